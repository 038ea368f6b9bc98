/*
 * Shows one debt-fee record, fills its text, picture, file, receipt and approval sections, and
 * runs an optional payment-confirmation dialog. initData reads the record id from the intent and
 * asks the presenter for the detail. updateDetail is the callback that lays out the screen; when
 * the pay state is 2 it asks the presenter whether the payment section may appear, and updateFk
 * carries the answer. The dialog collects a paying company and bank account, stored in companyId,
 * bankList and bankId, and sends them with confirmPay. A successful payment posts the "debt"
 * event, which this screen also subscribes to, so it reloads its own detail.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.entity.SocialCompanyBank
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.FlowRadioGroup
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.oa.DebtE
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerDebtDetailComponent
import com.zenvevel.oa.di.module.DebtDetailModule
import com.zenvevel.oa.mvp.contract.DebtDetailContract
import com.zenvevel.oa.mvp.presenter.DebtDetailPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_debt_detail.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import per.goweii.anylayer.Layer
import javax.inject.Inject

class DebtDetailActivity : IBaseActivity<DebtDetailPresenter>(), DebtDetailContract.View {
    @Inject lateinit var adapterFileList: AdapterFileList

    /**
     * Record id taken from the intent extra "id" (0 if absent). It is used for every detail reload
     * and as the target of the payment request.
     */
    private var detailId: Int = 0
    /**
     * Set only when the payment dialog binds its views, so it stays null until the dialog first
     * opens; every use goes through a safe call.
     */
    private var photoPicker: PhotoPicker? = null
    private var companyId: Int = 0
    /**
     * Bank accounts of the company last chosen in updateSocialCompany. The list stays empty until
     * a company is picked, and the account picker refuses to open before then.
     */
    private var bankList: List<SocialCompanyBank> = listOf()
    private var bankId: Int = 0
    /**
     * Row of the file last sent to the download screen, so a later file-status event redraws that
     * row.
     */
    private var clickItem: Int = 0

    /**
     * The event's value is ignored; only the row stored in clickItem is redrawn.
     */
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        adapterFileList.notifyItemChanged(clickItem)
    }

    @Subscriber(tag = "debt")
    private fun refreshDetail(any: Any) {
        approvalOperateView.hideAllView()
        mPresenter?.getDetail(detailId)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a module bound to this view, then fills the @Inject
        // fields such as adapterFileList.
        DaggerDebtDetailComponent.builder().appComponent(appComponent).debtDetailModule(DebtDetailModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_debt_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("借支费用详情")
        approvalRecordView.initView(this)
        detailId = intent.getIntExtra("id", 0)
        // A tapped file opens directly if a local copy exists. Otherwise its position is
        // remembered and the download screen is launched; the Parcelable cast requires the list
        // entries to implement Parcelable.
        adapterFileList.setOnItemClickListener { _: BaseQuickAdapter<Any, BaseViewHolder>, _, position: Int ->
            val fileE = adapterFileList.data[position]
            if (FileUtil.hasFile(baseContext, fileE.url)) {
                val filePath = FileUtil.getFilePathByUrl(baseContext, fileE.url)
                if (filePath != null) {
                    FileUtil.openFile(baseContext, filePath)
                }
            } else {
                clickItem = position
                val intent = Intent(this@DebtDetailActivity, DownloadFileActivity::class.java)
                intent.putExtra("fileInfo", fileE as Parcelable)
                launchActivity(intent)
            }
        }
        fileList.layoutManager = LinearLayoutManager(this)
        fileList.adapter = adapterFileList
        // Nested scrolling is turned off so the list moves with the enclosing page and not on its
        // own.
        fileList.isNestedScrollingEnabled = false
        // The pay button only opens the dialog; layoutFk, which holds it, is shown or hidden by
        // updateFk and updatePayStateSuc.
        RxViewUtil.click(btnSubmitFk) { showDialogFk() }
        mPresenter?.getDetail(detailId)
    }

    override fun updateDetail(detail: DebtE) {
        tvOrgan.text = detail.organ?.organ_area.defaultValue("")
        tvDate.text = detail.debit_fee_time
        tvRemark.text = detail.debit_fee_remark.defaultValue("暂无")
        tvPerson.text = detail.fee_account?.fee_account_name
        tvMoney.text = detail.debit_fee_amount.getReal("0").addSuffix("元")
        bigView.setNumber(detail.debit_fee_amount.getReal(""))
        if (detail.pic_list.isNullOrEmpty()) {
            layoutPic.gone()
        } else {
            layoutPic.visible()
            pictureList.setNewData(detail.pic_list)
        }

        if (detail.file_list.isNullOrEmpty()) {
            layoutFile.gone()
        } else {
            layoutFile.visible()
            adapterFileList.setNewData(detail.file_list)
        }
        // Pay state 2 leaves the visibility of the payment section to the presenter, which answers
        // through updateFk with the organ id. Any other state hides the section at once.
        if (detail.debit_fee_pay_state == 2) {
            mPresenter?.queryFkShow(detail.organ?.organ_id.orZero())
        } else {
            layoutFk.gone()
        }

        // Pay state 3 shows the receipt block with company, account and payment method. A method
        // code outside 1 to 4 leaves the method text empty.
        if (detail.debit_fee_pay_state == 3) {
            layoutHzd.visible()
            tvPayCompany.text = detail.debit_fee_company
            tvPayNum.text = detail.debit_fee_bank
            tvPayWay.text = when (detail.debit_fee_payment_method) {
                1 -> {
                    "转账"
                }
                2 -> {
                    "微信"
                }
                3 -> {
                    "支付宝"
                }
                4 -> {
                    "现金"
                }
                else -> {
                    ""
                }
            }
            if (detail.receipt_list.isNullOrEmpty()) {
                layoutHzdPic.gone()
            } else {
                layoutHzdPic.visible()
                pictureHzd.setNewData(detail.receipt_list)
            }
        }

//        审批相关
        val reviseInfo = detail.revise_info
        // Approval views are filled only when revise_info is present. The caseType extra defaults
        // to 0 when the intent lacks it.
        if (reviseInfo != null) {
            approvalRecordView.setParam(reviseInfo.revise_info_id)
            approvalOperateView.updateView("借支费用", "debt", reviseInfo.revise_info_title, detail.debit_fee_sub_account_id_un.orZero(),
                    reviseInfo.revise_info_process_id_union, reviseInfo.revise_info_id, reviseInfo.revise_info_state,
                    reviseInfo.revise_info_now_level, reviseInfo.revise_account_review_account_ids, caseType = intent.getIntExtra("caseType", 0))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the dialog's picker so that photos chosen there reach it; while
        // the picker is null they are dropped.
        photoPicker?.onActivityResult(requestCode, resultCode, data)
    }

    private fun showDialogFk() {
        DialogUtil.showCustomDialog(this, R.layout.oa_dialog_use_mondy_fk, object : Layer.DataBinder {
            override fun bindData(layer: Layer) {
                photoPicker = layer.getView<PhotoPicker>(R.id.pictureList)
                val payWay = layer.getView<FlowRadioGroup>(R.id.payWay)
                // The presenter loads the companies and calls back updateSocialCompany with the
                // company and account TextViews of this dialog.
                RxViewUtil.click(layer.getView<View>(R.id.tvSocialCompany)) {
                    mPresenter?.getSocialSecurity(it as TextView, layer.getView(R.id.tvSocialCompanyBankAcc))
                }
                RxViewUtil.click(layer.getView<View>(R.id.tvSocialCompanyBankAcc)) {
                    val tvSocialCompany = layer.getView<TextView>(R.id.tvSocialCompany)
                    if (tvSocialCompany.text.isNullOrBlank()) {
                        ToastUtil.show(baseContext, "请选择付款公司")
                    } else {
                        // The options are mapped from the same bankList, so position indexes it
                        // directly.
                        DialogUtil.showSinglePickDialog(this@DebtDetailActivity, "请选择付款账户", this@DebtDetailActivity.bankList.map {
                            it.social_company_bank_num
                        }) { _: String, position ->
                            (it as TextView).text = this@DebtDetailActivity.bankList[position].social_company_bank_num
                            this@DebtDetailActivity.bankId = this@DebtDetailActivity.bankList[position].social_company_bank_id
                        }
                    }
                }

                // Confirm checks the company first, then the account. Only when both are filled
                // does it dismiss the dialog and send the request.
                RxViewUtil.click(layer.getView<View>(R.id.btnEnsure)) {
                    val tvSocialCompanyBankAcc = layer.getView<TextView>(R.id.tvSocialCompanyBankAcc)
                    val tvSocialCompany = layer.getView<TextView>(R.id.tvSocialCompany)
                    if (tvSocialCompany.text.isNullOrBlank()) {
                        ToastUtil.show(baseContext, "请选择付款公司")
                    } else if (tvSocialCompanyBankAcc.text.isNullOrBlank()) {
                        ToastUtil.show(baseContext, "请选择付款账户")
                    } else {
                        layer.dismiss()
                        //        1转账2微信3支付宝4现金
                        val payType = when (payWay.checkedRadioButtonId) {
                            R.id.rbZz -> {
                                1
                            }
                            R.id.rbWx -> {
                                2
                            }
                            R.id.rbZfb -> {
                                3
                            }
                            else -> {
                                4
                            }
                        }
                        // companyId and bankId come from the earlier picks. For example, a company
                        // with accounts [A, B] first sets bankId to A's id, and choosing B later
                        // replaces it with B's id. The shown texts travel alongside the ids.
                        val payState = Request.DebtPayState(detailId, payType, companyId, bankId,
                                debit_fee_bank = tvSocialCompanyBankAcc.text.toString(), debit_fee_company = tvSocialCompany.text.toString())
                        mPresenter?.confirmPay(payState, photoPicker?.getData3())
                    }
                }
            }
        })
    }

    /**
     * The options come from companies in the same order, so the picked index i selects the
     * matching company. Its id and bank list replace the stored ones.
     */
    override fun updateSocialCompany(tv: TextView, tvBank: TextView, companies: List<SocialCompanyWithMoneyE>) {
        val optionsData = companies.map { it.social_company_name }
        DialogUtil.showSinglePickDialog(this, "请选择付款公司", optionsData) { selStr: String, i: Int ->
            tv.text = selStr
            companyId = companies[i].social_company_id
            bankList = companies[i].bank_list
            // The first account is preselected. A company with no accounts leaves bankId at 0 and
            // the account text empty, so the confirm check blocks submission until an account
            // exists.
            if (!bankList.isNullOrEmpty()) {
                bankId = bankList[0].social_company_bank_id
                tvBank.text = bankList[0].social_company_bank_num
            } else {
                bankId = 0
                tvBank.text = ""
            }
        }
    }

    override fun updatePayStateSuc() {
        // The payment section is hidden right away. The event below then triggers refreshDetail on
        // this screen, and the reload redraws the record with its new pay state.
        layoutFk.gone()
        EventBus.getDefault().post(1, "debt")
    }

    override fun updateFk(show: Boolean) {
        // The flag comes from the presenter's queryFkShow result, requested only for pay state 2.
        if (show) {
            layoutFk.visible()
        } else {
            layoutFk.gone()
        }
    }
}
