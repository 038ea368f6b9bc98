/*
 * Lets the user enter, or only view, one receipt entry held as an InvoiceFolderE, and hands the
 * entry back to the calling screen as an activity result. initData reads the intent extras, locks
 * the form when fromType is -1, fills the fields from an incoming "data" entry and then wires the
 * click handlers. Tapping the buyer field asks the presenter for the company list, which comes
 * back through updateSocialSecurityCompany as a pick dialog. Saving checks the fields, copies them
 * into detail and finishes with RESULT_OK.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.getReal
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerReceiptAddComponent
import com.zenvevel.oa.di.module.ReceiptAddModule
import com.zenvevel.oa.mvp.contract.ReceiptAddContract
import com.zenvevel.oa.mvp.presenter.ReceiptAddPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_receipt_add.*
import java.math.BigDecimal

class ReceiptAddActivity : IBaseActivity<ReceiptAddPresenter>(), ReceiptAddContract.View {

    private var fromType = 0
    /**
     * Starts empty and is replaced by the "data" extra when one is given, then only changed
     * through copy, so any field the form never shows is carried through unchanged to the result.
     */
    private var detail = InvoiceFolderE()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed on so photoView can take the results of screens it started itself.
        photoView.onActivityResult(requestCode, resultCode, data)
    }

    override fun updateSocialSecurityCompany(strs: List<SocialSecurityCompanyE>) {
        // The picked index i points back into strs, so the buyer id stored here matches the name
        // shown. The name is not written to detail here; submit reads it from tvBuyer.
        DialogUtil.showSinglePickDialog(this, list = strs.map { it.social_company_name }) { selStr, i ->
            tvBuyer.text = selStr
            detail = detail.copy(
                reimbursement_detail_buyer_id_un = strs[i].social_company_id
            )
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReceiptAddComponent
                .builder()
                .appComponent(appComponent)
                .receiptAddModule(ReceiptAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_receipt_add

    override fun initData(savedInstanceState: Bundle?) {

        // The title depends only on isAdd, not on fromType.
        title = if (intent.getBooleanExtra("isAdd", false)) "新增收据" else "收据详情"

        fromType = intent.getIntExtra("fromType", 0)

        // Read-only mode: lock all inputs and hide editing controls
        if (fromType == -1) {
            tvName.isEnabled = false
            tvMoney.isEnabled = false
            tvDate.isEnabled = false
            tvBuyer.isEnabled = false
            tvSeller.isEnabled = false
            tvRemark.isEnabled = false
            arrowDate.gone()
            arrowBuyer.gone()
            tvRemark.hint = ""
            btnSave.gone()
            photoView.setShowAdd(false)
        }

        if (intent.hasExtra("data")) {
            detail = intent.getParcelableExtra("data")!!
            dataFill()
        }

        initEvent()
    }

    private fun dataFill() {
        tvName.setText(detail.reimbursement_detail_title)
        tvMoney.setText(detail.reimbursement_detail_amount?.getReal())
        tvDate.setText(detail.reimbursement_detail_time)
        tvBuyer.setText(detail.reimbursement_detail_buyer)
        tvSeller.setText(detail.reimbursement_detail_seller)
        tvRemark.setText(detail.reimbursement_detail_remark)
        // pics is a pair: its second part is the list loaded into photoView, and its first part,
        // when not null, is added as one more item. submit stores photoView.data3 in pics, so an
        // entry saved here and opened again takes this branch, while other entries fall back to
        // pic_list.
        if (detail.pics != null) {
            photoView.setNewData(detail.pics?.second)
            detail.pics?.first?.let { photoView.addItem(it) }
        } else {
            photoView.setNewData(detail.pic_list)
        }
    }

    private fun initEvent() {
        RxViewUtil.click(tvDate) {
            DialogUtil.showDatePickerDialog1(this, showTime = false, cancelable = true) { _, _, date ->
                tvDate.setText(date)
            }
        }
        RxViewUtil.click(tvBuyer) {
            mPresenter?.getSocialSecurity()
        }
        RxViewUtil.click(btnSave) {
            submit()
        }
    }

    private fun submit() {
        // The checks run in screen order; the first field that fails shows its toast and stops the
        // save.
        if (tvName.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入收据名称")
            return
        }
        // compareTo ignores scale, so "0" and "0.00" are both rejected as zero.
        if (tvMoney.text.isNullOrBlank() || tvMoney.getBigDecimal().compareTo(BigDecimal.ZERO) == 0) {
            ToastUtil.show(baseContext, "请输入收据金额")
            return
        }
        if (tvDate.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择开据时间")
            return
        }
        if (tvBuyer.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择购买方名称")
            return
        }
        if (tvSeller.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入销售方名称")
            return
        }
        if (photoView.data.isNullOrEmpty()) {
            ToastUtil.show(baseContext, "请上传票据")
            return
        }

        // Every saved entry gets type 2. The buyer id set earlier by the pick dialog survives
        // because copy keeps fields not named here.
        detail = detail.copy(
            reimbursement_detail_type = 2,
            reimbursement_detail_title = tvName.text.toString(),
            reimbursement_detail_amount = tvMoney.getBigDecimal(),
            reimbursement_detail_time = tvDate.text.toString(),
            reimbursement_detail_buyer = tvBuyer.text.toString(),
            reimbursement_detail_seller = tvSeller.text.toString(),
            reimbursement_detail_remark = tvRemark.text.toString(),
            pics = photoView.data3
        )

        backData()
    }

    private fun backData() {
        setResult(Activity.RESULT_OK, Intent().apply {
            // Echoes the caller's "pos", or -1 when none was passed, so the caller can tell which
            // of its entries this result belongs to.
            putExtra("pos", intent.getIntExtra("pos", -1))
            putExtra("data", detail)
        })
        finish()
    }


}
