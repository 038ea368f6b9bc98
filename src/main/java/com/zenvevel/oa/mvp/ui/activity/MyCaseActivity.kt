/*
 * Shows a paged, refreshable list of approval records for the current account, in one of four list
 * kinds chosen by the intent's "type" extra. The list widget calls onRefresh and onLoadMore, and
 * these reset or advance `page` and then call loadListData. loadListData builds a request from the
 * kind, the status and module filters and the date range shown in the text views, and the
 * presenter returns results through updateData or loadListError. The filter dialogs and the date
 * picker change that shared state and then force a refresh. Tapping a row picks a detail screen
 * from the record's module and opens it with the record's ids.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.ModuleUtil
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerMyCaseComponent
import com.zenvevel.oa.di.module.MyCaseModule
import com.zenvevel.oa.mvp.contract.MyCaseContract
import com.zenvevel.oa.mvp.presenter.MyCasePresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterMyCase
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_activity_my_case.*

import java.util.Locale

import javax.inject.Inject

class MyCaseActivity : IBaseActivity<MyCasePresenter>(), MyCaseContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    /**
     * Injected by the Dagger component in setupActivityComponent, so it must not be read before
     * that injection runs.
     */
    @Inject
    lateinit var mAdapter: AdapterMyCase

    /**
     * Status filter code from the status dialog; 0 is the first "all" entry, and the other values
     * are 2, 3, 4 and 5.
     */
    private var revise_info_state = 0
    /**
     * Module filter key from the type dialog; the empty string pairs with the first "all" entry.
     */
    private var revise_info_accessory_module = ""
    /**
     * List kind, read in initData and then used in the title, the request shape, the delete call
     * and the detail extras.
     */
    private var pageType = 1

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyCaseComponent.builder()
            .appComponent(appComponent)
            .myCaseModule(MyCaseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int { return R.layout.oa_activity_my_case }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Page numbering starts at 0, so a refresh always asks for the first page again.
        page = 0
        loadListData()
    }

    /**
     * With total_pages 3, pages 1 and 2 are loaded by load-more. The next increment reaches 3,
     * fails the check and shows no-more, so page stays one past the last page until the next
     * refresh.
     */
    override fun onLoadMore() {
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list every time the screen comes back to the front, so changes made on the
        // detail screen show up.
        listView.forceRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1102 is the request code btnClick uses to start DateChooseActivity.
        if (resultCode == Activity.RESULT_OK && requestCode == 1102) {
            // The cast is unchecked, so a missing or non-Pair "data" extra throws here.
            val pairData = data?.getSerializableExtra("data") as Pair<*, *>
            val startDate = pairData.first.toString()
            // When the start and end are equal, the end text is cleared, and loadListData then
            // converts an empty end date.
            val endDate = if (pairData.first == pairData.second) "" else pairData.second.toString()
            tvStartDate.text = startDate
            tvEndDate.text = endDate
            listView.forceRefresh()
        }
    }

    /**
     * The intent's "type" extra, defaulting to 1, fixes the list kind for the life of the screen.
     */
    override fun initData(savedInstanceState: Bundle?) {
        pageType = intent.getIntExtra("type", 1)
        mAdapter.setPageType(pageType)
        mAdapter.csClick = {
            mPresenter?.notice(Request.NoticeApproval(it.revise_info_accessory_id, it.revise_info_accessory_module, it.revise_account_review_account_ids))
        }

        val title = when (pageType) {
            2 -> "我的已办"
            3 -> "我的申请"
            4 -> "我的待阅"
            else -> {
                // Every kind other than 2, 3 and 4 uses this branch. Its request below has a fixed
                // state value of 2 and ignores revise_info_state, so the status picker is hidden.
                btnStatusType.visibility = View.GONE
                "我的待办"
            }
        }
        setTitle(title)
        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, onItemClickCallBack = this)
    }

    override fun loadListData() {
        // The date range is read back from the text views on each load, so those views are the
        // only place the chosen range is stored.
        val accountId = DataHelper.getIntergerSF(baseContext, "accountId")
        val startDate = tvStartDate.text.toString().dateToLong()
        val endDate = tvEndDate.text.toString().dateToLong()
        // The account id goes into a different argument position for each kind. Kind 3 and unknown
        // kinds go to the else branch and pass it as an Int further along.
        val data = when (pageType) {
            1 -> {
                Request.RApprovalInfo(page, 0, null, accountId.toString(), null, revise_info_accessory_module, 2, startDate, endDate, 0, 0, 1)
            }
            2 -> {
                Request.RApprovalInfo(page, 0, null, null, accountId.toString(), revise_info_accessory_module, revise_info_state, startDate, endDate)
            }
            4 -> {
                Request.RApprovalInfo(page, 0, accountId.toString(), null, null, revise_info_accessory_module, revise_info_state, startDate, endDate, 0, 2, 0)
            }
            else -> {
                Request.RApprovalInfo(page, 0, null, null, null, revise_info_accessory_module, revise_info_state, startDate, endDate, accountId, 1)
            }
        }
        mPresenter?.getData(data)
    }

    override fun updateData(data: NetListExt<Entity.ApprovalInfoE>) {
        // The page count is kept so that onLoadMore can tell when the last page has been reached.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    private fun delApproveReviseView(revise_id: Int) {
        // Only kinds 3 and 4 send a request, with flag 1 or 2; the other kinds do nothing here.
        when (pageType) {
            3 -> {
                mPresenter?.delApproveReviseView(
                    Request.RDelApproveReviseView(
                        DataHelper.getIntergerSF(this, "accountId"),
                        revise_id,
                        1
                    )
                )
            }
            4 -> {
                mPresenter?.delApproveReviseView(
                    Request.RDelApproveReviseView(
                        DataHelper.getIntergerSF(this, "accountId"),
                        revise_id,
                        2
                    )
                )
            }
        }
    }

    override fun onItemClick(position: Int) {
        val item = mAdapter.data[position]
        val module = item.revise_info_accessory_module
        try {
            // This request is sent before the detail screen is resolved, so it still runs when
            // navigation later fails.
            delApproveReviseView(item.revise_info_id)
            // Applyment records open their approval config only in kind 1. In other kinds they
            // fall through to the upper-cased name APPLYMENT.
            val config = if (module == "Applyment" && pageType == 1) {
                ModuleUtil.MsgConfig.valueOf("APPLYMENTAPPROVAL")
            } else if (module == "Apply" || module == "Lease") {
                ModuleUtil.MsgConfig.valueOf("APPLYAPPROVAL")
            } else if (module == "OATransfer") {
                // A transfer's approval is named by its sign process (OATransfer); its detail is the OAAllocation one
                ModuleUtil.MsgConfig.valueOf("OAALLOCATION")
            } else {
                // An "OALeave" module becomes "OALEAVE". valueOf throws for a module with no
                // matching constant, and the catch below turns that into a toast.
                ModuleUtil.MsgConfig.valueOf(module.toUpperCase(Locale.ROOT))
            }
            NavigateUtil.newIntent(config.path)
                .putExtra("id", item.revise_info_accessory_id)
                .apply {
                    // The "extra" key is added only when the config defines a non-blank value.
                    if (config.extra.isNotBlank())
                        putExtra("extra", config.extra)
                    if (module == "OALeaveCancel") {
                        putExtra("cancel_id", item.revise_info_accessory_id)
                    }
                    if (module == "Apply" || module == "Lease"){
                        putExtra("type",module)
                    }
                    // "caseType" and "is_msg" tell the detail screen which list kind opened it.
                    putExtra("caseType", pageType)
                    putExtra("is_msg", true)
                }
                ?.navigation(this)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.show(baseContext, "页面跳转失败")
        }
    }

    /**
     * Click handler for the filter views. Each one updates its shared filter state and then forces
     * a reload.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.llRangeDate -> {
                startActivityForResult(Intent(this, DateChooseActivity::class.java), 1102)
            }
            R.id.btnStatusType -> {
                val nameList = arrayListOf("全部", "正在审批", "已通过", "未通过", "已撤销")
                // Codes match nameList by index, so both lists must keep the same order and
                // length.
                val codeList = arrayListOf(0, 2, 3, 4, 5)
                DialogUtil.showSingleLoopDialog(
                    this, "请选择状态", nameList
                ) { value, index ->
                    tvStatusType.text = value
                    revise_info_state = codeList[index]

                    listView.forceRefresh()
                }
            }
            R.id.btnNameType -> {
                val nameList = arrayListOf(
                    "全部", "人员请假", "人员销假", "用款申请", "合同申请", "采购申请", "用章申请", "发票共享",
                    "调拨申请", "申购单", "报损单", "资金共享", "借支费用", "费用报销", "入职审批", "工作联系单"
                )
                // Module keys match nameList by index. Adding a type means adding to both lists at
                // the same position.
                val codeList = arrayListOf(
                    "",
                    PermissionOperateUtil.ModuleParentEng.OALeave.key,
                    PermissionOperateUtil.ModuleParentEng.OALeaveCancel.key,
                    PermissionOperateUtil.ModuleParentEng.OAMoneyApproval.key,
                    PermissionOperateUtil.ModuleParentEng.OAContractApproval.key,
                    PermissionOperateUtil.ModuleParentEng.OAPurchaseApproval.key,
                    PermissionOperateUtil.ModuleParentEng.OAStampApproval.key,
                    PermissionOperateUtil.ModuleParentEng.OAInvoiceShare.key,
                    PermissionOperateUtil.ModuleParentEng.OATransfer.key,
                    PermissionOperateUtil.ModuleParentEng.Applyment.key,
                    PermissionOperateUtil.ModuleParentEng.Loss.key,
                    PermissionOperateUtil.ModuleParentEng.OAMoneyShare.key,
                    PermissionOperateUtil.ModuleParentEng.OADebitFee.key,
                    PermissionOperateUtil.ModuleParentEng.OAReimbursement.key,
                    PermissionOperateUtil.ModuleParentEng.Account.key,
                    PermissionOperateUtil.ModuleParentEng.OAWorkContact.key
                )
                DialogUtil.showSingleLoopDialog(
                    this, "请选择类型", nameList
                ) { value, index ->
                    tvNameType.text = value
                    revise_info_accessory_module = codeList[index]

                    listView.forceRefresh()
                }
            }
        }
    }
}
