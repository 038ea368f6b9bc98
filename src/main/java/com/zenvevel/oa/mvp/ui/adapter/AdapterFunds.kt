/*
 * Binds one funds record per row of the oa_item_funds layout: organ, sub account name, use, time,
 * and a red dot from Utils.showRed. It then sets the status badge from the review state on
 * revise_info. Unlike the debt adapter, there is no payment label, and the organ text comes from
 * organ.organ rather than organ_area.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.R
import com.zenvevel.oa.Utils

class AdapterFunds : BaseAdapter<FundsE>(R.layout.oa_item_funds) {

    override fun convert(helper: BaseViewHolder, item: FundsE) {
        // A null revise_info gives showRed 0 through orZero and sends the when to the under-review
        // branch.
        helper.setText(R.id.tvOrgan, defaultValue(item.organ?.organ, ""))
                .setText(R.id.tvName, defaultValue(item.sub_account?.sub_account_name, ""))
                .setText(R.id.tvUseWay, defaultValue(item.money_share_use_for, ""))
                .setText(R.id.tvTime, defaultValue(item.money_share_time, ""))
                .setGone(R.id.redPoint, Utils.showRed(mContext, item.revise_info?.revise_account_review_account_ids, item.revise_info?.revise_info_state.orZero()))

        // Review state: 3 approved, 4 rejected, 5 revoked, anything else still under review
        when (item.revise_info?.revise_info_state) {
            // Each branch sets the text, colour and background together, so a recycled badge never
            // mixes two states.
            3 -> {
                helper.setText(R.id.tvStatus, "已通过")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_green))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_green)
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
                // Covers every state other than 3, 4 and 5, including null.
                helper.setText(R.id.tvStatus, "正在审批")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_yellow)
            }
        }

    }

}
