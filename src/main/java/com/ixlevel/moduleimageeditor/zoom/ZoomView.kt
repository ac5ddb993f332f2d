/*
 * Scales every child by the same factor during a pinch, but only once zoom has been enabled.
 * One-finger touches are never intercepted, so they still reach the children. Once a second finger
 * is down, the gesture is taken over and fed to the scale detector.
 */
package com.ixlevel.moduleimageeditor.zoom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/** Holds the photo and its overlays; with zoom on, two fingers scale them together (1x to 4x). */
class ZoomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var enableZoom = false
    private var scale = 1f

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The scale builds up across gestures and stays between 1 and 4. At 3.5, a pinch
            // factor of 1.5 would give 5.25, so it stops at 4.
            scale = (scale * detector.scaleFactor).coerceIn(1f, 4f)
            for (i in 0 until childCount) {
                // Scaling happens around each child's pivot, which defaults to its centre.
                getChildAt(i).scaleX = scale
                getChildAt(i).scaleY = scale
            }
            return true
        }
    })

    fun setEnableZoom(enable: Boolean) {
        enableZoom = enable
    }

    /**
     * Returning true sends the children a cancel and routes the rest of the gesture to
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = enableZoom && ev.pointerCount > 1

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enableZoom) return false
        detector.onTouchEvent(event)
        return true
    }
}
