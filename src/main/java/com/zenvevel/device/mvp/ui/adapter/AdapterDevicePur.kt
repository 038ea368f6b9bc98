/*
 * Binds equipment purchase requests into list cards showing title, pay method, area, creation
 * time, applicant and an approval badge. The badge comes from revise_info_state: -1 pending, 3
 * approved, 4 rejected, 5 withdrawn, and any other value 正在审批.
 */
package com.zenvevel.device.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.entity.EApplyList

class AdapterDevicePur : BaseAdapter<EApplyList>(R.layout.device_item_device_purchase) {

    override fun convert(helper: BaseViewHolder, item: EApplyList) {
        // Title and pay method come from getter methods on EApplyList; the other three fields go
        // through defaultValue.
        helper.setText(R.id.tvTitle, item.getItemTitle())
                .setText(R.id.tvReason, item.getApplyPayMethod())
                .setText(R.id.tvOrgan, item.organ_area.defaultValue())
                .setText(R.id.tvSubTime, item.apply_create_time.defaultValue())
                .setText(R.id.tvPeople, item.account_name.defaultValue())
        // Each branch sets text, colour and background together, so a recycled card never mixes
        // two states.
        when (item.revise_info_state) {
            -1 -> {
                helper.setText(R.id.tvStatus, "待审批")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_yellow)
            }
            3 -> {
                helper.setText(R.id.tvStatus, "通过")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_green))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_green)
            }
            4 -> {
                helper.setText(R.id.tvStatus, "未通过")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_gradual_b_start))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
            }

            5 -> {
                helper.setText(R.id.tvStatus, "已撤销")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_aux))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_grey)
            }

            else -> {
                // Any value not listed, such as 0, 1 or 2, lands here.
                helper.setText(R.id.tvStatus, "正在审批")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_theme))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_blue)
            }
        }
    }
}
