/*
 * Binds each delivery-note material row into a list, keeping its price, quantity, receiving-unit
 * and supplier fields in step with the row's nested upload-material object as the user types. Each
 * text watcher is attached only while its field has focus. The price and quantity watchers are
 * also kept in the view's tag, so the next bind can detach them before it writes new text into a
 * recycled view. Typed numbers feed setTotalPrice and setDifferenceRate, and the results are
 * written straight back into the row's labels. String payloads from notifyItemChanged refresh only
 * a few labels, not the whole row.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.text.Editable
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.InputFilterDecimalPoint
import com.zenvevel.common.widget.AutoCompleteEdit
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialDB

class AdapterDeliveryAddMaterialDB : BaseAdapter<RDeliveryNoteMaterialDB>(R.layout.material2_item_delivery_add_material_db) {
    /**
     * Suggestion texts for the receiving-unit field; gqDataId must be index-aligned with it,
     * because an autocomplete click looks up the id by the same position.
     */
    var gqData: List<String>? = null
    /**
     * Suggestion texts for the supplier field; gysDataId must be index-aligned with it in the same
     * way.
     */
    var gysData: List<String>? = null
    var gqDataId: List<Int>? = null
    var gysDataId: List<Int>? = null


    override fun convert(helper: BaseViewHolder, item: RDeliveryNoteMaterialDB) {
        // Every bound item must already have an upload material, or the !! throws during binding.
        val mUM = item.delivery_upload_material!!
        val etReceivingUnit: AutoCompleteEdit = helper.getView(R.id.tvReceivingUnit)
        val etSupplier: AutoCompleteEdit = helper.getView(R.id.tvSupplier)
        etReceivingUnit.setNewData(gqData.orEmpty())
        etSupplier.setNewData(gysData.orEmpty())
        etSupplier.setAutoClickCallBack(object : AutoCompleteEdit.AutoClickCallBack {
            override fun onAutoClick(position: Int) {
                // The clicked suggestion's position picks the matching id; if the id list is null,
                // 0 is stored.
                item.delivery_upload_material?.delivery_material_supply_id_un = gysDataId?.get(position)?:0
            }
        })
        etReceivingUnit.setAutoClickCallBack(object : AutoCompleteEdit.AutoClickCallBack {
            override fun onAutoClick(position: Int) {
                item.delivery_upload_material?.delivery_material_receive_organ_id_un = gqDataId?.get(position)?:0
            }
        })

        // The total is recomputed before the labels are set, so tvTotalPrice shows a value derived
        // from the current price and amount.
        mUM.setTotalPrice()
        // A recycled holder may still carry the watcher from the item it showed before. Removing
        // it before setText stops that watcher from writing this row's values into the previous
        // row's upload material.
        helper.getView<EditText>(R.id.etActualPrice).apply { (tag as? MyTextWatcher)?.let { removeTextChangedListener(it) } }
        helper.getView<EditText>(R.id.etInboundQuantity).apply { (tag as? MyTextWatcher)?.let { removeTextChangedListener(it) } }

        // Only the first row shows its operate (add) area and, below, cannot be swiped. This keeps
        // row 0 from being deleted.
        helper.setGone(R.id.rlOperate, helper.layoutPosition == 0)
                .setText(R.id.tvDataNumber, item.delivery_data_number)
                .setText(R.id.tvName, item.delivery_material_name)
                .setText(R.id.tvModel, item.delivery_material_model)
                .setText(R.id.tvUnit, item.delivery_material_unit)
                .setText(R.id.tvPlate, item.delivery_material_plate_number)
                .setText(R.id.tvNetWeight, item.delivery_material_net_weight)
                .setText(R.id.etInboundQuantity, mUM.delivery_material_amount)
                .setText(R.id.etActualPrice, mUM.delivery_material_budget_unit_price)
                .setText(R.id.tvDifferenceRate, item.delivery_material_difference_rate)
                .setText(R.id.tvWarehouseName, item.delivery_material_warehouse_name)
                .setText(R.id.tvPayMethod, item.delivery_material_pay_method)
                .setText(R.id.tvReceivingUnit, item.delivery_material_receiving_unit)
                .setText(R.id.tvSupplier, item.delivery_material_supplier)
                .setText(R.id.tvTotalPrice, mUM.delivery_material_price)
                .addOnClickListener(R.id.tvDataNumber, R.id.tvName, R.id.tvWarehouseName, R.id.tvPayMethod, R.id.rlOperate, R.id.btnDel)
        helper.getView<SwipeMenuView>(R.id.swipeMenu).setSwipeEnable(helper.layoutPosition != 0)
        // Stores the trimmed price and recomputes the total. Only the total label is refreshed, so
        // the field being typed in keeps its cursor.
        val actualPriceWatcher = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mUM.delivery_material_budget_unit_price = s.toString().trim()
                mUM.setTotalPrice()
                helper.setText(R.id.tvTotalPrice, mUM.delivery_material_price)
            }
        }
        // Quantity changes the total and the item's difference rate, so both labels are refreshed
        // after each edit.
        val quantityWatcher = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mUM.delivery_material_amount = s.toString().trim()
                mUM.setTotalPrice()
                item.setDifferenceRate()
                helper.setText(R.id.tvDifferenceRate, item.delivery_material_difference_rate)
                helper.setText(R.id.tvTotalPrice, mUM.delivery_material_price)
            }
        }

        // Free typing copies the text into both the display field and the upload field. The supply
        // and receive ids change only through a suggestion click.
        val receivingUnitWatcher = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.delivery_material_receiving_unit = s.toString().trim()
                item.delivery_upload_material?.delivery_material_receive = s.toString().trim()
            }
        }
        val supplierWatcher = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.delivery_material_supplier = s.toString().trim()
                item.delivery_upload_material?.delivery_material_supply = s.toString().trim()
            }
        }

        // The watcher is attached only while the field is focused, so text set during binding does
        // not trigger it.
        etReceivingUnit.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) (v as EditText).addTextChangedListener(receivingUnitWatcher)
                else (v as EditText).removeTextChangedListener(receivingUnitWatcher)
            }
        }
        etSupplier.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) (v as EditText).addTextChangedListener(supplierWatcher)
                else (v as EditText).removeTextChangedListener(supplierWatcher)
            }
        }

        //实际单价
        helper.getView<EditText>(R.id.etActualPrice).apply {
            filters = arrayOf(InputFilterDecimalPoint(0, 0, 3))
            // If the field already has focus when the row is rebound, no focus change will follow,
            // so the watcher is attached here directly.
            if (isFocused) { tag = actualPriceWatcher; addTextChangedListener(actualPriceWatcher) }
        }.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // The watcher is saved in the tag, so the next convert on this view can find and
                // remove it.
                if (hasFocus) (v as EditText).apply { tag = actualPriceWatcher }.addTextChangedListener(actualPriceWatcher)
                else (v as EditText).removeTextChangedListener(actualPriceWatcher)
            }
        }//入库数量
        helper.getView<EditText>(R.id.etInboundQuantity).apply {
            filters = arrayOf(InputFilterDecimalPoint(0, 0, 3))
            // Same focus-scoped watcher handling as the price field, using the quantity watcher.
            if (isFocused) { tag = quantityWatcher; addTextChangedListener(quantityWatcher) }
        }.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) (v as EditText).apply { tag = quantityWatcher }.addTextChangedListener(quantityWatcher)
                else (v as EditText).removeTextChangedListener(quantityWatcher)
            }
        }
    }


    /**
     * With no payloads, a full bind runs through convert. Otherwise only the labels named by each
     * payload are refreshed, which leaves the edit fields, their focus and their watchers
     * untouched.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // The adapter position counts header rows. With one header, position 3 maps to item 2. A
        // missing item skips the refresh.
        val item = getItem(position - headerLayoutCount) ?: return
        for (payload in payloads) {
            // Each payload is expected to be a String. Strings that match no branch are ignored.
            when (payload as String) {
                "weighbridgeDataNumber" -> {
                    // A new weighbridge record replaces the material, plate, weight,
                    // receiving-unit and supplier labels together.
                    holder.setText(R.id.tvDataNumber, item.delivery_data_number)
                            .setText(R.id.tvName, item.delivery_material_name)
                            .setText(R.id.tvModel, item.delivery_material_model)
                            .setText(R.id.tvUnit, item.delivery_material_unit)
                            .setText(R.id.tvPlate, item.delivery_material_plate_number)
                            .setText(R.id.tvNetWeight, item.delivery_material_net_weight)
                            .setText(R.id.tvReceivingUnit, item.delivery_material_receiving_unit)
                            .setText(R.id.tvSupplier, item.delivery_material_supplier)
                    // The difference rate is recomputed from the updated item before it is shown.
                    item.setDifferenceRate()
                    holder.setText(R.id.tvDifferenceRate, item.delivery_material_difference_rate)
                }
                "material" -> {
                    // A material choice refreshes only the name, model and unit labels.
                    holder.setText(R.id.tvName, item.delivery_material_name)
                            .setText(R.id.tvModel, item.delivery_material_model)
                            .setText(R.id.tvUnit, item.delivery_material_unit)
                }
                "warehouse" -> {
                    // Only the warehouse label is refreshed.
                    holder.setText(R.id.tvWarehouseName, item.delivery_material_warehouse_name)
                }
                "payMethod" -> {
                    // Only the payment-method label is refreshed.
                    holder.setText(R.id.tvPayMethod, item.delivery_material_pay_method)
                }
            }
        }
    }
}
