/*
 * Compound view that inflates the current-state layout into itself, sets up a radio group with one
 * label, and shows a placeholder state text when given month log data.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.zenvevel.device.R
import com.zenvevel.device.entity.LogMonthE
import kotlinx.android.synthetic.main.device_view_current_state_info.view.*

class DeviceCurStateInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        View.inflate(context, R.layout.device_view_current_state_info, this)

        // The group gets a single label, the current-state string, with the margin passed as a
        // dimension resource id.
        radioGroupCurState.initRadioButton(listOf(context.getString(R.string.device_current_state)), margin = R.dimen.dm_margin_30) { rbSelect, nameSelect ->

        }
    }

    fun setCurStateData(logMonthE: LogMonthE) {
        tvCurState.text = "--"
    }
}
