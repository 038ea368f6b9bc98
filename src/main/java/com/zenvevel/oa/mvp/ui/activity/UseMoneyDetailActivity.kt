/*
 * Shows the detail of a funds-use request. It reads id and module_key from the intent, asks the
 * presenter for the detail and fills the views when updateDetail is called back. From that detail
 * it may make further presenter calls, for the money share and the pay config, whose results
 * return through updateMoneyShare and updateFk. A payment dialog lets the user pick a paying
 * company and bank account, stored in companyId, bankId and bankList, which the dialog,
 * updateSocialCompany and the confirm button all share. A successful payment posts on the
 * "use_money" tag, which refreshDetail here also listens to, so the screen reloads itself.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.real
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.SocialCompanyBank
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.FlowRadioGroup
import com.zenvevel.common.widget.approvalprocess.ApprovalOperateView
import com.zenvevel.common.widget.approvalprocess.ApprovalRecordView
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.oa.Entity
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerUseMoneyDetailComponent
import com.zenvevel.oa.di.module.UseMoneyDetailModule
import com.zenvevel.oa.mvp.contract.UseMoneyDetailContract
import com.zenvevel.oa.mvp.presenter.UseMoneyDetailPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterUseMoneyDetail
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.oa_activity_use_money_detail.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import per.goweii.anylayer.Layer

@SuppressLint("SetTextI18n")
//用款申请详情
class UseMoneyDetailActivity : IBaseActivity<UseMoneyDetailPresenter>(), UseMoneyDetailContract.View {

    /**
     * Builds the Dagger component with a module holding this view and injects fields such as
     * adapterFileList, which initData uses, so injection has to happen before initData runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUseMoneyDetailComponent
                .builder()
                .appComponent(appComponent)
                .useMoneyDetailModule(UseMoneyDetailModule(this))
                .build()
                .inject(this)
    }

    /**
     * The synthetic view references used throughout resolve against this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_use_money_detail
    }

    @Inject lateinit var adapterFileList: AdapterFileList
    /**
     * Request id taken from the intent (0 when absent), reused by refreshDetail and by the pay
     * request.
     */
    var id = 0
    /**
     * Set only when a company is picked in updateSocialCompany and stays 0 until then.
     */
    var companyId = 0
    /**
     * Preset to the first bank of the picked company, changed by the account picker, reset to 0
     * when the company has no banks.
     */
    var bankId = 0
    /**
     * Assigned each time the pay dialog binds and null before that, so onActivityResult forwards
     * nothing until the dialog has been opened.
     */
    var photoPicker: PhotoPicker? = null
    /**
     * Index of the attachment last sent to DownloadFileActivity, so changeFileStatus can redraw
     * just that row.
     */
    private var clickItem = 0
    private var module_key: String = ""
    /**
     * Banks of the currently picked company; the account picker's indices map straight into this
     * list.
     */
    var bankList=listOf<SocialCompanyBank>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("用款申请详情")
        id = intent.getIntExtra("id", 0)
        module_key = intent.getStringExtra("module_key").defaultValue("")

        // Initialised here before getDetail, since updateDetail later calls setParam on it.
        approvalRecordView.initView(this)

        // Opens a local copy if one exists, otherwise remembers the row and starts the download
        // screen for that file.
        adapterFileList.setOnItemClickListener { adapter, view, i ->
            val e = adapterFileList.data[i]
            if (FileUtil.hasFile(baseContext, e.url)) {
                FileUtil.getFilePathByUrl(baseContext, e.url)?.let { FileUtil.openFile(baseContext, it) }
            } else {
                clickItem = i
                val intent = Intent(this, DownloadFileActivity::class.java)
                // The cast throws ClassCastException unless the file entity implements Parcelable.
                intent.putExtra("fileInfo", e as android.os.Parcelable)
                launchActivity(intent)
            }
        }
        fileList.layoutManager = LinearLayoutManager(this)
        fileList.adapter = adapterFileList
        fileList.isNestedScrollingEnabled = false
        // The result comes back through updateDetail; refreshDetail repeats this same call.
        mPresenter?.getDetail(id, module_key)

        // The button sits inside layoutFk, whose visibility is driven by updateFk and
        // updatePayStateSuc.
        btnSubmitFk.setOnClickListener {
            showDialogFk()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Lets PhotoPicker receive the images picked from inside the pay dialog.
        photoPicker?.onActivityResult(requestCode, resultCode, data)
    }

    //付款
    private fun showDialogFk() {
        // DataBinder runs when the layer binds its views, wiring the company, account and confirm
        // clicks to that layer's own widgets.
        DialogUtil.showCustomDialog(
                context = this
                , layoutId = R.layout.oa_dialog_use_mondy_fk
                , layerListener = Layer.DataBinder { layer ->
            photoPicker = layer.getView<PhotoPicker>(R.id.pictureList)
            val payWay = layer.getView<FlowRadioGroup>(R.id.payWay)

            // The presenter loads the companies and hands them with these two TextViews to
            // updateSocialCompany.
            RxViewUtil.click(layer.getView(R.id.tvSocialCompany)){
                mPresenter?.getSocialSecurity(it as TextView,layer.getView(R.id.tvSocialCompanyBankAcc))
            }

            // Requires a company first; the names list is built in bankList order so the picked
            // index maps back to the same bank.
            RxViewUtil.click(layer.getView(R.id.tvSocialCompanyBankAcc)){v->
                val company=layer.getView<TextView>(R.id.tvSocialCompany)
                if (company.text.isNullOrBlank()){
                    ToastUtil.show(baseContext,"请选择付款公司")
                    return@click
                }
                val lists=mutableListOf<String>()
                bankList.map {
                    lists.add(it.social_company_bank_num)
                }

                // The lambda's id is the picked index and shadows the activity's request id inside
                // this block.
                DialogUtil.showSinglePickDialog(this,"请选择付款账户",lists,{sel,id->
                    (v as TextView).text=bankList[id].social_company_bank_num
                    bankId=bankList[id].social_company_bank_id
                })
            }

            // Checks the company, then the account, and only then dismisses and sends; a blank
            // field keeps the dialog open.
            RxViewUtil.click(layer.getView(R.id.btnEnsure), {
                val  tvBank=layer.getView<TextView>(R.id.tvSocialCompanyBankAcc)
                val  tvCompany=layer.getView<TextView>(R.id.tvSocialCompany)
                if (tvCompany.text.isNullOrBlank()){
                    ToastUtil.show(baseContext,"请选择付款公司")
                    return@click
                }
                if (tvBank.text.isNullOrBlank()){
                    ToastUtil.show(baseContext,"请选择付款账户")
                    return@click
                }

                layer.dismiss()
                // Maps the checked radio to a pay code; with nothing checked the id is -1, so
                // payType becomes 4, shown as cash in updateDetail.
                val payType = when (payWay.checkedRadioButtonId) {
                    R.id.rbZz -> 1
                    R.id.rbWx -> 2
                    R.id.rbZfb -> 3
                    else -> 4
                }
                val tvCompanyBank=tvBank.text.toString()
                val tvCompanyName=tvCompany.text.toString()
                // Sends both the ids and the displayed names, which return as
                // money_approval_company and money_approval_bank in the paid receipt section.
                val r = Request.MoneyPayR(id, payType,companyId,bankId, money_approval_company = tvCompanyName, money_approval_bank = tvCompanyBank )
                mPresenter?.confirmPay(r,photoPicker?.getData3())
            })
        }
        )
    }

    /**
     * Shows the company picker; picking one stores its id and banks and preselects the first bank,
     * so confirm passes without opening the account picker.
     */
    override fun updateSocialCompany(tv: TextView,tvBank: TextView, companies: List<SocialCompanyWithMoneyE>) {
        val lists=mutableListOf<String>()
        companies.map {
            lists.add(it.social_company_name)
        }

        DialogUtil.showSinglePickDialog(this,"请选择付款公司",lists,{sel,id->
            tv.text=sel
            companyId=companies[id].social_company_id
            bankList=companies[id].bank_list
            if(!bankList.isNullOrEmpty()){
                bankId=bankList[0].social_company_bank_id
                tvBank.text=bankList[0].social_company_bank_num
            }else{
                bankId=0
                tvBank.text=""
            }
        })
    }

    override fun updateDetail(detail: Entity.UseMoneyE) {
        // A nonzero share id triggers a fetch whose result shows viewGx in updateMoneyShare;
        // otherwise the section stays hidden.
        if (detail.approval_money_share_id_un != 0) {
            mPresenter?.getMoneyShare(Request.RFunds(money_share_id = detail.approval_money_share_id_un))
        } else {
            viewGx.gone()
        }
        // Collapses the request type for the pay-list adapter: 1 stays 1 and any other value, such
        // as 2, becomes 4.
        val type = when (detail.money_approval_type) {
            1 -> 1
            else -> 4
        }
        tvOrgan.text = detail.organ_area.defaultValue()
        tvModuleType.text=when (detail.money_approval_belong) {
            1 -> "工资"
            2 -> "材料"
            3 -> "设备"
            4 -> "公司"
            5 -> "劳务"
            else -> "其他"
        }
        tvDate.text = detail.money_approval_sub_time.defaultValue()
        // Both branches set the same three labels and differ only in tvType.
        when (detail.money_approval_type) {
            1 -> {
                tvType.text = "付款申请"
                reasonTv.text = "付款事由："
                moneyTv.text = "付款总额："
                companyTv.text = "付款公司："
            }
            else -> {
                tvType.text = "资金计划"
                reasonTv.text = "付款事由："
                moneyTv.text = "付款总额："
                companyTv.text = "付款公司："
            }
        }
        tvPayTime.text = detail.money_approval_pay_time.defaultValue()
        tvFzr.text = detail.money_approval_principal.defaultValue()
        tvReason.text = detail.money_approval_cause.defaultValue()
        tvRemark.text = detail.money_approval_remark.defaultValue()
        // Unknown or 0 payment codes show as cash here, while the receipt section at the end shows
        // them blank.
        tvPayWay1.text = when(detail.money_approval_payment_method){
            1-> "转账"
            2-> "微信"
            3-> "支付宝"
            else -> "现金"
        }
        tvUseCompany.text = detail.money_approval_pay_company.defaultValue()

        tvMoney.text = detail.money_approval_amount.real.addSuffix("元")
        // The principal row is shown only for type 1 requests.
        layoutFzr.visibility = if (detail.money_approval_type == 1) View.VISIBLE else View.GONE
        // Throws NullPointerException when the detail has no pay_list.
        val list = detail.pay_list!!


        // Passed to the adapter so a row can open its history with that row's id and pay type.
        val function: (Int, Int) -> Unit = { id: Int, payType: Int ->
            launchActivity(Intent(this, UseMoneyHistoryActivity::class.java).putExtra("id", id).putExtra("type", payType))
        }
        listView.adapter = AdapterUseMoneyDetail(type, list.toMutableList(), function)

        // The pictures layout is only switched on here, never hidden.
        if (!detail.pic_list.isNullOrEmpty()) {
            layoutPic.visibility = View.VISIBLE
            pictureList.setNewData(detail.pic_list)
        }
        if (detail.file_list.isNullOrEmpty()) {
            layoutFile.visibility = View.GONE
        } else {
            layoutFile.visibility = View.VISIBLE
            adapterFileList.setNewData(detail.file_list)
        }

        approvalRecordView.setParam(detail.revise_info_id)

        // The "use_money" tag matches refreshDetail's subscriber; caseType defaults to 0 when the
        // intent lacks it.
        approvalOperateView.updateView(
            typeTitle = "用款申请",
            eventBusTag = "use_money",
            revise_info_title = detail.revise_info_title.orEmpty(),
            subAccountId = detail.sub_account_id,
            revise_info_process_id_union = detail.revise_info_process_id_union,
            revise_info_id = detail.revise_info_id,
            revise_info_state = detail.revise_info_state,
            revise_info_now_level = detail.revise_info_now_level,
            revise_account_review_account_ids = detail.revise_account_review_account_ids,
            money_state = detail.money_approval_state,
            pageType = intent.getIntExtra("caseType", 0)
        )

        // A linked contract is shown when the union id is nonzero, preferring the desc fields and
        // falling back to contract_approval when desc 1 is blank.
        if (detail.money_approval_union_id != 0) {
            layoutContract.visible()

            if (detail.money_approval_union_desc_1.isNullOrBlank()){
                detail.contract_approval?.let {e->
                    tvContractNumber.text = e.contract_approval_number.defaultValue("")
                    tvContractName.text= e.contract_approval_name.defaultValue("")
                }

            }else{
                tvContractNumber.text = detail.money_approval_union_desc_1.defaultValue("")
                tvContractName.text= detail.money_approval_union_desc_2.defaultValue("")
            }

            btnContractDetail.setOnClickListener {
                val intent = Intent(this, ContractDetailActivity::class.java)
                intent.putExtra("id", detail.money_approval_union_id)
                launchActivity(intent)
            }
            // The detail button appears only if the permission query for contract approval reports
            // true.
            PermissionOperateUtil.queryPermission(
                baseContext,
                PermissionOperateUtil.ModuleParentEng.OAContractApproval,
                PermissionOperateUtil.Action.QUERY,
                false,
                false
            ) {
                if (it) {
                    btnContractDetail.visible()
                } else {
                    btnContractDetail.gone()
                }
            }

        } else {
            layoutContract.gone()
        }

        // Asks for the pay config only when revise_info_state is 3, the money state is not 3 and
        // the type is not 3; a request already in state 3 skips it.
        if (detail.revise_info_state == 3 && detail.money_approval_state!=3 && detail.money_approval_type!=3) {
            mPresenter?.queryPayConfig()
        }

        // Money state 3 shows the receipt section with the company, account and method saved at
        // payment time.
        if(detail.money_approval_state==3){
            layoutHzd.visible()
            tvPayCompany.text=detail.money_approval_company
            tvPayNum.text=detail.money_approval_bank
            tvPayWay.text = when(detail.money_approval_payment_method){
                1-> "转账"
                2-> "微信"
                3-> "支付宝"
                4-> "现金"
                else -> ""
            }

            if (detail.receipt_list.isNullOrEmpty()) {
                layoutHzdPic.gone()
            } else {
                layoutHzdPic.visible()
                pictureHzd.setNewData(detail.receipt_list)
            }
        }
    }
    /**
     * Joins time, requested amount and remaining amount into one line, for example "…
     * 申请500元，剩余200元".
     */
    override fun updateMoneyShare(d: FundsE) {
        viewGx.visible()
        tvGxed.text=d.money_share_time+"  申请"+d.money_share_money+"元，剩余"+d.un_use_money+"元"
    }
    override fun updateFk(show:Boolean) {
       if(show){
           layoutFk.visible()
       }else{
           layoutFk.gone()
       }
    }

    /**
     * Hides the pay controls, then posts 1 on "use_money", which reaches refreshDetail here and
     * any other subscriber to that tag.
     */
    override fun updatePayStateSuc() {
        layoutFk.gone()
        EventBus.getDefault().post(1,"use_money")
    }

    //收到用款刷新事件时重新加载详情
    @Subscriber(tag = "use_money")
    private fun refreshDetail(any: Any) {
        // Clears the operate view before reloading so its buttons are rebuilt by the next
        // updateDetail.
        approvalOperateView.hideAllView()
        mPresenter?.getDetail(id, module_key)
    }

    //刷新点击过的附件条目
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        // Redraws only the row stored in clickItem, that is, the last one sent for download.
        adapterFileList.notifyItemChanged(clickItem)
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
