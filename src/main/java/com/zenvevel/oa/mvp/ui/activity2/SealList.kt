/*
 * Lists seal requests in three tabs of SealActivity fragments, numbered 1 to 3, each receiving the
 * showType from the launching intent. The add button is always shown. A tap asks
 * PermissionOperateUtil about UPLOAD on the OAStampApproval module and starts SealAddActivity only
 * when the callback reports true.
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
import com.zenvevel.oa.mvp.ui.activity.SealAddActivity
import com.zenvevel.oa.mvp.ui.fragment.SealActivity
import com.jess.arms.mvp.IPresenter

class SealList : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?) = R.layout.oa_activity_common_list

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.btnAdd).visibleWith(showAdd())
        findViewById<TextView>(R.id.toolbar_tv_right).text = "申请"
        // The value is 0 if the launching intent carries no showType.
        val showType = intent.getIntExtra("showType", 0)
        val tabLayout = findViewById<SlidingTabLayout>(R.id.tabLayout)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // Titles and fragments are matched by position, so both lists must stay the same length
        // and order.
        tabLayout.attachViewPager(viewPager, listOf("我的审批", "我的申请", "我的可见"), listOf(
                SealActivity.newInstance(1, showType),
                SealActivity.newInstance(2, showType),
                SealActivity.newInstance(3, showType)
        ), this)
        findViewById<View>(R.id.btnAdd).click {
            // The module key here is OAStampApproval, so the seal permission is checked under that
            // entry.
            PermissionOperateUtil.queryPermission(this.baseContext, PermissionOperateUtil.ModuleParentEng.OAStampApproval, PermissionOperateUtil.Action.UPLOAD) {
                if (it)
                    launchActivity(SealAddActivity::class.java)
            }
        }
    }

    override fun useFragment() = true

    /**
     * This is constant true, so the button always shows. ReimbursementList shows a conditional
     * version of this check.
     */
    private fun showAdd() = true
}
