/*
 * One editable payment entry of a purchase contract. It tracks an invoice yes/no flag from a radio
 * group and forwards taps on the payment time and the delete button to a registered callback. The
 * picture grid's add button is forwarded to the same callback. Every callback receives the view's
 * tag cast to Int, which the host must set beforehand. Activity results are passed straight to the
 * picture grid.
 */
package com.zenvevel.material2.mvp.ui.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import butterknife.ButterKnife
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material2.R
import kotlinx.android.synthetic.main.material2_item_purchase_contract_payment_edit.view.*

class ItemPurchaseContractPaymentEdit @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr),
        View.OnClickListener, PhotoPicker.OnAddClickCallback {
    private var mCallBack: OnPaymentEditCallBack? = null//接口回调
    // Starts at 1 and changes only through the radio-group listener below.
    private var isUploadInvoice = 1//是否有发票 1：是 0：否

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.material2_item_purchase_contract_payment_edit, this))

        // Any checked id other than rbYes, including -1 when the check is cleared, maps to 0.
        rgIsUploadInvoice.setOnCheckedChangeListener { _, i ->
            isUploadInvoice = if (i == R.id.rbYes) 1 else 0
        }

        pictureList.setOnAddClickCallback(this)
        tvPaymentTime.setOnClickListener(this)
        btnDel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The row index comes from tag, so a missing or non-Int tag throws when tapped.
            R.id.tvPaymentTime -> mCallBack?.selectPaymentTime(tag as Int)
            R.id.btnDel -> mCallBack?.delete(tag as Int)
        }
    }

    /**
     * 接口回调对象
     */
    interface OnPaymentEditCallBack {
        fun selectPaymentTime(index: Int)

        fun addCallback(index: Int)

        fun delete(index: Int)
    }

    /**
     * 设置回调监听
     */
    fun setPaymentEditCallBack(callBack: OnPaymentEditCallBack) {
        mCallBack = callBack
    }

    fun setPaymentTime(paymentTime: String) {
        tvPaymentTime.text = paymentTime
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every request code is forwarded unfiltered, and the picture grid decides what it
        // handles.
        pictureList.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAddCallback() {
        mCallBack?.addCallback(tag as Int)
    }
}
