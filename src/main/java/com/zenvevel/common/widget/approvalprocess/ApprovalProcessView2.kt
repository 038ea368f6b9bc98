/*
 * Shows and collects the approval settings for a document form: the signature image, the document
 * title, the approval process and the handler or handlers of the next step. All of these are
 * gathered into one ApplyInfo, which getResult returns. After setup, initView or updateProcess
 * fetches the process list through CommonRequestUtils.getProcess2, and findLevel finds the
 * logged-in account in the chosen process and prepares the step after it. Clicks start
 * SignActivity or AccountChooseActivity from the current activity, and onActivityResult writes
 * their results into the same ApplyInfo. isEmpty checks the gathered values before submission.
 */
package com.zenvevel.common.widget.approvalprocess

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.R
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.ApplyInfo
import com.zenvevel.common.view.entity.Process2E
import com.zenvevel.common.view.entity.ProcessAccount2E
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.AccountChooseActivity
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.common.widget.FlowDelLayout
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.IView
import com.jess.arms.utils.DataHelper

/**
 * Every constructor runs the same setup, so a change to one belongs in all four.
 */
class ApprovalProcessView2 : LinearLayout, View.OnClickListener {

    /**
     * Inflates the layout, wires the four clickable controls to onClick and, when a signature URL
     * is already stored, shows it in place of the tip. isEmpty reads that hidden tip as "signature
     * set".
     */
    constructor(context: Context) : super(context) {
        View.inflate(
            context,
            R.layout.layout_approval_process_add,
            this
        )

        findViewById<TextView>(R.id.tvSignTip).setOnClickListener(this)
        findViewById<TextView>(R.id.tvProcess).setOnClickListener(this)
        findViewById<TextView>(R.id.tvClr).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnAddClr).setOnClickListener(this)
        // A null or blank stored URL leaves the tip visible, so the user has to sign through
        // SignActivity before isEmpty passes.
        DataHelper.getStringSF(context, "sign_url")?.run {
            if (this.isNotBlank()) {
                findViewById<TextView>(R.id.tvSignTip).visibility = View.GONE
                findViewById<ImageView>(R.id.imgSign).visibility = View.VISIBLE
                GlideUtil.display(
                    context,
                    this,
                    findViewById<ImageView>(R.id.imgSign)
                )
                // Takes the stored "sing_name" value, or "" when none is stored; onActivityResult
                // makes the same assignment after a signature result.
                applyInfo.revise_record_sign_pic = DataHelper.getStringSF(context, "sing_name").defaultValue(
                    ""
                )
            }
        }
        // Deleting a chip drops the same index from selAccount, so chip order must match
        // selAccount. updateFlowLayout then rebuilds the ids: removing position 0 from accounts 5
        // and 9 leaves "9".
        findViewById<FlowDelLayout>(R.id.personFlowLayoutClr).setOnItemDelListener(object :
            FlowDelLayout.OnItemDelListener {
            override fun onItemDelClick(position: Int, count: Int) {
                selAccount.removeAt(position)
                updateFlowLayout()
            }
        })
    }

    /**
     * Two-argument form used when the view is inflated from XML; its setup is the same as the
     * one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(
            context,
            R.layout.layout_approval_process_add,
            this
        )

        findViewById<TextView>(R.id.tvSignTip).setOnClickListener(this)
        findViewById<TextView>(R.id.tvProcess).setOnClickListener(this)
        findViewById<TextView>(R.id.tvClr).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnAddClr).setOnClickListener(this)
        DataHelper.getStringSF(context, "sign_url")?.run {
            if (this.isNotBlank()) {
                findViewById<TextView>(R.id.tvSignTip).visibility = View.GONE
                findViewById<ImageView>(R.id.imgSign).visibility = View.VISIBLE
                GlideUtil.display(
                    context,
                    this,
                    findViewById<ImageView>(R.id.imgSign)
                )
                applyInfo.revise_record_sign_pic = DataHelper.getStringSF(context, "sing_name").defaultValue(
                    ""
                )
            }
        }
        findViewById<FlowDelLayout>(R.id.personFlowLayoutClr).setOnItemDelListener(object :
            FlowDelLayout.OnItemDelListener {
            override fun onItemDelClick(position: Int, count: Int) {
                selAccount.removeAt(position)
                updateFlowLayout()
            }
        })

    }

    /**
     * Style-attribute form; same setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(
            context,
            R.layout.layout_approval_process_add,
            this
        )
        findViewById<TextView>(R.id.tvSignTip).setOnClickListener(this)
        findViewById<TextView>(R.id.tvProcess).setOnClickListener(this)
        findViewById<TextView>(R.id.tvClr).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnAddClr).setOnClickListener(this)
        DataHelper.getStringSF(context, "sign_url")?.run {
            if (this.isNotBlank()) {
                findViewById<TextView>(R.id.tvSignTip).visibility = View.GONE
                findViewById<ImageView>(R.id.imgSign).visibility = View.VISIBLE
                GlideUtil.display(
                    context,
                    this,
                    findViewById<ImageView>(R.id.imgSign)
                )
                applyInfo.revise_record_sign_pic = DataHelper.getStringSF(context, "sing_name").defaultValue(
                    ""
                )
            }
        }
        findViewById<FlowDelLayout>(R.id.personFlowLayoutClr).setOnItemDelListener(object :
            FlowDelLayout.OnItemDelListener {
            override fun onItemDelClick(position: Int, count: Int) {
                selAccount.removeAt(position)
                updateFlowLayout()
            }
        })
    }

    /**
     * Style-resource form; same setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        View.inflate(
            context,
            R.layout.layout_approval_process_add,
            this
        )
        findViewById<TextView>(R.id.tvSignTip).setOnClickListener(this)
        findViewById<TextView>(R.id.tvProcess).setOnClickListener(this)
        findViewById<TextView>(R.id.tvClr).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnAddClr).setOnClickListener(this)
        DataHelper.getStringSF(context, "sign_url")?.run {
            if (this.isNotBlank()) {
                findViewById<TextView>(R.id.tvSignTip).visibility = View.GONE
                findViewById<ImageView>(R.id.imgSign).visibility = View.VISIBLE
                GlideUtil.display(
                    context,
                    this,
                    findViewById<ImageView>(R.id.imgSign)
                )
                applyInfo.revise_record_sign_pic = DataHelper.getStringSF(context, "sing_name").defaultValue(
                    ""
                )
            }
        }
        findViewById<FlowDelLayout>(R.id.personFlowLayoutClr).setOnItemDelListener(object :
            FlowDelLayout.OnItemDelListener {
            override fun onItemDelClick(position: Int, count: Int) {
                selAccount.removeAt(position)
                updateFlowLayout()
            }
        })
    }

    /**
     * Last list returned by getProcess2. chooseProcess dialog positions index into it, and a null
     * or empty list means no process can be picked.
     */
    private var processes: List<Process2E>? = null
    /**
     * Single result object. getResult hands out this instance, so a caller holding it also sees
     * later changes made by clicks and activity results.
     */
    private var applyInfo = ApplyInfo()

    fun getResult(): ApplyInfo {
        return applyInfo
    }

    private var module_name = ""
    private var view: IView? = null
    private var process_a_type = 0
    private var isContract = false


    /**
     * Must run before any process request, since module_name and view feed every getProcess2 call.
     * With isContract true and no old id, nothing is fetched and tvProcess stays blank, so isEmpty
     * reports a missing process until updateProcess is called.
     */
    fun initView(
        module_name: String,
        view: IView? = null,
        oldProcessId: Int = 0,
        isContract: Boolean = false
    ) {
        this.module_name = module_name
        this.view = view
        this.isContract = isContract
        if (oldProcessId != 0)
            // Set right away so getResult carries the old id even before the request returns. The
            // callback then sets it again from the fetched process it selects.
            applyInfo.revise_info_process_id_union = oldProcessId
        //合同先不显示流程
        if (!isContract || oldProcessId != 0) {
            // post runs the request later from the view's message queue rather than inside
            // initView.
            post {
                process_a_type = 0
                if (oldProcessId == 0) {
                    updateProcess(0)
                } else {
                    // With an old process id, the list from getProcess is used and the entry with
                    // that id is selected, or the first entry when the list holds it no more.
                    CommonRequestUtils.getProcess2(context, view, module_name, 0) {
                        processes = it
                        // An empty result clears the whole selection through reset.
                        if (processes.isNullOrEmpty()) {
                            reset()
                            return@getProcess2
                        }
                        // With oldProcessId 7 and fetched ids 3 and 7, the second entry is used;
                        // with ids 3 and 4, the first.
                        val processBean = it.firstOrNull { p -> p.process_id == oldProcessId } ?: it[0]
                        findViewById<TextView>(R.id.tvProcess).text = processBean.process_name
                        applyInfo.revise_info_process_id_union = processBean.process_id
                        findLevel(processBean)
                    }
                }
            }
        }
    }

    /**
     * Fetches processes of the given type and selects the first entry, replacing any earlier
     * choice and its handlers. A null or empty list goes to reset instead.
     */
    fun updateProcess(processType: Int) {
        CommonRequestUtils.getProcess2(context, view, module_name, processType) {
            processes = it
            if (processes.isNullOrEmpty()) {
                reset()
            } else {
                findViewById<TextView>(R.id.tvProcess).text = it[0].process_name.defaultValue("")
                applyInfo.revise_info_process_id_union = it[0].process_id
                findLevel(it[0])
            }
        }
    }

    /**
     * Empties the process, the candidates and the selection, and shows the single-handler row.
     * With account null, a click on that row only shows the no-candidates toast.
     */
    private fun reset() {
        processes = null
        account = null
        selAccount.clear()
        findViewById<TextView>(R.id.tvProcess).text = ""
        findViewById<TextView>(R.id.tvClr).text = ""
        findViewById<TextView>(R.id.tvNextStep).text = ""
        updateFlowLayout()
        findViewById<LinearLayout>(R.id.layoutClr).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.arrow).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.btnAddClr).visibility = View.GONE
        findViewById<TextView>(R.id.tvClr).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvClr).isEnabled = true
    }

    /**
     * Builds the title from the stored userName and "_$type" through addSuffix, and writes it to
     * both tvName and applyInfo so the shown and submitted titles match.
     */
    fun updateTitle(type: String) {
        val title = DataHelper.getStringSF(context, "userName").addSuffix("_$type")
        findViewById<TextView>(R.id.tvName).text = title
        applyInfo.approve_revise_info_title = title
    }

    /**
     * Returns true after a toast for the first missing item, checked in this order: signature,
     * title, process, next-step handler. The handler check applies only while both the next-step
     * row and the handler row are visible, so a type 3 step, which hides the handler row, needs no
     * handler.
     */
    fun isEmpty(): Boolean {
        if (findViewById<TextView>(R.id.tvSignTip).visibility == View.VISIBLE) {
            ToastUtil.show(context, "请设置签名")
            return true
        } else if (findViewById<TextView>(R.id.tvName).text.isNullOrBlank()) {
            ToastUtil.show(context, "未设置单据名称")
            return true
        } else if (findViewById<TextView>(R.id.tvProcess).text.isNullOrBlank()) {
            ToastUtil.show(context, "请选择审批流程")
            return true
        } else if (findViewById<LinearLayout>(R.id.layoutNextStep).visibility == View.VISIBLE
            && findViewById<LinearLayout>(R.id.layoutClr).visibility == View.VISIBLE && applyInfo.revise_account_review_account_ids.isEmpty()
        ) {
            ToastUtil.show(context, "请选择下步处理人")
            return true
        }
        return false
    }


    /**
     * Mirrors selAccount into the chip row and into revise_account_review_account_ids as a
     * comma-separated list: accounts 5 and 9 give "5,9". With nothing selected, the ids become
     * empty and the plain handler text returns.
     */
    private fun updateFlowLayout() {
        if (selAccount.size > 0) {
            findViewById<FlowDelLayout>(R.id.personFlowLayoutClr).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvClr).visibility = View.GONE
            val data = mutableListOf<String>()
            val ids = StringBuilder()
            selAccount.forEach {
                data.add(it.account_name.defaultValue("— —"))
                ids.append("${it.account_id},")
            }
            // Removes the trailing comma; this branch runs only with at least one account, so the
            // builder is never empty here.
            ids.deleteCharAt(ids.length - 1)
            applyInfo.revise_account_review_account_ids = ids.toString()
            findViewById<FlowDelLayout>(R.id.personFlowLayoutClr).setNewData(data)
        } else {
            applyInfo.revise_account_review_account_ids = ""
            findViewById<FlowDelLayout>(R.id.personFlowLayoutClr).visibility = View.GONE
            findViewById<TextView>(R.id.tvClr).visibility = View.VISIBLE
        }
    }

    /**
     * Any result other than RESULT_OK is ignored. The request codes match those used by onClick:
     * SignActivity.SIGN_REQUESTCODE for the signature and 8111 for the account chooser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == SignActivity.SIGN_REQUESTCODE) {
            findViewById<TextView>(R.id.tvSignTip).visibility = View.GONE
            findViewById<ImageView>(R.id.imgSign).visibility = View.VISIBLE
            // The image comes from the stored "sign_url" value, not from the returned Intent.
            GlideUtil.display(
                context,
                DataHelper.getStringSF(context, "sign_url"),
                findViewById<ImageView>(R.id.imgSign)
            )
            applyInfo.revise_record_sign_pic = DataHelper.getStringSF(context, "sing_name").defaultValue(
                ""
            )
        } else if (requestCode == 8111) { // account chooser result
            data?.run {
                // The chooser's list replaces the whole selection. For types 2 and 6 it becomes
                // chips; for every other type only its first entry is used.
                selAccount = getParcelableArrayListExtra<ProcessAccount2E>("data")!!
                if (applyInfo.revise_account_review_type == 2 || applyInfo.revise_account_review_type == 6) {
                    updateFlowLayout()
                } else {
                    findViewById<TextView>(R.id.tvClr).text =
                        selAccount[0].account_name.defaultValue("— —")
                    applyInfo.revise_account_review_account_ids = selAccount[0].account_id.toString()
                }
            }
        }
    }

    /**
     * Every launch goes through AppManager's current activity with startActivityForResult, so
     * results arrive at that activity with the codes onActivityResult checks.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSignTip -> {
                val currentActivity = AppManager.getAppManager().currentActivity!!
                currentActivity.startActivityForResult(
                    Intent(
                        currentActivity,
                        SignActivity::class.java
                    ), SignActivity.SIGN_REQUESTCODE
                )
            }
            R.id.tvProcess -> {
                chooseProcess()
            }
            // Single pick: passes the candidates with type 2. A null account, meaning no process
            // loaded, blocks the chooser, but an empty non-null list still opens it.
            R.id.tvClr -> {
                if (account == null) {
                    ToastUtil.show(context, "没有可选人员")
                    return
                }
                AppManager.getAppManager().currentActivity!!.startActivityForResult(
                    Intent(
                        context,
                        AccountChooseActivity::class.java
                    )
                        .putExtra("data", account!!)
                        .putExtra("type", 2), 8111
                )
            }
            // Multi pick: passes the current selAccount under "select" as well as the candidates,
            // with type 1.
            R.id.btnAddClr -> {
                if (account == null) {
                    ToastUtil.show(context, "没有可选人员")
                    return
                }
                AppManager.getAppManager().currentActivity!!.startActivityForResult(
                    Intent(
                        context,
                        AccountChooseActivity::class.java
                    )
                        .putExtra("select", selAccount)
                        .putExtra("data", account!!)
                        .putExtra("type", 1),
                    8111
                )
            }
        }
    }

    /**
     * Names are added in list order, so the picked position indexes processes directly; a missing
     * name shows as "".
     */
    private fun chooseProcess() {
        val processNames = mutableListOf<String>()
        if (processes.isNullOrEmpty()) {
            ToastUtil.show(context, "请联系管理员设置审批流程")
            return
        } else {
            processes!!.forEach {
                processNames.add(it.process_name.defaultValue(""))
            }
        }
        DialogUtil.showSinglePickDialog(
            AppManager.getAppManager().currentActivity!!,
            "请选择审批流程",
            processNames
        ) { str, position ->
            findViewById<TextView>(R.id.tvProcess).text = str
            // Clears the earlier handler ids, since findLevel does not. setDefault refills them
            // only for step types that have a default and a non-empty candidate list.
            applyInfo.revise_account_review_account_ids = ""
            applyInfo.revise_info_process_id_union = processes!![position].process_id
            findLevel(processes!![position])
        }
    }

    /**
     * Candidates for the next step, built by findLevel; null until a process is loaded and again
     * after reset.
     */
    private var account: ArrayList<ProcessAccount2E>? = null

    /**
     * Handlers chosen for multi-pick steps, in chip order. findLevel clears it, and setDefault or
     * the chooser result refills it.
     */
    private var selAccount = arrayListOf<ProcessAccount2E>()
    /**
     * Finds where the logged-in account (stored "accountId") sits in the process and prepares the
     * step after it. That step's name, level and types go into applyInfo, and its usable accounts
     * become the candidates. The handler controls are set for its type, and setDefault preselects
     * handlers.
     */
    private fun findLevel(process: Process2E) {
        selAccount.clear()
        findViewById<TextView>(R.id.tvClr).text = ""
        findViewById<FlowDelLayout>(R.id.personFlowLayoutClr).removeAll()
        var accountLevel = 0 //当前审核人Level
        val accountId: Int = DataHelper.getIntergerSF(context, "accountId")
        var processBeanPosition = -1
        // Scans every step. When the account appears in several steps, the last match wins; when
        // it appears in none, the position stays -1.
        process.process_list.forEachIndexed { index, processChild2Bean ->
            processChild2Bean.account_list.forEach {
                if (accountId == it.account_id) {
                    processBeanPosition = index
                    accountLevel = processChild2Bean.process_level
                }
            }
        }
        findViewById<LinearLayout>(R.id.layoutNextStep).visibility = View.VISIBLE
        // The next step is the one after the account's step, capped at the last step. With 3
        // steps: position 1 gives step 2, position 2 stays at step 2, and -1 gives step 0.
        val processAccountPosition = minOf(processBeanPosition + 1, process.process_list.size - 1)
        val processAccountBean = process.process_list[processAccountPosition]
        findViewById<TextView>(R.id.tvNextStep).text = processAccountBean.process_detail_name.defaultValue("— —")
        applyInfo.revise_info_now_level = processAccountBean.process_level
        applyInfo.revise_info_now_name = processAccountBean.process_detail_name.defaultValue("")
        applyInfo.revise_account_review_type = processAccountBean.process_detail_type
        applyInfo.revise_account_review_child_type = processAccountBean.process_detail_child_type
        val listAccount = processAccountBean.account_list
        val list = arrayListOf<ProcessAccount2E>()
        listAccount.forEach {
            // Keeps accounts whose status is not 2, and drops the current account unless the
            // target is the last step. For example, a user in step 2 of steps 0 to 2 targets step
            // 2 and stays a candidate.
            if (it.account_status != 2 && (it.account_id != accountId || processAccountPosition == process.process_list.size - 1)) {
                list.add(it)
            }
        }
        account = ArrayList(list)
        // Types 2 and 6 use the chip row with the add button. Type 3 needs no handler. Type 1 and
        // every other type use the single-pick text row.
        when (processAccountBean.process_detail_type) {
            1 -> { //单人选人
                findViewById<LinearLayout>(R.id.layoutClr).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.arrow).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.btnAddClr).visibility = View.GONE
                findViewById<TextView>(R.id.tvClr).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvClr).isEnabled = true
            }
            2, 6 -> { //多人选人
                findViewById<LinearLayout>(R.id.layoutClr).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.arrow).visibility = View.GONE
                findViewById<ImageView>(R.id.btnAddClr).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvClr).isEnabled = false
            }
            3 -> { //直接通过无需选人
                findViewById<LinearLayout>(R.id.layoutClr).visibility = View.GONE
                // Returns before setDefault, so a type 3 step gets no preselected handler. Its
                // hidden handler row also makes isEmpty skip the handler check.
                return
            }
            else -> {
                findViewById<LinearLayout>(R.id.layoutClr).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.arrow).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.btnAddClr).visibility = View.GONE
                findViewById<TextView>(R.id.tvClr).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvClr).isEnabled = true
            }
        }
        setDefault()
    }

    /**
     * Preselects handlers by the step type stored in applyInfo: the first candidate for types 1
     * and 4, and all candidates for types 2 and 6. Other types wait for the user. With no
     * candidates, nothing is chosen.
     */
    private fun setDefault() {
        if (account.isNullOrEmpty()) return
        when (applyInfo.revise_account_review_type) {
            1 -> {
                findViewById<TextView>(R.id.tvClr).text = account!![0].account_name.defaultValue("— —")
                applyInfo.revise_account_review_account_ids = account!![0].account_id.toString()
            }
            2, 6 -> {
                selAccount.addAll(account!!)
                updateFlowLayout()
            }
            4 -> {
                findViewById<TextView>(R.id.tvClr).text = account!![0].account_name.defaultValue("— —")
                applyInfo.revise_account_review_account_ids = account!![0].account_id.toString()
            }
        }
    }
}
