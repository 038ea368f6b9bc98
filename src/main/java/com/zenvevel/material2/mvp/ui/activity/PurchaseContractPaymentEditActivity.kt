/*
 * Lets the user fill in the actual payments for each installment of a purchase contract and upload
 * them in one batch. The presenter loads the contract, and updatePaymentDetail turns its first
 * result into editable rows shown newest-first. Row clicks open a date picker or a contract
 * setting screen. Picture results come back through onActivityResult and are routed to the row
 * saved in curPosition, so a row must record its position before the picture flow starts. submit
 * validates every row, restores server order and hands the list to the presenter; uploadSuccess
 * shows a dialog and closes the screen when a timer fires.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.myinterface.OnAdapterPictureListCallback
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.material2.PaymentEdit
import com.zenvevel.material2.PurchaseContractInstallmentDetailE
import com.zenvevel.material2.R
import com.zenvevel.material2.RPaymentEdit
import com.zenvevel.material2.di.component.DaggerPurchaseContractPaymentEditComponent
import com.zenvevel.material2.di.module.PurchaseContractPaymentEditModule
import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentEditContract
import com.zenvevel.material2.mvp.presenter.PurchaseContractPaymentEditPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterPurchaseContractEdit
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.material2_activity_purchase_contract_payment_edit.*

class PurchaseContractPaymentEditActivity : IBaseActivity<PurchaseContractPaymentEditPresenter>(), PurchaseContractPaymentEditContract.View, BaseQuickAdapter.OnItemChildClickListener, OnAdapterPictureListCallback {

    // Index of the row that last started a date pick, setting screen or picture flow;
    // onActivityResult writes picture results into this row.
    private var curPosition = 0
    // Read once from the intent and reused for every reload and for the upload.
    private var contractId = 0

    @Inject
    lateinit var adapterPurchaseContractEdit: AdapterPurchaseContractEdit

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseContractPaymentEditComponent.builder().appComponent(appComponent).purchaseContractPaymentEditModule(PurchaseContractPaymentEditModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_purchase_contract_payment_edit

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        title = getString(R.string.material2_edit_payment)
        findViewById<TextView>(R.id.btnRight).setOnClickListener {
            submit()
        }
        adapterPurchaseContractEdit.onItemChildClickListener = this
        adapterPurchaseContractEdit.setCallback(this)
        adapterPurchaseContractEdit.setEmptyView(R.layout.default_empty_layout, listPayment)
        listPayment.adapter = adapterPurchaseContractEdit
        contractId = intent.getIntExtra("contractId", 0)
        mPresenter?.queryPurchaseContractPayment(contractId)
    }

    private fun submit() {
        val list = adapterPurchaseContractEdit.data
        // An empty list is silently ignored, with no message shown.
        if (list.isNullOrEmpty()) return
        if (!isFillComplete()) return
        // The adapter holds rows newest-first, so reversing restores the order the presenter
        // returned: loaded [A, B, C], shown [C, B, A], uploaded [A, B, C].
        mPresenter?.bulkUploadPurchaseContractPayment(contractId, adapterPurchaseContractEdit.data.reversed())
    }

    // Walks the rows in displayed order and stops at the first problem with a toast: an empty
    // payment amount, or a bill flag of 1 with no picture attached.
    private fun isFillComplete(): Boolean {
        adapterPurchaseContractEdit.data.forEach { edit ->
            edit.rPaymentEdit.let {
                if (it.contract_payment_money.isEmpty()) {
                    ToastUtil.show(this, "请输入付款金额")
                    return false
                } else if (it.contract_payment_bill == 1 && edit.picList.isEmpty()) {
                    ToastUtil.show(this, "请选择需要上传的附件图片")
                    return false
                }
            }
        }
        return true
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        curPosition = position
        when (view?.id) {
            R.id.tvPaymentTime -> {
                // The callback captures this row's position, stores the picked date in its edit
                // model and refreshes only that row with the "paymentDate" payload.
                DialogUtil.showDatePickerDialog1(this) { _, _, date ->
                    adapterPurchaseContractEdit.data[position].rPaymentEdit.contract_payment_date = date
                    adapterPurchaseContractEdit.notifyItemChanged(position, "paymentDate")
                }
            }
            R.id.btnDel -> {
                // Request code 5001 makes onActivityResult reload the whole list when this screen
                // returns OK.
                startActivityForResult(Intent(this, PurchaseContractSettingActivity::class.java)
                        .putExtra("contractId", contractId)
                        .putExtra("pageType", 2)
                        , 5001
                )
            }
        }
    }

    override fun onPictureListCallback(position: Int) {
        curPosition = position
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1013, 2013 -> {
                // The raw result is stored on the row so the adapter can read it when redrawn with
                // the "pictureList" payload.
                adapterPurchaseContractEdit.data[curPosition].apply {
                    this.requestCode = requestCode
                    this.resultCode = resultCode
                    this.data = data
                }
                adapterPurchaseContractEdit.notifyItemChanged(curPosition, "pictureList")
            }
            5001 -> {
                // Reloading rebuilds every row from the server, so amounts, dates or pictures not
                // yet uploaded are replaced.
                mPresenter?.queryPurchaseContractPayment(contractId)
            }
        }
    }

    // Only the first contract in the list is used; an empty list or a missing payment list leaves
    // the adapter empty, showing the empty layout.
    override fun updatePaymentDetail(list: List<PurchaseContractInstallmentDetailE>) {
        val total = ArrayList<PaymentEdit>()
        if (list.isNotEmpty() && !list[0].payment_list.isNullOrEmpty()) {
            list[0].payment_list.forEachIndexed { index, e ->
                val files = ArrayList<String>()
                // Existing attachments are kept as URL strings so isFillComplete counts them as
                // pictures.
                if (!e.pic_list.isNullOrEmpty()) {
                    e.pic_list.forEach {
                        files.add(it.url)
                    }
                }
                total.add(
                        PaymentEdit(
                                RPaymentEdit(
                                        contract_payment_plan_date = e.contract_payment_plan_date,
                                        contract_payment_plan_money = e.contract_payment_plan_money,
                                        contract_payment_plan_remark = e.contract_payment_plan_remark,
                                        contract_payment_bill = if (e.contract_payment_bill == 0) 1 else e.contract_payment_bill,
                                        contract_payment_date = if (e.contract_payment_date.isEmpty()) e.contract_payment_plan_date else e.contract_payment_date,
                                        contract_payment_money = e.contract_payment_money,
                                        contract_payment_remark = e.contract_payment_remark,
                                        contract_payment_pics = e.contract_payment_pics
                                ),
                                String.format(getString(R.string.material2_staging_payment), StringUtil.numberToChinese(index + 1)),
                                files
                        )
                )
            }
        }
        adapterPurchaseContractEdit.setNewData(total.reversed())
    }

    override fun uploadSuccess() {
        // The timer callback both dismisses the dialog and finishes the activity, so the user sees
        // the dialog briefly before the screen closes.
        val dialog = DialogUtil.showSuccess(this, content = "")
        dialog.show()
        timer = RxTimer()
        timer?.timer {
            dialog.dismiss()
            killMyself()
        }
    }
}
