/*
 * Draws one string centred on a point that can be moved, and handles its touches. A drag past the
 * touch slop moves the point; a touch that never passes the slop counts as a tap. The point starts
 * unset and is placed at the view's centre the first time the bounds are needed. onTouchEvent and
 * onDraw both work from textBounds, so the hit area always matches what is drawn. New text or a
 * tap turns the dashed frame on, and clearAllEditStatus turns it off.
 */
package com.ixlevel.moduleimageeditor.widget.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * A line of text over the photo, dragged by a finger. A tap on it calls the action listener; a
 * dashed frame marks it while it is being edited.
 */
class TextStickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnActionListener {
        fun onClick()
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 28 * resources.displayMetrics.density
    }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        pathEffect = DashPathEffect(floatArrayOf(10f, 6f), 0f)
    }
    private var textAlpha = 1f
    /**
     * Negative means the point isn't placed yet; textBounds then replaces it with the view's
     * centre.
     */
    private var centerX = -1f
    private var centerY = -1f
    private var editing = true
    private var lastX = 0f
    private var lastY = 0f
    private var moved = false
    private var actionListener: OnActionListener? = null

    /**
     * Any new text, even the same string, turns the frame back on.
     */
    var text: String = ""
        set(value) {
            field = value
            editing = true
            invalidate()
        }

    fun setOnActionListener(listener: OnActionListener?) {
        actionListener = listener
    }

    /** 0 (clear) to 1 (opaque). */
    fun setTextAlpha(alpha: Float) {
        textAlpha = alpha.coerceIn(0f, 1f)
        invalidate()
    }

    fun setTextColor(color: Int) {
        textPaint.color = color
        invalidate()
    }

    fun clearAllEditStatus() {
        editing = false
        invalidate()
    }

    private fun textBounds(): RectF {
        if (centerX < 0) {
            centerX = width / 2f
            centerY = height / 2f
        }
        val w = textPaint.measureText(text)
        // Full line height from ascent to descent, so the box covers both the tallest and the
        // lowest parts of the glyphs.
        val h = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent
        return RectF(centerX - w / 2, centerY - h / 2, centerX + w / 2, centerY + h / 2)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A down outside the text returns false, so this view gets no more of that gesture
                // and it goes to whatever lies beneath.
                if (!textBounds().contains(event.x, event.y)) return false
                lastX = event.x
                lastY = event.y
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Until the slop is passed, the distance is measured from the down point, because
                // lastX and lastY only move on once moved is set. With a slop of 16, a finger
                // moving 10 right and 10 down sums to 20 and starts the drag.
                if (Math.abs(event.x - lastX) + Math.abs(event.y - lastY) > ViewConfiguration.get(context).scaledTouchSlop) {
                    moved = true
                }
                if (moved) {
                    centerX += event.x - lastX
                    centerY += event.y - lastY
                    lastX = event.x
                    lastY = event.y
                    invalidate()
                }
            }
            // A gesture that never passed the slop is a tap: the frame shows again and the
            // listener is called.
            MotionEvent.ACTION_UP -> if (!moved) {
                editing = true
                actionListener?.onClick()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val bounds = textBounds()
        val color = textPaint.color
        // Scales the colour's own alpha by textAlpha, so alpha 255 at 0.5 draws at 127. Setting
        // alpha changes the paint's colour, so the colour is put back afterwards; otherwise each
        // frame would multiply again and the text would keep fading.
        textPaint.alpha = (Color.alpha(color) * textAlpha).toInt()
        // The baseline sits at the box top minus the ascent, which is negative, so the glyphs fill
        // the box.
        canvas.drawText(text, bounds.left, bounds.top - textPaint.fontMetrics.ascent, textPaint)
        textPaint.color = color
        if (editing) canvas.drawRect(bounds, framePaint)
    }
}
