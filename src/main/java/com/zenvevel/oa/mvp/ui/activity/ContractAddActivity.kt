/*
 * Runs the screen for filling in and submitting a new contract application. initData reads an
 * optional vote and vote option from the intent, sets up the approval-process view and prefills
 * the form. btnClick then sends each tap to the organ chooser, the contract-type dialog, the vote
 * list, the counterparty picker or submit. Presenter callbacks (setVoteListData, updateVoteDetail,
 * updateStaffSocialCompany, submitSuccessful) feed results back into the views. The fields below
 * hold the selection state that submit turns into a ContractAddR. An organ must be chosen before a
 * type, and a type before a vote.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.GysE
import com.zenvevel.common.view.Request.RProject
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.AutoCompleteEdit
import com.zenvevel.common.widget.approvalprocess.ApprovalProcessView2
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request.ContractAddR
import com.zenvevel.oa.Request.VoteListBody
import com.zenvevel.oa.SupplierListE
import com.zenvevel.oa.config.EnumContractType
import com.zenvevel.oa.di.component.DaggerContractAddComponent
import com.zenvevel.oa.di.module.ContractAddModule
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.mvp.contract.ContractAddContract
import com.zenvevel.oa.mvp.presenter.ContractAddPresenter
import com.zenvevel.oa.mvp.ui.fragment.SSCompanyFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.math.BigDecimal

import kotlinx.android.synthetic.main.oa_activity_contract_add.*

import org.simple.eventbus.EventBus

/**
 * @description 新增合同申请
 */
class ContractAddActivity : IBaseActivity<ContractAddPresenter>(), ContractAddContract.View {

    private var organId = 0   //组织机构ID
    /**
     * Replaced by updateVoteDetail and kept by clearVote; submit sends its id only while
     * tvVoteName is not blank.
     */
    private var voteData: Entity.VoteE? = null    //投票事项
    /**
     * 0 means no option is chosen. initOption sets it; clearVote and initWorkTeam reset it to 0.
     */
    private var contract_approval_union_child_id = 0    //投票选项ID
    /**
     * Set from EnumContractType.contractId in the type dialog, or mapped from a vote's
     * election_type in initVoteDefault. A value of 1 also decides the price sent and the vote list
     * queried.
     */
    private var contractType = 0  //合同类型
    /**
     * Non-zero only when an option of a labour vote (election_type 1) carries is_in_team; it is
     * sent first in ContractAddR.
     */
    private var workTeamId = 0


    /**
     * Builds the Dagger component with a module bound to this view and injects this activity,
     * which supplies mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerContractAddComponent.builder()
                .appComponent(appComponent)
                .contractAddModule(ContractAddModule(this))
                .build().inject(this)
    }

    /**
     * Returns the layout id for the base class to use as this screen's content.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.oa_activity_contract_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增合同申请")
        voteData = intent.getParcelableExtra("voteDate")
        val voteOptionE = intent.getParcelableExtra<Entity.VoteOptionE?>("voteOption")
        // voteData is already assigned above, so initOption can read its election_type to decide
        // workTeamId.
        if (voteOptionE != null) {
            initOption(voteOptionE)
        }


        signProcessView.initView(PermissionOperateUtil.ModuleParentEng.OAContractApproval.key, this, 0, true)
        signProcessView.updateTitle("合同申请")
        // The callback passed to initEdit keeps the checkbox checked exactly while the no-vote
        // reason has text.
        tvNotReason.initEdit { box.isChecked = tvNotReason.text.toString().isNotEmpty() }

        voteData?.let { initVoteDefault(it) }
        // The result arrives in updateStaffSocialCompany, which fills party A's autocomplete.
        mPresenter?.queryStaffSocialCompany()
    }

    //设置投票数据
    private fun initVoteDefault(vote: Entity.VoteE) {
        // The organ is overwritten only when the vote carries organ_id_un; otherwise the current
        // organ stays.
        vote.organ_id_un?.let {
            organId = it
            tvOrgan.text = vote.proName.defaultValue("")
        }

        tvVoteName.text = vote.theme.defaultValue("")

        // election_type maps to contractType as 1 to 1 (price shown), 2 to 3, and anything else,
        // null included, to 2. For example, a vote with election_type 2 gives contractType 3 and
        // hides the price row.
        when (vote.election_type) {
            1 -> {
                tvType.text = "劳务合同"
                layoutPrice.visible()
                contractType = 1
            }
            2 -> {
                tvType.text = "材料合同"
                layoutPrice.gone()
                contractType = 3
            }
            else -> {
                tvType.text = "框架协议"
                layoutPrice.gone()
                contractType = 2
            }
        }
        // The approval process follows the contract type through its enum entry.
        signProcessView.updateProcess(EnumContractType.creator(contractType).approvalTypeId)
    }

    /**
     * Clears the option, team and counterparty fields but keeps voteData, organId and
     * contractType. A blank tvVoteName is what makes submit send no vote id.
     */
    private fun clearVote() {
        contract_approval_union_child_id = 0
        workTeamId = 0
        tvVoteName.text = ""
        tvNotReason.setText("")
        box.isChecked = false
        tvOtherCompany.text = ""
        tvOtherFzr.setText("")
        tvOtherFzrTel.setText("")
    }

    //设置投票选项数据
    private fun initOption(option: Entity.VoteOptionE) {
        AppLog.e("option = $option")
        contract_approval_union_child_id = option.election_option_id ?: 0

        // A null is_in_team gives 0, and so does any vote whose election_type is not 1.
        workTeamId = if (voteData?.election_type == 1) option.is_in_team ?: 0 else 0
        tvOtherCompany.text = option.election_option_name.defaultValue("")
        tvOtherFzr.setText(option.election_option_labour_name.defaultValue(""))
        tvOtherFzrTel.setText(option.election_option_labour_phone.defaultValue(""))
    }

    private fun initWorkTeam(team: Entity.ContractHistory) {
        workTeamId = 0
        contract_approval_union_child_id = 0
        tvOtherFzr.setText(team.contract_approval_supplier_linkman.defaultValue(""))
        tvOtherFzrTel.setText(team.contract_approval_supplier_mobile.defaultValue(""))
    }

    private fun setNames(isLabour: Boolean) {
        if (isLabour) {
            tvJf.text = "甲方单位名称"
            tvJfr.text = "甲方负责人"

            tvYf.text = "乙方单位名称"
            tvYfr.text = "乙方负责人"
        } else {
            tvJf.text = "甲方单位名称"
            tvJfr.text = "甲方负责人"

            tvYf.text = "乙方单位名称"
            tvYfr.text = "乙方负责人"
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvOrgan -> {
                // Request code 2002 is handled in onActivityResult, which stores the chosen organ.
                NavigateUtil.newIntent("/personnel/OrgChoose").navigation(this, 2002)
            }
            R.id.tvType -> {
                // The type step needs an organ because the history and project lookups below use
                // organId.
                if (tvOrgan.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择组织机构")
                    return
                }
                // The order of this list sets the index used below and in
                // autoGenerateContractNumber: 0 labour, 1 framework, 2 materials, 3 to 5 the three
                // equipment types, 6 other, 7 reimbursement.
                DialogUtil.showSingleLoopDialog(this, "请选择合同类型", listOf(EnumContractType.LW.contractName, EnumContractType.KJ.contractName, EnumContractType.CL.contractName, EnumContractType.SBGM.contractName, EnumContractType.SBZN.contractName, EnumContractType.SBWX.contractName, EnumContractType.QT.contractName, EnumContractType.BX.contractName)) { value, index ->
                    tvType.text = value
                    // contractType comes from the enum looked up by the chosen name, not from the
                    // index.
                    val enumType = EnumContractType.creator(value)
                    contractType = enumType.contractId
                    signProcessView.updateProcess(enumType.approvalTypeId)
                    // The argument is true only for the labour entry.
                    setNames(index == 0)
                    when (index) {
                        0 -> { // "劳务",
                            layoutVote.visible()
                            layoutVoteNot.visible()
                            layoutPrice.visible()
                            // The stored vote is reused only if it is a labour vote. Otherwise
                            // history for type 1 is loaded and vote fields are cleared. The option
                            // is re-read from the intent, so the originally passed option is
                            // restored when the stored vote is the one passed in.
                            if (voteData == null || voteData?.election_type != 1) {
                                mPresenter?.getHistory(organId, 1)
                                clearVote()
                            } else {
                                voteData?.let { vote ->
                                    initVoteDefault(vote)
                                    if (vote.id == intent.getParcelableExtra<Entity.VoteE?>("voteDate")?.id) intent.getParcelableExtra<Entity.VoteOptionE?>("voteOption")?.let {
                                        initOption(it)
                                    }
                                }
                            }
                        }
                        // The vote fields are cleared, so submit sends no vote id or module for a
                        // framework agreement.
                        1 -> { // "框架协议",
                            layoutPrice.gone()
                            layoutVote.gone()
                            layoutVoteNot.gone()
                            clearVote()
                            mPresenter?.getHistory(organId, 2)
                        }
                        2 -> { // "材料",
                            layoutVote.visible()
                            layoutVoteNot.visible()
                            layoutPrice.gone()
                            AppLog.e("材料：${voteData?.election_type}")
                            // Same rule as the labour branch, but it matches election_type 2 and
                            // loads history for type 3. Indices 3 to 7 fall to the empty else and
                            // leave the vote rows and their fields as they were.
                            if (voteData == null || voteData?.election_type != 2) {
                                clearVote()
                                mPresenter?.getHistory(organId, 3)
                            } else {
                                voteData?.let { vote ->
                                    initVoteDefault(vote)
                                    if (vote.id == intent.getParcelableExtra<Entity.VoteE?>("voteDate")?.id) intent.getParcelableExtra<Entity.VoteOptionE?>("voteOption")?.let {
                                        initOption(it)
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                    // The number is regenerated after every type choice, including indices 3 to 7.
                    autoGenerateContractNumber(index)
                }
            }
            R.id.tvVoteName -> {
                if (tvOrgan.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择组织机构")
                    return
                }
                if (tvType.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择合同类型")
                    return
                }
                // The list is filtered by the permission_node_id stored in preferences, not by
                // organId. It asks for election type 1 only for contractType 1 and 2 for all
                // others. The result comes back in setVoteListData.
                mPresenter?.queryVoteList(VoteListBody(DataHelper.getIntergerSF(baseContext, "permission_node_id"), election_stat = 2, election_type = when (contractType) {
                    1 -> 1
                    else -> 2
                }, is_contract = 1))
            }
            R.id.tvOtherCompany -> {
                // getType returns 0 for any name that matches no enum entry, so the picker needs a
                // recognised type.
                if (getType(tvType.text.toString()) == 0) {
                    ToastUtil.show(baseContext, "请先选择合同类型")
                    return
                }
                // The picker passes back one of three entity types, and each fills the company,
                // the contact person and the phone. Any other type is ignored.
                SSCompanyFragment.newInstance(getType(tvType.text.toString())).showDialog(supportFragmentManager) {
                    when (it) {
                        is SupplierListE -> {
                            tvOtherCompany.text = it.supply_unit
                            tvOtherFzr.setText(it.supply_unit_contractor)
                            tvOtherFzrTel.setText(it.supply_unit_contractor_tel)
                        }
                        is ELabour -> {
                            tvOtherCompany.text = it.company_name
                            // A person_name longer than 11 characters is taken as "name,phone".
                            // ASCII commas become full-width, then the text is split at the first
                            // one; with none, it is all name. For example "name,13800000000" gives
                            // "name" and "13800000000". Shorter values fill only the name and clear
                            // the phone.
                            if (it.person_name?.length ?: 0 > 11) {
                                it.person_name = it.person_name?.replace(",", "，")
                                tvOtherFzr.setText(it.person_name!!.substringBefore("，"))
                                tvOtherFzrTel.setText(it.person_name!!.substringAfter("，", ""))
                            } else {
                                tvOtherFzr.setText(it.person_name)
                                tvOtherFzrTel.setText("")
                            }
                        }
                        is GysE -> {
                            tvOtherCompany.text = it.supply_unit
                            tvOtherFzr.setText(it.supply_unit_contractor)
                            tvOtherFzrTel.setText(it.supply_unit_contractor_tel)
                        }
                    }
                }
            }
            R.id.btnSubmit -> {
                submit()
            }
            else -> return
        }
    }

    /**
     * Builds a number from the first project found for organId, as the project code, a type tag
     * and today's yyyyMMdd. For example, code P01 at position 2 gives "P01-CL-" followed by
     * today's date. If no project is found, the field is left unchanged. Position 1 empties it, so
     * the user must type a number before submit accepts the form.
     */
    private fun autoGenerateContractNumber(position: Int) {
        CommonRequestUtils.queryProject(this, this, RProject(organ_id_union = organId)) {
            if (it.isNotEmpty()) {
                val code = it[0].project_code.defaultValue("")
                val date = TimeUtil.getToday("yyyyMMdd")
                when (position) {
                    0 -> tvNumber.setText(code + "-LW-" + date)  //劳务
                    1 -> tvNumber.setText("")  //框架协议
                    2 -> tvNumber.setText(code + "-CL-" + date)  //材料
                    3 -> tvNumber.setText(code + "-SBGM-" + date)  //设备购买
                    4 -> tvNumber.setText(code + "-SBZN-" + date)  //设备租赁
                    5 -> tvNumber.setText(code + "-SBWX-" + date)  //设备维修
                    6 -> tvNumber.setText(code + "-QT-" + date)  //其他
                    7 -> tvNumber.setText(code + "-BX-" + date)  //费用报销
                }
            }
        }
    }

    /**
     * Maps a type name to the picker category: LW and KJ give 1, CL gives 2, the three equipment
     * types give 5, QT gives 6, BX gives 7 and anything else gives 0.
     */
    private fun getType(str: String): Int {
        return when (str) {
            EnumContractType.LW.contractName, EnumContractType.KJ.contractName -> {
                1
            }
            EnumContractType.CL.contractName -> {
                2
            }
            EnumContractType.SBGM.contractName, EnumContractType.SBZN.contractName, EnumContractType.SBWX.contractName -> {
                5
            }
            EnumContractType.QT.contractName -> {
                6
            }
            EnumContractType.BX.contractName -> {
                7
            }
            else -> {
                0
            }
        }
    }

    override fun updateAddHistory(items: List<String>) {

    }

    override fun updateAddHistoryTeam(items: List<Entity.ContractHistory>) {
        val strings = items.map { p -> p.select_name.defaultValue("") }
    }

    override fun updateStaffSocialCompany(items: List<Entity.StaffSocialCompanyE>) {
        // Null company names become empty strings, so the autocomplete positions line up with
        // items.
        tvMyCompany.setNewData(items.map { it.social_company_name ?: "" })
        tvMyCompany.setAutoClickCallBack(object : AutoCompleteEdit.AutoClickCallBack {
            override fun onAutoClick(position: Int) {
                // The range check keeps a position outside items from filling party A's contact
                // fields.
                if (items.size > position && position >= 0) {
                    tvMyFzr.setText(items[position].social_company_contact_person ?: "")
                    tvMyFzrTel.setText(items[position].social_company_contact_tel ?: "")
                }
            }
        })
    }

    /**
     * The checks run in screen order, and the first failure shows its toast and stops.
     */
    private fun submit() {
        if (tvOrgan.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择所属机构")
            return
        }
        if (tvType.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择合同类型")
            return
        }
        if (tvName.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入合同名称")
            return
        }
        if (tvNumber.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入合同编号")
            return
        }
        var has: Int? = null
        // has becomes 1 only when no vote is chosen but a reason is given. When a vote is chosen
        // it stays null, even if a reason was typed, and then no remark is sent.
        if (tvVoteName.text.isNullOrBlank() && tvNotReason.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入投票比选")
            return
        } else if (tvVoteName.text.isNullOrBlank() && tvNotReason.text.isNotBlank()) {
            has = 1
        }

        if (tvMyCompany.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入甲方单位名称")
            return
        }
        if (tvMyFzr.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入甲方单位负责人")
            return
        }
        if (tvMyFzrTel.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入甲方单位负责人联系方式")
            return
        }
        if (tvOtherCompany.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入乙方单位名称")
            return
        }
        if (tvOtherFzr.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入乙方单位负责人")
            return
        }
        if (tvOtherFzrTel.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入乙方单位负责人联系方式")
            return
        }
        // The phone format is checked only after both phones are present, so an empty field gets
        // the "enter" message instead.
        if (StringUtil.isTel(tvMyFzrTel.text.toString()).not()) {
            ToastUtil.show(baseContext, "请输入正确的甲方负责人联系方式")
            return
        }
        if (StringUtil.isTel(tvOtherFzrTel.text.toString()).not()) {
            ToastUtil.show(baseContext, "请输入正确的乙方负责人联系方式")
            return
        }

        // Submission stops here without a toast of its own when the approval view reports it is
        // empty.
        if (signProcessView.isEmpty()) return

        // An amount is required for every type, while the price below is read only for
        // contractType 1 and is 0 otherwise.
        if (tvMoney.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入合同金额")
            return
        }

        // copy gives a new approval result whose proName is the contract name.
        val info = signProcessView.getResult().copy(
                proName = tvName.text.toString(),
        )
        // Both vote id arguments and the module key are filled only while tvVoteName is not blank.
        // Otherwise they are 0 and "".
        val request = ContractAddR(
                workTeamId,
                if (tvVoteName.text.isNullOrBlank()) 0 else voteData?.id ?: 0,
                if (tvVoteName.text.isNullOrBlank()) 0 else voteData?.id ?: 0,
                contract_approval_union_child_id,
                contract_approval_union_module = if (tvVoteName.text.isNullOrBlank()) "" else PermissionOperateUtil.ModuleParentEng.OAVote.key,
                contract_approval_union_not_election = has,
                contract_approval_union_remark =
                if (has == 1) tvNotReason.text.toString()
                else null,
                0,
                organId,
                contractType,
                tvName.text.toString(),
                tvMyCompany.text.toString(),
                tvMyFzr.text.toString(),
                tvMyFzrTel.text.toString(),
                contract_approval_number = tvNumber.text.toString(),
                contract_approval_supplier = tvOtherCompany.text.toString(),
                contract_approval_supplier_linkman = tvOtherFzr.text.toString(),
                contract_approval_supplier_mobile = tvOtherFzrTel.text.toString(),
                contract_approval_remark = tvRemark.text.toString().defaultValue(""),
                contract_approval_time = TimeUtil.getToday(),
                contract_approval_price = if (contractType == 1) tvPrice.getBigDecimal() else BigDecimal(0),
                contract_approval_money = tvMoney.getBigDecimal(),
                new_approve_request = info
        )
        // The picked photos go with the request, and success comes back in submitSuccessful.
        mPresenter?.add(request, pictureList.data3)
    }

    override fun setVoteListData(data: NetListExt<Entity.VoteE>) {
        // A null or empty result only shows a toast. Otherwise the dialog lists the themes in
        // result order, so the index picks the matching vote id.
        if (data.result.isNullOrEmpty()) {
            ToastUtil.show(baseContext, "没有可选数据")
        } else {
            DialogUtil.showSingleLoopDialog(this, "", data.result.map { it.theme.defaultValue("") }) { value, index ->
                tvVoteName.text = value
                mPresenter?.queryVoteDetail(data.result[index].id)
            }
        }
    }

    /**
     * clearVote runs first and blanks tvVoteName, and initVoteDefault then sets it again from the
     * detail. The vote can also change the organ and the type.
     */
    override fun updateVoteDetail(voteDetail: Entity.VoteE) {
        clearVote()
        voteData = voteDetail
        initVoteDefault(voteDetail)
        // Labour options must be uncontracted and have is_in_team above 0, while the other types
        // need only be uncontracted. The first match is applied, and with none the counterparty
        // stays empty.
        voteDetail.listOption?.filter {
            when (voteDetail.election_type) {
                1 -> it.election_option_contract_state == 0 && it.is_in_team.defaultValue(0) > 0
                else -> it.election_option_contract_state == 0
            }
        }?.let {
            if (it.isNotEmpty()) {
                initOption(it[0])
            }
        }
    }

    override fun submitSuccessful(isVote: Boolean) {
        ToastUtil.show(baseContext, "提交成功")
        // The "contract" event is posted on every success, and "vote_contract" also when isVote is
        // true. The screen then closes.
        EventBus.getDefault().post(1, "contract")
        if (isVote) {
            EventBus.getDefault().post(1, "vote_contract")
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are dropped for every request code, including the photo picker
        // and the approval view.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            2002 -> data?.let { data ->
                (data.getSerializableExtra("data") as ArrayList<OrgEntity>?)?.let {
                    // Only the first chosen organ is used.
                    val orgEntity = it[0]
                    findViewById<TextView>(R.id.tvOrgan).text = orgEntity.node.organ
                    organId = orgEntity.node.organ_id
                    //如果已经选择了投票事项，需要检测所修改的组织机构是否与投票事项的一致，如果不一致需要重置
                    voteData?.let {
                        if (it.organ_id_un == organId) {
                            initVoteDefault(it)
                        } else {
                            clearVote()
                        }
                    }
                }
            }
            // Code 2013 goes to the photo picker, and every other code goes to the
            // approval-process view.
            2013 -> findViewById<PhotoPicker>(R.id.pictureList).onActivityResult(requestCode, resultCode, data)
            else -> findViewById<ApprovalProcessView2>(R.id.signProcessView).onActivityResult(requestCode, resultCode, data)
        }
    }
}
