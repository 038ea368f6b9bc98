/*
 * Binds editable rows of delivery-note materials: each row shows order and material text from an
 * RDeliveryNoteMaterialSGD and lets the user type an actual unit price and an inbound quantity
 * into its nested RUploadDeliveryNoteMaterial. Typing writes the trimmed text into that upload
 * object, calls setTotalPrice on it and shows the resulting delivery_material_price at once. A
 * blank warehouse name is filled from defaultWarehouse, and that name is written back into the
 * item. Partial rebinds with the string payloads "material", "requisitions" or "warehouse" refresh
 * only the matching text views and leave the typed fields alone.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.text.Editable
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.InputFilterDecimalPoint
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialSGD
import com.zenvevel.material2.RUploadDeliveryNoteMaterial
import com.zenvevel.material2.WarehouseE

class AdapterDeliveryAddMaterialSGD : BaseAdapter<RDeliveryNoteMaterialSGD>(R.layout.material2_item_delivery_add_material_sgd) {

    /**
     * Fallback warehouse for rows without a warehouse name. When it is set, getWareHose copies its
     * name and storeroom id into each such item as that item binds, so rows already on screen
     * change only when they are bound again.
     */
    var defaultWarehouse: WarehouseE? = null

    /**
     * Label mode read only in convert: 2 selects the delivery-number and receive-quantity labels,
     * and any other value selects the purchase-order and required-quantity labels.
     */
    private var mType = 1

    /**
     * A non-blank item name wins. Otherwise the default warehouse's name and id are stored into
     * the item and its upload material, so a later "warehouse" payload shows the same name. For
     * example, a blank name with a default named "A" sets the item's name to "A" and returns "A".
     * With neither value it returns "".
     */
    private fun getWareHose(item: RDeliveryNoteMaterialSGD): String {
        return if (!item.delivery_material_warehouse_name.isNullOrBlank()) item.delivery_material_warehouse_name.defaultValue("") else {
            if (defaultWarehouse != null) {
                item.delivery_material_warehouse_name = defaultWarehouse!!.storeroom_name
                item.delivery_upload_material?.delivery_storeroom_id_un = defaultWarehouse!!.storeroom_id
                defaultWarehouse!!.storeroom_name.defaultValue("")
            } else ""
        }
    }

    override fun convert(helper: BaseViewHolder, item: RDeliveryNoteMaterialSGD) {
        // The !! makes binding throw for an item without an upload material, so every item bound
        // here must carry one.
        var material: RUploadDeliveryNoteMaterial = item.delivery_upload_material!!
        // Clearing focus on a recycled view fires the old focus listener with hasFocus false,
        // which removes the previous item's watcher before this item's text is set. Without it,
        // that setText would write into the previous item's upload material.
        helper.getView<EditText>(R.id.etActualPrice).clearFocus()
        helper.getView<EditText>(R.id.etInboundQuantity).clearFocus()
        // mType 2 shows delivery number and receive quantity labels, and any other value shows
        // purchase order and required quantity. Only row 0 shows rlOperate (add a row), and it has
        // swiping disabled.
        helper.setText(R.id.tvOrderNumberDesc, if (mType == 2) mContext.getString(R.string.material2_delivery_number) else mContext.getString(R.string.material2_purchase_order_number))
            .setText(R.id.tvQuantityDesc, if (mType == 2) mContext.getString(R.string.material2_receive_quantity) else mContext.getString(R.string.material2_required_quantity))
            .setText(R.id.tvOrderNumber, item.delivery_order_number)
            .setText(R.id.tvMaterialName, item.delivery_material_name)
            .setText(R.id.tvNickname, item.delivery_material_nickname)
            .setText(R.id.tvModel, item.delivery_material_model)
            .setText(R.id.tvUnit, item.delivery_material_unit)
            .setText(R.id.tvBudgetPrice, item.delivery_material_unit_price)
            .setText(R.id.tvQuantity, item.delivery_material_quantity)
            .setText(R.id.etActualPrice, material.delivery_material_budget_unit_price)
            .setText(R.id.etInboundQuantity, material.delivery_material_amount)
            .setText(R.id.tvWarehouseName, getWareHose(item))
            .setText(R.id.tvTotalPrice, material.delivery_material_price)
            .setGone(R.id.rlOperate, helper.layoutPosition == 0)
            .addOnClickListener(R.id.tvOrderNumber, R.id.tvMaterialName, R.id.tvWarehouseName, R.id.rlOperate, R.id.btnDel)
        (helper.getView(R.id.swipeMenu) as SwipeMenuView).setSwipeEnable(helper.layoutPosition != 0)
        // Price watcher, bound to this item's upload material: the total is recomputed on every
        // edit and shown in tvTotalPrice.
        var watcher = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                material.delivery_material_budget_unit_price = s.toString().trim()
                material.setTotalPrice()
                helper.setText(R.id.tvTotalPrice, material.delivery_material_price)
            }
        }
        // Quantity watcher, doing the same for delivery_material_amount.
        var watcher1 = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                material.delivery_material_amount = s.toString().trim()
                material.setTotalPrice()
                helper.setText(R.id.tvTotalPrice, material.delivery_material_price)
            }
        }
        // Watchers are attached only while the field has focus, so rebinding a recycled view does not trigger them
        helper.getView<EditText>(R.id.etActualPrice).apply {
            // Replaces any existing filters on every bind, so the field accepts only what
            // InputFilterDecimalPoint lets through.
            filters = arrayOf(InputFilterDecimalPoint())
            // The listener is replaced on each bind, so the watcher it adds always belongs to the
            // item bound at that time.
            setOnFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    var editText = v as EditText
                    if (hasFocus) {
                        editText.addTextChangedListener(watcher)
                    } else {
                        editText.removeTextChangedListener(watcher)
                    }
                }
            })
        }
        helper.getView<EditText>(R.id.etInboundQuantity).apply {
            filters = arrayOf(InputFilterDecimalPoint())
            setOnFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    var editText = v as EditText
                    if (hasFocus) {
                        editText.addTextChangedListener(watcher1)
                    } else {
                        editText.removeTextChangedListener(watcher1)
                    }
                }
            })
        }
    }

    /**
     * Empty payloads run the full convert. Otherwise each payload must be a String, and strings
     * matching no branch are ignored.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else {
            // The adapter position counts header views, so headerLayoutCount is subtracted to get
            // the data index. A null item updates nothing.
            getItem(position - headerLayoutCount)?.let { item ->
                payloads.forEach { payload ->
                    when (payload as String) {
                        "material" -> {
                            holder.setText(R.id.tvMaterialName, item.delivery_material_name)
                                .setText(R.id.tvNickname, item.delivery_material_nickname)
                                .setText(R.id.tvModel, item.delivery_material_model)
                                .setText(R.id.tvUnit, item.delivery_material_unit)
                                .setText(R.id.tvBudgetPrice, item.delivery_material_unit_price)
                                .setText(R.id.tvQuantity, item.delivery_material_quantity)
                        }
                        "requisitions" -> {
                            holder.setText(R.id.tvOrderNumber, item.delivery_order_number)
                        }
                        "warehouse" -> {
                            // Shows the stored name without the defaultWarehouse fallback, so the
                            // caller sets the item's name before sending this payload.
                            holder.setText(R.id.tvWarehouseName, item.delivery_material_warehouse_name)
                        }
                    }
                }
            }
        }
    }

    /**
     * Labels change only for rows bound after this call.
     */
    fun setType(type: Int) {
        this.mType = type
    }
}
