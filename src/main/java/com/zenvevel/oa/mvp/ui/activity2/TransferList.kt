/*
 * Hosts a three-tab list screen. initData wires a tab layout to a view pager holding three
 * TransferActivity pages that differ only in their first argument (1, 2, 3) and share the showType
 * extra, and it sets the toolbar's right-hand text. The add button asks PermissionOperateUtil for
 * upload rights on the transfer module and opens TransferAddActivity only when the callback
 * reports true.
 */
package com.zenvevel.oa.mvp.ui.activity2

import android.view.View
import android.widget.TextView
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.oa.R
import com.zenvevel.oa.mvp.ui.activity.TransferAddActivity
import com.zenvevel.oa.mvp.ui.fragment.TransferActivity
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.oa_activity_common_list.*

class TransferList : com.zenvevel.common.base.IBaseActivity<IPresenter>() {
    override fun initData(savedInstanceState: android.os.Bundle?) {
        findViewById<View>(R.id.btnAdd).visibleWith(showAdd())
        findViewById<TextView>(R.id.toolbar_tv_right).text = "申请"
        // A missing showType extra falls back to 0, and all three pages receive the same value.
        val showType = intent.getIntExtra("showType", 0)
        tabLayout.attachViewPager(
            viewPager,
            listOf("我的审批", "我的申请", "我的可见"),
            listOf(
                TransferActivity.newInstance(1, showType),
                TransferActivity.newInstance(2, showType),
                TransferActivity.newInstance(3, showType)
            ), this
        )

        findViewById<View>(R.id.btnAdd).click {
            PermissionOperateUtil.queryPermission(
                baseContext,
                PermissionOperateUtil.ModuleParentEng.OATransfer,
                PermissionOperateUtil.Action.UPLOAD
            ) {
                if (it) {
                    launchActivity(TransferAddActivity::class.java)
                }
            }
        }
    }

    override fun initView(savedInstanceState: android.os.Bundle?): Int = R.layout.oa_activity_common_list

    // Always returns true, so this class never asks for the add button to be hidden.
    private fun showAdd() = true

    override fun useFragment(): Boolean = true
}
