/*
 * Runs one approval step of a workflow record. initData reads the record ids and current level
 * from the launching Intent and asks the presenter for the process definition. updateProcess
 * caches that definition and calls findLevel, which finds the caller's node and prepares the next
 * node's handler choice in applyInfo and in the layout. The signature (SignActivity) and next
 * handlers (AccountChooseActivity, request code 8111) return through onActivityResult into
 * selAccount and applyInfo. submit checks the visible inputs and sends an RApproval2;
 * submitSuccessful then posts on EventBus under the caller's tag and closes.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.entity.ApplyInfo
import com.zenvevel.common.view.entity.NextApproveLevel
import com.zenvevel.common.view.entity.Process2E
import com.zenvevel.common.view.entity.ProcessAccount2E
import com.zenvevel.common.view.entity.RApproval2
import com.zenvevel.common.view.mvp.ui.activity.AccountChooseActivity
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.common.widget.FlowDelLayout
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerOperateApprovalComponent
import com.zenvevel.oa.di.module.OperateApprovalModule
import com.zenvevel.oa.mvp.contract.OperateApprovalContract
import com.zenvevel.oa.mvp.presenter.OperateApprovalPresenter
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_activity_operate_approval.*
import org.simple.eventbus.EventBus

/**
 * 流转信息处理
 */
class OperateApprovalActivity : IBaseActivity<OperateApprovalPresenter>(), OperateApprovalContract.View {

    /**
     * Read from the Intent in initData. getProcess is called with this id at start, and again from
     * showNextStep when no process is cached.
     */
    private var revise_info_process_id_union = 0
    private var revise_info_id = 0
    private var revise_account_review_child_type = 0
    private var revise_info_now_level = 0
    private var revise_account_review_account_ids = ""
    /**
     * Set by findLevel to the current node's name and sent as the top-level name, while
     * applyInfo.revise_info_now_name holds the next node's name.
     */
    private var revise_info_now_name = ""
    /**
     * Tag under which success is posted, so only subscribers of that tag react; empty when the
     * extra is absent.
     */
    private var eventBusTag = ""

    /**
     * Accounts of the next node, without those whose account_status is 2. It stays null until
     * findLevel runs and when there is no next node, and then both picker clicks only show a
     * toast.
     */
    private var alternativeAccount: ArrayList<ProcessAccount2E>? = null
    /**
     * Accounts chosen for a multi-choice node, in the same order as personFlowLayoutClr, so
     * deleting by position removes the matching account.
     */
    private var selAccount = arrayListOf<ProcessAccount2E>()
    private var isLast = false
    /**
     * Cached definition reused by showNextStep and by the pass/fail listener, so neither has to
     * fetch it again.
     */
    private var process: Process2E? = null
    /**
     * Collects the next-step fields and the signature name that submit sends.
     */
    private var applyInfo = ApplyInfo()

    /**
     * The presenter is injected here, before initData calls mPresenter.getProcess.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOperateApprovalComponent.builder()
            .appComponent(appComponent)
            .operateApprovalModule(OperateApprovalModule(this)).build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_operate_approval
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts the value 1 under eventBusTag before the screen closes.
        EventBus.getDefault().post(1, eventBusTag)
        finish()
    }

    /**
     * Presenter callback after getProcess; the UI is rebuilt each time a definition arrives.
     */
    override fun updateProcess(process: Process2E) {
        this.process = process
        findLevel(process)
    }

    override fun showNextStep() {
        // Replaces the allowed list with only this account's id, e.g. 15 gives "15". The
        // membership check and the exact-match checks in findLevel then pass.
        revise_account_review_account_ids = DataHelper.getIntergerSF(baseContext, "accountId").toString()
        layoutNextStep.visibility = View.VISIBLE
        if (process != null)
            findLevel(process!!)
        else mPresenter?.getProcess(revise_info_process_id_union)
    }

    /**
     * Works out which node the caller is on, then fills applyInfo and the picker UI from the node
     * after it, or marks the record as at its last level.
     */
    private fun findLevel(entity: Process2E) {
        val accountId = DataHelper.getIntergerSF(baseContext, "accountId")
        // Only the accounts listed in revise_account_review_account_ids may see the next-step
        // choice. Each comma-separated entry is compared with the whole id. When it fails, the UI
        // and applyInfo are left exactly as they were.
        if (!revise_account_review_account_ids.split(",").any { it.trim() == accountId.toString() }) return

        // Clears an earlier choice first, because setDefault appends to selAccount and a rerun
        // would otherwise add the same accounts twice.
        tvClr.text = ""
        selAccount.clear()
        personFlowLayoutClr.removeAll()
        //level: 当前节点在流程列表中的索引, 当前节点的级别
        var level = Pair(revise_info_now_level - 1, revise_info_now_level)
        AppLog.e("revise_info_now_level = $revise_info_now_level")
        // The start value assumes the node at index n-1 has level n. A node with that level which
        // lists the current account moves the index. Example: level 3 and node levels [1,2,3,3]
        // with the account only in index 3 gives (3,3); with no match the index stays 2. When
        // several nodes match, the last one wins.
        entity.process_list.forEachIndexed { index, it ->
            //查找当前账号所在的处理节点
            if (it.process_level == level.second) {
                it.account_list.forEach { account ->
                    if (accountId == account.account_id) {
                        level = Pair(index, it.process_level)
                    }
                }
            }
        }
        AppLog.e("level = $level")
        AppLog.e("revise_account_review_account_ids = $revise_account_review_account_ids")
        AppLog.e("accountId = $accountId")
        revise_info_now_name = entity.process_list[level.first].process_detail_name
        // A next node exists only if an element follows the current index; with size 4 and index 3
        // the last-level branch runs.
        if (entity.process_list.size > level.first + 1) {
            isLast = false
            val nextStep = entity.process_list[level.first + 1]

            // Shown when the allowed list is exactly this account or the current node's type is 6.
            // Otherwise the ids are cleared so submit cannot send a stale choice.
            if (accountId.toString() == revise_account_review_account_ids || entity.process_list[level.first].process_detail_type == 6) {
                layoutNextStep.visibility = View.VISIBLE
            } else {
                layoutNextStep.visibility = View.GONE
                applyInfo.revise_account_review_account_ids = ""
            }

            tvNextStep.text = nextStep.process_detail_name.defaultValue("— —")
            // These must be set before the when below, because setDefault switches on
            // revise_account_review_type.
            applyInfo.revise_info_now_level = nextStep.process_level
            applyInfo.revise_account_review_child_type = nextStep.process_detail_child_type
            applyInfo.revise_info_now_name = nextStep.process_detail_name.defaultValue("")
            applyInfo.revise_account_review_type = nextStep.process_detail_type

            alternativeAccount = ArrayList(nextStep.account_list.filter { it.account_status != 2 })

            // Picks the picker style: tvClr with an arrow for one account, btnAddClr with the flow
            // layout for several.
            when (nextStep.process_detail_type) {
                //下一步人员类型
                2 -> { //多选
                    AppLog.e("type = 2")
                    layoutClr.visibility = View.VISIBLE
                    arrow.visibility = View.GONE
                    btnAddClr.visibility = View.VISIBLE
                    tvClr.isEnabled = false
                    // For a type-2 next node this exact-match rule wins over the type-6 check
                    // above.
                    if (accountId.toString() != revise_account_review_account_ids) {
                        layoutNextStep.visibility = View.GONE
                        applyInfo.revise_account_review_account_ids = ""
                    } else {
                        layoutNextStep.visibility = View.VISIBLE
                        setDefault()
                    }
                }
                3 -> { //无需
                    AppLog.e("type = 3")
                    layoutClr.visibility = View.GONE
                }
                // Same multi-choice UI as type 2, but the next step stays visible whichever
                // account is acting.
                6 -> {
                    AppLog.e("type = 6")
                    layoutClr.visibility = View.VISIBLE
                    arrow.visibility = View.GONE
                    btnAddClr.visibility = View.VISIBLE
                    tvClr.isEnabled = false
                    layoutNextStep.visibility = View.VISIBLE
                    setDefault()
                }
                else -> { //单选
                    // Single choice. setDefault only prefills here when the type is 1 or 4; any
                    // other type leaves tvClr empty.
                    AppLog.e("type = 单选")
                    layoutClr.visibility = View.VISIBLE
                    arrow.visibility = View.VISIBLE
                    btnAddClr.visibility = View.GONE
                    tvClr.visibility = View.VISIBLE
                    tvClr.isEnabled = true
                    setDefault()
                }
            }
        } else { //已经到最后一级
            // Past the last node: the next level is the current level plus 1, all other next-step
            // fields are zeroed, and a null alternativeAccount blocks the pickers.
            isLast = true
            AppLog.e("type = 最后一级")
            layoutNextStep.visibility = View.GONE
            applyInfo.revise_info_now_level = level.second + 1
            applyInfo.revise_info_now_name = ""
            applyInfo.revise_account_review_type = 0
            applyInfo.revise_account_review_child_type = 0
            applyInfo.revise_account_review_account_ids = ""

            alternativeAccount = null
        }
    }

    /**
     * Int extras that are missing become 0 and string extras become empty.
     */
    override fun initData(savedInstanceState: Bundle?) {
        revise_info_process_id_union = intent.getIntExtra("revise_info_process_id_union", 0)
        revise_info_id = intent.getIntExtra("revise_info_id", 0)
        revise_account_review_child_type = intent.getIntExtra("revise_account_review_child_type", 0)
        revise_info_now_level = intent.getIntExtra("revise_info_now_level", 0)
        revise_account_review_account_ids = intent.getStringExtra("revise_account_review_account_ids") ?: ""
        eventBusTag = intent.getStringExtra("eventBusTag") ?: ""
        setTitle(intent.getStringExtra("typeTitle") + "审批")
        // viewSalary is shown only for child type 2. While it is visible, submit requires tvSalary
        // and sends kpi_salary.
        if (revise_account_review_child_type == 2) viewSalary.visible() else viewSalary.gone()
        tvFlowChartName.text = intent.getStringExtra("revise_info_title")
        // A stored signature hides tvSignTip, which is what submit checks, so an earlier signature
        // counts without signing again.
        val signUrl = DataHelper.getStringSF(baseContext, "sign_url")
        if (!signUrl.isNullOrBlank()) {
            tvSignTip.visibility = View.GONE
            imgSign.visibility = View.VISIBLE
            GlideUtil.display(baseContext, signUrl, imgSign)
            applyInfo.revise_record_sign_pic = DataHelper.getStringSF(baseContext, "sing_name").defaultValue("")
        }

        personFlowLayoutClr.setOnItemDelListener(object : FlowDelLayout.OnItemDelListener {
            override fun onItemDelClick(position: Int, size: Int) {
                // Removes by the clicked position; updateFlowLayout then rebuilds the id string
                // and the labels.
                selAccount.removeAt(position)
                updateFlowLayout()
            }
        })
        // Choosing fail clears every handler choice and hides the next step and the salary fields,
        // so submit zeroes the next-level data. Choosing pass brings them back by rerunning
        // findLevel.
        rbg.setOnCheckedChangeListener { group, checkedId ->
            if (rbNotPass.isChecked) {
                personFlowLayoutClr.removeAll()
                selAccount.clear()
                applyInfo.revise_account_review_account_ids = ""
                tvClr.text = ""
                updateFlowLayout()
                layoutNextStep.visibility = View.GONE
                viewSalary.gone()
            } else {
                if (revise_account_review_child_type == 2) viewSalary.visible() else viewSalary.gone()
                // If the definition has not arrived yet nothing runs here; updateProcess does the
                // work later.
                process?.let { findLevel(it) }
            }
        }

        // The answer comes back through updateProcess.
        mPresenter?.getProcess(revise_info_process_id_union)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing.
        if (resultCode != Activity.RESULT_OK) return
        // Reloads the signature from the same stored keys initData reads.
        if (requestCode == SignActivity.SIGN_REQUESTCODE) {
            tvSignTip.visibility = View.GONE
            imgSign.visibility = View.VISIBLE
            GlideUtil.display(baseContext, DataHelper.getStringSF(baseContext, "sign_url"), imgSign)
            applyInfo.revise_record_sign_pic = DataHelper.getStringSF(baseContext, "sing_name").defaultValue("")
        } else if (requestCode == 8111 && data != null) {
            // The chooser's list replaces the whole selection; the !! throws if the result has no
            // "data" list.
            selAccount = data.getParcelableArrayListExtra("data")!!
            // Multi-choice types show the whole list; any other type keeps only the first account
            // as a single id.
            if (applyInfo.revise_account_review_type == 2 || applyInfo.revise_account_review_type == 6) {
                updateFlowLayout()
            } else {
                tvClr.text = selAccount[0].account_name.defaultValue("— —")
                applyInfo.revise_account_review_account_ids = selAccount[0].account_id.toString()
            }
        }
    }

    /**
     * Keeps the id string in step with selAccount. Accounts 7 and 9 give "7,9"; the list is not
     * empty here, so there is always a trailing comma for deleteCharAt to drop.
     */
    private fun updateFlowLayout() {
        if (selAccount.size > 0) {
            personFlowLayoutClr.visibility = View.VISIBLE
            tvClr.visibility = View.GONE
            val finalList = ArrayList<String>()
            val sb = StringBuilder()
            selAccount.forEach {
                finalList.add(it.account_name.defaultValue("— —"))
                sb.append(it.account_id).append(",")
            }
            sb.deleteCharAt(sb.length - 1)
            applyInfo.revise_account_review_account_ids = sb.toString()
            personFlowLayoutClr.setNewData(finalList)
        } else {
            applyInfo.revise_account_review_account_ids = ""
            personFlowLayoutClr.visibility = View.GONE
            tvClr.visibility = View.VISIBLE
        }
    }

    /**
     * Dispatches clicks by view id.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvSignTip -> {
                // Started from AppManager's current activity, so the result returns to that
                // activity's onActivityResult.
                val currentActivity = AppManager.getAppManager().currentActivity!!
                currentActivity.startActivityForResult(Intent(currentActivity, SignActivity::class.java), SignActivity.SIGN_REQUESTCODE)
            }
            R.id.tvClr -> {
                if (alternativeAccount == null) {
                    ToastUtil.show(baseContext, "没有可选人员")
                    return
                }
                // Single chooser (type extra 2) with no preselection; returns under 8111.
                AppManager.getAppManager().currentActivity!!.startActivityForResult(Intent(this@OperateApprovalActivity, AccountChooseActivity::class.java)
                    .putExtra("data", alternativeAccount!!)
                    .putExtra("type", 2), 8111
                )
            }
            R.id.btnAddClr -> {
                if (alternativeAccount == null) {
                    ToastUtil.show(baseContext, "没有可选人员")
                    return
                }
                // Multi chooser (type extra 1) that receives the current selAccount as
                // preselected.
                AppManager.getAppManager().currentActivity!!.startActivityForResult(Intent(this@OperateApprovalActivity, AccountChooseActivity::class.java)
                    .putExtra("select", selAccount)
                    .putExtra("data", alternativeAccount!!)
                    .putExtra("type", 1), 8111
                )
            }
            R.id.btnSubmit -> {
                submit()
            }
        }
    }

    /**
     * Each check returns at the first failure, so nothing is sent until all visible inputs are
     * valid.
     */
    private fun submit() {
        // A visible tvSignTip means no signature image has been loaded.
        if (tvSignTip.isVisible) {
            ToastUtil.show(baseContext, "请设置签名")
            return
        }
        // A handler is needed only when both the next-step block and its picker are visible; type
        // 3 hides layoutClr, so no handler is asked for.
        if (layoutNextStep.isVisible && layoutClr.isVisible && applyInfo.revise_account_review_account_ids.isEmpty()) {
            ToastUtil.show(baseContext, "请选择下步处理人")
            return
        }
        if (rbNotPass.isChecked && tvRemark.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入不通过原因")
            return
        }
        // A hidden next step sends empty next-level data; revise_account_review_child_type is left
        // as it is.
        if (layoutNextStep.isGone) {
            applyInfo = applyInfo.copy(
                revise_account_review_account_ids = "",
                revise_info_now_level = 0,
                revise_account_review_type = 0,
                revise_info_now_name = "")
        }

        // This check runs after the reset above, but a failure still returns before anything is
        // sent.
        if (viewSalary.isVisible) {
            if (tvSalary.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请输入基本工资")
                return
            }
        }

        // The record type is 4 when pass is checked, otherwise 6. kpi_salary is JSON of a BtE
        // built from tvSalary and the other amounts, with null for blank fields, or null when
        // viewSalary is hidden.
        mPresenter?.approval(RApproval2(
            NextApproveLevel(
                applyInfo.revise_account_review_account_ids,
                applyInfo.revise_account_review_type,
                applyInfo.revise_info_now_level,
                applyInfo.revise_info_now_name,
                revise_account_review_child_type = applyInfo.revise_account_review_child_type
            ),
            revise_info_id = revise_info_id,
            revise_info_now_name = revise_info_now_name,
            revise_record_notes = tvRemark.text.toString().defaultValue(""),
            revise_record_sign_pic = applyInfo.revise_record_sign_pic,
            revise_record_type = if (rbPass.isChecked) 4 else 6,
            kpi_salary = if (viewSalary.isVisible) Gson().toJson(BtE(
                tvSalary.getBigDecimal(),
                tvZcbt.takeIf { !it.text.isNullOrBlank() }?.let { tvZcbt.getBigDecimal() },
                tvZhuCebt.takeIf { !it.text.isNullOrBlank() }?.let { tvZhuCebt.getBigDecimal() },
                tvCljt.takeIf { !it.text.isNullOrBlank() }?.let { tvCljt.getBigDecimal() },
                tvShf.takeIf { !it.text.isNullOrBlank() }?.let { tvShf.getBigDecimal() },
                tvQtbt.takeIf { !it.text.isNullOrBlank() }?.let { tvQtbt.getBigDecimal() },
            )) else null
        ))
    }

    //默认选择处理人
    private fun setDefault() {
        // With no candidate accounts nothing is prefilled.
        if (alternativeAccount == null || alternativeAccount?.isEmpty() == true) return
        // Types 1 and 4 prefill the first candidate as the single handler. Types 2 and 6 add every
        // candidate to selAccount and show them. Other types are left empty.
        when (applyInfo.revise_account_review_type) {
            1 -> {
                tvClr.text = alternativeAccount!![0].account_name.defaultValue("— —")
                applyInfo.revise_account_review_account_ids = alternativeAccount!![0].account_id.toString()
            }
            2, 6, 4 -> {
                if (applyInfo.revise_account_review_type == 4) {
                    tvClr.text = alternativeAccount!![0].account_name.defaultValue("— —")
                    applyInfo.revise_account_review_account_ids = alternativeAccount!![0].account_id.toString()
                } else {
                    selAccount.addAll(alternativeAccount!!)
                    updateFlowLayout()
                }
            }
        }
    }
}
