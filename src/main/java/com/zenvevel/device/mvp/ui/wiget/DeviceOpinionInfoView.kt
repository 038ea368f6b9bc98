/*
 * Shows a one-option radio header above an opinion text. setOpinionData sets tvOpinion to "--"
 * regardless of the LogMonthE it receives.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.zenvevel.device.R
import com.zenvevel.device.entity.LogMonthE
import kotlinx.android.synthetic.main.device_view_opinion_info.view.*

class DeviceOpinionInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        inflate(context, R.layout.device_view_opinion_info, this)

        // The single option is selected at index 0, and the selection callback ignores both
        // arguments.
        radioGroupOpinion.initRadioButton(
            listOf(
                context.getString(R.string.device_opinion_1)
            ),
            0,
            R.dimen.dm_margin_30
        ) { rbSelect, nameSelect -> }
    }

    fun setOpinionData(logMonthE: LogMonthE) {
        tvOpinion.text = "--"
    }
}
