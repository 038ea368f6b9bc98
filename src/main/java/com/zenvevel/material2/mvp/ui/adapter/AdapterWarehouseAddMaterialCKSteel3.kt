/*
 * Shows each material row of an outbound form and lets the user edit the outbound quantity and
 * unit price in place. convert fills the row from a ROutboundMaterial and writes edits back into
 * its outbound_upload_material entity. Each edit refreshes the row's total and tells the host
 * through OnItemTotalAmountCallback. onBindViewHolder handles string payloads, so a changed picker
 * field (warehouse, use area, employer, receiving unit) redraws only its TextView instead of
 * rebinding the whole row.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.InputFilterDecimalPoint
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.material2.R
import com.zenvevel.material2.ROutboundMaterial

/**
 * 出库-添加物资适配器
 */
class AdapterWarehouseAddMaterialCKSteel3(private val mCallback: OnItemTotalAmountCallback) : BaseAdapter<ROutboundMaterial>(R.layout.material2_item_warehouse_add_material_ck_steel) {


    /**
     * Binds one row. The edit fields are filled here first, and only after that do the focus
     * listeners decide when the text watchers are attached.
     */
    override fun convert(helper: BaseViewHolder, item: ROutboundMaterial) {
        // Every item must carry outbound_upload_material; the non-null assertion throws if it is
        // missing. Edits are stored on this entity, not on the item itself.
        val entity = item.outbound_upload_material!!
        helper.setVisible(R.id.ivArrowRight1, false)
                .setVisible(R.id.ivArrowRight2, false)
                .setGone(R.id.rlOperate, false)
                .setText(R.id.tvInboundNumber, item.outbound_order_number)
                .setText(R.id.tvMaterialName, item.outbound_material_name)
                .setText(R.id.tvNickname, item.outbound_material_nickname)
                .setText(R.id.tvModel, item.outbound_material_model)
                .setText(R.id.tvUnit, item.outbound_material_unit)
                .setText(R.id.tvStockCount, item.outbound_material_in_stock_quantity)
                .setText(R.id.etOutboundQuantity, entity.out_bound_material_num)//出库数量
                .setText(R.id.tvActualPrice, item.outbound_material_actual_unit_price) //实际单价
                .setText(R.id.etOutboundPrice, entity.out_bound_material_price) //出库单价
                .setText(R.id.tvWarehouseName, item.outbound_material_warehouse_name)
                .setText(R.id.tvEmployer, item.outbound_material_employer)
                .setText(R.id.tvReceivingUnit, item.outbound_material_receiving_unit)
                .setText(R.id.tvUseArea, item.outbound_material_use_location)
                .setText(R.id.tvTotalAmount, entity.out_bound_material_total_money)
                .addOnClickListener(R.id.tvWarehouseName, R.id.tvEmployer, R.id.tvUseArea, R.id.btnDel)

        // Both header TextViews lose their layout hint, so an empty order number or material name
        // shows as blank.
        val etInboundNumber: TextView = helper.getView(R.id.tvInboundNumber)
        etInboundNumber.hint = ""
        val etMaterialName: TextView = helper.getView(R.id.tvMaterialName)
        etMaterialName.hint = ""

        // Price watcher: it stores the trimmed text, calls setTotalPrice, shows the entity's
        // out_bound_material_total_money, and then asks the host to recount.
        val etOutboundPriceTextWatcher = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                entity.out_bound_material_price = "${s.toString().trim()}"
                entity.setTotalPrice()
                helper.setText(R.id.tvTotalAmount, entity.out_bound_material_total_money)
                mCallback.onItemTotalAmountChange()
            }
        }

        // Same flow as the price watcher, but it writes out_bound_material_num.
        val etOutboundQuantityTextWatcher = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                entity.out_bound_material_num = "${s.toString().trim()}"
                entity.setTotalPrice()
                helper.setText(R.id.tvTotalAmount, entity.out_bound_material_total_money)
                mCallback.onItemTotalAmountChange()
            }
        }

        val etOutboundPrice: EditText = helper.getView(R.id.etOutboundPrice) //出库单价
        etOutboundPrice.filters = arrayOf(InputFilterDecimalPoint())
        // The watcher is attached only while the field has focus. The setText calls during binding
        // therefore never fire it, and cannot write one row's values into another recycled row's
        // entity.
        etOutboundPrice.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, isFocus: Boolean) {
                val editText = view as EditText
                if (isFocus) {
                    editText.addTextChangedListener(etOutboundPriceTextWatcher)
                } else {
                    editText.removeTextChangedListener(etOutboundPriceTextWatcher)
                }
            }
        }

        val etOutboundQuantity: EditText = helper.getView(R.id.etOutboundQuantity) //出库数量
        etOutboundQuantity.filters = arrayOf(InputFilterDecimalPoint())
        etOutboundQuantity.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, isFocus: Boolean) {
                val editText = view as EditText
                if (isFocus) {
                    editText.addTextChangedListener(etOutboundQuantityTextWatcher)
                } else {
                    editText.removeTextChangedListener(etOutboundQuantityTextWatcher)
                }
            }
        }
    }

    /**
     * If payloads is empty, the row gets a full bind through convert. Otherwise only the named
     * fields are updated, which leaves the edit fields and their focus untouched.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The adapter position includes header views, so the header count is subtracted to get
            // the data index. If no item is found there, the method returns without a change.
            val item = getItem(position - headerLayoutCount) ?: return
            for (payload in payloads) {
                // Each payload is cast to String, so a payload of any other type throws. A string
                // not listed below is ignored.
                when (payload as String) {
                    "warehouse" -> holder.setText(R.id.tvWarehouseName, item.outbound_material_warehouse_name)
                    "useArea" -> holder.setText(R.id.tvUseArea, item.outbound_material_use_location)
                    "employer" -> holder.setText(R.id.tvEmployer, item.outbound_material_employer)
                    "receivingUnit" -> holder.setText(R.id.tvReceivingUnit, item.outbound_material_receiving_unit)
                }
            }
        }
    }

    /**
     * The host implements this to recount the form total after any row's quantity or price
     * changes.
     */
    interface OnItemTotalAmountCallback {
        fun onItemTotalAmountChange()
    }


}
