/*
 * Keeps the finished strokes in order, each with its own paint fixed when it began, plus a second
 * list of undone strokes for redo. The bitmap given to setBackground is both the drawing target
 * and what onDraw shows. While a finger moves, the growing stroke is painted straight into that
 * bitmap. Every finished stroke, undo, redo or clear rebuilds the bitmap by clearing it and
 * replaying the list. The operation listener is told of each change to the lists, so a host can
 * refresh its undo and redo buttons from hasUndo and hasRedo.
 */
package com.ixlevel.moduleimageeditor.widget.tuya;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The paint board laid over the photo: strokes are drawn into the board's bitmap, the eraser
 * clears them again. Each stroke is one step of the board's own undo and redo.
 */
public class ScrawlBoardView extends View {
    public static final int TYPE_PAINT = 0;
    public static final int TYPE_ERASER = 1;

    public interface OnOperationListener {
        void onOperation();
    }

    /**
     * One stroke, finished or still growing: the path of touch points and the paint it started
     * with. This keeps a replay looking the same even after the colour, width or mode has changed.
     */
    private static class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    private Bitmap boardBitmap;
    private Canvas boardCanvas;
    private final List<Stroke> strokes = new ArrayList<>();
    /**
     * Strokes taken off by undo, with the last one undone at the end. A new stroke empties this
     * list, which ends the redo chain.
     */
    private final List<Stroke> undone = new ArrayList<>();
    private Stroke current;
    private int color = Color.RED;
    private float lineWidth = 10;
    private float eraserWidth = 30;
    private int paintType = TYPE_PAINT;
    private OnOperationListener operationListener;

    public ScrawlBoardView(Context context) {
        super(context);
    }

    public ScrawlBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The bitmap the strokes are drawn into; the board starts empty. */
    public void setBackground(Bitmap bitmap) {
        // Canvas needs a mutable bitmap. The redraw below clears the whole bitmap, so any pixels
        // it already had are gone and only strokes show.
        boardBitmap = bitmap;
        boardCanvas = new Canvas(bitmap);
        strokes.clear();
        undone.clear();
        redraw();
    }

    public Bitmap getScrawlBoardBitmap() {
        return boardBitmap;
    }

    public void setOperationListener(OnOperationListener listener) {
        operationListener = listener;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getEraserWidth() {
        return eraserWidth;
    }

    public void setEraserWidth(float eraserWidth) {
        this.eraserWidth = eraserWidth;
    }

    public int getPaintType() {
        return paintType;
    }

    public void setPaintType(int paintType) {
        this.paintType = paintType;
    }

    public boolean hasUndo() {
        return !strokes.isEmpty();
    }

    public boolean hasRedo() {
        return !undone.isEmpty();
    }

    public void undoPath() {
        if (!strokes.isEmpty()) {
            // Removing the last stroke and replaying the rest also brings back whatever an undone
            // eraser stroke had cleared.
            undone.add(strokes.remove(strokes.size() - 1));
            redraw();
            notifyOperation();
        }
    }

    public void redoPath() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            redraw();
            notifyOperation();
        }
    }

    public void clearScrawlBoard() {
        strokes.clear();
        undone.clear();
        redraw();
        notifyOperation();
    }

    private void notifyOperation() {
        if (operationListener != null) operationListener.onOperation();
    }

    private void redraw() {
        if (boardCanvas != null) {
            // CLEAR wipes every pixel to transparent. Replay order matters, because an eraser
            // stroke only clears what earlier strokes drew.
            boardCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            for (Stroke stroke : strokes) {
                boardCanvas.drawPath(stroke.path, stroke.paint);
            }
        }
        invalidate();
    }

    /**
     * Reads the mode, colour and widths as they are at this moment, so later setter calls only
     * affect strokes started after them.
     */
    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (paintType == TYPE_ERASER) {
            // The eraser paints with CLEAR, which leaves transparent pixels instead of a colour;
            // anything under the board shows through them.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(eraserWidth);
        } else {
            paint.setColor(color);
            paint.setStrokeWidth(lineWidth);
        }
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no bitmap nothing can be drawn, so the touch is declined and passes on.
        if (boardCanvas == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(newPaint());
                current.path.moveTo(event.getX(), event.getY());
                // A 0.1 pixel segment gives a still tap something to draw, so a tap leaves a round
                // dot.
                current.path.lineTo(event.getX() + 0.1f, event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) current.path.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (current != null) {
                    current.path.lineTo(event.getX(), event.getY());
                    strokes.add(current);
                    // A new stroke after an undo throws away the redo list.
                    undone.clear();
                    current = null;
                    // Replaying from scratch replaces the painting done piece by piece during the
                    // move.
                    redraw();
                    notifyOperation();
                }
                return true;
            default:
                return true;
        }
        // Only the down and move cases get here. The whole path so far is drawn into the bitmap
        // again, so the stroke shows while the finger moves.
        boardCanvas.drawPath(current.path, current.paint);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (boardBitmap != null) canvas.drawBitmap(boardBitmap, 0, 0, null);
    }
}
