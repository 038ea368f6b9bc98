/*
 * Shows the depreciation figures of an EApproach as a DeviceInfo card. initChildView decides from
 * the device state and allocation flag whether the transfer button is shown, and bindData fills
 * the value texts. The host reacts to transfer taps through onTransferClick.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.formatMoneyText
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.entity.EApproach
import kotlinx.android.synthetic.main.device_view_old_info.view.*

class DeviceOldInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DeviceInfo {

    // Receives the tapped view; when null, a tap on tvTransfer does nothing.
    var onTransferClick: ((View) -> Unit)? = null

    init {
        inflate(context, R.layout.device_view_old_info, this)
    }

    override fun initChildView(type: TypeDeviceState, approachIsAllocation: Int) {
        // The transfer button appears for either of these two states or when approachIsAllocation
        // equals 1. Any other case hides it together with the ll_approach_jine and
        // ll_yuan_zhejiu_shijian rows.
        if (type == TypeDeviceState.AlreadyTransferRedTobeConfirmed ||
            type == TypeDeviceState.Allocated ||
            approachIsAllocation == 1) {
            tvTransfer.visible()
            // The click listener is only attached in this branch. A later call that hides the
            // button leaves the listener in place.
            tvTransfer.setOnClickListener {
                onTransferClick?.invoke(it)
            }
        }else{
            tvTransfer.gone()
            ll_approach_jine.gone()
            ll_yuan_zhejiu_shijian.gone()
        }
    }

    override fun bindData(data: Any) {
        // Data of any other type is ignored, and the previous texts stay as they were.
        if (data is EApproach) {
            tv_approach_yz.text = data.approach_money.formatMoneyText()
            tv_approach_jine.text = data.approach_depreciation_fact_money.formatMoneyText()
            // Month counts are shown with a "个月" unit suffix, and "--" is passed as the second
            // argument. Money fields go through formatMoneyText instead.
            tv_yuan_zhejiu_shijian.text = data.approach_depreciation_history_month.toString().addSuffix("个月","--")
            tvStartTime.text = data.approach_depreciation_date.defaultValue()
            tvOldMonth.text = data.approach_depreciation_total_month.toString().addSuffix("个月","--")
            tvCanZhi.text = data.approach_depreciation_residual.formatMoneyText()
            tvThisMonthMoney.text = data.approach_depreciation_month_res.formatMoneyText()
            tvSumMoney.text = data.approach_depreciation_total_res.formatMoneyText()
            tvJinZhi.text = data.approach_depreciation_money.formatMoneyText()
        }
    }
}
