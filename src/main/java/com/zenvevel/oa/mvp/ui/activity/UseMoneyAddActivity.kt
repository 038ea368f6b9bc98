/*
 * Builds and submits a new payment request form. Header fields (organ, template type, pay time,
 * paying company, pay way, principal, contract, shared quota) live in text views and private
 * fields. Each payee row is a PayE held by AdapterUseMoneyAdd. Row actions in the adapter call
 * back here, record the row in choosePos and open child screens; their results return through
 * onActivityResult by request code and are written into that row. The View overrides receive lists
 * and open single-pick dialogs whose choices are stored as ids. Organ and template type must be
 * chosen before the dependent lookups, and submit checks every header field and every row before
 * building one UseMoneyAddR.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.Request
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.ECost
import com.zenvevel.oa.EDZLabour
import com.zenvevel.oa.EDZMaterial
import com.zenvevel.oa.Entity.ContractE
import com.zenvevel.oa.Entity.PayE
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.R
import com.zenvevel.oa.Request.ContractR
import com.zenvevel.oa.Request.RFunds
import com.zenvevel.oa.Request.UseMoneyAddR
import com.zenvevel.oa.di.component.DaggerUseMoneyAddComponent
import com.zenvevel.oa.di.module.UseMoneyAddModule
import com.zenvevel.oa.mvp.contract.UseMoneyAddContract
import com.zenvevel.oa.mvp.presenter.UseMoneyAddPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterUseMoneyAdd
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.oa_activity_use_money_add.*
import org.simple.eventbus.EventBus

/**
 * Form state is split between text views, whose blankness submit checks, and private id fields,
 * which submit copies into the request. Each picker callback sets both together, and each reset
 * clears both.
 */
class UseMoneyAddActivity : IBaseActivity<UseMoneyAddPresenter>(), UseMoneyAddContract.View {

    /**
     * Builds the Dagger component from the app-wide component and a module given this activity as
     * the view, then injects into this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUseMoneyAddComponent
            .builder()
            .appComponent(appComponent)
            .useMoneyAddModule(UseMoneyAddModule(this))
            .build()
            .inject(this)
    }

    /**
     * True when the first project returned for the chosen organ has
     * project_info_project_strict_process equal to 1. It is mirrored into the adapter and read
     * when the 工资 template is picked.
     */
    private var needStrictProcess: Boolean = false
    /**
     * Owns the PayE rows. Its callbacks, sum, type and validation drive most of this screen.
     */
    internal val mAdapter = AdapterUseMoneyAdd()
    /**
     * Taken from the "id" extra. A nonzero value makes initData request the cost detail that
     * updateDetail loads; 0 leaves a blank form.
     */
    private var costId = 0
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 1101 is the code FeeBasisActivity is started with for template 6. The chosen
                // cost sets the running totals and fills rows from its pay_list.
                1101 -> {
                    data?.let { d ->
                        d.getParcelableExtra<ECost>("data")?.let { cost ->
                            notPaidMoney = cost.now_not_paid.orZero1()
                            totalMoney = notPaidMoney
                            tvMoney.text = totalMoney.stripTrailingZeros().toPlainString()

                            // p is read before row 0 is changed. When choosePos is 0 it is the
                            // same object as row 0, so the copies made below take row 0's updated
                            // values.
                            val p = mAdapter.data[choosePos]
                            // Row 0 is always the one refilled from the cost, whatever row was
                            // clicked. Its receiver and bank fields are blanked first so nothing
                            // from an earlier pick survives.
                            mAdapter.data[0].apply {
                                money_approval_pay_bank = ""
                                money_approval_pay_account_num = ""
                                money_approval_pay_receive = ""
                                money_approval_pay_receive_id_un = 0
                                money_approval_pay_now_money = cost.now_not_paid.orZero1()
                                money_approval_link_id_un = cost.money_cost_id
                                money_approval_link_module = "OAMoneyCost"
                                money_approval_pay_bank_name = ""
                                money_approval_pay_account_num = ""
                                money_approval_pay_bank = ""
                                money_approval_pay_according =
                                    "${cost.money_cost_time}${cost.feeTypeStr}，费用金额${cost.money_cost_money?.getReal(scale = 2).addSuffix("元")}，已支付${cost.now_paid?.getReal(scale = 2).addSuffix(
                                        "元"
                                    )}，未支付${cost.now_not_paid?.getReal(scale = 2).addSuffix("元")}，待支付${cost.now_not_paid?.getReal(scale = 2).addSuffix("元")}"
                                // now_not_paid and the pay-now amount both come from the cost's
                                // unpaid sum, so the row starts out paying the full remainder.
                                now_not_paid = cost.now_not_paid.orZero1()
                            }
                            // For each pay_list entry after the first, a copy of p with pay-now -1
                            // is inserted at index 1. Then row 0 is overwritten with that entry's
                            // receiver and bank. With three entries, row 0 ends with the third
                            // entry's details, and two copies of p sit at positions 1 and 2.
                            cost.pay_list?.forEachIndexed { index, bean ->
                                if (index > 0) {
                                    mAdapter.addData(1, p.copy(money_approval_pay_now_money = (-1).toBigDecimal()))
                                }
                                mAdapter.data.getOrNull(0)?.apply {
                                    now_not_paid = cost.now_not_paid.orZero1()
                                    money_approval_pay_receive = bean.money_cost_pay_receive
                                    money_approval_pay_receive_id_un = bean.money_cost_pay_supply_id_un
                                    money_approval_pay_receive_type = 0
                                    money_approval_link_id_un = cost.money_cost_id
                                    money_approval_link_module = "OAMoneyCost"
                                    money_approval_pay_bank_name = ""
                                    money_approval_pay_account_num = bean.money_cost_pay_bank_num
                                    money_approval_pay_bank = bean.money_cost_pay_bank
                                    money_approval_pay_according =
                                        "${cost.money_cost_time}${cost.feeTypeStr}，费用金额${cost.money_cost_money?.getReal(scale = 2).addSuffix("元")}，已支付${cost.now_paid?.getReal(scale = 2).addSuffix(
                                            "元"
                                        )}，未支付${cost.now_not_paid?.getReal(scale = 2).addSuffix("元")}，待支付${cost.now_not_paid?.getReal(scale = 2).addSuffix("元")}"
                                }
                            }
                            // One full refresh covers both the in-place edits and the insertions
                            // made above.
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // 2002 answers the OrgChoose screen opened from tvOrgan. Only the first selected
                // organ is used.
                2002 -> {
                    data?.let { d ->
                        (d.getSerializableExtra("data") as? ArrayList<*>)?.let { list ->
                            if (organId != (list[0] as OrgEntity).node.organ_id) {
                                (list[0] as OrgEntity).let {
                                    tvOrgan.text = it.node.organ
                                    organId = it.node.organ_id
                                    // Asks for the organ's projects. The strict-process flag is
                                    // taken from the first project only, and an empty list leaves
                                    // the previous flag in place.
                                    CommonRequestUtils.queryProject(this, this, Request.RProject(organ_id_union = organId)) {
                                        if (it.isNotEmpty()) {
                                            needStrictProcess = it[0].project_info_project_strict_process == 1
                                            mAdapter.needStrictProcess = it[0].project_info_project_strict_process == 1
                                            // The adapter redraws its fee-basis part after the
                                            // strict flag changes.
                                            mAdapter.updateFeeBasisView()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // 1102 answers FeeSatementsActivity. The moduleType extra selects the record type:
                // 5 reads a labour record, 3 and 2 read statement records, and any other value
                // changes nothing.
                1102 -> {
                    data?.let { d ->
                        when (d.getIntExtra("moduleType", 0)) {
                            5 -> {
                                val payData = d.getParcelableExtra<EDZLabour>("data")
                                // The total is reset to the last unpaid amount set by a 1101
                                // result or by the template picker, not to this record's payable.
                                totalMoney = notPaidMoney
                                mAdapter.data.getOrNull(choosePos)?.apply {
                                    now_not_paid = payData!!.payable.orZero1()
                                    // -1 is the value that onMoneyComputerCallback and the delete
                                    // handler treat as an empty total, so this row enters the
                                    // total without an amount.
                                    money_approval_pay_now_money = (-1).toBigDecimal()
                                    money_approval_pay_receive = payData.team_labour.defaultValue("")
                                    money_approval_pay_receive_id_un = payData.team_settlement_team_id_un.orZero()
                                    money_approval_link_module = "CalculateDownTeamSettlement"
                                    money_approval_pay_bank_name = ""
                                    money_approval_pay_account_num = ""
                                    money_approval_pay_bank = ""
                                    // The description lists accumulated reconciliation, paid and
                                    // payable amounts at two decimals with a 元 suffix. The current
                                    // payment is always shown as 0.
                                    money_approval_pay_according =
                                        "${payData.team_labour}，累计对账${payData.total_reconciliation?.getReal(scale = 2).addSuffix(
                                            "元"
                                        )}，累计支付${payData.paid?.getReal(scale = 2).addSuffix(
                                            "元"
                                        )}，累计待付${payData.payable?.getReal(scale = 2).addSuffix(
                                            "元"
                                        )}，本次支付${"0".addSuffix("元")}"
                                    mAdapter.notifyDataSetChanged()
                                    // The default bank lookup for this row runs after its old bank
                                    // fields have been blanked.
                                    mAdapter.getDefaultBankInfo(choosePos)
                                }
                            }
                            3 -> {
                                val payData = d.getParcelableExtra<EDZMaterial>("data")
                                totalMoney = notPaidMoney
                                mAdapter.data.getOrNull(choosePos)?.apply {
                                    now_not_paid = payData!!.payable.orZero1()
                                    money_approval_pay_now_money = (-1).toBigDecimal()
                                    money_approval_pay_receive_id_un = payData.supply_unit_id.orZero()
                                    money_approval_pay_receive = payData.supply_unit.defaultValue("")
                                    // The link id is the supplier id, and the link module below
                                    // marks the record as an equipment statement.
                                    money_approval_link_id_un = payData.supply_unit_id
                                    money_approval_link_module = "EquipmentStatement"
                                    money_approval_pay_bank_name = ""
                                    money_approval_pay_account_num = ""
                                    money_approval_pay_bank = ""
                                    money_approval_pay_according =
                                        "${payData.supply_unit}，累计对账${payData.not_bill}，累计支付${payData.paid.getReal(scale = 2).addSuffix(
                                            "元"
                                        )}，累计待付${payData.payable.getReal(scale = 2).addSuffix(
                                            "元"
                                        )}，本次支付${"0".addSuffix("元")}"
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.getDefaultBankInfo(choosePos)
                                }
                            }
                            2 -> {
                                val payData = d.getParcelableExtra<EDZMaterial>("data")
                                totalMoney = notPaidMoney
                                mAdapter.data.getOrNull(choosePos)?.apply {
                                    now_not_paid = payData!!.payable.orZero1()
                                    money_approval_pay_now_money = (-1).toBigDecimal()
                                    money_approval_pay_receive_id_un = payData.supply_unit_id.orZero()
                                    money_approval_pay_receive = payData.supply_unit.defaultValue("")
                                    money_approval_link_id_un = payData.supply_unit_id
                                    // Same filling as the equipment branch, but linked as a
                                    // purchase statement for the materials template.
                                    money_approval_link_module = "PurchaseStatement"
                                    money_approval_pay_bank_name = ""
                                    money_approval_pay_account_num = ""
                                    money_approval_pay_bank = ""
                                    money_approval_pay_according =
                                        "${payData.supply_unit}，累计对账${payData.not_bill}，累计支付${payData.paid.getReal(scale = 2).addSuffix(
                                            "元"
                                        )}，累计待付${payData.payable.getReal(scale = 2).addSuffix(
                                            "元"
                                        )}，本次支付${"0".addSuffix("元")}"
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.getDefaultBankInfo(choosePos)
                                }
                            }
                            else -> {}
                        }
                    }
                }
                // 9111 answers the person chooser opened from tvFzr. It sets the principal id that
                // submit sends, and the name that submit requires when rb1 is checked.
                9111 -> {
                    data?.let {
                        it.getParcelableExtra<PersonE?>("data")?.let { person ->
                            money_approval_principal_id_un = person.account_id
                            tvFzr.text = person.account_name.toString()
                        }
                    }
                }
                // 3110 answers the person chooser opened by the adapter's onPersonChoose for row
                // choosePos. The person becomes that row's receiver with receive type 3, and its
                // bank fields are cleared.
                3110 -> {
                    data?.let {
                        it.getParcelableExtra<PersonE?>("data")?.let { person ->
                            mAdapter.data[choosePos].money_approval_pay_receive_id_un = person.account_id
                            mAdapter.data[choosePos].money_approval_pay_receive_type = 3
                            mAdapter.data[choosePos].money_approval_pay_receive = person.account_name.defaultValue("")
                            mAdapter.data[choosePos].money_approval_pay_bank_name = ""
                            mAdapter.data[choosePos].money_approval_pay_account_num = ""
                            mAdapter.data[choosePos].money_approval_pay_bank = ""
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // 2013 belongs to the picture list. Every other OK result code falls through to
                // processView, so new request codes need their own branch above the else.
                2013 -> {
                    pictureList.onActivityResult(requestCode, resultCode, data)
                }
                else -> {
                    processView.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_use_money_add
    }

    /**
     * Called after a successful add. It posts 1 under the "use_money" tag on the EventBus so other
     * screens can react, then closes this screen.
     */
    override fun subSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        EventBus.getDefault().post(1, "use_money")
        finish()
    }

    /**
     * Hands the bank records to the adapter and redraws all rows.
     */
    override fun updateBankInfo(bankInfo: MutableList<String>) {
        mAdapter.setRecord(bankInfo)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Index of the adapter row that the last row action came from. It is set before every child
     * screen is opened, so the result is written back to the same row.
     */
    private var choosePos = 0
    //机构信息
    private var organId = 0
    /**
     * 1 to 4 from the 转账/微信/支付宝/现金 picker, or 0 until chosen. Copied into every row at submit.
     */
    private var money_approval_pay_type = 0//付款方式
    private var money_approval_principal_id_un = 0//负责人
    /**
     * 0 means no shared quota. It is reset to 0 when rbGx1 is checked.
     */
    private var approval_money_share_id_un = 0//共享额度
    /**
     * The contract id and module are cleared together by btnContractClear, the template picker and
     * switching away from rb1, so they never refer to different contracts.
     */
    private var money_approval_union_id = 0//合同
    private var money_approval_union_module = ""//合同

    /**
     * 6-其他   5-劳务   4-公司   3-设备   2-材料   1-工资
     */
    private var money_approval_belong = 0//模板类型
    /**
     * Set only by the company picker in updateSocialCompany.
     */
    private var money_approval_social_company_id_un = 0//付款公司
    /**
     * Header-level fee basis names sent in the request. The template picker resets them, and
     * nothing in this class sets them to other values.
     */
    private var money_approval_money_type_b_str = ""//费用依据大类节点
    private var money_approval_money_type_s_str = ""//费用依据小类节点
    /**
     * The left amount of the company picked in updateSocialCompany, shown next to the company
     * name.
     */
    private var money_approval_social_company_left_amount: BigDecimal = BigDecimal.ZERO
    /**
     * The contract passed in through the "contract_data" extra, if any. Used to prefill the
     * contract, organ and template.
     */
    private var contractData: ContractE? = null

    /**
     * Wires the whole form. It sets up the approval process view, prefills from a passed contract,
     * registers the adapter callbacks, makes sure at least one row exists, and finally loads a
     * cost detail when an id was passed.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增用款申请")
        costId = intent.getIntExtra("id", 0)

        processView.initView(PermissionOperateUtil.ModuleParentEng.OAMoneyApproval.key, this)
        processView.updateTitle("用款申请")

        // organNodes is the stored OrganNodes string at project level, otherwise the stored
        // default permission node id as text.
        val nodeId = DataHelper.getIntergerSF(baseContext, "permission_node_id_def")
        organNodes = when {
            ProjectUtil.isProjectLevel(baseContext) -> {
                DataHelper.getStringSF(baseContext, "OrganNodes")
            }
            else -> nodeId.toString()
        }

        if (intent.hasExtra("contract_data")) {
            contractData = intent.getParcelableExtra("contract_data")
        }
        // true lets the passed contract also set the organ and template type, not only the
        // contract fields.
        initDefaultContract(true)

        val map = HashMap<String, String>()
        map["pageSize"] = "100000"
        map["keyword"] = "公司"
        // Deleting a row recomputes the header total from the adapter sum. A sum of -1 clears the
        // total, which makes submit stop with its fill-in prompt.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btnDelete -> {
                    mAdapter.data.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                    val sum = mAdapter.sum()
                    if (sum == (-1).toBigDecimal())
                        tvMoney.text = ""
                    else
                        tvMoney.text = sum.stripTrailingZeros().toPlainString()
                }
            }
        }

        // The adapter reports each recomputed total here. totalMoney keeps the raw value, while
        // the text shows it without trailing zeros, or empty for -1.
        mAdapter.onMoneyComputerCallback = {
            totalMoney = it
            if (it == (-1).toBigDecimal())
                tvMoney.text = ""
            else
                tvMoney.text = it.stripTrailingZeros().toPlainString()
        }

        // Type 1 is passed to the person chooser. The result returns as 3110 and is applied to row
        // choosePos.
        mAdapter.onPersonChoose = {
            choosePos = it
            NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 1)
                ?.navigation(this, 3110)
        }

        // FeeTypeSelector receives the clicked position, and tvMoney then takes focus.
        mAdapter.onFeeTypeClick = { p ->
            choosePos = p
            FeeTypeSelector(this)(p)
            tvMoney.isFocusable = true
            tvMoney.isFocusableInTouchMode = true
            tvMoney.requestFocus()
        }

        // Organ and template type are required before any fee basis can be chosen, because both
        // are passed to the child screens.
        mAdapter.onFeeBasisClick = setOnFeeBasisClick@{ pos, cost, new ->
            if (tvOrgan.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择所属机构")
                return@setOnFeeBasisClick
            } else if (tvModuleType.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择模板类型")
                return@setOnFeeBasisClick
            }
            choosePos = pos
            // Template 1 cannot pick a fee basis here. Template 6 picks a cost (result 1101), and
            // all other templates pick a statement of their own type (result 1102).
            when (money_approval_belong) {
                1 -> {
                    ToastUtil.show(baseContext, "请移步至项目管家网页端发起")
                    return@setOnFeeBasisClick
                }
                6 -> {
                    FeeBasisActivity.start(this, organId, cost, new, 1101)
                }
                else -> {
                    FeeSatementsActivity.start(this, organId, tvOrgan.text.toString(), new, 1102, money_approval_belong)
                }
            }
        }

        // AddBankInfoHandler receives the row position together with the type and id given by the
        // adapter.
        mAdapter.onAddBankInfo = { pos, type, id ->
            choosePos = pos
            AddBankInfoHandler(this)(pos, type, id)
        }

        listView.adapter = mAdapter

        // A placeholder PayE guarantees at least one row. checkLastPayIsOk and updateDetail both
        // read from the list without checking for emptiness.
        if (mAdapter.data.isEmpty()) {
            mAdapter.setNewData(mutableListOf(PayE()))
        }

        // rb1 shows the principal and contract, sets adapter type 1 and asks for bank info with
        // mode 1. Any other choice hides and clears both, sets adapter type 4 and asks with mode
        // 3.
        rbGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb1) {
                layoutFzr.visibility = View.VISIBLE
                layoutContract.visible()
                mAdapter.switchType(1)
                mPresenter?.getBankInfo(money_approval_belong, organId, 1)
            } else {
                layoutFzr.visibility = View.GONE
                layoutContract.gone()
                tvFzr.text = ""

                tvContractName.text = ""
                tvContractNumber.text = ""
                money_approval_union_module = ""
                money_approval_union_id = 0

                mAdapter.switchType(4)
                mPresenter?.getBankInfo(money_approval_belong, organId, 3)
            }
            mAdapter.updateFeeBasisView()

        }

        // rbGx1 hides the shared quota picker and clears its selection. Any other choice shows it,
        // and submit then requires a quota.
        gxGroup.setOnCheckedChangeListener { _, i ->
            if (i == R.id.rbGx1) {
                viewGx.gone()
                tvGxed.text = ""
                approval_money_share_id_un = 0
            } else {
                viewGx.visible()
            }
        }

        // Runs last so the placeholder row already exists when updateDetail removes row 0.
        if (costId != 0) {
            mPresenter?.getDetail(costId)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateSocialCompany(companies: MutableList<SocialCompanyWithMoneyE>) {
        DialogUtil.showSinglePickDialog(this, "请选择付款公司", companies.map { it.social_company_name }) { data, index ->
            tvUseCompany.text = data
            money_approval_social_company_id_un = companies[index].social_company_id
            tvSocialCompanyMoney.text = "可用余额:" + companies[index].left_amount.getReal() + "元"
            money_approval_social_company_left_amount = companies[index].left_amount
        }
    }

    private var money_approval_money_type_b = 0//费用依据大类节点ID
    private var money_approval_money_type_s = 0//费用依据小类节点ID
    private var approval_money_share_left_money: BigDecimal = BigDecimal.ZERO
    /**
     * Copies a passed contract into the contract fields. Only the first call from initData also
     * takes the organ and template type from it.
     */
    private fun initDefaultContract(isInit: Boolean = false) {
        contractData?.let {
            layoutContract.visible()
            tvContractName.text = it.contract_approval_name.defaultValue("")
            tvContractNumber.text = it.contract_approval_number.defaultValue("")
            money_approval_union_module = it.money_approval_union_module.defaultValue("")
            money_approval_union_id = it.money_approval_union_id.orZero()
            if (isInit) {
                organId = it.organ_id
                tvOrgan.text = it.organ

                // Maps contract type to template code: 3→2, 4/5/6→3, 1→5, anything else→6. The
                // contract query filter in btnClick uses the reverse mapping, so keep the two in
                // step.
                when (it.contract_approval_type) {
                    1 -> {
                        tvModuleType.text = "劳务"
                        money_approval_belong = 5
                    }
                    3 -> {
                        tvModuleType.text = "材料"
                        money_approval_belong = 2
                    }
                    4, 5, 6 -> {
                        tvModuleType.text = "设备"
                        money_approval_belong = 3
                    }
                    else -> {
                        tvModuleType.text = "其他"
                        money_approval_belong = 6
                    }
                }
            }
        }
    }

    /**
     * Dispatches clicks by view id for the header controls and buttons.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnAddItem -> {
                // Templates 2, 3 and 5 hold exactly one row, which is filled from a statement
                // result.
                if (listOf(2, 3, 5).contains(money_approval_belong)) {
                    ToastUtil.show(baseContext, "不能新增")
                    return
                }
                // A new row is allowed only after the last one passes the same checks that submit
                // applies to every row.
                if (!checkLastPayIsOk()) {
                    ToastUtil.show(baseContext, "请填写完毕后新增")
                    return
                }
                // New rows carry the current template type from the start.
                mAdapter.addData(PayE(money_approval_pay_belong = money_approval_belong))
            }
            R.id.btnSubmit -> {
                submit()
            }
            // Changing the organ resets the header texts and all rows, because the lookups behind
            // them depend on the organ.
            R.id.tvOrgan -> {//选择机构
                tvModuleType.text = ""
                tvMoney.text = ""
                tvFzr.text = ""
                tvPayTime.text = ""
                tvReason.setText("")
                tvUseCompany.text = ""
                tvPayWay.text = ""
                tvContractNumber.text = ""
                tvContractName.text = ""
                if (mAdapter.data.isNullOrEmpty().not()) {
                    // iterate over a copy, the adapter list shrinks while removing
                    mAdapter.data.toList().forEach {
                        mAdapter.remove(mAdapter.data.indexOf(it))
                    }
                }
                // A placeholder row is put back at once, so the list is never empty while the
                // organ chooser is open.
                if (mAdapter.data.isEmpty()) mAdapter.setNewData(mutableListOf(PayE()))
                // At project level the chooser is limited to organ type nodes "30,50" with
                // organType 50. Otherwise no filter is passed.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("isOa", true)
                    .putExtra("organ_type_node", if (ProjectUtil.isProjectLevel(baseContext)) "30,50" else "")
                    .putExtra("organType", if (ProjectUtil.isProjectLevel(baseContext)) 50 else 0)
                    ?.navigation(this, 2002)
            }
            // The template list order matches the belong codes in the KDoc: 工资 is 1 and 其他 is 6.
            R.id.tvModuleType -> {
                if (tvOrgan.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择所属机构")
                    return
                }
                DialogUtil.showSingleLoopDialog(
                    this, "请选择模板类型", listOf("工资", "材料", "设备", "公司", "劳务", "其他")
                ) { type, index ->
                    tvContractName.text = ""
                    tvContractNumber.text = ""
                    money_approval_money_type_b = 0
                    money_approval_money_type_b_str = ""
                    money_approval_money_type_s = 0
                    money_approval_money_type_s_str = ""
                    money_approval_union_module = ""
                    money_approval_union_id = 0
                    // Example: choosing 设备 at index 2 gives belong 3, which selects process 7 and
                    // receiver type 2 below.
                    money_approval_belong = index + 1
                    // Every existing row is retagged so rows and header agree on the template.
                    mAdapter.data.forEach {
                        it.money_approval_pay_belong = money_approval_belong
                    }
                    mAdapter.tvModuleType = type
                    mAdapter.money_approval_belong = money_approval_belong
                    // Totals restart from zero for the new template, and the fee basis and
                    // contract fields are cleared above.
                    notPaidMoney = BigDecimal.ZERO
                    totalMoney = notPaidMoney
                    tvMoney.text = ""
                    tvModuleType.text = type

                    mAdapter.updateFeeBasisView()
                    // Bank info is reloaded for the new template, with mode 1 when rb1 is checked
                    // and 3 otherwise, as in the rbGroup listener.
                    mPresenter?.getBankInfo(money_approval_belong, organId, if (rb1.isChecked) 1 else 3)
                    // Each template selects its approval process number and its receiver type in
                    // the adapter.
                    when (type) {
                        "工资" -> {
                            if (needStrictProcess) {
                                ToastUtil.show(baseContext, "请移步至项目管家网页端发起")
                            }
                            processView.updateProcess(4)
                            mAdapter.setSkrType(6)
                        }
                        "材料" -> {
                            processView.updateProcess(6)
                            mAdapter.setSkrType(1)
                        }
                        "设备" -> {
                            processView.updateProcess(7)
                            mAdapter.setSkrType(2)
                        }
                        "公司" -> {
                            processView.updateProcess(8)
                            money_approval_money_type_b = 0
                            money_approval_money_type_b_str = ""
                            money_approval_money_type_s = 0
                            money_approval_money_type_s_str = ""
                            mAdapter.setSkrType(4)
                        }
                        "劳务" -> {
                            processView.updateProcess(9)
                            mAdapter.setSkrType(3)
                        }
                        "其他" -> {
                            processView.updateProcess(10)
                            if (rb1.isChecked) {
                                mAdapter.setSkrType(4)
                            } else {
                                mAdapter.setSkrType(4)
                            }
                        }
                    }
                }
            }
            // The date string written here is later parsed by dateToLong for the request.
            R.id.tvPayTime -> {
                DialogUtil.showDatePickerDialog1(this,
                    showTime = false,
                    resultListener = { _, _, date ->
                        tvPayTime.text = date
                    })
            }
            R.id.tvUseCompany -> {
                mPresenter?.getSocialSecurity()
            }
            // The picked index plus one becomes the pay method code sent in the request and in
            // each row.
            R.id.tvPayWay -> {
                DialogUtil.showSingleLoopDialog(
                    this, "", listOf("转账", "微信", "支付宝", "现金")
                ) { type, index ->
                    tvPayWay.text = type
                    money_approval_pay_type = index + 1
                }
            }
            R.id.tvGxed -> {
                if (tvOrgan.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择所属机构")
                    return
                }
                // The quota query uses the stored OrganNodes string, not organId. Results are
                // listed in updateMoneyShare.
                mPresenter?.getMoneyShare(
                    RFunds(
                        null,
                        DataHelper.getStringSF(baseContext, "OrganNodes"),
                        3,
                        state = -1
                    )
                )
            }
            R.id.btnContract -> {
                if (tvOrgan.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择所属机构")
                    return
                }
                if (tvModuleType.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择模板类型")
                    return
                }

                // The organ id and a contract type filter derived from the template narrow the
                // list. For example, belong 3 asks for types "4,5,6", while templates 4 and 6 both
                // ask for "7".
                mPresenter?.queryContractData(
                    ContractR(
                        0, 0, 0L,
                        organId,
                        null,
                        when (money_approval_belong) {
                            1 -> "1"
                            2 -> "3"
                            3 -> "4,5,6"
                            5 -> "1"
                            else -> "7"
                        },
                        0, 0, -1, 20, 3
                    )
                )
            }
            // Clears only the contract fields; the organ and template stay as they are.
            R.id.btnContractClear -> {
                tvContractName.text = ""
                tvContractNumber.text = ""
                money_approval_union_module = ""
                money_approval_union_id = 0
            }
            R.id.tvFzr -> {
                NavigateUtil.newIntent("/personnel/PersonChoose")
                    .putExtra("isOa", true)
                    ?.navigation(this, 9111)
            }
            R.id.tvFeeBasis -> {
                if (tvOrgan.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择所属机构")
                    return
                }
                if (tvModuleType.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择模板类型")
                    return
                }
            }
        }
    }

    /**
     * Each entry shows the share time, the amount applied for and the unused amount. The unused
     * amount is kept for the submit limit check.
     */
    override fun updateMoneyShare(d: MutableList<FundsE>) {
        DialogUtil.showSinglePickDialog(this, "请选择共享额度",
            d.map { "${it.money_share_time}  申请${it.money_share_money}元，剩余${it.un_use_money}元" }) { data, index ->
            tvGxed.text = data
            approval_money_share_id_un = d[index].money_share_id
            // A null unused amount is replaced by orZero1 before it is stored.
            approval_money_share_left_money = d[index].un_use_money.orZero1()
        }
    }

    /**
     * notPaidMoney is the unpaid amount from the last cost result. totalMoney is the last total
     * from a result or the adapter callback.
     */
    private var notPaidMoney: BigDecimal = BigDecimal.ZERO
    private var totalMoney: BigDecimal = BigDecimal.ZERO
    private var organNodes = ""
    /**
     * Refills the form from a cost record as template 6. The placeholder row is removed, and one
     * row is inserted per pay_list entry with that entry's receiver and bank, the cost's fee type
     * and description, and the full unpaid sum as the pay-now amount.
     */
    override fun updateDetail(data: ECost) {
        // Needs the placeholder row added by initData; the rows built below replace it.
        mAdapter.data.removeAt(0)
        mAdapter.notifyDataSetChanged()
        tvOrgan.text = data.organ?.organ
        organId = data.organ?.organ_id.orZero()

        tvMoney.text = data.now_not_paid?.add(data.pay_list?.size.orZero().toBigDecimal())?.toPlainString()
        tvModuleType.text = "其他"
        processView.updateProcess(10)
        mAdapter.tvModuleType = "其他"
        mAdapter.money_approval_belong = 6
        mAdapter.showFeeBasis = true
        // The same strict-process lookup as an organ change, for the cost's organ.
        CommonRequestUtils.queryProject(this, null, Request.RProject(organ_id_union = organId)) {
            if (it.isNotEmpty()) {
                needStrictProcess = it[0].project_info_project_strict_process == 1
                mAdapter.needStrictProcess = it[0].project_info_project_strict_process == 1
                mAdapter.updateFeeBasisView()
            }
        }
        money_approval_belong = 6
        mAdapter.setSkrType(6)
        tvReason.setText(data.money_cost_reason)

        // Each row is inserted at the first index where an equal entry appears in pay_list, so
        // distinct entries keep their order.
        data.pay_list?.forEach {
            mAdapter.addData(
                data.pay_list.indexOf(it),
                PayE(
                    money_approval_pay_money_type_b = data.money_cost_money_type_b.orZero().toInt(),
                    money_approval_pay_money_type_b_str = data.money_cost_money_type_b_str ?: "",
                    money_approval_pay_money_type_s = data.money_cost_money_type_s.orZero().toInt(),
                    money_approval_pay_money_type_s_str = data.money_cost_money_type_s_str ?: "",
                    money_approval_link_id_un = data.money_cost_id,
                    money_approval_link_module = "OAMoneyCost",
                    money_approval_pay_belong = 6,
                    money_approval_pay_according =
                        "${data.money_cost_time}${data.feeTypeStr}，费用金额${data.money_cost_money?.getReal(scale = 2).addSuffix(
                            "元"
                        )}，已支付${data.now_paid?.getReal(scale = 2).addSuffix("元")}，未支付${data.now_not_paid?.getReal(scale = 2).addSuffix(
                            "元"
                        )}，待支付${data.now_not_paid?.getReal(scale = 2).addSuffix("元")}",
                    money_approval_pay_receive = it.money_cost_pay_receive,
                    money_approval_pay_account_num = it.money_cost_pay_bank_num,
                    money_approval_pay_bank = it.money_cost_pay_bank,
                    money_approval_pay_now_money = data.now_not_paid.orZero1()
                )
            )
        }

        // This replaces the total set above. Example: money_cost_money 50 with 3 pay entries shows
        // 150, formatted by getReal.
        tvMoney.text = data.money_cost_money?.multiply(data.pay_list?.size.orZero().toBigDecimal())?.getReal()
        // An empty pay_list still leaves one blank row.
        if (mAdapter.data.isEmpty()) mAdapter.setNewData(mutableListOf(PayE()))
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Checks the last row with the adapter's isOk for its type. When fee basis is shown, it also
     * needs a nonzero fee class (except template 4) and a non-blank basis text.
     */
    private fun checkLastPayIsOk(): Boolean {
        val lastIndex = mAdapter.data.size - 1
        if (mAdapter.data[lastIndex].isOk(mAdapter.type).not()) {
            return false
        }
        if (mAdapter.showFeeBasis) {
            if (mAdapter.money_approval_belong != 4 && mAdapter.data[lastIndex].money_approval_pay_money_type_b == 0) {
                return false
            }
            // The basis text may be blank only when the fee class is 6 with subclass 2; for
            // example 6/1 with an empty text fails.
            if ((mAdapter.data[lastIndex].money_approval_pay_money_type_b == 6 && mAdapter.data[lastIndex].money_approval_pay_money_type_s == 2).not() && mAdapter.data[lastIndex].money_approval_pay_according.isBlank()) {
                return false
            }
        }
        return true
    }

    /**
     * 提交所有列表数据
     */
    @SuppressLint("SetTextI18n")
    private fun submit() {
        // Counts rows for the 1-based position in the error toast.
        var i: Int

        // Header checks run in screen order and stop at the first missing field with its own
        // toast.
        if (tvOrgan.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择所属机构")
            return
        }
        if (tvPayTime.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择支付时间")
            return
        }
        if (tvModuleType.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择模板类型")
            return
        }
        if (tvReason.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入${reasonTv.text}")
            return
        }
        if (tvUseCompany.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择付款公司")
            return
        }
        if (tvPayWay.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择支付方式")
            return
        }
        if (tvMoney.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请填写数据")
            return
        }

        if (rb1.isChecked) {
            if (tvFzr.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请输入负责人")
                return
            }
        }

        // The quota is required only when rbGx2 is checked. The limit check below then compares
        // its unused amount with the total.
        if (rbGx2.isChecked) {
            if (tvGxed.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择共享额度")
                return
            }
        }

        if (rbGx2.isChecked) {
            // Example: 100 unused against a total of 120 blocks submit, while a total of exactly
            // 100 is allowed.
            if (approval_money_share_left_money < tvMoney.text.toString().toBigDecimal()) {
                ToastUtil.show(baseContext, "付款总额不能大于剩余共享额度")
                return
            }
        }

        // Before checking, every row gets the header pay method and the adapter's receive type,
        // and its paid and remain values are set to null.
        i = 0
        mAdapter.data.forEach {
            it.money_approval_pay_type = money_approval_pay_type
            it.money_approval_pay_paid = null
            it.money_approval_pay_remain = null
            it.money_approval_pay_receive_type = mAdapter.getReceiveType()

            if (it.isOk(mAdapter.type).not()) {
                ToastUtil.show(baseContext, "第${i + 1}项没有填写完整")
                return
            }
            // The same fee-class and basis rules as checkLastPayIsOk, applied to every row, with
            // the failing row named in the toast.
            if (mAdapter.showFeeBasis) {
                if (mAdapter.money_approval_belong != 4 && mAdapter.data[i].money_approval_pay_money_type_b == 0) {
                    ToastUtil.show(baseContext, "第${i + 1}项没有填写完整")
                    return
                }
                if ((mAdapter.data[i].money_approval_pay_money_type_b == 6 && mAdapter.data[i].money_approval_pay_money_type_s == 2).not()
                    && mAdapter.data[i].money_approval_pay_according.isBlank()) {
                    ToastUtil.show(baseContext, "第${i + 1}项没有填写完整")
                    return
                }
            }
            i++
        }

        // Submit stops here without a toast from this class when the approval process view reports
        // it is empty.
        if (processView.isEmpty()) return

        // The header amount is parsed from tvMoney, and the rows are passed as the adapter's own
        // list.
        val r = UseMoneyAddR(
            money_approval_union_id = money_approval_union_id,
            approval_money_share_id_un = approval_money_share_id_un,
            money_approval_union_module = money_approval_union_module,
            money_approval_money_type_b_str = money_approval_money_type_b_str,
            money_approval_money_type_s_str = money_approval_money_type_s_str,
            money_approval_money_type_b = money_approval_money_type_b,
            money_approval_money_type_s = money_approval_money_type_s,
            money_approval_cause = tvReason.text.toString(),
            money_approval_social_company_id_un = money_approval_social_company_id_un,
            money_approval_pay_company = tvUseCompany.text.toString(),
            money_approval_pay_time = tvPayTime.text.toString(),
            money_approval_pay_time_int = dateToLong(tvPayTime.text.toString()),
            money_approval_amount = BigDecimal(tvMoney.text.toString()),
            money_approval_remark = tvRemarkX.text.toString().defaultValue(""),
            money_approval_principal = tvFzr.text.toString().defaultValue(""),
            money_approval_principal_id_un = money_approval_principal_id_un,
            money_approval_payment_method = money_approval_pay_type,
            money_approval_organ_id_un = organId,
            pay_list = mAdapter.data,
            new_approve_request = processView.getResult().copy(reason = tvReason.text.toString()),
            money_approval_type = when (rbGroup.checkedRadioButtonId) {
                // rb1 gives 1 and rb2 gives 2; any other checked id gives 3.
                R.id.rb1 -> 1
                R.id.rb2 -> 2
                else -> 3
            },
            money_approval_belong = money_approval_belong,
            money_approval_union_desc_1 = tvContractNumber.text.toString().trim(),
            money_approval_union_desc_2 = tvContractName.text.toString().trim(),
            // The files go in with the pictures in the presenter; the basis is kept per pay row.
            money_approval_file = "",
            money_approval_file_json = "",
            money_approval_pic = "",
            money_approval_pic_json = "",
            money_approval_link_id_un = null,
            money_approval_according = "",
            money_approval_link_module = "",
        )

        // The pictures are handed to the presenter together with the request.
        mPresenter?.add(r, pictureList.data3)
    }

    /**
     * Each contract is labelled by its number and name. The pick fills the same fields as
     * initDefaultContract, without touching the organ or template.
     */
    override fun updateContract(data: MutableList<ContractE>) {
        DialogUtil.showSinglePickDialog(this, "请选择合同", data.map {
            "${it.contract_approval_number}  ${it.contract_approval_name}"
        }) { _: String, i: Int ->
            data[i].let {
                tvContractName.text = it.contract_approval_name.defaultValue("")
                tvContractNumber.text = it.contract_approval_number.defaultValue("")
                money_approval_union_module = it.money_approval_union_module.defaultValue("")
                money_approval_union_id = it.money_approval_union_id.orZero()
            }
        }
    }
}
