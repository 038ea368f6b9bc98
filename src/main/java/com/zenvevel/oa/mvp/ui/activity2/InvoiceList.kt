/*
 * Shows invoices as a tabbed list with four pages. The first three are InvoiceActivity pages with
 * type codes 1 to 3 and the intent's showType, and the fourth is a SocialCompanyListFragment. The
 * add button is always made visible. The button's click handler opens InvoiceAdd2Activity only
 * after the OAInvoiceShare upload permission is granted.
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
import com.zenvevel.oa.mvp.ui.activity.InvoiceAdd2Activity
import com.zenvevel.oa.mvp.ui.fragment.InvoiceActivity
import com.zenvevel.oa.mvp.ui.fragment.SocialCompanyListFragment
import com.jess.arms.mvp.IPresenter

class InvoiceList : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?) = R.layout.oa_activity_common_list

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.btnAdd).visibleWith(showAdd())
        findViewById<TextView>(R.id.toolbar_tv_right).text = "申请"
        // Falls back to 0 without a "showType" extra; only the first three pages receive it.
        val showType = intent.getIntExtra("showType",0)
        // Four titles match four pages by index. The last page is built without a type code or
        // showType, so changes to showType handling do not reach it.
        findViewById<SlidingTabLayout>(R.id.tabLayout).attachViewPager(
            findViewById<ViewPager>(R.id.viewPager), listOf("我的审批", "我的申请", "我的可见", "开票信息"), listOf(
                InvoiceActivity.newInstance(1, showType),
                InvoiceActivity.newInstance(2, showType),
                InvoiceActivity.newInstance(3, showType),
                SocialCompanyListFragment.newInstance()
            ), this
        )
        findViewById<View>(R.id.btnAdd).click {
            PermissionOperateUtil.queryPermission(
                baseContext,
                PermissionOperateUtil.ModuleParentEng.OAInvoiceShare,
                PermissionOperateUtil.Action.UPLOAD
            ) {
                // A false permission result leaves the screen as it is and launches nothing.
                if (it) {
                    launchActivity(InvoiceAdd2Activity::class.java)
                }
            }
        }
    }

    override fun useFragment() = true

    /**
     * Always true, so no project check hides the add button here.
     */
    private fun showAdd() = true

}
