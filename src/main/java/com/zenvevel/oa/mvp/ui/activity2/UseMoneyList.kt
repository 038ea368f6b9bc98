/*
 * Uses the same three-tab layout as the transfer list, but each UseMoneyActivity page also
 * receives money_approval_union_id, and that extra decides whether the add button is visible.
 * Tapping add checks upload permission for the money-approval module before opening
 * UseMoneyAddActivity. A false permission result leaves the screen as it is.
 */
package com.zenvevel.oa.mvp.ui.activity2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.oa.R
import com.zenvevel.oa.mvp.ui.activity.UseMoneyAddActivity
import com.zenvevel.oa.mvp.ui.fragment.UseMoneyActivity
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.oa_activity_common_list.*

class UseMoneyList : IBaseActivity<IPresenter>() {
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.btnAdd).visibleWith(showAdd())
        findViewById<TextView>(R.id.toolbar_tv_right).text = "申请"
        val showType = intent.getIntExtra("showType", 0)
        // Defaults to 0 when the extra is absent, and showAdd reads the same extra again.
        val money_approval_union_id = intent.getIntExtra("money_approval_union_id", 0)
        tabLayout.attachViewPager(
            viewPager,
            listOf("我的审批", "我的申请", "我的可见"),
            listOf(
                UseMoneyActivity.newInstance(1, showType, money_approval_union_id),
                UseMoneyActivity.newInstance(2, showType, money_approval_union_id),
                UseMoneyActivity.newInstance(3, showType, money_approval_union_id)
            ), this
        )

        findViewById<View>(R.id.btnAdd).click {
            PermissionOperateUtil.queryPermission(
                baseContext,
                PermissionOperateUtil.ModuleParentEng.OAMoneyApproval,
                PermissionOperateUtil.Action.UPLOAD
            ) {
                if (it) {
                    launchActivity(UseMoneyAddActivity::class.java)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_common_list

    override fun useFragment(): Boolean = true

    // The add button is shown only when no positive union id was passed. An absent extra (0) or a
    // negative value gives true, while 7 gives false.
    private fun showAdd() = intent.getIntExtra("money_approval_union_id", 0) <= 0
}
