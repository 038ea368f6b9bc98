/*
 * Binds rows of one loss-material table layout for either of two item types, so both list sources
 * share it. For RLossMaterialE, name, model and unit come from the item, while the price, book,
 * fact and loss amounts, money, reason and remark come from its nested loss_upload_material.
 * LossMaterialListsE carries all of these values on itself. Both branches number rows from layout
 * position plus one.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.LossMaterialListsE
import com.zenvevel.material2.R
import com.zenvevel.material2.RLossMaterialE

class AdapterMaterialTableBSD<T : Any> : BaseAdapter<T>(R.layout.material2_item_material_bsd) {

    override fun convert(helper: BaseViewHolder, item: T) {
        // Smart casts from the is-checks pick the branch; an item of any other type leaves the
        // row's views untouched.
        if (item is RLossMaterialE) {
            helper.setText(R.id.tvSerialNumber, (helper.layoutPosition + 1).toString())
                .setText(R.id.tvMaterialName, item.loss_material_name)
                .setText(R.id.tvMaterialSpec, item.loss_material_model)
                .setText(R.id.tvMaterialUnit, item.loss_material_unit)
                .setText(R.id.tvMaterialPrice, item.loss_upload_material?.loss_material_warehouse_stock_price)
                .setText(R.id.tvBookNum, item.loss_upload_material?.loss_material_warehouse_stock_total_amount)
                .setText(R.id.tvFactNum, item.loss_upload_material?.loss_material_inventory_amount)
                .setText(R.id.tvLossNum, item.loss_upload_material?.loss_material_loss_amount)
                .setText(R.id.tvLossMoney, item.loss_upload_material?.loss_material_money)
                .setText(R.id.tvReason, item.loss_upload_material?.loss_material_reason)
                .setText(R.id.tvRemark, defaultValue(item.loss_upload_material?.loss_material_remark,""))
        } else if (item is LossMaterialListsE) {
            // This branch fills the same cells as the first, but name, spec and unit come from the
            // material_ fields and every amount is read directly from the item.
            helper.setText(R.id.tvSerialNumber, (helper.layoutPosition + 1).toString())
                .setText(R.id.tvMaterialName, item.material_name)
                .setText(R.id.tvMaterialSpec, item.material_spec)
                .setText(R.id.tvMaterialUnit, item.material_unit)
                .setText(R.id.tvMaterialPrice, item.loss_material_warehouse_stock_price)
                .setText(R.id.tvBookNum, item.loss_material_warehouse_stock_total_amount)
                .setText(R.id.tvFactNum,item.loss_material_inventory_amount)
                .setText(R.id.tvLossNum, item.loss_material_loss_amount)
                .setText(R.id.tvLossMoney, item.loss_material_money)
                .setText(R.id.tvReason, item.loss_material_reason)
                .setText(R.id.tvRemark, defaultValue(item.loss_material_remark,""))
        }

    }
}
