/*
 * Loads one requisition, shows it for approval and sends the approver's decision. initData asks
 * the presenter for the detail by the intent's "id". updateRequisitions fills the form and
 * requests the approval process, and updateProcess or showNextStep then run findLevel, which finds
 * the current node and prepares the next-step reviewer section. Reviewer picks and the signature
 * come back through onActivityResult into selAccount and applyInfo, while the radio group and the
 * all/partial refusal toggles set approvalState and the refused-material strings. submit checks
 * the on-screen state and packs it into one RApproval2. findLevel reads the reviewer ids and level
 * that updateRequisitions stores, so it relies on that call having run first.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.ApplyInfo
import com.zenvevel.common.view.entity.NextApproveLevel
import com.zenvevel.common.view.entity.Process2E
import com.zenvevel.common.view.entity.ProcessAccount2E
import com.zenvevel.common.view.entity.RApproval2
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.AccountChooseActivity
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.material2.MaterialTableE
import com.zenvevel.material2.R
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.di.component.DaggerRequisitionsApprovalComponent
import com.zenvevel.material2.di.module.RequisitionsApprovalModule
import com.zenvevel.material2.mvp.contract.RequisitionsApprovalContract
import com.zenvevel.material2.mvp.presenter.RequisitionsApprovalPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterRefuseContent
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_activity_requisitions_approval.*
import per.goweii.anylayer.Layer

class RequisitionsApprovalActivity : IBaseActivity<RequisitionsApprovalPresenter>(), RequisitionsApprovalContract.View {

    /**
     * Id of the record being approved, copied in updateRequisitions and passed to RApproval2; it
     * stays 0 until the detail arrives.
     */
    private var m_revise_info_id: Int = 0
    private var mRequisitionsE: RequisitionsE? = null
    /**
     * Cached by updateProcess so showNextStep can rerun findLevel without fetching the process
     * again; null until then.
     */
    private var process: Process2E? = null

    /**
     * Set by findLevel when the current node is the last in process_list; while true, the agree
     * and all/partial toggles never reveal the next-step section.
     */
    private var isLastNode: Boolean = false
    /**
     * Reviewers chosen for the next node, from the chooser result or setDefault; updateFlowLayout
     * turns it into applyInfo's comma-separated ids.
     */
    private var selAccount = ArrayList<ProcessAccount2E>()
    /**
     * Collects what submit sends for the next node: signature, reviewer ids, review type, and next
     * level and name.
     */
    private var applyInfo = ApplyInfo()

    private var m_revise_info_process_id_union = 0
    /**
     * Comma-separated ids of the current reviewers; findLevel proceeds only if the logged-in id is
     * among them, and showNextStep overwrites it with that id alone.
     */
    private var m_revise_account_review_account_ids = ""
    /**
     * Current level number, matched against each node's process_level in findLevel.
     */
    private var m_revise_info_now_level = 0
    /**
     * Replaced by findLevel with the current node's name; submit sends it as nodeName.
     */
    private var m_revise_info_now_name = ""

    /**
     * The next node's candidates without those whose account_status is 2, or null when there is no
     * next node; both chooser buttons show a toast instead of opening while it is null.
     */
    private var account: ArrayList<ProcessAccount2E>? = null

    //审批状态：1同意2拒绝
    private var approvalState = 1
    //拒绝材料
    private var refuseMaterials = ""
    //拒绝材料id
    private var refuseMaterialIds = ""

    /**
     * Builds the Dagger component with this activity as the contract view and injects mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRequisitionsApprovalComponent.builder()
                .appComponent(appComponent)
                .requisitionsApprovalModule(RequisitionsApprovalModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_requisitions_approval
    }

    override fun initData(savedInstanceState: Bundle?) {
        this.setTitle(getString(R.string.material2_purchase_order_approval))
        tvRemarksDesc.text = getString(R.string.material2_use_remarks_1)

        btnRight.setOnClickListener { submit() }

        initWidget()

        // Starts the load chain; a missing "id" extra falls back to 0.
        mPresenter?.queryRequisitionsDetail(intent.getIntExtra("id",0))
    }

    private fun initWidget() {

        // Removing a chip removes the same index from selAccount and rebuilds chips and ids, so
        // both stay aligned.
        personFlowLayoutClr.setOnItemDelListener { position, _ ->
            selAccount.removeAt(position)
            updateFlowLayout()
        }

        this.rgApprovalOperation.setOnCheckedChangeListener { _, checkedId ->

            if (checkedId == R.id.rbAgree) {
                approvalState = 1
                // Agreeing shows the next step unless this is the last node.
                if (!isLastNode)
                    layoutNextStep.visibility = View.VISIBLE
                tvRefuseReasonDesc.visibility = View.GONE
                layoutAll.visibility = View.GONE
                layoutPartial.visibility = View.GONE
                divideLine2.visibility = View.GONE
                tvRemarksDesc2.text = getString(R.string.remarks_1)
            } else if (checkedId == R.id.rbRefuse) {
                // Refusing hides the next step only for a full refusal, because a full refusal
                // sends no receiver; a partial refusal keeps it visible.
                if (!isLastNode && tvAll.isChecked)
                    layoutNextStep.visibility = View.GONE
                approvalState = 2
                tvRefuseReasonDesc.visibility = View.VISIBLE
                layoutAll.visibility = View.VISIBLE
                layoutPartial.visibility = View.VISIBLE
                divideLine2.visibility = View.VISIBLE
                tvRemarksDesc2.text = getString(R.string.material2_refuse_reason)
            }
        }

        //获取签名
        val signUrl = DataHelper.getStringSF(baseContext, "sign_url")
        // A signature URL saved earlier lets the approver skip SignActivity; hiding tvSignTip is
        // what submit treats as signed.
        if (!signUrl.isNullOrBlank()) {
            tvSignTip.visibility = View.GONE
            imgSign.visibility = View.VISIBLE
            GlideUtil.display(baseContext, signUrl, imgSign)
            applyInfo.revise_record_sign_pic = DataHelper.getStringSF(baseContext, "sing_name").defaultValue("")
        }
    }

    /**
     * Checks run in order: a refusal needs a remark, a signature must be set, and a receiver is
     * required only when both the next-step section and the receiver row are visible.
     */
    private fun submit() {

        //检查输入
        if (approvalState == 2 && etRemarks.text.toString().isBlank()) {
            ToastUtil.show(this, getString(R.string.material2_requisitions_tips_2))
            return
        }

        //检查签名
        if (tvSignTip.visibility == View.VISIBLE) {
            ToastUtil.show(baseContext, "请设置签名")
            return
        }

        //检查接收人
        if (layoutNextStep.visibility == View.VISIBLE && layoutClr.visibility == View.VISIBLE && applyInfo.revise_account_review_account_ids.isEmpty()) {
            ToastUtil.show(baseContext, "请选择下步处理人")
            return
        }

        //下步隐藏时不发送接收者
        if (layoutNextStep.visibility == View.GONE)
            // A hidden next step means no receivers, level or name should be sent, so the
            // ApplyInfo is replaced, keeping only the signature.
            applyInfo = ApplyInfo().also { it.revise_record_sign_pic = applyInfo.revise_record_sign_pic }

        //全部拒绝下步不发送接收者
        if (rbRefuse.isChecked && tvAll.isChecked)
            // A full refusal clears the receiver ids even when the next-step section is still
            // shown.
            applyInfo.revise_account_review_account_ids = ""

        // 下步审批节点
        val nodeData = NextApproveLevel(applyInfo.revise_account_review_account_ids,
                applyInfo.revise_account_review_type,
                applyInfo.revise_info_now_level,
                applyInfo.revise_info_now_name)

        // 审核状态：同意4，全部拒绝6，部分拒绝13
        val reviseState = when {
            rbAgree.isChecked -> {
                4
            }
            tvAll.isChecked -> {
                6
            }
            else -> {
                13
            }
        }

        val signUrl = applyInfo.revise_record_sign_pic

        // 审批描述
        val remarks = etRemarks.text.toString().trim()
        // For a refusal the text is the trimmed remark, a newline, the refused-materials label and
        // the joined names, e.g. "price too high", a newline, then the label with "Cement,Sand".
        val approveDesc = if (rbAgree.isChecked) remarks else
            "$remarks\n拒绝材料：$refuseMaterials"

        mPresenter?.approval(RApproval2(nodeData, m_revise_info_id,
                nodeName = m_revise_info_now_name,
                reviseRecordSignPic = signUrl, reviseRecordDesc = approveDesc,
                reviseState = reviseState,
                refuseMaterial = refuseMaterialIds
        ))

    }

    /**
     * Dispatches clicks by view id for the refusal toggles, the form view, the signature and the
     * reviewer choosers.
     */
    fun btnClick(view: View) {
        when (view.id) {
            // Full refusal hides the material picker, hides the next step unless this is the last
            // node, and marks every material as refused.
            R.id.layoutAll -> {
                tvAll.isChecked = true
                tvPartial.isChecked = false

                tvSelect.visibility = View.GONE
                if (!isLastNode)
                    layoutNextStep.visibility = View.GONE

                getAllMaterial()
            }
            // Partial refusal shows the material picker and keeps the next step, since later nodes
            // still need a receiver.
            R.id.layoutPartial -> {
                tvAll.isChecked = false
                tvPartial.isChecked = true

                tvSelect.visibility = View.VISIBLE
                if (!isLastNode)
                    layoutNextStep.visibility = View.VISIBLE
            }
            R.id.tvSelect -> showRefuseMaterialDialog()
            R.id.tvViewForm -> {
                // The materials go to MaterialTableActivity under "materialTableList"; an empty or
                // missing list only shows a toast.
                val list = mRequisitionsE?.materials

                if (list.isNullOrEmpty()) {
                    ToastUtil.show(this, getString(R.string.material2_no_material_info))
                    return
                }
                launchActivity(Intent(this, MaterialTableActivity::class.java)
                        .putExtra("pageType", "requisitions")
                        .putParcelableArrayListExtra("materialTableList", list as ArrayList<MaterialTableE>))
            }
            R.id.tvSignTip -> {
                startActivityForResult(Intent(this, SignActivity::class.java), SignActivity.SIGN_REQUESTCODE)
            }
            R.id.tvClr -> {
                if (account == null) {
                    ToastUtil.show(baseContext, "没有可选人员")
                    return
                }
                // Opens the chooser with type 2 and no current selection; the result returns under
                // request code 8111.
                startActivityForResult(Intent(this, AccountChooseActivity::class.java)
                        .putExtra("data", account!!)
                        .putExtra("type", 2), 8111)
            }
            R.id.btnAddClr -> {
                if (account == null) {
                    ToastUtil.show(baseContext, "没有可选人员")
                    return
                }
                // Passes the current selAccount as "select" with type 1, so the chooser receives
                // the existing choices; it shares request code 8111.
                startActivityForResult(Intent(this, AccountChooseActivity::class.java)
                        .putExtra("select", selAccount)
                        .putExtra("data", account!!)
                        .putExtra("type", 1), 8111)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the state untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Reloads the signature from shared preferences rather than from the result intent.
            SignActivity.SIGN_REQUESTCODE -> {
                tvSignTip.visibility = View.GONE
                imgSign.visibility = View.VISIBLE
                GlideUtil.display(baseContext, DataHelper.getStringSF(baseContext, "sign_url"), imgSign)
                applyInfo.revise_record_sign_pic = DataHelper.getStringSF(baseContext, "sing_name").defaultValue("")
            }
            8111 -> {
                if (data == null) return
                selAccount = data.getParcelableArrayListExtra("data")!!
                // For review type 2 the whole returned list becomes chips; for other types only
                // the first entry becomes the single receiver.
                if (applyInfo.revise_account_review_type == 2) {
                    updateFlowLayout()
                } else {
                    tvClr.text = selAccount[0].account_name.defaultValue("— —")
                    applyInfo.revise_account_review_account_ids = selAccount[0].account_id.toString()
                }
            }
        }
    }

    /**
     * Example: accounts with ids 5 and 9 give "5,9"; deleteCharAt drops the trailing comma, which
     * always exists because the list has at least one entry.
     */
    private fun updateFlowLayout() {
        if (selAccount.size > 0) {
            personFlowLayoutClr.visibility = View.VISIBLE
            tvClr.visibility = View.GONE
            val list = mutableListOf<String>()
            val sb = StringBuilder()
            selAccount.forEach {
                list.add(it.account_name.defaultValue("— —"))
                sb.append(it.account_id).append(",")
            }
            sb.deleteCharAt(sb.length - 1)
            applyInfo.revise_account_review_account_ids = sb.toString()

            personFlowLayoutClr.setNewData(list)
        } else {
            // With no accounts left the ids are cleared, so submit's receiver check fires if the
            // row is visible.
            personFlowLayoutClr.visibility = View.GONE
            tvClr.visibility = View.VISIBLE
            applyInfo.revise_account_review_account_ids = ""
        }
    }

    /**
     * Copies the requisition's process, level and reviewer fields into the activity fields that
     * findLevel and submit read.
     */
    override fun updateRequisitions(requisitionsE: RequisitionsE) {
        mRequisitionsE = requisitionsE
        m_revise_info_process_id_union = requisitionsE.revise_info_process_id_union
        m_revise_info_id = requisitionsE.revise_info_id
        m_revise_account_review_account_ids = requisitionsE.revise_account_review_account_ids.defaultValue("")
        m_revise_info_now_level = requisitionsE.revise_info_now_level
        m_revise_info_now_name = requisitionsE.revise_info_now_name.defaultValue("")

        // Only types 1 to 3 set labels; any other value leaves the two texts as they were.
        when (requisitionsE.applyment_type) {
            1 -> {
                tvMaterialType.text = "拌合站"
                tvApprovalMode.text = "拌合站材料审批"
            }
            2 -> {
                tvMaterialType.text = "钢材"
                tvApprovalMode.text = "钢材材料审批"
            }
            3 -> {
                tvMaterialType.text = "其它材料"
                tvApprovalMode.text = "其它材料审批"
            }
        }

        tvProject.text = requisitionsE.organ   //项目
        // Pay type 1 gets the first label; every other value, including 0, gets the second.
        tvPayMethod.text = if (requisitionsE.applyment_pay_type == 1) "现金" else "挂账"         //付款方式 1现金，其余挂账
        tvRemarks.text = requisitionsE.applyment_remark    //申请备注

        // When revise_info_state is 2 and nobody has reviewed yet, each material's
        // applyment_material_state is reset to 0 before tvViewForm passes the list on.
        if (requisitionsE.revise_info_state == 2 && requisitionsE.revise_account_reviewed_account_ids.isNullOrBlank()) {
            requisitionsE.materials?.forEach {
                it.applyment_material_state = 0
            }
        }

        // Without pictures the whole picture block is hidden; otherwise the list gets the URLs.
        if (requisitionsE.pic_list.isNullOrEmpty()) {
            divideLineRemarks.visibility = View.GONE
            tvAnnexPicture.visibility = View.GONE
            pictureList.visibility = View.GONE
        } else
            pictureList.setNewData(requisitionsE.pic_list)
        // The reply arrives in updateProcess, which runs findLevel.
        mPresenter?.getProcess(requisitionsE.revise_info_process_id_union)
    }

    override fun updateProcess(process: Process2E) {
        this.process = process
        findLevel(process)

    }

    /**
     * Shows the success dialog, then dismisses it and closes the screen in the RxTimer callback.
     */
    override fun submitSuccessful() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        layer.show()
        timer = RxTimer()
        timer?.timer {
            layer.dismiss()
            killMyself()
        }

    }

    override fun showNextStep() {
        // Replacing the reviewer ids with the logged-in id alone lets findLevel pass its
        // membership check and take the branches that show and prefill the next step.
        m_revise_account_review_account_ids = DataHelper.getIntergerSF(baseContext, "accountId").toString()
        layoutNextStep.visibility = View.VISIBLE
        process?.let {
            findLevel(it)
        } ?: let {
            mPresenter?.getProcess(m_revise_info_process_id_union)
        }

    }

    /**
     * Finds the logged-in account's node, stores its name, and sets up the next node's receivers,
     * or marks this as the last node.
     */
    private fun findLevel(process: Process2E) {
        val accountId = DataHelper.getIntergerSF(baseContext, "accountId")

        // The next-step section is rebuilt only when the logged-in account id appears among the
        // stored reviewer ids. Otherwise the screen keeps its current state.
        if (!m_revise_account_review_account_ids.split(",").contains(accountId.toString())) {
            return
        }
        tvClr.text = ""
        selAccount.clear()
        personFlowLayoutClr.removeAll()

        // Defaults to index level - 1, assuming nodes are ordered by level from 1.
        var position = Pair(m_revise_info_now_level - 1, m_revise_info_now_level)

        // 找到当前账号所在的节点
        for ((index, node) in process.process_list.withIndex()) {
            if (node.process_level == position.second) {
                if (node.account_list.any { accountId == it.account_id }) {
                    position = Pair(index, node.process_level)
                    break
                }
            }
        }

        m_revise_info_now_name = process.process_list[position.first].process_detail_name

        // A next node exists when the list extends past the current index; with 5 nodes and index
        // 4 this is the last node.
        if (process.process_list.size > position.first + 1) {
            isLastNode = false
            if (accountId.toString() == m_revise_account_review_account_ids)
                layoutNextStep.visibility = View.VISIBLE
            else {
                layoutNextStep.visibility = View.GONE
                applyInfo.revise_account_review_account_ids = ""
            }

            layoutNextStep.visibility = View.VISIBLE
            val nextStepNode = process.process_list[position.first + 1]
            tvNextStep.text = nextStepNode.process_detail_name.defaultValue("— —")
            // The next node's level, name and type go into applyInfo, and submit sends them as
            // NextApproveLevel.
            applyInfo.revise_info_now_level = nextStepNode.process_level
            applyInfo.revise_info_now_name = nextStepNode.process_detail_name.defaultValue("")
            applyInfo.revise_account_review_type = nextStepNode.process_detail_type

            // account ends up with the enabled next-step candidates. Both the chooser screen and
            // setDefault read it, so it must be set before the type-specific branch below runs.
            ArrayList(nextStepNode.account_list).also {
                account = it   // 传递审核人列表
            }.filter { data ->
                data.account_status != 2
            }.also {
                account = ArrayList(it)

                // Type 3 hides the receiver row, so submit skips the receiver check; type 2 uses
                // the chip list filled only when this account is the sole reviewer; other types
                // use one prefilled receiver.
                when (nextStepNode.process_detail_type) {
                    3 -> {
                        layoutClr.visibility = View.GONE
                    }
                    2 -> {
                        layoutClr.visibility = View.VISIBLE
                        arrow.visibility = View.GONE
                        btnAddClr.visibility = View.VISIBLE
                        tvClr.isEnabled = false
                        if (accountId.toString() == m_revise_account_review_account_ids){
                            layoutNextStep.visibility = View.VISIBLE
                            setDefault()
                        }

                        else {
                            layoutNextStep.visibility = View.GONE
                            applyInfo.revise_account_review_account_ids = ""
                        }
                    }
                    else -> {
                        layoutClr.visibility = View.VISIBLE
                        arrow.visibility = View.VISIBLE
                        btnAddClr.visibility = View.GONE
                        tvClr.visibility = View.VISIBLE
                        tvClr.isEnabled = true
                        setDefault()
                    }
                }
            }
        } else {

            // On the last node the level is one past the current one and the name, type and
            // receiver ids are cleared, so no receiver is sent.
            isLastNode = true

            layoutNextStep.visibility = View.GONE

            applyInfo.revise_info_now_level = position.second + 1              //下一个节点
            applyInfo.revise_info_now_name = ""
            applyInfo.revise_account_review_type = 0

            applyInfo.revise_account_review_account_ids = ""
            // Clearing the candidates makes both chooser buttons show the no-staff toast.
            account = null
        }
    }

    /**
     * Lets the approver tick refused materials; each tap flips one item's flag, and confirming
     * needs at least one ticked item.
     */
    private fun showRefuseMaterialDialog() {

        val materialsList = mPresenter?.materialTableList
        // Without the presenter's material list the dialog never opens.
        if (materialsList == null) {
            ToastUtil.show(this, getString(R.string.default_no_data))
            return
        }

        val content = AdapterRefuseContent()
        content.setOnItemClickListener { _, _, position ->
            content.data[position].selected = !content.data[position].selected
            content.notifyItemChanged(position)
        }

        DialogUtil.showCustomDialog1(this, R.layout.material2_dialog_select_refuse_content,
                object : Layer.DataBinder {
                    override fun bindData(layer: Layer) {
                        layer.getView<RecyclerView>(R.id.listView).apply {
                            layoutManager = GridLayoutManager(this@RequisitionsApprovalActivity, 2)
                            adapter = content
                            content.setNewData(materialsList)
                        }
                        layer.getView<TextView>(R.id.btnDetermine).setOnClickListener {
                            if (selectedOneAtLeast(content.data)) {
                                getRefuseMaterial(content.data)
                                layer.dismiss()
                            } else {
                                ToastUtil.show(this@RequisitionsApprovalActivity, "至少选择一项")
                            }

                        }
                    }
                },
                cancelableOnTouchOutside = true,
                cancelableOnClickKeyBack = true,
                gravity = Gravity.BOTTOM,
                animator = DialogUtil.unifyAnimatorBottom)
    }

    /**
     * Returns on the first ticked item; an empty list gives false.
     */
    fun selectedOneAtLeast(list: List<MaterialTableE>): Boolean {
        list.forEach { if (it.selected) return true }
        return false
    }

    /**
     * Example: ticked "Cement" (11) and "Sand" (12) give "Cement,Sand" and "11,12"; with nothing
     * ticked both strings stay empty.
     */
    fun getRefuseMaterial(list: List<MaterialTableE>) {

        val materials = StringBuilder()
        val materialIds = StringBuilder()

        list.forEach {
            if (it.selected) {
                materials.append(it.materialName).append(",")
                materialIds.append(it.applyment_material_id).append(",")
            }
        }

        if (materials.length > 1) {
            materials.deleteCharAt(materials.length - 1)
        }

        if (materialIds.length > 1) {
            materialIds.deleteCharAt(materialIds.length - 1)
        }

        refuseMaterials = materials.toString()
        refuseMaterialIds = materialIds.toString()

    }

    /**
     * Takes every material regardless of ticks and clears each item's selected flag; a null list
     * leaves both strings empty.
     */
    private fun getAllMaterial() {
        val materials = StringBuilder()
        val materialIds = StringBuilder()

        mPresenter?.materialTableList?.forEach {
            materials.append(it.materialName).append(",")
            materialIds.append(it.applyment_material_id).append(",")

            if (it.selected) it.selected = false
        }

        if (materials.length > 1) {
            materials.deleteCharAt(materials.length - 1)
        }

        if (materialIds.length > 1) {
            materialIds.deleteCharAt(materialIds.length - 1)
        }

        refuseMaterials = materials.toString()
        refuseMaterialIds = materialIds.toString()
    }

    /**
     * Prefills receivers from the candidates and returns early when there are none; types 1 and 4
     * take the first, type 2 appends all to selAccount, and other types leave everything as is.
     */
    private fun setDefault() {
        val account = this@RequisitionsApprovalActivity.account.run {
            if (isNullOrEmpty()) return
            this!!
        }

        when (applyInfo.revise_account_review_type) {
            1 -> {
                tvClr.text = account[0].account_name.defaultValue("— —")
                applyInfo.revise_account_review_account_ids = account[0].account_id.toString()
            }
            2 -> {
                selAccount.addAll(account)
                updateFlowLayout()
            }
            4 -> {
                tvClr.text = account[0].account_name.defaultValue("— —")
                applyInfo.revise_account_review_account_ids = account[0].account_id.toString()
            }
        }
    }

}
