/*
 * Edits the installment payment plan of one purchase contract. initData asks the presenter for the
 * saved payments, and updatePaymentDetail fills the adapter with them in reversed order.
 * onItemChildClick then lets the user set dates, add blank rows at the top, or delete rows. submit
 * uploads the rows reversed back, and uploadSuccess closes the screen after a timer. canAdd checks
 * every row and gates both adding and submitting.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.material2.PurchaseContractInstallmentDetailE
import com.zenvevel.material2.R
import com.zenvevel.material2.RPaymentSet
import com.zenvevel.material2.di.component.DaggerPurchaseContractSettingComponent
import com.zenvevel.material2.di.module.PurchaseContractSettingModule
import com.zenvevel.material2.mvp.contract.PurchaseContractSettingContract
import com.zenvevel.material2.mvp.presenter.PurchaseContractSettingPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterPurchaseContractSetting
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.material2_activity_purchase_contract_setting.*

/**
 * 采购合同-编辑分期付款
 */
class PurchaseContractSettingActivity : IBaseActivity<PurchaseContractSettingPresenter>(),
    PurchaseContractSettingContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    lateinit var adapterPurchaseContractSetting: AdapterPurchaseContractSetting

    private var contractId = 0
    // Holds -1 only until initData runs. After that it comes from the intent, where a missing
    // extra gives 0. Only the value 2 makes uploadSuccess return RESULT_OK.
    private var pageType = -1

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseContractSettingComponent.builder()
                .appComponent(appComponent)
                .purchaseContractSettingModule(PurchaseContractSettingModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_purchase_contract_setting
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_purchase_contract_settlement_setting))
        // With no "contractId" extra this is 0, and that 0 is still sent to the presenter.
        contractId = intent.getIntExtra("contractId",0)
        pageType = intent.getIntExtra("pageType",0)
        adapterPurchaseContractSetting.setOnItemChildClickListener(this)
        listSetting.adapter = adapterPurchaseContractSetting

        btnRight.setOnClickListener { submit() }
        mPresenter?.queryPurchaseContractPayment(contractId)

    }

    /**
     * 提交
     */
    private fun submit() {
        // canAdd has already toasted the first incomplete row's own message, so a generic toast
        // follows it here.
        if (!canAdd()) {
            ToastUtil.show(this, getString(R.string.please_complete_data))
            return
        }
        val rList = adapterPurchaseContractSetting.data
        // New rows are inserted at index 0, so the list is reversed before upload. A display of
        // [C, B, A] uploads as [A, B, C].
        mPresenter?.uploadPurchaseContractInstallment(contractId, rList.reversed())
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.tvPaymentDate -> {
                // The picked date is written into the row at the position captured when the click
                // happened.
                DialogUtil.showDatePickerDialog1(this) { _, _, date ->
                    adapterPurchaseContractSetting.data[position].contract_payment_plan_date = date
                    adapterPurchaseContractSetting.notifyItemChanged(position)
                }
            }
            R.id.rlOperate -> {
                if (!canAdd()) return
                // A blank row is only prepended when every existing row passes canAdd.
                adapterPurchaseContractSetting.addData(0, RPaymentSet())
                // Refreshes the row that was first before the insert, which now sits at position
                // 1.
                adapterPurchaseContractSetting.notifyItemChanged(1)
                listSetting.scrollToPosition(0)
            }
            R.id.btnDel -> {
                // Removes the row straight from the backing list, then redraws the whole list.
                adapterPurchaseContractSetting.data.removeAt(position)
                adapterPurchaseContractSetting.notifyDataSetChanged()
            }
        }
    }


    private fun canAdd(): Boolean {
        adapterPurchaseContractSetting.data.forEach {
            // A non-empty string marks the row as incomplete. The first such row's message is
            // shown and the scan stops.
            if (it.canAddString().isNotEmpty()) {
                ToastUtil.show(this, it.canAddString())
                return false
            }
        }
        return true
    }

    override fun uploadSuccess() {
        val dlg = DialogUtil.showSuccess(this, content = "")
        dlg.show()
        timer = RxTimer()
        timer?.timer {
            dlg.dismiss()
            // The success dialog is dismissed when the timer fires. Only pageType 2 gets a result
            // before the screen closes.
            if(pageType == 2){
                setResult(Activity.RESULT_OK)
            }
            killMyself()
        }
    }

    override fun updatePaymentDetail(list: List<PurchaseContractInstallmentDetailE>) {
        // Only the payment_list of the first returned detail is used.
        if (list.isNotEmpty() && !list[0].payment_list.isNullOrEmpty()) {
            val rList = mutableListOf<RPaymentSet>()
            list[0].payment_list!!.forEach {
                rList.add(RPaymentSet(it.contract_payment_plan_date, it.contract_payment_plan_money, it.contract_payment_plan_remark))
            }
            // Saved order is reversed for display, matching the prepend-then-reverse scheme in
            // submit.
            adapterPurchaseContractSetting.setNewData(if (rList.size == 1) rList else rList.reversed())
        } else {
            // With nothing saved, one blank row is appended so the user has a row to fill in.
            adapterPurchaseContractSetting.addData(RPaymentSet())
        }
    }

}
