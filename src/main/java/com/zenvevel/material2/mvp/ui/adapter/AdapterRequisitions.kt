/*
 * Lists requisitions with their number, project, dates and material summary, and turns
 * revise_info_state into a coloured status label. Whether the remind button shows and whether the
 * row can be swiped both depend on mIsProjectLevel and on the row's sub-account id matching the
 * accountId stored through DataHelper. Taps on the content, remind and revoke views go to the
 * child-click listener.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.material2.R
import com.zenvevel.material2.SgdE
import com.jess.arms.utils.DataHelper

class AdapterRequisitions : BaseAdapter<SgdE>(R.layout.material2_item_my_apply) {

    /**
     * Read on every bind, and it stays at project level until setAccountLevel is called.
     */
    private var mIsProjectLevel: Boolean = true

    override fun convert(helper: BaseViewHolder, item: SgdE) {
        // The remind button shows only when all three conditions hold. For example, state 2 with a
        // matching account id at project level shows it, while state 3 hides it.
        helper.setGone(
            R.id.tvRemindApproval,
            mIsProjectLevel
                    && item.revise_info_state == 2
                    && item.revise_info_sub_account_id_union == DataHelper.getIntergerSF(mContext, "accountId")
        )
            .setText(R.id.tvNumber, item.applyment_number)
            .setText(R.id.tvProject, item.organ_area)
            .setText(R.id.tvDate, item.applyment_apply_date)
            .setText(R.id.tvMaterialType, item.applyment_material_info.defaultValue(""))
            .setText(R.id.tvDates, item.getPlanDates())
            .addOnClickListener(R.id.rlContent, R.id.tvRemindApproval, R.id.rlRevoke)

        (helper.getView<View>(R.id.swipeMenu) as SwipeMenuView).setSwipeEnable(
            mIsProjectLevel
                    && (item.revise_info_state != 5 || item.revise_info_state != 5)
                    && item.revise_info_sub_account_id_union == DataHelper.getIntergerSF(mContext, "accountId")
        )


        // States 2 to 5 each have their own text, colour and badge. Any other value, such as 0 or
        // 1, falls through to the yellow pending style.
        when (item.revise_info_state) {
            2 -> helper//正在审批
                .setText(R.id.tvStatus, "正在审批")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_green))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_green)
            3 -> helper//已通过
                .setText(R.id.tvStatus, "已通过")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_blue))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_blue)
            4 -> helper//驳回
                .setText(R.id.tvStatus, "驳回")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_aux2))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
            5/*已撤回*/ -> helper
                .setText(R.id.tvStatus, "已撤回")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_aux))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_grey)
            else -> helper//待审批
                .setText(R.id.tvStatus, "待审批")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_yellow))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_yellow)
        }


    }

    /**
     * Rows already on screen keep the old flag until they are bound again.
     */
    fun setAccountLevel(isProjectLevel: Boolean) {
        mIsProjectLevel = isProjectLevel
    }
}
