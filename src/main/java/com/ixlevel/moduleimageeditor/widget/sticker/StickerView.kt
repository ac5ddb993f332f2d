/*
 * Keeps every sticker with its own matrix and draws them in the order added, so the newest is on
 * top. Touches never hit-test: wherever the finger lands, only currentItem moves, and with none
 * set, touches pass through.
 */
package com.ixlevel.moduleimageeditor.widget.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Stickers over the photo. The last one added is the current item: one finger drags it, two
 * fingers scale and rotate it.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    class StickerItem(val bitmap: Bitmap, val matrix: Matrix)

    private val items = ArrayList<StickerItem>()
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var lastX = 0f
    private var lastY = 0f
    private var lastDistance = 0f
    private var lastAngle = 0f

    var currentItem: StickerItem? = null
        private set

    /** Adds the bitmap at the centre, a third of the view wide. */
    fun addBitImage(bitmap: Bitmap) {
        val matrix = Matrix()
        // Example: a 900 px wide view and a 600 px bitmap give scale 0.5, so 300 px wide, moved
        // 300 px in from the left. Before layout the width is 0, so the sticker keeps its size,
        // centred on the view's top-left.
        val scale = if (width > 0) width / 3f / bitmap.width else 1f
        matrix.postScale(scale, scale)
        matrix.postTranslate((width - bitmap.width * scale) / 2, (height - bitmap.height * scale) / 2)
        val item = StickerItem(bitmap, matrix)
        items.add(item)
        currentItem = item
        invalidate()
    }

    fun clear() {
        items.clear()
        currentItem = null
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val item = currentItem ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // The second finger's distance and angle become the baseline, so the first move
                // doesn't jump.
                lastDistance = distance(event)
                lastAngle = angle(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount > 1) {
                    // Scaling and rotation pivot on the midpoint of the first two fingers; any
                    // third finger is ignored.
                    val cx = (event.getX(0) + event.getX(1)) / 2
                    val cy = (event.getY(0) + event.getY(1)) / 2
                    val d = distance(event)
                    // Fingers spreading from 200 to 300 px scale the sticker by 1.5; the check
                    // avoids dividing by a zero distance.
                    if (lastDistance > 0) item.matrix.postScale(d / lastDistance, d / lastDistance, cx, cy)
                    // The angle change is in degrees, which postRotate takes.
                    item.matrix.postRotate(angle(event) - lastAngle, cx, cy)
                    lastDistance = d
                    lastAngle = angle(event)
                } else {
                    // Post-translate moves in view pixels, after the existing scale and rotation.
                    item.matrix.postTranslate(event.x - lastX, event.y - lastY)
                    lastX = event.x
                    lastY = event.y
                }
                invalidate()
            }
        }
        return true
    }

    private fun distance(event: MotionEvent) = hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))

    private fun angle(event: MotionEvent) =
        Math.toDegrees(atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()

    override fun onDraw(canvas: Canvas) {
        for (item in items) {
            canvas.drawBitmap(item.bitmap, item.matrix, paint)
        }
    }
}
