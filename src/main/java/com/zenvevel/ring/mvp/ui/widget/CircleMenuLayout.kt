/*
 * Places one centred TextView per menu entry around a circle. setNewData rebuilds all the children
 * from the list, and onMeasure measures each child at its natural size. onLayout then spaces the
 * children evenly by angle around the view's centre, so the children must be measured before they
 * are laid out.
 */
package com.zenvevel.ring.mvp.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.zenvevel.ring.Entity
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Lays the cycle's process names on a circle, clockwise from the top; finished ones in blue, the
 * current one bold.
 */
class CircleMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ViewGroup(context, attrs, defStyleAttr) {

    fun setNewData(data: List<Entity.MenuE>?) {
        removeAllViews()
        data?.forEach {
            addView(TextView(context).apply {
                text = it.name
                textSize = 11f
                gravity = Gravity.CENTER
                setTextColor(if (it.isTimeOut) Color.parseColor("#1E88E5") else Color.DKGRAY)
                paint.isFakeBoldText = it.isEnd
            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // UNSPECIFIED lets each label take the full size of its text, whatever the parent's
        // bounds.
        val spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        for (i in 0 until childCount) getChildAt(i).measure(spec, spec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cx = (r - l) / 2
        val cy = (b - t) / 2
        // The radius is 75% of the shorter half side. For example, a 400x300 view gives min(200,
        // 150) × 0.75 = 112.5.
        val radius = min(cx, cy) * 0.75
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Index 0 sits at −90 degrees, straight above the centre. With 4 children, the others
            // land at 0, 90 and 180 degrees, going clockwise because screen y points down.
            val angle = 2 * Math.PI * i / childCount - Math.PI / 2
            val x = (cx + radius * cos(angle)).toInt() - child.measuredWidth / 2
            val y = (cy + radius * sin(angle)).toInt() - child.measuredHeight / 2
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }
}
