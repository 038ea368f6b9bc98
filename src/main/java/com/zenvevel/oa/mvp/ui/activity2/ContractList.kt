/*
 * Shows contracts as a tabbed list. initData loads the shared list layout and fills the sliding
 * tab strip with three ContractActivity pages. It also wires the add button so that it opens
 * ContractAddActivity only after an upload permission check for contract approval passes. The
 * pages differ only in the type code given to newInstance (1, 2, 3), and all three get the same
 * showType taken from the launching intent.
 */
package com.zenvevel.oa.mvp.ui.activity2

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout
import com.zenvevel.oa.R
import com.zenvevel.oa.mvp.ui.activity.ContractAddActivity
import com.zenvevel.oa.mvp.ui.fragment.ContractActivity
import com.jess.arms.mvp.IPresenter

class ContractList:IBaseActivity<IPresenter>(){

    override fun initView(savedInstanceState: Bundle?) = R.layout.oa_activity_common_list

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.btnAdd).visibleWith(showAdd())
        findViewById<TextView>(R.id.toolbar_tv_right).text = "申请"
        // If the intent carries no "showType" extra, this is 0, and that 0 goes unchanged to all
        // three pages.
        val showType = intent.getIntExtra("showType", 0)
        // Titles and pages are matched by position, so the title list and the page list must stay
        // the same length and in the same order when one is edited.
        findViewById<SlidingTabLayout>(R.id.tabLayout).attachViewPager(
            findViewById<ViewPager>(R.id.viewPager), listOf("我的审批", "我的申请", "我的可见"), listOf(
                ContractActivity.newInstance(1,showType),
                ContractActivity.newInstance(2,showType),
                ContractActivity.newInstance(3,showType)
            ), this
        )
        findViewById<View>(R.id.btnAdd).click {
            PermissionOperateUtil.queryPermission(
                baseContext,
                PermissionOperateUtil.ModuleParentEng.OAContractApproval,
                PermissionOperateUtil.Action.UPLOAD
            ) {
                // The callback gets the permission result as a boolean; a false result leaves the
                // user on this screen with nothing launched.
                if (it) {
                    launchActivity(ContractAddActivity::class.java)
                }
            }
        }
    }

    override fun useFragment() = true

    /**
     * Always true, so the add button's visibility never depends on the project or user.
     */
    private fun showAdd() = true

}
