/*
 * Shows the money and disposal details of a scrapped device in an inflated ConstraintLayout,
 * through the DeviceInfo contract. bindData copies fields from an EApproachScrap into text views.
 * Money fields go through formatMoneyText, and the others through defaultValue.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.formatMoneyText
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.entity.EApproachScrap
import kotlinx.android.synthetic.main.device_view_scrap_info.view.*

class DeviceScrapInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DeviceInfo {
    init {
        inflate(context, R.layout.device_view_scrap_info, this)
    }

    // Any argument that is not an EApproachScrap is ignored and leaves the views unchanged.
    override fun bindData(data: Any) {
        if (data is EApproachScrap) {
            tvIntoMoney.text = data.approach_scrap_original_money.formatMoneyText()
            tvZheJiu.text = data.approach_scrap_depreciation_money.formatMoneyText()
            // "--" is passed as the fallback and the month suffix is always appended after it, so
            // a missing value still ends in the suffix.
            tvYear.text = defaultValue(data.approach_scrap_depreciation_month, "--") + "个月"
            tvCanZhi.text = data.approach_scrap_residual.formatMoneyText()
            tvShuoMing.text = defaultValue(data.approach_scrap_explain)
            tvFangShi.text = defaultValue(data.approach_scrap_treat_type)
            tvMoney.text = data.approach_scrap_treat_money.formatMoneyText()
            tvBuy.text = defaultValue(data.approach_scrap_treat_name)
            tvTel.text = defaultValue(data.approach_scrap_treat_phone)
        }
    }

    override fun initChildView(type: TypeDeviceState, approachIsAllocation: Int) {
    }
}
