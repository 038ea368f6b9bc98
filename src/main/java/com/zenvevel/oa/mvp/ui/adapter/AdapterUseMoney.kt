/*
 * Renders fund-approval requests as list rows: a title and reason label chosen by approval type,
 * organ area, submitter, submit time, the reason and an approval badge. A second payment tag
 * becomes visible only for approved items whose payment state is 2 or 3.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Utils

class AdapterUseMoney : BaseAdapter<Entity.UseMoneyE>(R.layout.oa_item_use_money) {


    override fun convert(helper: BaseViewHolder, item: Entity.UseMoneyE) {
        // Types 1 to 3 are payment request, fund sharing and fund plan; anything else shows a
        // dash, and only type 2 switches the reason label to the sharing wording.
        helper.setText(R.id.tvTitle, when (item.money_approval_type) {
            1 -> "付款申请"
            2 -> "资金共享"
            3 -> "资金计划"
            else -> "--"
        })
                .setText(R.id.tvOrgan, item.organ_area.defaultValue())
                .setText(R.id.tvName, item.sub_account_name.defaultValue())
                .setText(R.id.reason, if (item.money_approval_type == 2) "共享事由：" else "付款事由：")
                .setText(R.id.tvTime, subString(item.money_approval_sub_time, "", 10, 0))
                .setText(R.id.tvReason, item.money_approval_cause.defaultValue())
                .setGone(R.id.tvStatusFk, false)


        // The red point's visibility is taken directly from Utils.showRed for this item's reviewer
        // ids and state.
        helper.setGone(R.id.redPoint, Utils.showRed(mContext, item.revise_account_review_account_ids, item.revise_info_state))


        // The payment tag is hidden at the end of the chain above, so a recycled row that once
        // showed it does not keep it in the rejected, revoked or pending branches.
        when (item.revise_info_state) {
            3 -> {
                helper.setText(R.id.tvStatus, "已通过")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_green))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_green)
                //2-未付款，3-已付款
                when (item.money_approval_state) {
                    // setGone with true makes the tag visible; unpaid is shown in red, paid in the
                    // theme colour.
                    2 -> helper.setGone(R.id.tvStatusFk, true)
                            .setTextColor(R.id.tvStatusFk, ContextCompat.getColor(mContext, R.color.color_tv_mark_red))
                            .setText(R.id.tvStatusFk, "未付款")
                    3 -> helper.setGone(R.id.tvStatusFk, true)
                            .setTextColor(R.id.tvStatusFk, ContextCompat.getColor(mContext, R.color.color_theme))
                            .setText(R.id.tvStatusFk, "已付款")
                    else -> helper.setGone(R.id.tvStatusFk, false)
                }
            }
            4 -> {
                helper.setText(R.id.tvStatus, "未通过")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_red))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
            }
            5 -> {
                helper.setText(R.id.tvStatus, "已撤销")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_main))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_grey)
            }
            else -> {
                // Any state other than 3, 4 or 5 is shown as still pending.
                helper.setText(R.id.tvStatus, "正在审批")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_yellow)
            }
        }
    }

}
