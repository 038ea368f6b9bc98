/*
 * Shows the approve, copy, revoke and leave-cancel actions for one approval record, and opens the
 * matching OA screen when one is tapped. A caller passes the record's state to one of the public
 * updateView overloads. That overload stores the state in fields and calls the private
 * updateView(), which compares the stored account id with the applicant and reviewer ids and picks
 * which of three containers to show. The same fields later fill the extras of the intents built in
 * onClick, so updateView (and setInJobNameInfo, for the approval screen) must run before a tap
 * sends meaningful data.
 */
package com.zenvevel.common.widget.approvalprocess

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.R
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.hasElement
import com.zenvevel.common.util.putExtra
import com.jess.arms.utils.DataHelper

/**
 * Every constructor registers this view as the click listener of all six buttons, so onClick
 * receives each of their taps.
 */
class ApprovalOperateView : FrameLayout, View.OnClickListener {

    /**
     * Each constructor repeats the same steps: inflate the layout into this FrameLayout, wire the
     * six buttons, then hide the three containers so nothing shows until updateView decides. A
     * change to the layout or the button set must be made in all four constructors.
     */
    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.layout_approval_operate, this)
        findViewById<TextView>(R.id.btnApproval).setOnClickListener(this)
        findViewById<TextView>(R.id.btnApproval2).setOnClickListener(this)
        findViewById<TextView>(R.id.btnCopy).setOnClickListener(this)
        findViewById<TextView>(R.id.btnRevoke).setOnClickListener(this)
        findViewById<TextView>(R.id.btnRevoke2).setOnClickListener(this)
        findViewById<TextView>(R.id.btnLeaveCancel).setOnClickListener(this)
        hideAllView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.layout_approval_operate, this)
        findViewById<TextView>(R.id.btnApproval).setOnClickListener(this)
        findViewById<TextView>(R.id.btnApproval2).setOnClickListener(this)
        findViewById<TextView>(R.id.btnCopy).setOnClickListener(this)
        findViewById<TextView>(R.id.btnRevoke).setOnClickListener(this)
        findViewById<TextView>(R.id.btnRevoke2).setOnClickListener(this)
        findViewById<TextView>(R.id.btnLeaveCancel).setOnClickListener(this)
        hideAllView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.layout_approval_operate, this)
        findViewById<TextView>(R.id.btnApproval).setOnClickListener(this)
        findViewById<TextView>(R.id.btnApproval2).setOnClickListener(this)
        findViewById<TextView>(R.id.btnCopy).setOnClickListener(this)
        findViewById<TextView>(R.id.btnRevoke).setOnClickListener(this)
        findViewById<TextView>(R.id.btnRevoke2).setOnClickListener(this)
        findViewById<TextView>(R.id.btnLeaveCancel).setOnClickListener(this)
        hideAllView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        View.inflate(context, R.layout.layout_approval_operate, this)
        findViewById<TextView>(R.id.btnApproval).setOnClickListener(this)
        findViewById<TextView>(R.id.btnApproval2).setOnClickListener(this)
        findViewById<TextView>(R.id.btnCopy).setOnClickListener(this)
        findViewById<TextView>(R.id.btnRevoke).setOnClickListener(this)
        findViewById<TextView>(R.id.btnRevoke2).setOnClickListener(this)
        findViewById<TextView>(R.id.btnLeaveCancel).setOnClickListener(this)
        hideAllView()
    }

    /**
     * The fields below hold the last values passed to updateView and are read both by the private
     * updateView and by onClick when it builds intent extras.
     */
    private var typeTitle: String = ""
    private var eventBusTag: String = ""
    private var revise_info_title: String = ""
    private var subAccountId: Int = 0
    private var revise_info_process_id_union: Int = 0
    private var revise_info_id: Int = 0
    private var revise_info_state: Int = 0
    private var revise_info_now_level: Int = 0
    private var revise_account_review_account_ids: String = ""
    /**
     * A leaveId of -1, which is also the default of the leave_id argument, sends the private
     * updateView down the non-leave branch.
     */
    private var leaveId: Int = -1
    private var leave_revise_id_union: Int = -1
    private var leaveCanMark: Int = 0
    private var money_state:Int = 0
    private var pageType = 0

    private var revise_account_review_child_type = 0

    private var inJobName: String? = ""

    /**
     * Changes only the extras sent to the approval screen and does not call updateView, so
     * visibility stays as it was; the child type is stored after passing through orZero.
     */
    fun setInJobNameInfo(name:String?,revise_account_review_child_type:Int?){
        this.inJobName = name
        this.revise_account_review_child_type = revise_account_review_child_type.orZero()
    }


    /**
     * Each branch builds an intent for a routed path from the current field values; because of the
     * safe call before navigation, nothing opens when the chain yields null.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Both approval buttons open the same screen with the same extras, and the two revoke
            // buttons below do the same.
            R.id.btnApproval,R.id.btnApproval2 -> {
                NavigateUtil.newIntent("/oa/OaApprovalActivity")
                    .putExtra("revise_info_process_id_union", revise_info_process_id_union)
                    .putExtra("revise_info_id", revise_info_id)
                    .putExtra("typeTitle", typeTitle)
                    .putExtra("revise_account_review_child_type", revise_account_review_child_type)
                    .putExtra("inJobName", inJobName.defaultValue(""))
                    .putExtra("revise_info_title", revise_info_title)
                    .putExtra("revise_account_review_account_ids", revise_account_review_account_ids)
                    .putExtra("revise_info_now_level", revise_info_now_level)
                    .putExtra("eventBusTag", eventBusTag)
                    ?.navigation(context)
            }
            R.id.btnCopy -> {
                NavigateUtil.newIntent("/oa/OaCopyActivity")
                    .putExtra("revise_info_id", revise_info_id)
                    .putExtra("typeTitle", typeTitle)
                    .putExtra("revise_info_title", revise_info_title)
                    .putExtra("eventBusTag", eventBusTag)
                    ?.navigation(context)
            }
            R.id.btnRevoke, R.id.btnRevoke2 -> {
                NavigateUtil.newIntent("/oa/OaRevokeActivity")
                    .putExtra("revise_info_id", revise_info_id)
                    .putExtra("typeTitle", typeTitle)
                    .putExtra("revise_info_title", revise_info_title)
                    .putExtra("eventBusTag", eventBusTag)
                    ?.navigation(context)
            }
            R.id.btnLeaveCancel -> {
                AppLog.e("leaveCanMark1 = ${leaveCanMark}")
                // When leaveCanMark is 1, the toast is shown and the method returns before any
                // intent is built; any other value opens the leave-off form with leaveId sent as
                // id.
                if (leaveCanMark == 1) {
                    ToastUtil.show(context, "您已经销假了")
                    return
                }
                NavigateUtil.newIntent("/oa/OaLeaveOffAddActivity")
                    .putExtra("id", leaveId)
                    .putExtra("revise_info_process_id_union", revise_info_process_id_union)
                    .putExtra("leave_revise_id_union", leave_revise_id_union)
                    ?.navigation(context)
            }
        }
    }

    /**
     * Hides only the three containers. The inner btnLeaveCancel and btnRevoke keep whatever
     * visibility they last had, which showOnlyRevoke and showOnlyLeaveCancel set explicitly on
     * each call.
     */
    fun hideAllView() {
        findViewById<LinearLayout>(R.id.layoutApprover).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layoutApplier).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layoutApplier2).visibility = View.GONE
    }

    /**
     * Within layoutApplier only one of btnRevoke and btnLeaveCancel is shown at a time. This
     * method and showOnlyLeaveCancel both set the two buttons and both other containers, so the
     * result does not depend on the previous call.
     */
    private fun showOnlyRevoke() {
        findViewById<LinearLayout>(R.id.layoutApplier).visibility = View.VISIBLE
        findViewById<TextView>(R.id.btnLeaveCancel).visibility = View.GONE
        findViewById<TextView>(R.id.btnRevoke).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layoutApprover).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layoutApplier2).visibility = View.GONE
    }

    private fun showOnlyLeaveCancel() {
        findViewById<LinearLayout>(R.id.layoutApplier).visibility = View.VISIBLE
        findViewById<TextView>(R.id.btnLeaveCancel).visibility = View.VISIBLE
        findViewById<TextView>(R.id.btnRevoke).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layoutApprover).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layoutApplier2).visibility = View.GONE
    }

    /**
     * Leaves the inner buttons of layoutApplier untouched because that container is hidden anyway.
     */
    private fun showApproverView() {
        findViewById<LinearLayout>(R.id.layoutApprover).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layoutApplier).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layoutApplier2).visibility = View.GONE
    }

    /**
     * Shows layoutApplier2 alone, hiding the other two containers through the gone and visible
     * extensions.
     */
    private fun showApplier2(){
        findViewById<LinearLayout>(R.id.layoutApplier).gone()
        findViewById<LinearLayout>(R.id.layoutApprover).gone()
        findViewById<LinearLayout>(R.id.layoutApplier2).visible()
    }

    /**
     * Picks one container from the stored fields and the accountId read through DataHelper, so the
     * fields must already be set by a public updateView. Example: with accountId 7, subAccountId
     * 7, leaveId -1, state 3, eventBusTag "use_money" and money_state 1, it reaches
     * showRevokeAndApproval; the same inputs with money_state 3 hide everything.
     */
    private fun updateView() {
        val accountId = DataHelper.getIntergerSF(context, "accountId")
        if (accountId == subAccountId) {  //如果是申请人
            if (leaveId == -1) {
                // Outside the leave flow, state 2 always reaches showRevokeAndApproval. State 3
                // reaches it only when eventBusTag is "use_money" and money_state is not 3, and
                // every other combination hides the containers.
                if (revise_info_state == 2 || (money_state != 3 && revise_info_state == 3 && eventBusTag == "use_money")) {
                    showRevokeAndApproval(accountId)
                } else {
                    hideAllView()
                }
            } else { //销假显示
                when (revise_info_state) {
                    2 -> { //审批中才显示撤回和审核
                        showRevokeAndApproval(accountId)
                    }
                    3 -> { //通过才显示销假
                        showOnlyLeaveCancel()
                    }
                    else -> {
                        hideAllView()
                    }
                }
            }
        } else { //审核人显示审核
            // Someone who is not the applicant sees the approver container only while the state is
            // 2 and hasElement finds their id in revise_account_review_account_ids.
            if (hasElement(revise_account_review_account_ids, accountId.toString()) && revise_info_state == 2) {
                showApproverView()
            } else {
                hideAllView()
            }
        }
    }

    /**
     * If hasElement also finds the applicant among the reviewers, they get an approver-style
     * container: layoutApplier2 when pageType is 3, otherwise layoutApprover. If not, they see
     * only the revoke button in layoutApplier.
     */
    private fun showRevokeAndApproval(accountId: Int) {
        if (hasElement(revise_account_review_account_ids, accountId.toString())) {
            if(pageType == 3){
                showApplier2()
            }else{
                showApproverView()
            }
        } else {
            showOnlyRevoke()
        }
    }

    /**
     * Stores every argument, then refreshes visibility. A null reviewer id string is stored
     * through defaultValue(""). Leaving leave_id at its default of -1 keeps the call in the
     * non-leave branch; note that leave_revise_id_union defaults to 0 here even though the field
     * starts at -1.
     */
    fun updateView(
        typeTitle: String
        , eventBusTag: String
        , revise_info_title: String
        , subAccountId: Int
        , revise_info_process_id_union: Int
        , revise_info_id: Int
        , revise_info_state: Int
        , revise_info_now_level: Int
        , revise_account_review_account_ids: String?
        , leave_id: Int = -1
        , leave_revise_id_union: Int = 0
        , leave_cancel_mark: Int = 0
        , money_state: Int = 0
        , pageType: Int) {
        this.typeTitle = typeTitle
        this.eventBusTag = eventBusTag
        this.revise_info_title = revise_info_title
        this.subAccountId = subAccountId
        this.revise_info_process_id_union = revise_info_process_id_union
        this.revise_info_id = revise_info_id
        this.revise_info_state = revise_info_state
        this.revise_info_now_level = revise_info_now_level
        this.revise_account_review_account_ids = revise_account_review_account_ids.defaultValue("")
        this.leaveId = leave_id
        this.leave_revise_id_union = leave_revise_id_union
        this.leaveCanMark = leave_cancel_mark
        this.money_state = money_state
        this.pageType = pageType
        updateView()
    }

    /**
     * The same, for the detail screens that name the page type caseType.
     */
    fun updateView(
        typeTitle: String,
        eventBusTag: String,
        revise_info_title: String,
        subAccountId: Int,
        revise_info_process_id_union: Int,
        revise_info_id: Int,
        revise_info_state: Int,
        revise_info_now_level: Int,
        revise_account_review_account_ids: String?,
        caseType: Int = 0
    ) {
        // Forwards with the leave and money arguments left at their defaults, so this overload
        // never takes the leave-cancel branch and always uses caseType as pageType.
        updateView(typeTitle, eventBusTag, revise_info_title, subAccountId, revise_info_process_id_union, revise_info_id,
            revise_info_state, revise_info_now_level, revise_account_review_account_ids, pageType = caseType)
    }
}
