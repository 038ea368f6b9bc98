/*
 * A ConstraintLayout that shows a device's basic information in one of two layout groups.
 * Construction inflates the layout into itself. bindData then reads an EApproach and uses its
 * approach_type to show one group and hide the other. It fills only the visible group's text
 * views, passing "--" as the fallback for text fields.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.formatMoneyText
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.entity.EApproach
import kotlinx.android.synthetic.main.device_view_base_info.view.*

/**
 * @describe  设备基本信息
 */
class DeviceBaseInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : ConstraintLayout(context, attrs, def), DeviceInfo {

    init {
        // Inflation must happen before bindData, since the synthetic references resolve children
        // of this view.
        inflate(context, R.layout.device_view_base_info, this)
    }

    override fun initChildView(type: TypeDeviceState, approachIsAllocation: Int) {

    }

    override fun bindData(data: Any) {
        // Data that is not an EApproach is ignored without changing the view.
        if (data is EApproach) {
            // A null approach_type or any value other than 1 selects the leased-device group. For
            // example, approach_type 2 or null shows cl_basic_info_zulin, while 1 shows
            // cl_basic_info_mine.
            if (data.approach_type == null || data.approach_type != 1) {
                // Both groups' visibility is set on every bind, so rebinding the same view with
                // another approach_type switches groups correctly. The hidden group's text views
                // keep their earlier values.
                cl_basic_info_mine.gone()//报审设备基本信息
                cl_basic_info_zulin.visible()//租赁设备基本信息
                tv_device_leixing.text = data.getDeviceType()
                tv_device_name.text = data.approach_name.defaultValue("--")
                tvInNo2.text = data.approach_in_no.defaultValue("--")
                tv_device_brand.text = data.approach_brand.defaultValue("--")
                tv_device_xinghao.text = data.approach_spec.defaultValue("--")
                tv_device_unit.text = data.supply_unit.defaultValue("--")
            } else {
                cl_basic_info_mine.visible()//报审设备基本信息
                cl_basic_info_zulin.gone()//租赁设备基本信息
                tvOrgan.text = data.approach_name.defaultValue("--")
                tvReason.text = data.getDeviceType()
                tvNo.text = data.approach_imei.defaultValue("--")//设备编号
                tvInNo.text = data.approach_in_no.defaultValue("--")//进场编号
                tvSpec.text = data.approach_spec.defaultValue("--")//设备规格型号
                tvPingPai.text = data.approach_brand.defaultValue("--")//设备品牌
                tvBirdDay.text = data.approach_manufacture_date.defaultValue("--")//出厂日期
                // Power gets a KW suffix through addSuffix, with 0KW given as its alternative
                // text.
                tvPower.text = data.approach_power.addSuffix("KW", "0KW")//需用功率
                tvOldMoney.text = data.approach_money.formatMoneyText()//原值
                tvSubPeople.text = data.approach_buy_date.defaultValue("--")//购入日期
                tvChangJia.text = data.approach_factory.defaultValue("--")//生产厂家
                mineDanWei.text = data.approach_initiate_unit.defaultValue("--")//使用单位
                tvRecentUnit.text = data.supply_unit.defaultValue("--")//最近操作参建单位
            }

        }
    }
}
