/*
 * Shows debt records as a three-tab list in the shared list layout. Each DebtListActivity page
 * gets type code 1, 2 or 3 plus the intent's showType. The add button's visibility follows
 * ProjectUtil.isProjectLevel for this context. Tapping the button runs an upload permission query
 * for the OADebitFee module, and only a granted result opens DebtAddActivity.
 */
package com.zenvevel.oa.mvp.ui.activity2

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout
import com.zenvevel.oa.R
import com.zenvevel.oa.mvp.ui.activity.DebtAddActivity
import com.zenvevel.oa.mvp.ui.fragment.DebtListActivity
import com.jess.arms.mvp.IPresenter

class DebtList : IBaseActivity<IPresenter>() {
    override fun initView(savedInstanceState: Bundle?) = R.layout.oa_activity_common_list

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.btnAdd).visibleWith(showAdd())
        findViewById<TextView>(R.id.toolbar_tv_right).text = "申请"
        // A missing "showType" extra falls back to 0, which every page then receives.
        val showType = intent.getIntExtra("showType", 0)
        // Tab titles pair with pages by index, so both lists must keep the same length and order.
        findViewById<SlidingTabLayout>(R.id.tabLayout).attachViewPager(
            findViewById<ViewPager>(R.id.viewPager), listOf("我的审批", "我的申请", "我的可见"), listOf(
                DebtListActivity.newInstance(1, showType),
                DebtListActivity.newInstance(2, showType),
                DebtListActivity.newInstance(3, showType)
            ), this
        )
        findViewById<View>(R.id.btnAdd).click {
            PermissionOperateUtil.queryPermission(
                baseContext,
                PermissionOperateUtil.ModuleParentEng.OADebitFee,
                PermissionOperateUtil.Action.UPLOAD
            ) {
                // Only a true permission result launches the add screen; false is silently
                // ignored.
                if (it) {
                    launchActivity(DebtAddActivity::class.java)
                }
            }
        }
    }

    override fun useFragment() = true

    /**
     * Only initData calls this, so the project-level check runs once, when the button's visibility
     * is set.
     */
    private fun showAdd() = ProjectUtil.isProjectLevel(baseContext)

}
