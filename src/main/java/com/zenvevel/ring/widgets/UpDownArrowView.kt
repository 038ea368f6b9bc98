/*
 * Works as a pair of up and down arrows for picking a direction. Tapping an arrow tints it black
 * and the other gray, stores the direction in state and reports it through onClickArrow. toggle()
 * flips the direction from code without calling the callback, and reset() grays both arrows and
 * clears state. The constructor inflates the layout before wiring the listeners, because the
 * listeners and reset() use icUp and icDown.
 */
package com.zenvevel.ring.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zenvevel.ring.R
import kotlinx.android.synthetic.main.ring_up_down_arrow.view.*

class UpDownArrowView : LinearLayout {
    var state = 0   //0为未选中,点击向上为2,点击向下为1
    // When null, taps still change the tint and state but notify no one.
    var onClickArrow: ((up: Boolean) -> Unit)? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        View.inflate(context,R.layout.ring_up_down_arrow, this)
        initListener()
    }

    private fun initListener() {
        reset()
        icUp.setOnClickListener {
            state = 2
            icDown.imageTintList = getColorGray()
            icUp.imageTintList = getColorBlack()
            onClickArrow?.invoke(true)
        }
        icDown.setOnClickListener {
            state = 1
            icUp.imageTintList = getColorGray()
            icDown.imageTintList = getColorBlack()
            onClickArrow?.invoke(false)
        }
    }

    // From state 0 or 1 it moves to 2 (up), and from 2 to 1 (down); it returns the new state.
    fun toggle(): Int {
        if (state == 2) {
            icUp.imageTintList = getColorGray()
            icDown.imageTintList = getColorBlack()
            state = 1
        } else {
            icDown.imageTintList = getColorGray()
            icUp.imageTintList = getColorBlack()
            state = 2
        }
        return state
    }

    fun reset() {
        icUp.imageTintList = getColorGray()
        icDown.imageTintList = getColorGray()
        state = 0
    }

    private fun getColorGray(): ColorStateList {
        return ColorStateList.valueOf(resources.getColor(R.color.color_arrow_gray))
    }

    private fun getColorBlack(): ColorStateList {
        return ColorStateList.valueOf(resources.getColor(R.color.color_arrow_black))
    }
}
