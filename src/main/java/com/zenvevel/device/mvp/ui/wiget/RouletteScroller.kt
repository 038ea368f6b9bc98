/*
 * Produces a decelerating angle between two values over a duration, to be polled. start sets the
 * sweep, and cuputeScrollOffset advances currentAngle from the uptime clock, which getCurrentAngle
 * then returns.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.os.SystemClock

class RouletteScroller {
    private var currentAngle = 0.0f
    private var startAngle = 0.0f
    private var endAngle = 0.0f
    private var valueAngle = 0.0f
    private var startV = 0.0f
    private var coefficient = 0.0f
    private var duration: Int = 300
    private var startTime = 0L
    var isFinish = true
        private set

    fun start(startAngle: Float, endAngle: Float, duration: Int = 300) {
        this.startAngle = startAngle
        this.endAngle = endAngle
        this.duration = duration
        valueAngle = endAngle - startAngle
        // uniform deceleration: the velocity reaches zero when the duration has elapsed
        startV = (valueAngle * 2.0f / duration)
        // From 0 to 90 over 300 ms, startV is 0.6 degrees per ms and coefficient is 0.002. At 150
        // ms the angle is 67.5, and at 300 ms it would be exactly 90.
        coefficient = (valueAngle * 2.0f / (duration * duration))
        startTime = SystemClock.uptimeMillis()
        isFinish = false
    }

    fun cuputeScrollOffset(): Boolean {
        if (isFinish)
            return false
        val currentTime = SystemClock.uptimeMillis() - startTime
        // The call that passes the duration snaps to endAngle and still returns true; only later
        // calls return false.
        if (currentTime < duration) {
            val scrollAngle = currentTime * startV - 0.5f * coefficient * currentTime * currentTime
            currentAngle = startAngle + scrollAngle
        } else {
            isFinish = true
            currentAngle = endAngle
        }
        return true
    }

    fun getCurrentAngle(): Float {
        return currentAngle
    }
}
