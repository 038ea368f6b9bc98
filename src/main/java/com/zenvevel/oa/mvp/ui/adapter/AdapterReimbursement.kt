/*
 * Fills a reimbursement row with the total, reason, applicant and time, and styles the approval
 * badge from the nested revise_info. A payment label beside the badge can appear only for approved
 * records and is driven by reimbursement_pay_state.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.oa.R
import com.zenvevel.oa.ReimbursementE
import com.zenvevel.oa.Utils

class AdapterReimbursement : BaseAdapter<ReimbursementE>(R.layout.oa_item_reimbursement) {
    override fun convert(helper: BaseViewHolder, item: ReimbursementE) {
        // The total is formatted through getReal with scale 2 and gets the yuan sign in front.
        helper.setText(R.id.tvTitle, item.reimbursement_total_amount.getReal(scale = 2).addPrefix("￥"))
                .setText(R.id.tvReason, item.reimbursement_reason)
                .setText(R.id.tvName, item.sub_account?.sub_account_name)
                .setText(R.id.tvTime, item.reimbursement_time)
                .setGone(R.id.redPoint, Utils.showRed(mContext, item.revise_info?.revise_account_review_account_ids, item.revise_info?.revise_info_state.orZero()))
                .setGone(R.id.tvStatusFk, false)
        // A null revise_info makes this subject null, which matches no number and lands in the
        // under-approval branch.
        when (item.revise_info?.revise_info_state) {
            3 -> {
                helper.setText(R.id.tvStatus, "已通过")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_green))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_green)
                // Pay state 2 shows the unpaid label in red and 3 the paid label in the theme
                // color; any other value keeps the label hidden, matching the reset above.
                when (item.reimbursement_pay_state) {
                    2 -> {//未付款
                        helper.setGone(R.id.tvStatusFk, true)
                                .setTextColor(R.id.tvStatusFk, ContextCompat.getColor(mContext, R.color.color_tv_mark_red))
                                .setText(R.id.tvStatusFk, "未付款")

                    }
                    3 -> {//已付款
                        helper.setGone(R.id.tvStatusFk, true)
                                .setTextColor(R.id.tvStatusFk, ContextCompat.getColor(mContext, R.color.color_theme))
                                .setText(R.id.tvStatusFk, "已付款")
                    }
                    else -> {
                        helper.setGone(R.id.tvStatusFk, false)
                    }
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
                helper.setText(R.id.tvStatus, "正在审批")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_yellow)
            }
        }
    }
}
