/*
 * Shows the detail of one contract approval request. It reads the request id from the launching
 * intent, asks the presenter for the detail, and fills the labels, attachment lists and approval
 * widgets when the presenter calls back updateDetail. A tapped attachment either opens from local
 * storage or goes to a download screen, and the tapped row is remembered so that a
 * "change_file_status" event can redraw just that row. A "contract" event fetches the detail
 * again, so updateDetail can run several times for the same id. When the contract is linked to a
 * vote, permission queries decide which vote and money-record buttons show and what their clicks
 * do.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.config.EnumContractType
import com.zenvevel.oa.di.component.DaggerContractDetailComponent
import com.zenvevel.oa.di.module.ContractDetailModule
import com.zenvevel.oa.mvp.contract.ContractDetailContract
import com.zenvevel.oa.mvp.presenter.ContractDetailPresenter
import com.zenvevel.oa.mvp.ui.activity2.UseMoneyList
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_contract_detail.*
import org.simple.eventbus.Subscriber

class ContractDetailActivity : IBaseActivity<ContractDetailPresenter>(), ContractDetailContract.View {

    @Inject
    lateinit var adapterFileList: AdapterFileList

    /**
     * Request id taken from the "id" intent extra, 0 when absent; it is used for the first fetch
     * and for every refresh triggered by the "contract" event.
     */
    private var id = 0
    /**
     * Adapter position of the last file sent to the download screen; changeFileStatus redraws this
     * row, so it only matches the right file if the list is not replaced in between.
     */
    private var clickItem = 0

    /**
     * Builds the Dagger component with this activity as the view of ContractDetailModule and fills
     * the lateinit adapterFileList, which initData reads right away.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerContractDetailComponent.builder()
                .appComponent(appComponent)
                .contractDetailModule(ContractDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_contract_detail
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Hides every operate view before fetching again so old approval buttons are not left on
     * screen; updateDetail rebuilds them from the new detail. The event payload is ignored.
     */
    @Subscriber(tag = "contract")
    private fun refreshDetail(any: Any?) {
        approvalOperateView.hideAllView()
        mPresenter?.getDetail(id)
    }

    override fun initData(savedInstanceState: Bundle?) {

        this.setTitle("合同申请详情")

        approvalRecordView.initView(this)

        // Must be read before the fetch at the end of initData, which sends this id to the
        // presenter.
        id = intent.getIntExtra("id", 0)

        this.adapterFileList.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapterFileList.data[position]
                this@ContractDetailActivity.let {
                    // Open the file if it is already downloaded, otherwise start the download
                    if (FileUtil.hasFile(it.baseContext, item.url)) {
                        val path = FileUtil.getFilePathByUrl(it.baseContext, item.url)
                        if (path != null) {
                            FileUtil.openFile(it.baseContext, path)
                        }
                    } else {
                        // Stored so that the "change_file_status" event after the download can
                        // refresh this row's status.
                        clickItem = position
                        val intent = Intent(it, DownloadFileActivity::class.java)
                        intent.putExtra("fileInfo", item as android.os.Parcelable)
                        launchActivity(intent)
                    }
                }
            }
        }
        fileList.layoutManager = LinearLayoutManager(this)
        fileList.adapter = adapterFileList
        // Stops the list from handling nested scroll gestures itself.
        fileList.setNestedScrollingEnabled(false)

        mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: Entity.ContractE) {
        // Both amounts are formatted with a scale of 2 and then get the currency suffix.
        tvPrice.text = detail.contract_approval_price.getReal(scale = 2).addSuffix("元")
        tvAllMoney.text = detail.contract_approval_money.getReal(scale = 2).addSuffix("元")
        tvOrgan.text = detail.organ_area.defaultValue()
        tvApplyName.text = detail.sub_account_name.defaultValue()
        tvDate.text = detail.contract_approval_sub_time.defaultValue()
        tvEditRemark.text = detail.contract_approval_edit_desc.defaultValue()
        tvType.text = EnumContractType.getNameById(detail.contract_approval_type).contractName
        // The price row applies only to contract type 1; every other type hides it.
        if(detail.contract_approval_type == 1) {
            layoutPrice.visible()
        } else {
            layoutPrice.gone()
        }

        tvNumber.text = detail.contract_approval_number.defaultValue()
        tvContractName.text = detail.contract_approval_name.defaultValue()
        tvMyCompany.text = detail.contract_approval_department.defaultValue()
        // The contact line is the linkman with a separator suffix, followed directly by the mobile
        // number.
        tvMyFzr.text = detail.contract_approval_department_linkman.addSuffix("——") + detail.contract_approval_department_mobile
        tvOtherCompany.text = detail.contract_approval_supplier.defaultValue()
        tvOtherFzr.text = detail.contract_approval_supplier_linkman.addSuffix("——") + detail.contract_approval_supplier_mobile
        tvRemark.text = detail.contract_approval_remark.defaultValue()

        // The picture section is only ever made visible here; a later refresh with no pictures
        // leaves it as it was.
        if (!detail.pic_list.isNullOrEmpty()) {
            layoutPic.visibility = View.VISIBLE
            pictureList.setNewData(detail.pic_list)
        }

        // A null or empty list hides the file section; otherwise the adapter data is replaced, so
        // clickItem then refers to a position in the new list.
        if (detail.file_list.isNullOrEmpty()) {
            layoutFile.visibility = View.GONE
        } else {
            layoutFile.visibility = View.VISIBLE
            adapterFileList.setNewData(detail.file_list)
        }

        approvalRecordView.setParam(detail.revise_info_id)
        // The "contract" tag passed here matches the tag that refreshDetail subscribes to;
        // caseType comes from the intent and defaults to 0.
        approvalOperateView.updateView("合同申请", "contract", detail.revise_info_title.defaultValue(""), detail.sub_account_id, detail.revise_info_process_id_union,
                detail.revise_info_id, detail.revise_info_state, detail.revise_info_now_level, detail.revise_account_review_account_ids, caseType = intent.getIntExtra("caseType", 0))

        // A non-zero union id means the contract is linked to a vote. Zero shows the reason
        // section instead, with the box checked and the union remark as the text.
        if(detail.contract_approval_union_id != 0){
            layoutVote.visible()
            layoutReason.gone()

            btnVote.visible()
            tvVoteName.text = detail.oa_election_info?.election_title?.defaultValue("")
            // When the saved "accountId" equals the submitter and the state is 3, the second vote
            // layout replaces btnRecordMoney1.
            if(detail.sub_account_id == DataHelper.getIntergerSF(this.baseContext, "accountId") && detail.revise_info_state == 3){
                btnRecordMoney1.gone()
                layoutVote2.visible()
            } else {
                btnRecordMoney1.visible()
                layoutVote2.gone()
            }
            // These listeners capture this detail object, and each updateDetail call sets them
            // again.
            btnVote.setOnClickListener {
                val intent = Intent(this, VoteDetailActivity::class.java)
                intent.putExtra("voteId", detail.contract_approval_union_id)
                launchActivity(intent)
            }
            btnRecordMoney1.setOnClickListener {
                val intent = Intent(this, UseMoneyList::class.java)
                intent.putExtra("money_approval_union_id", detail.contract_approval_id)
                launchActivity(intent)
            }

            // Show or hide the buttons depending on the user's permissions
            PermissionOperateUtil.queryPermission(this.baseContext,
                PermissionOperateUtil.ModuleParentEng.OAVote,
                PermissionOperateUtil.Action.QUERY,
                showTip = false
            ) {
                // The vote button made visible above is hidden again if the query reports no
                // permission.
                if (it) {
                    btnVote.visible()
                } else {
                    btnVote.gone()
                }
            }
            PermissionOperateUtil.queryPermission(this.baseContext,
                PermissionOperateUtil.ModuleParentEng.OAMoneyApproval,
                PermissionOperateUtil.Action.QUERY,
                showTip = false
            ) {
                if (it) {
                    // Repeats the submitter and state 3 check so this callback does not undo the
                    // layout choice made earlier. Without query permission, btnRecordMoney1 is
                    // hidden and btnRecordMoney2 only shows a toast.
                    if(detail.sub_account_id == DataHelper.getIntergerSF(this.baseContext, "accountId") && detail.revise_info_state == 3){
                        btnRecordMoney1.gone()
                    } else {
                        btnRecordMoney1.visible()
                    }
                    btnRecordMoney2.setOnClickListener {
                        val intent = Intent(this, UseMoneyList::class.java)
                        intent.putExtra("money_approval_union_id", detail.contract_approval_id)
                        launchActivity(intent)
                    }
                } else {
                    btnRecordMoney1.gone()
                    btnRecordMoney2.setOnClickListener {
                        ToastUtil.show(this.baseContext, "您没有查看权限")
                    }
                }
            }
            PermissionOperateUtil.queryPermission(this.baseContext,
                PermissionOperateUtil.ModuleParentEng.OAMoneyApproval,
                PermissionOperateUtil.Action.UPLOAD,
                showTip = false
            ) {
                // With upload permission, btnAddMoney opens the add screen with the whole detail
                // under "contract_data"; without it, the click only shows a toast.
                if (it) {
                    btnAddMoney.setOnClickListener {
                        val intent = Intent(this, UseMoneyAddActivity::class.java)
                        intent.putExtra("contract_data", detail)
                        launchActivity(intent)
                    }
                } else {
                    btnAddMoney.setOnClickListener {
                        ToastUtil.show(this.baseContext, "您没有上报权限")
                    }
                }
            }
        } else {
            layoutVote.gone()
            layoutReason.visible()
            box.isChecked = true
            tvNotReason.text = detail.contract_approval_union_remark
            btnVote.gone()
            btnRecordMoney1.gone()
        }
    }

    /**
     * Switches the four party labels between two wordings depending on isLabour.
     */
    private fun setNames(isLabour: Boolean){
        if(isLabour){
            tvJf.text = "甲方单位名称："
            tvJfr.text = "甲方负责人："
            tvYf.text = "乙方单位名称："
            tvYfr.text = "乙方负责人："
        } else{
            tvJf.text = "我方单位名称："
            tvJfr.text = "我方负责人："
            tvYf.text = "对方单位名称："
            tvYfr.text = "对方负责人："
        }
    }

    /**
     * Redraws only the row stored in clickItem; the event's value is not read.
     */
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>){
        adapterFileList.notifyItemChanged(clickItem)
    }
}
