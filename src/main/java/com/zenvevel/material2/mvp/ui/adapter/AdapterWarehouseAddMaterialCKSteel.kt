/*
 * Binds one editable card per outbound material row and writes the user's edits back into that
 * row's outbound_upload_material entity. The card has two layouts chosen by mIsOtherMaterial:
 * normal outbound shows the warehouse, employer, receiving unit and unit price rows and edits
 * use_depart, while other outbound hides them and edits use_machine with history suggestions. Text
 * watchers are attached only while their field has focus, so the setText calls made during binding
 * never write back into the entity. onBindViewHolder with string payloads refreshes single field
 * groups without a full rebind.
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
import com.zenvevel.material2.ROutboundMaterial

/**
 * Editable outbound rows. The row at layout position 0 cannot be swiped and alone shows rlOperate.
 */
class AdapterWarehouseAddMaterialCKSteel : BaseAdapter<ROutboundMaterial>(R.layout.material2_item_warehouse_add_material_ck_steel) {

    /**
     * true:其它出库
     * false:普通出库
     */
    private var mIsOtherMaterial: Boolean = false

    /**
     * Suggestion list for etUseArea, set through setSupplierList and given to the field only in
     * other-outbound mode.
     */
    private var useMachineHistoryList: List<String> = emptyList()

    override fun convert(helper: BaseViewHolder, item: ROutboundMaterial) {
        // Every bound item must already carry an outbound_upload_material; a null one throws here
        // and aborts the bind.
        val entity = item.outbound_upload_material!!
        // Warehouse, employer, receiving unit and unit price rows show only for normal outbound.
        // The same flag switches etUseArea between use_machine and use_depart.
        helper.setGone(R.id.layoutWarehouse, !mIsOtherMaterial)
                .setGone(R.id.lineWarehouse, !mIsOtherMaterial)
                .setGone(R.id.rlEmployer, !mIsOtherMaterial)
                .setGone(R.id.lineEmployer, !mIsOtherMaterial)
                .setGone(R.id.rlReceivingUnit, !mIsOtherMaterial)
                .setGone(R.id.lineReceivingUnit, !mIsOtherMaterial)
                .setGone(R.id.rlCKUnitPrice, !mIsOtherMaterial)
                .setGone(R.id.lineCKUnitPrice, !mIsOtherMaterial)
                .setText(R.id.tvUseAreaDesc, if (mIsOtherMaterial) mContext.getString(R.string.material2_use_equipment) else mContext.getString(R.string.material2_use_area))
                .setText(R.id.tvInboundNumber, item.outbound_order_number)
                .setText(R.id.tvMaterialName, item.outbound_material_name)
                .setText(R.id.tvNickname, item.outbound_material_nickname)
                .setText(R.id.tvModel, item.outbound_material_model)
                .setText(R.id.tvUnit, item.outbound_material_unit)
                .setText(R.id.tvStockCount, item.outbound_material_in_stock_quantity)
                .setText(R.id.etOutboundQuantity, entity.out_bound_material_num)
                .setText(R.id.tvActualPrice, item.outbound_material_actual_unit_price)
                .setText(R.id.etOutboundPrice, entity.out_bound_material_price)
                .setText(R.id.tvWarehouseName, item.outbound_material_warehouse_name)
                .setText(R.id.tvEmployer, item.outbound_material_employer)
                .setText(R.id.tvReceivingUnit, item.outbound_material_receiving_unit)
                .setText(R.id.etUseArea, if (mIsOtherMaterial) entity.out_bound_material_use_machine else entity.out_bound_material_use_depart)
                .setText(R.id.tvTotalAmount, entity.out_bound_material_total_money)
                .setGone(R.id.rlOperate, helper.layoutPosition == 0)
                .addOnClickListener(
                        R.id.tvInboundNumber, R.id.tvMaterialName, R.id.tvWarehouseName, R.id.tvReceivingUnit, R.id.tvEmployer, R.id.ivArrowUseArea,
                        R.id.rlOperate, R.id.btnDel)


        // Only the first row shows rlOperate (add a row), and it has no swipe menu either.
        helper.getView<SwipeMenuView>(R.id.swipeMenu).setSwipeEnable(helper.layoutPosition != 0)

        // Watchers are created on each bind, so each one captures this row's entity and holder
        // rather than a recycled view's earlier row.
        val watcherOutboundPrice = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                entity.run {
                    out_bound_material_price = s.toString().trim()
                    setTotalPrice()
                    // The total is recomputed by the entity and then copied straight into the
                    // label, so tvTotalAmount follows each keystroke without a rebind.
                    helper.setText(R.id.tvTotalAmount, out_bound_material_total_money)
                }
            }
        }
        val watcherOutboundNum = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                entity.run {
                    out_bound_material_num = s.toString().trim()
                    // In other-outbound mode the total comes from the item's setTotalPriceOther,
                    // otherwise from the entity; in both cases the label then reads the entity's
                    // total field.
                    if (mIsOtherMaterial) item.setTotalPriceOther() else setTotalPrice()
                    helper.setText(R.id.tvTotalAmount, out_bound_material_total_money)
                }
            }
        }
        // Writes to whichever entity field matches the current mode, the same field convert and
        // the "useArea" payload read back into etUseArea.
        val watcherUseArea = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (mIsOtherMaterial) {
                    entity.out_bound_material_use_machine = s.toString().trim()
                } else {
                    entity.out_bound_material_use_depart = s.toString().trim()
                }
            }
        }
        helper.getView<EditText>(R.id.etOutboundPrice).run {
            // Assigning filters replaces any filters set in the layout, on every bind.
            filters = arrayOf(InputFilterDecimalPoint())
            // Adding the watcher on focus gain and removing it on focus loss means only typing in
            // the focused field edits the entity; programmatic setText on a recycled, unfocused
            // view changes nothing.
            onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View?, hasFocus: Boolean) {
                    view as EditText
                    if (hasFocus) {
                        view.addTextChangedListener(watcherOutboundPrice)
                    } else {
                        view.removeTextChangedListener(watcherOutboundPrice)
                    }
                }
            }
        }
        // Same focus-scoped watcher pattern as the price field, feeding out_bound_material_num.
        helper.getView<EditText>(R.id.etOutboundQuantity).run {
            filters = arrayOf(InputFilterDecimalPoint())
            onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View?, hasFocus: Boolean) {
                    view as EditText
                    if (hasFocus) {
                        view.addTextChangedListener(watcherOutboundNum)
                    } else {
                        view.removeTextChangedListener(watcherOutboundNum)
                    }
                }
            }
        }
        helper.getView<AutoCompleteEdit>(R.id.etUseArea).run {
            // In normal mode no suggestion data is set here, so the field keeps whatever it
            // already had.
            if (mIsOtherMaterial) setNewData(useMachineHistoryList)
            onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View?, hasFocus: Boolean) {
                    // The listener is only set on this EditText subclass, so the cast holds.
                    view as EditText
                    if (hasFocus) {
                        view.addTextChangedListener(watcherUseArea)
                    } else {
                        view.removeTextChangedListener(watcherUseArea)
                    }
                }
            }
        }
    }

    /**
     * A non-empty payload list triggers a partial refresh: only the named fields are reset and
     * convert is not run again, so the watchers and listeners from the last full bind stay in
     * place.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Adapter positions include header views, so the header count is subtracted to reach
            // the data index; if no item exists at that index, nothing is refreshed.
            val item = getItem(position - headerLayoutCount) ?: return
            payloads.forEach {
                // Each payload must be a String key; keys not matched below are ignored.
                it as String
                when (it) {
                    "warehouse" -> holder.setText(R.id.tvWarehouseName, item.outbound_material_warehouse_name)
                    "employer" -> holder.setText(R.id.tvEmployer, item.outbound_material_employer)
                    "receivingUnit" -> holder.setText(R.id.tvReceivingUnit, item.outbound_material_receiving_unit)
                    "useArea" -> holder.setText(R.id.etUseArea, if (mIsOtherMaterial) item.outbound_upload_material?.out_bound_material_use_machine else item.outbound_upload_material?.out_bound_material_use_depart)
                    "inbound" -> holder.setText(R.id.tvInboundNumber, item.outbound_order_number)
                    "material" -> holder.setText(R.id.tvMaterialName, item.outbound_material_name)
                            .setText(R.id.tvNickname, item.outbound_material_nickname)
                            .setText(R.id.tvModel, item.outbound_material_model)
                            .setText(R.id.tvUnit, item.outbound_material_unit)
                            .setText(R.id.tvStockCount, item.outbound_material_in_stock_quantity)
                            .setText(R.id.tvActualPrice, item.outbound_material_actual_unit_price)
                            .setText(R.id.etOutboundQuantity, item.outbound_upload_material?.out_bound_material_num)
                            .setText(R.id.tvTotalAmount, item.outbound_upload_material?.out_bound_material_total_money)
                }
            }

        }
    }

    /**
     * Visibility and labels are chosen at bind time, so rows already bound keep their layout until
     * rebound, while the watchers read the flag each time text changes.
     */
    fun setIsOtherMaterial(isOtherMaterial: Boolean) {
        mIsOtherMaterial = isOtherMaterial
    }

    /**
     * The list reaches etUseArea only when a row is next bound in other-outbound mode.
     */
    fun setSupplierList(list: List<String>) {
        useMachineHistoryList = list
    }


}
