/*
 * Binds each payment-plan entry to a row with its instalment label, amount, date and remarks. Taps
 * on the date, the add button and the delete button go to the adapter's child-click listener.
 * Typed amount and remark text is copied straight into the bound item, so the list data itself
 * holds the edits. The copy runs only while a field has focus, because a watcher is attached when
 * the field gains focus and removed when it loses it.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.InputFilterDecimalPoint
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.material2.R
import com.zenvevel.material2.RPaymentSet

class AdapterPurchaseContractSetting :
    BaseAdapter<RPaymentSet>(R.layout.material2_item_purchase_contract_setting) {

    /**
     * Instalments are numbered from the bottom: with 3 rows, row 0 is labelled with
     * numberToChinese(3) and the last row with numberToChinese(1). Only row 0 shows its operate
     * (add) button, and its swipe is disabled, so it can never be deleted.
     */
    override fun convert(helper: BaseViewHolder, item: RPaymentSet) {
        helper.setText(
            R.id.tvAmountDesc,
            String.format(
                mContext.getString(R.string.material2_staging_payment),
                StringUtil.numberToChinese(data.size - helper.layoutPosition)
            )
        )
            .setText(R.id.etAmount, item.contract_payment_plan_money)
            .setText(R.id.tvPaymentDate, item.contract_payment_plan_date)
            .setText(R.id.etRemarks, item.contract_payment_plan_remark)
            .setGone(R.id.rlOperate, helper.layoutPosition == 0)
            .addOnClickListener(R.id.tvPaymentDate, R.id.rlOperate, R.id.btnDel)

        (helper.getView<View>(R.id.swipeMenu) as SwipeMenuView).setSwipeEnable(helper.layoutPosition != 0)

        // A fresh watcher is built on every bind and captures this row's item, while the focus
        // listener below is replaced on each bind. Edits therefore go to the entry shown now, not
        // to one bound earlier to this recycled view.
        val watcher1 = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.contract_payment_plan_money = s.toString().trim()
            }
        }
        val watcher2 = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.contract_payment_plan_remark = s.toString().trim()
            }
        }
        helper.getView<EditText>(R.id.etAmount)
            .apply {
                // Assigning filters replaces any filter set in the layout, so the decimal filter
                // is the only one left on this field.
                filters = arrayOf<InputFilter>(InputFilterDecimalPoint())
                setOnFocusChangeListener { v, hasFocus ->
                    v as EditText
                    // Attaching only while focused keeps the setText calls made during binding
                    // from writing back into the item.
                    when {
                        hasFocus -> v.addTextChangedListener(watcher1)
                        else -> v.removeTextChangedListener(watcher1)
                    }
                }
            }
        helper.getView<EditText>(R.id.etRemarks)
            .setOnFocusChangeListener { v, hasFocus ->
                v as EditText
                when {
                    hasFocus -> v.addTextChangedListener(watcher2)
                    else -> v.removeTextChangedListener(watcher2)
                }
            }
    }
}
