/*
 * Binds contract approval rows. The title, area, submitter, number and submit time come from the
 * item with fallbacks, Utils.showRed decides whether the red dot is visible, and revise_info_state
 * picks the status badge's text, colour and background.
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

class AdapterContract : BaseAdapter<Entity.ContractE>(R.layout.oa_item_contract) {
    override fun convert(helper: BaseViewHolder, item: Entity.ContractE) {
        // The title passes an explicit dash placeholder to defaultValue, while the other text
        // fields use the extension form without one.
        helper.setText(R.id.tvTitle, defaultValue(item.contract_approval_name, "— —"))
            .setText(R.id.tvOrgan, item.organ_area.defaultValue())
            .setText(R.id.tvName, item.sub_account_name.defaultValue())
            .setGone(R.id.redPoint,Utils.showRed(mContext,item.revise_account_review_account_ids,item.revise_info_state))
            .setText(R.id.tvNumber, item.contract_approval_number.defaultValue())
            .setText(R.id.tvTime, item.contract_approval_sub_time.subString("",10))
        // States 3, 4 and 5 each get a fixed label. State 3 is styled green, state 4 red, and
        // state 5 uses the main text colour on a grey background.
        when (item.revise_info_state) {
            3 -> {
                helper.setText(R.id.tvStatus, "已通过")
                    .setTextColor(
                        R.id.tvStatus,
                        ContextCompat.getColor(mContext, R.color.color_tv_mark_green)
                    )
                    .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_green)
            }
            4 -> {
                helper.setText(R.id.tvStatus, "未通过")
                    .setTextColor(
                        R.id.tvStatus,
                        ContextCompat.getColor(mContext, R.color.color_tv_mark_red)
                    )
                    .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
            }
            5 -> {
                helper.setText(R.id.tvStatus, "已撤销")
                    .setTextColor(
                        R.id.tvStatus,
                        ContextCompat.getColor(mContext, R.color.color_tv_main)
                    )
                    .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_grey)
            }
            else -> {
                // Catches every value other than 3, 4 and 5, such as 0, 2 or -1. Because every
                // branch sets all three badge properties, a recycled row never keeps the previous
                // item's badge.
                helper.setText(R.id.tvStatus, "正在审批")
                    .setTextColor(
                        R.id.tvStatus,
                        ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow)
                    )
                    .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_yellow)
            }
        }
    }
}
