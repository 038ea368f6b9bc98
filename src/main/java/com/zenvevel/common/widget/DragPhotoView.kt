/*
 * Wraps PhotoView's touch handling with a one-finger drag: while the photo is not zoomed in, a
 * mostly downward move past a small slop moves and fades the view itself. On release it either
 * hands the offsets to the exit listener or animates back. Any other touch reaches PhotoView
 * untouched.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.luck.picture.lib.photoview.PhotoView
import kotlin.math.abs
import kotlin.math.max

/**
 * A zoomable photo that, when not zoomed in, can be dragged down with one finger; letting go far
 * enough down calls the exit listener, otherwise the photo springs back.
 */
class DragPhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    PhotoView(context, attrs, defStyleAttr) {

    private var exitListener: OnExitListener? = null
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private var dragAlpha = 1f

    fun setOnExitListener(listener: OnExitListener?) {
        exitListener = listener
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Pinches and zoomed-in pans stay with PhotoView's own gestures.
        if (!isEnabled || event.pointerCount > 1 || scale > 1f) {
            return super.dispatchTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                // A drag starts only when the downward move passes 20 px and beats the sideways
                // one: dy 25 with dx 10 starts it, dy 25 with dx 30 does not.
                if (!dragging && dy > TOUCH_SLOP && dy > abs(dx)) dragging = true
                if (dragging) {
                    translationX = dx
                    // The photo may slide sideways but never above its start.
                    translationY = max(0f, dy)
                    // Fades out over the first 500 px of the drag, to half.
                    dragAlpha = 1f - (translationY / MAX_DRAG).coerceIn(0f, 0.5f)
                    alpha = dragAlpha
                    // The event is consumed, so PhotoView does not also pan during the drag.
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    if (translationY > EXIT_DISTANCE) {
                        // Past 300 px the view is left where it is; the listener gets its offsets
                        // and alpha to finish the exit from there.
                        exitListener?.onExit(this, translationX, translationY, dragAlpha)
                    } else {
                        animate().translationX(0f).translationY(0f).alpha(1f).setDuration(200).start()
                    }
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    interface OnExitListener {
        fun onExit(v: DragPhotoView, x: Float, y: Float, alpha: Float)
    }

    companion object {
        private const val TOUCH_SLOP = 20f
        private const val EXIT_DISTANCE = 300f
        private const val MAX_DRAG = 1000f
    }
}
