/*
 * A ConstraintLayout that shows a device's settlement figures. Construction inflates its layout
 * into itself. bindData then copies the period, usage time, unit price, settlement amount, paid
 * amount and owed amount from an EApproachExeunt into the inflated text views.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvevel.common.util.extension.formatMoneyText
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.entity.EApproachExeunt
import kotlinx.android.synthetic.main.device_view_account_info.view.*

/**
 * @describe  设备结算情况
 */
class DeviceAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : ConstraintLayout(context, attrs, def), DeviceInfo {
    init {
        // This inflation must happen before bindData, because the synthetic view references look
        // up children of this view that exist only after inflation.
        inflate(context, R.layout.device_view_account_info, this)

    }

    override fun initChildView(type: TypeDeviceState, approachIsAllocation: Int) {

    }

    override fun bindData(data: Any) {
        // Any other data type is ignored, and the earlier text stays in place.
        if (data is EApproachExeunt) {
            tvAccountTime.text = data.getSettlementPeriod()//结算日期
            tvAccountDur.text = data.getApproachExeuntDateNum()//使用时间
            tvUnit.text = data.approach_exeunt_price.formatMoneyText()//不含税单价
            tvAccountMoney.text = data.approach_exeunt_money.formatMoneyText()//结算金额
            tvYiFu.text = data.approach_exeunt_payment_money.formatMoneyText()//已付
            tvQian.text = data.approach_exeunt_lack_money.formatMoneyText()//欠
        }
    }
}
