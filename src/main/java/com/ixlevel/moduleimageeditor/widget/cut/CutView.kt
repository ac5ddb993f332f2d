/*
 * Keeps the photo's rect, the crop frame and the ratio, all in view pixels. setCutType copies the
 * rect from EditImageBuildUtils.showRectF, so calculateNewSize must have run first; setRateMode
 * then rebuilds the frame. Touches move or resize the frame, and cropAndSave maps it back into
 * image pixels.
 */
package com.ixlevel.moduleimageeditor.widget.cut

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.ixlevel.moduleimageeditor.constants.CutType
import com.ixlevel.moduleimageeditor.entity.EditImageData
import com.ixlevel.moduleimageeditor.utils.CacheUtils
import com.ixlevel.moduleimageeditor.utils.EditImageBuildUtils
import java.io.FileOutputStream

/**
 * The crop frame over the photo. The frame keeps its type's ratio (free and original take any),
 * is dragged inside the photo and resized from its corners. cropAndSave cuts the current image to
 * the frame and writes it to cutImagePath.
 */
class CutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The photo's rect in this view. */
    private val photoRect = RectF()
    private val frame = RectF()
    private var ratio = 0f
    private var photoWidth = 0
    private var photoHeight = 0
    private var touchMode = 0
    private var lastX = 0f
    private var lastY = 0f
    /**
     * 24 dp sets both how near the bottom-right corner a touch must land to resize and the
     * smallest the frame may get.
     */
    private val cornerSize = 24 * resources.displayMetrics.density
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val shadePaint = Paint().apply { color = Color.parseColor("#99000000") }

    var cutImagePath = ""
        private set

    /** Frames the photo where the edit view shows it. */
    fun setCutType(cutType: CutType) {
        photoRect.set(EditImageBuildUtils.showRectF)
        setRateMode(cutType)
    }

    fun setPhotoSize(width: Int, height: Int) {
        photoWidth = width
        photoHeight = height
    }

    /** The photo lies inside these margins of the view, at the size given to setPhotoSize. */
    fun setMargin(left: Float, top: Float, right: Float, bottom: Float) {
        // Only left and top place the rect; its size comes from setPhotoSize, which must be called
        // first.
        photoRect.set(left, top, left + photoWidth, top + photoHeight)
    }

    fun setRateMode(cutType: CutType) {
        // ratio is width over height; types without a fixed ratio get 0, so the frame starts as
        // the whole photo and resizes freely.
        ratio = when (cutType) {
            CutType.CUT_1_1 -> 1f
            CutType.CUT_2_3 -> 2f / 3
            CutType.CUT_3_2 -> 3f / 2
            CutType.CUT_3_4 -> 3f / 4
            CutType.CUT_4_3 -> 4f / 3
            CutType.CUT_9_16 -> 9f / 16
            CutType.CUT_16_9 -> 16f / 9
            else -> 0f
        }
        if (ratio == 0f) {
            frame.set(photoRect)
        } else {
            // This is the widest centred frame of the ratio that fits: in a 400 x 300 photo, 2:3
            // gives min(400, 200) = 200 wide by 300 high, and 16:9 gives 400 by 225.
            val w = minOf(photoRect.width(), photoRect.height() * ratio)
            val h = w / ratio
            frame.set(photoRect.centerX() - w / 2, photoRect.centerY() - h / 2, photoRect.centerX() + w / 2, photoRect.centerY() + h / 2)
        }
        invalidate()
    }

    /** Cuts the shown image (or the original before any edit) to the frame; false if it can't be read. */
    fun cropAndSave(): Boolean {
        if (photoRect.width() <= 0 || frame.isEmpty) return false
        val source: Bitmap = EditImageBuildUtils.decodeImage(EditImageData.getImagePath().ifEmpty { EditImageData.getImageUri() })
            ?: return false
        // This maps view pixels to image pixels: a 1200 px bitmap shown 400 px wide gives sx = 3,
        // so a frame 50 px in from the photo's left starts at x = 150.
        val sx = source.width / photoRect.width()
        val sy = source.height / photoRect.height()
        val x = ((frame.left - photoRect.left) * sx).toInt().coerceIn(0, source.width - 1)
        val y = ((frame.top - photoRect.top) * sy).toInt().coerceIn(0, source.height - 1)
        val w = (frame.width() * sx).toInt().coerceIn(1, source.width - x)
        val h = (frame.height() * sy).toInt().coerceIn(1, source.height - y)
        val path = CacheUtils.getTempImagePath()
        // The cut is written as PNG to a new cache path; use closes the stream even if writing
        // throws.
        FileOutputStream(path).use { Bitmap.createBitmap(source, x, y, w, h).compress(Bitmap.CompressFormat.PNG, 100, it) }
        cutImagePath = path
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val nearRight = Math.abs(event.x - frame.right) < cornerSize
                val nearBottom = Math.abs(event.y - frame.bottom) < cornerSize
                // Only the bottom-right corner resizes (mode 2), and its test wins over the inside
                // test and also takes points just outside the frame; 1 drags the frame, 0 is a
                // touch elsewhere.
                touchMode = if (nearRight && nearBottom) 2 else if (frame.contains(event.x, event.y)) 1 else 0
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                if (touchMode == 1) {
                    // Each step is clamped so the frame's edges can't leave the photo: with
                    // frame.left 110 and the photo's left 100, dx can go no lower than -10.
                    frame.offset(
                        dx.coerceIn(photoRect.left - frame.left, photoRect.right - frame.right),
                        dy.coerceIn(photoRect.top - frame.top, photoRect.bottom - frame.bottom)
                    )
                } else if (touchMode == 2) {
                    var w = (frame.width() + dx).coerceIn(cornerSize, photoRect.right - frame.left)
                    var h = if (ratio == 0f) frame.height() + dy else w / ratio
                    h = h.coerceIn(cornerSize, photoRect.bottom - frame.top)
                    // The width is first clamped to the room on the right, then the height's clamp
                    // wins and a fixed ratio makes the width follow it. Example: ratio 1, with 400
                    // px of room to the right but 200 below, dragging to 350 wide ends at 200 x
                    // 200.
                    if (ratio != 0f) w = h * ratio
                    frame.right = frame.left + w
                    frame.bottom = frame.top + h
                }
                lastX = event.x
                lastY = event.y
                invalidate()
            }
        }
        // Returning false on a touch outside the frame sends that gesture to views below, and this
        // view gets no more of its events.
        return touchMode != 0
    }

    override fun onDraw(canvas: Canvas) {
        if (frame.isEmpty) return
        val shade = Path().apply {
            // Even-odd filling of the two rects darkens the photo outside the frame and leaves the
            // frame clear.
            fillType = Path.FillType.EVEN_ODD
            addRect(photoRect, Path.Direction.CW)
            addRect(frame, Path.Direction.CW)
        }
        canvas.drawPath(shade, shadePaint)
        canvas.drawRect(frame, framePaint)
    }
}
