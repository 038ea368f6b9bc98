/*
 * Shows funds-share records as a three-tab list. initData builds FundsShareListActivity pages with
 * type codes 1, 2 and 3, each carrying the intent's showType. It ties the add button's visibility
 * to whether the context is at project level. Tapping the button queries the OAMoneyShare upload
 * permission, and only then is FundsShareAddActivity launched.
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
import com.zenvevel.oa.mvp.ui.activity.FundsShareAddActivity
import com.zenvevel.oa.mvp.ui.fragment.FundsShareListActivity
import com.jess.arms.mvp.IPresenter

class FundsShareList : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?) = R.layout.oa_activity_common_list

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.btnAdd).visibleWith(showAdd())
        findViewById<TextView>(R.id.toolbar_tv_right).text = "申请"
        // Defaults to 0 when the launching intent sets no "showType" extra.
        val showType = intent.getIntExtra("showType", 0)
        // Titles and fragments pair by position; adding a tab means adding to both lists at the
        // same index.
        findViewById<SlidingTabLayout>(R.id.tabLayout).attachViewPager(
            findViewById<ViewPager>(R.id.viewPager), listOf("我的审批", "我的申请", "我的可见"), listOf(
                FundsShareListActivity.newInstance(1, showType),
                FundsShareListActivity.newInstance(2, showType),
                FundsShareListActivity.newInstance(3, showType)
            ), this
        )
        findViewById<View>(R.id.btnAdd).click {
            PermissionOperateUtil.queryPermission(
                baseContext,
                PermissionOperateUtil.ModuleParentEng.OAMoneyShare,
                PermissionOperateUtil.Action.UPLOAD
            ) {
                // The permission callback decides everything here: true opens the add screen,
                // false does nothing.
                if (it) {
                    launchActivity(FundsShareAddActivity::class.java)
                }
            }
        }
    }

    override fun useFragment() = true

    /**
     * Only initData calls this, so the project-level result is read once, when the button's
     * visibility is set.
     */
    private fun showAdd() = ProjectUtil.isProjectLevel(baseContext)

}
