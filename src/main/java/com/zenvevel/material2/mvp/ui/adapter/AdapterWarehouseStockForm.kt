/*
 * Lists stock records with a serial number and an in-stock total price. An optional select column
 * toggles each record's select flag in place.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.StockMaterialListE

class AdapterWarehouseStockForm : BaseAdapter<StockMaterialListE>(R.layout.material2_item_material_stock) {
    /**
     * Passed to setGone as the visible flag, so true shows the select column and its divider.
     */
    private var mShowSelect: Boolean = false

    override fun convert(helper: BaseViewHolder, item: StockMaterialListE) {
        helper.setGone(R.id.layoutSelect, mShowSelect)
                .setGone(R.id.lineSelect, mShowSelect)
                .setText(R.id.tvSerialNum, "${helper.layoutPosition + 1}")
                .setText(R.id.tvInHouseNum, item.warehouse_storage_number)
                .setText(R.id.tvMaterialName, item.material_name)
                .setText(R.id.tvNickname, item.nickname)
                .setText(R.id.tvMaterialModel, item.material_spec)
                .setText(R.id.tvMaterialUnit, item.material_unit)
                .setText(R.id.tvMaterialPrice, item.delivery_material_budget_unit_price)
                .setText(R.id.tvInHouseDate, item.warehouse_storage_date)
                .setText(R.id.tvInHouseCount, item.delivery_material_amount)
                .setText(R.id.tvOutHouseCount, item.delivery_material_out_bound_amount)
                .setText(R.id.tvStockCount, item.delivery_material_true_amount)
                .setText(R.id.tvHouseName, item.storeroom_name)
                .setText(R.id.tvInHouseTotalPrice, NumberUtil.getStringValueMultiply(item.delivery_material_amount, item.delivery_material_budget_unit_price))
        val tvSelect = helper.getView<TextView>(R.id.tvSelect)
        // The selection lives on the item, so a recycled view gets the correct state back on each
        // bind.
        tvSelect.isSelected = item.select
        // The click flips item.select and the indicator directly, without notifying the adapter.
        helper.getView<LinearLayout>(R.id.layoutSelect).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                item.select = !item.select
                tvSelect.isSelected = item.select
            }
        })
    }

    /**
     * This does not refresh the list. The caller has to notify the adapter before the column
     * appears or disappears.
     */
    fun showSelect(showSelect: Boolean) {
        this.mShowSelect = showSelect
    }
}
