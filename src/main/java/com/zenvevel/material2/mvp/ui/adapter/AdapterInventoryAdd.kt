/*
 * Binds one editable inventory-count row per InventoryAddMaterialE, and every edit writes straight
 * back into that item, so the adapter's data list holds what the user entered. The counted amount
 * in tvEx7 drives the derived columns: tvEx8 is the stock total minus the count, and tvEx9 is that
 * gap times the unit price. The remark field saves its text on each change. The reason is picked
 * from a four-option dialog and stored on the item together with its 1-based position.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.material2.InventoryAddMaterialE
import com.zenvevel.material2.R

class AdapterInventoryAdd : BaseAdapter<InventoryAddMaterialE>(R.layout.material2_item_inventory_add) {

    override fun convert(helper: BaseViewHolder, item: InventoryAddMaterialE) {
        val helperView1 = helper.getView<EditText>(R.id.tvEx11)
        val helperView2 = helper.getView<DecimalEditText>(R.id.tvEx7)
        val helperView3 = helper.getView<TextView>(R.id.tvEx10)
        // The row number is layoutPosition + 1, so the first row shows 1.
        helper.setText(R.id.tvEx1, (helper.layoutPosition + 1).toString())
                .setText(R.id.tvEx2, defaultValue(item.material_name, ""))
                .setText(R.id.tvEx3, defaultValue(item.material_spec, ""))
                .setText(R.id.tvEx4, defaultValue(item.material_unit, ""))
                .setText(R.id.tvEx5, defaultValue(item.inventory_material_warehouse_stock_price, ""))
                .setText(R.id.tvEx6, defaultValue(item.inventory_material_warehouse_stock_total_amount, ""))
                .setText(R.id.tvEx7, defaultValue(item.inventory_material_warehouse_stock_inventory_amount, ""))
                .setText(R.id.tvEx8, defaultValue(item.inventory_material_inventory_num, ""))
                .setText(R.id.tvEx9, defaultValue(item.inventory_material_inventory_money, ""))
                .setText(R.id.tvEx10, item.getReasonStr())
                .setText(R.id.tvEx11, defaultValue(item.inventory_material_inventory_remark, ""))
        // The callback receives the field's current text on each edit; blank and non-blank text
        // take separate branches.
        helperView2.initEdit {
            if (it != null && !it.isBlank()) {
                val tpNum = helperView2.getBigDecimal()
                // A missing stock total is read as 0, so any positive count fails the check below
                // and is rejected.
                val wlNum = defaultValue(item.inventory_material_warehouse_stock_total_amount, "0").toBigDecimal()
                // Worked example: total 10, count 7, price 2.5 gives a gap of 3 and a money value
                // of 7.5, both written to the item and shown in tvEx8 and tvEx9.
                if (tpNum <= wlNum) {
                    item.inventory_material_warehouse_stock_inventory_amount = it.toString()
                    // stripTrailingZeros plus toPlainString turns a value such as 3.00 into "3"
                    // without switching to exponent notation.
                    item.inventory_material_inventory_num = wlNum.subtract(tpNum).stripTrailingZeros().toPlainString()
                    item.inventory_material_inventory_money = wlNum.subtract(tpNum).multiply(
                            defaultValue(item.inventory_material_warehouse_stock_price, "0").toBigDecimal()
                    ).stripTrailingZeros().toPlainString()
                    // Only the derived columns tvEx8 and tvEx9 are refreshed; the field keeps its text.
                    helper.setText(R.id.tvEx8, defaultValue(item.inventory_material_inventory_num, ""))
                            .setText(R.id.tvEx9, defaultValue(item.inventory_material_inventory_money, ""))
                } else {
                    // A count above the stock total is not stored, and a toast warns the user.
                    ToastUtil.show(mContext, "盘点不能大于库存数量")
                    // Rebinding the row puts the item's last accepted count back into the field,
                    // which drops the rejected text.
                    notifyItemChanged(helper.layoutPosition)
                }
            } else {
                // Clearing the field resets the count and both derived values to null, so those
                // columns show empty.
                item.inventory_material_warehouse_stock_inventory_amount = null
                item.inventory_material_inventory_num = null
                item.inventory_material_inventory_money = null
                helper.setText(R.id.tvEx8, "")
                        .setText(R.id.tvEx9, "")
            }
        }
        // The remark is stored on every text change, so the item always holds what is in the
        // field.
        helperView1.initEdit {
            item.inventory_material_inventory_remark = it.toString()
        }
        RxViewUtil.click(helperView3) {
            DialogUtil.showSingleLoopDialog(mContext, "", listOf("施工超用", "正常损耗", "存货报废", "其他原因")) { select, index ->
                item.inventory_material_inventory_reason_type = (index + 1)
                item.inventory_material_inventory_reason = select
                helperView3.text = item.getReasonStr()
            }
        }
    }

}
