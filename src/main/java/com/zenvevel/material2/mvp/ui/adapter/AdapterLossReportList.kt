/*
 * Binds each loss-report row: inventory number, creation time, total money with a 元 suffix,
 * material type count with a 种 suffix, and a coloured status badge chosen by revise_info_state.
 * The two flags set through setIsOtherMaterial and setIsProjectLevel decide whether the
 * material-number block shows and whether the row can swipe. convert reads these flags only while
 * binding, so set them before the list binds or rebind afterwards. Clicks on the content, both
 * again buttons, edit and delete are registered here and reach the adapter's child-click listener.
 */
package com.zenvevel.material2.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.material2.LossReportListE
import com.zenvevel.material2.R

class AdapterLossReportList : BaseAdapter<LossReportListE>(R.layout.material2_item_loss_report) {

    /**
     * When true, the material-number block rlMaterialNumber is shown; the default false removes
     * it.
     */
    private var mIsOtherMaterial = false
    /**
     * Passed to each row's SwipeMenuView.setSwipeEnable; the default true lets every row swipe.
     */
    private var mIsProjectLevel = true

    override fun convert(helper: BaseViewHolder, item: LossReportListE) {
        // setGone keeps a view visible when its flag is true, so edit shows only while the report
        // is in state 2 and revise_account_reviewed_account_ids is null or blank. For example,
        // state 2 with no reviewed ids shows it, while state 2 with some ids, or state 3, removes
        // it.
        helper.setGone(
            R.id.btnEdit,
            item.revise_info_state == 2 && item.revise_account_reviewed_account_ids.isNullOrBlank()
        )
            .setGone(R.id.rlMaterialNumber, mIsOtherMaterial)
            .setText(R.id.tvPhaseNum, item.getInventoryNumber())
            .setText(R.id.tvBreakDate, item.loss_create_time)
            .setText(R.id.tvBreakMoney, "${item.loss_total_money}元")
            .setText(R.id.tvTypeNum, "${item.getMaterialTypeQuantity()}种")
            .addOnClickListener(
                R.id.layoutContent,
                R.id.tvAgain,
                R.id.tvAgain1,
                R.id.btnEdit,
                R.id.btnDel
            )

        // Applied on every bind, so a recycled row picks up the current flag.
        helper.getView<SwipeMenuView>(R.id.swipeMenu).setSwipeEnable(mIsProjectLevel)

        // Status label, text color and background by review state
        when (item.revise_info_state) {
            // State 2 is the green 正在审批 badge, and 3, 4 and 5 map to approved blue, rejected red
            // and withdrawn grey. Any other value, 0 or 1 included, falls to the yellow 待审批 badge.
            2 -> helper.setText(R.id.tvStatus, "正在审批")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_green))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_green)
            3 -> helper.setText(R.id.tvStatus, "已通过")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_blue))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_blue)
            4 -> helper.setText(R.id.tvStatus, "未通过")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_aux2))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
            5 -> helper.setText(R.id.tvStatus, "已撤回")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_aux))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_grey)
            else -> helper.setText(R.id.tvStatus, "待审批")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_yellow))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_yellow)
        }
    }

    /**
     * Only stores the flag; rows already on screen change on their next bind.
     */
    fun setIsOtherMaterial(isOtherMaterial: Boolean) {
        mIsOtherMaterial = isOtherMaterial
    }

    /**
     * Only stores the flag, read by convert on the next bind.
     */
    fun setIsProjectLevel(isProjectLevel: Boolean) {
        mIsProjectLevel = isProjectLevel
    }
}
