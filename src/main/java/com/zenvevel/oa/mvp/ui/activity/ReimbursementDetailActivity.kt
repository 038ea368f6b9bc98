/*
 * Shows one expense reimbursement with its invoice groups and approval state, and lets the user
 * record its payment. initData reads the id from the intent and asks the presenter for the detail.
 * The presenter answers through updateDetail, updateInfo, updateFk, updateSocialCompany and
 * updatePayStateSuc. The payment dialog stores companyId, bankId and bankList on the activity
 * between picks, then submits them with confirmPay. On success a post tagged "reimbursement"
 * reaches refreshDetail, which loads the detail again.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.getReal
import com.zenvevel.common.view.entity.SocialCompanyBank
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.FlowRadioGroup
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.R
import com.zenvevel.oa.ReimbursementE
import com.zenvevel.oa.ReimbursementInfoE
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerReimbursementDetailComponent
import com.zenvevel.oa.di.module.ReimbursementDetailModule
import com.zenvevel.oa.mvp.contract.ReimbursementDetailContract
import com.zenvevel.oa.mvp.presenter.ReimbursementDetailPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterReimbursementDetail
import com.jess.arms.di.component.AppComponent
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.oa_activity_reimbursement_detail.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import per.goweii.anylayer.Layer

/**
 * Also acts as the item click listener of its own list adapter, set in initData.
 */
class ReimbursementDetailActivity : IBaseActivity<ReimbursementDetailPresenter>(), ReimbursementDetailContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled by Dagger in setupActivityComponent, so it must be injected before initData touches
     * it, or lateinit access throws.
     */
    @Inject
    lateinit var mAdapter: AdapterReimbursementDetail

    /**
     * 费用报销id
     */
    private var reimbursementId: Int = 0
    /**
     * Bank account id for the payment. It is set by picking an account, or set to the company's
     * first account when a company is chosen. It is 0 when that company has no accounts.
     */
    private var bankId: Int = 0
    /**
     * Id of the paying company picked in updateSocialCompany; it stays 0 until a company is
     * chosen.
     */
    private var companyId: Int = 0

    /**
     * Runs for any event posted with tag "reimbursement", including the one from
     * updatePayStateSuc; the payload is ignored.
     */
    @Subscriber(tag = "reimbursement")
    private fun refreshDetail(any: Any) {
        // Hides the approval controls of the old state before reloading. updateDetail shows them
        // again only if the new detail carries revise_info.
        approvalOperateView.hideAllView()
        mPresenter?.getDetail(reimbursementId)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReimbursementDetailComponent
            .builder()
            .appComponent(appComponent)
            .reimbursementDetailModule(ReimbursementDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_reimbursement_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "费用报销详情"
        // A missing extra gives 0, which is still passed to getDetail as is.
        reimbursementId = intent.getIntExtra("id", 0)

        approvalRecordView.initView(this)

        mAdapter.onItemClickListener = this
        listView.adapter = mAdapter
        btnSubmitFk.setOnClickListener { showDialogFk() }

        mPresenter?.getDetail(reimbursementId)
    }

    override fun updateDetail(detail: ReimbursementE) {
        tvOrgan.text = detail.organ?.organ_area
        tvPerson.text = detail.r_account?.r_account_name
        tvReason.text = detail.reimbursement_reason
        tvRemark.text = detail.reimbursement_remark
        // Total amount is shown with two decimal places through getReal.
        tvAllMoney.text = detail.reimbursement_total_amount.getReal(scale = 2)
        // Pay state 2 asks the presenter, with the organ id or 0 when absent, whether the payment
        // entry may be shown. The answer comes back in updateFk. Every other state hides it.
        if (detail.reimbursement_pay_state == 2) {
            mPresenter?.queryFkShow(detail.organ?.organ_id.orZero())
        } else
            layoutFk.gone()

        // Pay state 3 shows the payment receipt section. Method codes 1 to 4 are the same ones
        // showDialogFk sends, and any other code shows an empty text.
        if (detail.reimbursement_pay_state == 3) {
            layoutHzd.visible()
            tvPayCompany.text = detail.reimbursement_company
            tvPayNum.text = detail.reimbursement_bank
            tvPayWay.text = when (detail.reimbursement_payment_method) {
                1 -> "转账"
                2 -> "微信"
                3 -> "支付宝"
                4 -> "现金"
                else -> ""
            }
            // The receipt picture area is hidden when the list is null or empty.
            if (detail.receipt_list.isNullOrEmpty())
                layoutHzdPic.gone()
            else {
                layoutHzdPic.visible()
                pictureHzd.setNewData(detail.receipt_list)
            }
        }

        // Approval history and operation controls are set only when revise_info is present;
        // caseType defaults to 0 when the intent lacks it.
        detail.revise_info?.let {
            approvalRecordView.setParam(it.revise_info_id)

            approvalOperateView.updateView(
                "费用报销",
                "reimbursement",
                it.revise_info_title,
                detail.reimbursement_sub_account_id_un,
                it.revise_info_process_id_union,
                it.revise_info_id,
                it.revise_info_state,
                it.revise_info_now_level,
                it.revise_account_review_account_ids,
                caseType = intent.getIntExtra("caseType", 0)
            )
        }

    }

    /**
     * Feeds the groups to the list, then summarises the invoices across all groups. Items of
     * detail type 2 are counted as receipts in sjSum. Every other item adds its
     * invoice_folder_type to list. Example: one group with two type-2 items and one with folder
     * types 102, 102, 0 gives sjSum 2 and list [102, 102, 0].
     */
    override fun updateInfo(info: List<ReimbursementInfoE>) {
        mAdapter.setNewData(info)
        var sjSum = 0
        val list = arrayListOf<Int>()
        info.forEach {
            sjSum += (it.list?.filter { it.reimbursement_detail_type == 2 }?.size ?: 0)
            it.list?.filter { it.reimbursement_detail_type != 2 }?.map { it.invoice_folder_type }
                ?.let {
                    @Suppress("UNCHECKED_CAST")
                    list.addAll(it as List<Int>)
                }
        }
        tvInvoiceInfo.text = getTypes(list, sjSum)
    }

    /**
     * Converts the clicked group's items into InvoiceFolderE objects and opens
     * InvoiceFeeInfoActivity with fromType 4. It also passes the group's business type string and
     * remark. If the group's list is null, the "data" extra is null.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(this, InvoiceFeeInfoActivity::class.java)
        intent.putExtra("fromType", 4)
        intent.putExtra(
            "data",
            (mAdapter.data[position].list?.map {
                InvoiceFolderE(
                    it.reimbursement_detail_type,
                    0,
                    it.reimbursement_detail_title,
                    it.reimbursement_detail_amount,
                    it.reimbursement_detail_time,
                    it.reimbursement_detail_time_int,
                    reimbursement_detail_buyer = it.reimbursement_detail_buyer,
                    reimbursement_detail_buyer_id_un = it.reimbursement_detail_buyer_id_un,
                    reimbursement_detail_seller = it.reimbursement_detail_seller,
                    reimbursement_detail_remark = it.reimbursement_detail_remark,
                    reimbursement_detail_pic = it.reimbursement_detail_pic,
                    reimbursement_detail_pic_json = it.reimbursement_detail_pic_json,
                    invoice_folder_buyer_id_un = it.invoice_folder_buyer_id_un,
                    invoice_folder_id = it.invoice_folder_id,
                    invoice_folder_account_id_un = it.invoice_folder_account_id_un,
                    invoice_folder_type = it.invoice_folder_type,
                    invoice_folder_title = it.invoice_folder_title,
                    invoice_folder_state = it.invoice_folder_state,
                    invoice_folder_business_type = it.invoice_folder_business_type,
                    invoice_folder_time = it.invoice_folder_time,
                    invoice_folder_amount = it.invoice_folder_amount,
                    invoice_folder_amount_points = it.invoice_folder_amount_points,
                    invoice_folder_code = it.invoice_folder_code,
                    invoice_folder_serial = it.invoice_folder_serial,
                    invoice_folder_tax_percent = it.invoice_folder_tax_percent,
                    invoice_folder_tax_amount = it.invoice_folder_tax_amount,
                    invoice_folder_buyer = it.invoice_folder_buyer,
                    invoice_folder_remark = it.invoice_folder_remark,
                    invoice_folder_seller = it.invoice_folder_seller,
                    invoice_folder_type_str = it.invoice_folder_type_str,
                    invoice_folder_business_type_str = it.invoice_folder_business_type_str,
                    invoice_folder_file = it.invoice_folder_file,
                    invoice_folder_file_json = it.invoice_folder_file_json,
                    invoice_folder_spec_file = it.invoice_folder_spec_file,
                    invoice_folder_spec_file_json = it.invoice_folder_spec_file_json,
                    invoice_folder_sub_account_id_un = it.invoice_folder_sub_account_id_un,
                    file_list = it.file_list,
                    pic_list = it.pic_list,
                    spec_file_list = it.spec_file_list
                )
            })?.toArrayList() as Serializable?
        )
        intent.putExtra("typeStr", mAdapter.data[position].reimbursement_desc_invoice_business_type_str)
        intent.putExtra("remark", mAdapter.data[position].reimbursement_desc_remark)
        startActivity(intent)
    }

    /**
     * Builds the invoice summary line from the invoice type codes and the receipt count. Example:
     * [102, 102, 0] with sjSum 2 gives "发票信息：增值税普通发票*2、其他发票*1、收据*2，共5张".
     */
    private fun getTypes(types: List<Int>, sjSum: Int): String {
        // groupBy keeps the order in which each key first appears, so the labels follow the order
        // of the items.
        val map = types.groupBy {
            when (it) {
                // Code 0 is merged into the 204 bucket. Since 204 has no label of its own, both
                // show as other invoices, together with any unlisted code.
                0 -> 204
                else -> it
            }
        }
        var fpSum = 0
        val builder = StringBuilder();
        builder.append("发票信息：");
        map.forEach {
            fpSum += it.value.size
            builder.append(
                when (it.key) {
                    101 -> "增值税普通发票(卷票)*"
                    102 -> "增值税普通发票*"
                    103 -> "增值税专用发票*"
                    104 -> "增值税电子普通发票*"
                    105 -> "增值税电子专用发票*"
                    106 -> "机动车销售统一发票*"
                    107 -> "二手车销售统一发票*"
                    201 -> "定额发票*"
                    202 -> "机打发票*"
                    203 -> "完税证明*"
                    205 -> "小票*"
                    else -> "其他发票*"
                }
            )
            builder.append(it.value.size);
            builder.append("、");
        }
        // The receipt count is appended last, and only when there is at least one receipt.
        if (sjSum > 0) {
            builder.append("收据*")
            builder.append(sjSum);
        }
        // Removes the trailing separator, which is left only when no receipts were added. Example:
        // [103] with sjSum 0 gives "发票信息：增值税专用发票*1，共1张". No types and no receipts give
        // "发票信息：，共0张".
        if (builder.endsWith("、"))
            builder.deleteCharAt(builder.length - 1);

        builder.append("，共${fpSum + sjSum}张");

        return builder.toString()
    }

    /**
     * Picker of the most recently opened payment dialog. It receives activity results and supplies
     * data3 as the payment pictures.
     */
    private var photoPicker: PhotoPicker? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the picker once a payment dialog has been opened, so photos
        // chosen there reach it.
        photoPicker?.onActivityResult(requestCode, resultCode, data)
    }

    private fun showDialogFk() {
        DialogUtil.showCustomDialog(this, R.layout.oa_dialog_use_mondy_fk, object :
            Layer.DataBinder {
            override fun bindData(layer: Layer) {
                photoPicker = layer.getView(R.id.pictureList)
                val payWay = layer.getView<FlowRadioGroup>(R.id.payWay)

                // Tapping the company field asks the presenter for the paying companies. The
                // presenter returns them to updateSocialCompany together with both TextViews to
                // fill.
                RxViewUtil.click(layer.getView<View>(R.id.tvSocialCompany)) {
                    mPresenter?.getSocialSecurity(
                        it as TextView,
                        layer.getView(R.id.tvSocialCompanyBankAcc)
                    )
                }
                // The account list comes from bankList of the chosen company, so picking is
                // refused until the company field holds text.
                RxViewUtil.click(layer.getView<View>(R.id.tvSocialCompanyBankAcc)) {
                    if (layer.getView<TextView>(R.id.tvSocialCompany).text.isNullOrBlank().not()) {
                        DialogUtil.showSinglePickDialog(
                            this@ReimbursementDetailActivity,
                            "请选择付款账户",
                            bankList.map { it.social_company_bank_num }
                        ) { _, position ->
                            (it as TextView).text = bankList[position].social_company_bank_num
                            bankId = bankList[position].social_company_bank_id
                        }
                    } else
                        ToastUtil.show(baseContext, "请选择付款公司")
                }
                // Checks the company, then the account, stopping at the first blank one with a
                // toast. Only then does it close the dialog and submit.
                RxViewUtil.click(layer.getView<View>(R.id.btnEnsure)) {
                    val bankAcc = layer.getView<TextView>(R.id.tvSocialCompanyBankAcc)
                    val company = layer.getView<TextView>(R.id.tvSocialCompany)
                    if (company.text.isNullOrBlank()){
                        ToastUtil.show(baseContext, "请选择付款公司")
                        return@click
                    }else if(bankAcc.text.isNullOrBlank()){
                        ToastUtil.show(baseContext, "请选择付款账户")
                        return@click
                    }
                    layer.dismiss()
                    // Radio ids map to the method codes shown in updateDetail. Any other id,
                    // including no selection, gives 4.
                    val payMethod = when (payWay.checkedRadioButtonId) {
                        R.id.rbZz -> 1
                        R.id.rbWx -> 2
                        R.id.rbZfb -> 3
                        else -> 4
                    }
                    // Company and account are sent both as ids from the activity fields and as the
                    // texts shown in the dialog.
                    Request.ReimbursementPayState(
                        reimbursementId,
                        payMethod,
                        bankId,
                        companyId,
                        reimbursement_bank = bankAcc.text.toString(),
                        reimbursement_company = company.text.toString()
                    ).let {
                        // Pictures come from the dialog's picker; null is passed when no picker
                        // was bound.
                        mPresenter?.confirmPay(it, photoPicker?.data3)
                    }
                }
            }
        })
    }

    /**
     * Bank accounts of the last company picked; empty until a company is chosen.
     */
    private var bankList: List<SocialCompanyBank> = emptyList()
    override fun updateSocialCompany(
        tv: TextView,
        tvBank: TextView,
        companies: List<SocialCompanyWithMoneyE>
    ) {
        // Choosing a company stores its id and bank list, and preselects its first account. A
        // company without accounts resets bankId to 0 and clears the account text.
        DialogUtil.showSinglePickDialog(
            this,
            "请选择付款公司",
            companies.map { it.social_company_name }
        ) { selStr, position ->
            tv.text = selStr
            companyId = companies[position].social_company_id
            bankList = companies[position].bank_list
            if (bankList.isNotEmpty()) {
                bankId = bankList[0].social_company_bank_id
                tvBank.text = bankList[0].social_company_bank_num
            } else {
                bankId = 0
                tvBank.text = ""
            }
        }
    }

    /**
     * Hides the payment entry after confirmPay succeeds. The following post makes refreshDetail
     * reload the page.
     */
    override fun updatePayStateSuc() {
        layoutFk.gone()

        /**刷新**/
        EventBus.getDefault().post(1, "reimbursement")
    }

    /**
     * Receives the presenter's answer to queryFkShow from updateDetail.
     */
    override fun updateFk(show: Boolean) {
        if (show) {
            layoutFk.visible()
        } else {
            layoutFk.gone()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
