/*
 * Fills a seal-use request row with the request name plus a fixed suffix, the area, applicant,
 * user and date, then styles the status badge from revise_info_state. Utils.showRed, given the
 * reviewer ids and the state, decides whether the red dot appears.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Utils

class AdapterSeal : BaseAdapter<Entity.SealE>(R.layout.oa_item_seal) {
    override fun convert(helper: BaseViewHolder, item: Entity.SealE) {
        // Area, applicant and user names pass an empty string to defaultValue as their fallback.
        helper.setText(R.id.tvTitle, item.stamp_approval_name.addSuffix("用章申请"))
                .setText(R.id.tvOrgan, item.organ_area.defaultValue(""))
                .setText(R.id.tvName, item.apply_account_name.defaultValue(""))
                .setText(R.id.tvUseName, item.stamp_approval_user_name.defaultValue(""))
                .setText(R.id.tvTime, item.stamp_approval_sub_time.subString("", 10))
                .setGone(R.id.redPoint, Utils.showRed(mContext, item.revise_account_review_account_ids, item.revise_info_state))
        // States 3, 4 and 5 get the green, red and grey badges; any other value, 0 included, gets
        // the yellow under-approval badge. Each branch sets text, color and background so a reused
        // row holds no stale styling.
        when (item.revise_info_state) {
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
                helper.setText(R.id.tvStatus, "正在审批")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_yellow)
            }
        }
    }
}
