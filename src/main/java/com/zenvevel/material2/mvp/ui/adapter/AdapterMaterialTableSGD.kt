/*
 * Binds material application rows from either an RMaterialTable or a MaterialTableE. Both branches
 * fill name, alias, model, unit, quantity, use date and urgency. Only the MaterialTableE branch
 * makes the serial number and approval cells and their lines visible, filling them from the row
 * position and the application state.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.MaterialTableE
import com.zenvevel.material2.R
import com.zenvevel.material2.RMaterialTable

class AdapterMaterialTableSGD<T> : BaseAdapter<T>(R.layout.material2_item_material_sgd) {

    override fun convert(helper: BaseViewHolder, item: T) {

        // Urgency shows "是" only when the flag equals 1, and any other value shows "否". This
        // branch does not change the visibility of the serial number or approval views.
        if (item is RMaterialTable) {
            helper.setText(R.id.tvName, item.applyment_material_name)//材料名称
                    .setText(R.id.tvNickname, item.applyment_material_nickname)//材料别名
                    .setText(R.id.tvModel, item.applyment_material_model)//型号
                    .setText(R.id.tvUnit, item.applyment_material_unit)//单位
                    .setText(R.id.tvQuantity, item.applyment_material_amount)//数量
                    .setText(R.id.tvUseDate, item.getUseDate())//使用日期：开始使用日期、结束使用日期
                    .setText(R.id.tvIsUrgent, if (item.applyment_material_is_urgent == 1) "是" else "否")//是否紧急
        } else if (item is MaterialTableE) {
            // setGone with true makes these four views visible for this item type, so the serial
            // number and approval result appear only on MaterialTableE rows.
            helper.setGone(R.id.tvSerialNumber, true)//序号
                    .setGone(R.id.lineSerialNumber, true)
                    .setGone(R.id.lineIsApproved, true)//是否通过
                    .setGone(R.id.tvIsApproved, true)
                    .setText(R.id.tvSerialNumber, "${helper.layoutPosition + 1}")
                    .setText(R.id.tvName, item.material_name)//材料名称
                    .setText(R.id.tvNickname, item.materialNickname)//材料别名
                    .setText(R.id.tvModel, item.material_spec)//型号
                    .setText(R.id.tvUnit, item.material_unit)//单位
                    .setText(R.id.tvQuantity, "${item.applyment_material_amount}")//数量
                    .setText(R.id.tvUseDate, item.useDate)//使用日期：开始使用日期、结束使用日期
                    .setText(R.id.tvIsUrgent, if (item.applyment_material_is_urgent == 1) "是" else "否")//是否紧急
                    .setText(R.id.tvIsApproved, when (item.applyment_material_state) {
                        // State 1 shows "通过" and state 2 shows "拒绝"; every other value, including
                        // 0, shows "正常".
                        1 -> "通过"
                        2 -> "拒绝"
                        else -> "正常"
                    })//是否通过
        }
    }


}
