/*
 * Binds editable payment-plan rows and writes the user's edits straight back into each item's
 * rPaymentEdit: the invoice radio sets contract_payment_bill, and the amount and remark fields
 * store their trimmed text. Tapping the picker's add button only reports the row position through
 * the callback given to setCallback. The picked result comes back later as a "pictureList"
 * payload, which onBindViewHolder applies to the picker and copies into picList. A "paymentDate"
 * payload redraws just the date text, and a bind with no payload redraws the whole row through
 * convert.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.myinterface.OnAdapterPictureListCallback
import com.zenvevel.common.util.InputFilterDecimalPoint
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material2.PaymentEdit
import com.zenvevel.material2.R

class AdapterPurchaseContractEdit : BaseAdapter<PaymentEdit>(R.layout.material2_item_purchase_contract_payment_edit) {
    /**
     * Stays null until setCallback is called, and while it is null add-picture taps do nothing.
     */
    private var mCallback: OnAdapterPictureListCallback? = null

    fun setCallback(callback: OnAdapterPictureListCallback) {
        mCallback = callback
    }

    override fun convert(helper: BaseViewHolder, item: PaymentEdit) {
        val rPaymentEdit = item.rPaymentEdit
        helper.setText(R.id.tvNumber, item.paymentNumber)
                .setText(R.id.etPaymentAmount, rPaymentEdit.contract_payment_money)
                .setText(R.id.tvPaymentAmount, StringUtil.matcherKeyword(rPaymentEdit.contract_payment_plan_money,
                        mContext.getString(R.string.material2_pay).format(rPaymentEdit.contract_payment_plan_money),
                        ContextCompat.getColor(mContext, R.color.color_aux2)))
                .setText(R.id.tvPaymentTime, rPaymentEdit.contract_payment_date)
                .setText(R.id.tvPaymentTimeSet, rPaymentEdit.contract_payment_plan_date)
                .setText(R.id.etRemarks, rPaymentEdit.contract_payment_remark)
                .addOnClickListener(R.id.tvPaymentTime, R.id.btnDel)

        val rgIsUploadInvoice = helper.getView<RadioGroup>(R.id.rgIsUploadInvoice)
        // The previous listener still points at the rPaymentEdit of the row this holder showed
        // before, so checking a button with it attached could write into that other item.
        rgIsUploadInvoice.setOnCheckedChangeListener(null)
        // A bill value of 2 selects No; any other value selects Yes, and the listener below stores
        // 1 or 2 from then on.
        rgIsUploadInvoice.check(if (rPaymentEdit.contract_payment_bill == 2) R.id.rbNo else R.id.rbYes)
        rgIsUploadInvoice.setOnCheckedChangeListener { _, checkedId ->
            rPaymentEdit.contract_payment_bill = if (checkedId == R.id.rbYes) 1 else 2
        }

        (helper.getView<View>(R.id.pictureList) as PhotoPicker).apply {
            setOnAddClickCallback(object : PhotoPicker.OnAddClickCallback {
                override fun onAddCallback() {
                    // layoutPosition counts header rows, so this is a holder position rather than
                    // an index into data.
                    mCallback?.onPictureListCallback(helper.layoutPosition)
                }
            })
            setNewData(item.picList)
        }
        // New watchers are made on every bind, each capturing this item's rPaymentEdit, and the
        // focus listeners below are replaced along with them.
        val paymentDate = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                rPaymentEdit.contract_payment_money = s.toString().trim()
            }
        }
        val remarksWatcher = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                rPaymentEdit.contract_payment_remark = s.toString().trim()
            }
        }

        // Watchers are attached only while the field has focus, so text set on recycled views doesn't write into the item
        helper.getView<EditText>(R.id.etPaymentAmount).apply {
            filters = arrayOf(InputFilterDecimalPoint())
            setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) (v as EditText).addTextChangedListener(paymentDate)
                else (v as EditText).removeTextChangedListener(paymentDate)
            }
        }
        (helper.getView<View>(R.id.etRemarks) as EditText).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) (v as EditText).addTextChangedListener(remarksWatcher)
            else (v as EditText).removeTextChangedListener(remarksWatcher)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        // No payloads means a full rebind through convert; with payloads, position minus
        // headerLayoutCount gives the data index, e.g. one header and holder position 3 read item
        // 2.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Partial refresh: each payload names the part of the item to update
            getItem(position - headerLayoutCount)?.let { entity ->
                payloads.forEach {
                    // Every payload is cast to String, so a payload of any other type throws;
                    // strings other than the two below are ignored.
                    when (it as String) {
                        "paymentDate" -> {
                            holder.setText(R.id.tvPaymentTime, entity.rPaymentEdit.contract_payment_date)
                        }
                        "pictureList" -> {
                            (holder.getView<View>(R.id.pictureList) as PhotoPicker).apply {
                                // Feeds the activity result stored on the item into the picker;
                                // copying data2 into picList afterwards lets a later full bind
                                // restore the same pictures through setNewData.
                                onActivityResult(entity.requestCode, entity.resultCode, entity.data)
                                entity.picList = data2
                            }
                        }
                    }
                }
            }
        }
    }
}
