/*
 * Builds the office home grid. sections() produces header rows and module tiles, and AdapterHome
 * lays them out four to a row on a GridLayoutManager. A tap either launches the tile's intent
 * directly or first asks PermissionOperateUtil about the QUERY action for the tile's module. Each
 * onResume asks the presenter for a fresh count of waiting approvals, and updateCaseCount hands
 * that count to the adapter by tile name.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerHomeComponent
import com.zenvevel.oa.di.module.HomeModule
import com.zenvevel.oa.mvp.contract.HomeContract
import com.zenvevel.oa.mvp.presenter.HomePresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterHome
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_activity_home.*

/**
 * Office home: one tile per office module, grouped by kind; a tile opens its module's list
 * once the account may query that module. My cases shows the count of items waiting for me.
 */
class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    // Built lazily, on first use, so sections() and its intents are created only then. A tap whose
    // intent is null does nothing. A NOT_JUDGE tile opens straight away. Any other module opens
    // only when the permission callback answers true; a false answer does nothing here.
    private val mAdapter by lazy {
        AdapterHome(sections()) { module, _, intent ->
            if (intent == null) return@AdapterHome
            if (module == ModuleParentEng.NOT_JUDGE) launchActivity(intent)
            else PermissionOperateUtil.queryPermission(this, module, PermissionOperateUtil.Action.QUERY) {
                if (it) launchActivity(intent)
            }
        }
    }

    // Builds this screen's Dagger component, with HomeModule bound to this activity, and injects
    // it. This is what sets mPresenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
            .builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        title = "总部OA"
        listView.layoutManager = GridLayoutManager(this, 4)
        listView.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Items waiting for this account's review.
        val accountId = DataHelper.getIntergerSF(this, "accountId")
        // This runs on every resume, not once, so the count is requested again whenever the screen
        // comes back. The stored int id is turned into a string because the request field is a
        // string. revise_info_state is fixed at 2.
        mPresenter?.getCaseCount(Request.RApprovalInfo(revise_account_review_account_ids = accountId.toString(), revise_info_state = 2))
    }

    // Screens are named by class name, so a module's list opens through the same intent the
    // manifest declares.
    private fun item(name: String, cls: String, module: ModuleParentEng = ModuleParentEng.NOT_JUDGE) =
        Entity.HomeSection(Entity.HomeItem(name, R.mipmap.icon_oa_add, Intent().setClassName(this, "com.zenvevel.oa.mvp.ui.$cls"), module))

    // List order is display order: each header HomeSection is followed by its tiles. Every class
    // name is appended to one prefix; for example, "activity2.LeaveList" becomes
    // com.zenvevel.oa.mvp.ui.activity2.LeaveList. Every tile gets the same icon from item.
    private fun sections(): List<Entity.HomeSection> = listOf(
        Entity.HomeSection("我的事务"),
        item(CASE_NAME, "activity.MyCaseActivity"),
        Entity.HomeSection("人事"),
        item("人员请假", "activity2.LeaveList", ModuleParentEng.OALeave),
        item("人员打卡", "activity.ClockInActivity", ModuleParentEng.AttendancePunch),
        item("周计划", "activity.WeekPlanActivity", ModuleParentEng.OAPlanWeek),
        item("工作联系单", "activity.WorkContactListActivity", ModuleParentEng.OAWorkContact),
        Entity.HomeSection("财务"),
        item("费用报销", "activity2.ReimbursementList", ModuleParentEng.OAReimbursement),
        item("借支费用", "activity2.DebtList", ModuleParentEng.OADebitFee),
        item("用款申请", "activity2.UseMoneyList", ModuleParentEng.OAMoneyApproval),
        item("资金共享", "activity2.FundsShareList", ModuleParentEng.OAMoneyShare),
        item("发票共享", "activity2.InvoiceList", ModuleParentEng.OAInvoiceShare),
        item("项目成本", "activity.CostActivity", ModuleParentEng.OAMoneyCost),
        Entity.HomeSection("行政"),
        item("合同申请", "activity2.ContractList", ModuleParentEng.OAContractApproval),
        item("采购申请", "activity2.PurchaseList", ModuleParentEng.OAPurchaseApproval),
        item("用章申请", "activity2.SealList", ModuleParentEng.OAStampApproval),
        item("调拨申请", "activity2.TransferList", ModuleParentEng.OATransfer),
        item("投票比选", "activity.VoteActivity", ModuleParentEng.OAVote)
    )

    // The adapter is given the tile's name rather than a position. The My cases tile is built from
    // CASE_NAME too, so renaming it means changing the constant. The header above that tile holds
    // the same text as a literal.
    override fun updateCaseCount(count: Int) {
        mAdapter.updateCaseCount(CASE_NAME, count)
    }

    override fun updateZdCount(count: Int) {
    }

    companion object {
        private const val CASE_NAME = "我的事务"
    }
}
