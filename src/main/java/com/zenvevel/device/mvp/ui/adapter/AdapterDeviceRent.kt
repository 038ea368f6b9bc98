/*
 * Binds lease requests into the same card layout as the purchase list, filling title, pay method,
 * area, lease_create_time and applicant, then maps revise_info_state to a coloured approval badge.
 * The state codes and their texts match the purchase adapter: -1, 3, 4 and 5 each have their own
 * badge, and every other code shows 正在审批.
 */
package com.zenvevel.device.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.entity.ELeaseList

class AdapterDeviceRent : BaseAdapter<ELeaseList>(R.layout.device_item_device_purchase) {

    override fun convert(helper: BaseViewHolder, item: ELeaseList) {
        // itemTitle and applyPayMethod are read as properties of ELeaseList, and defaultValue is
        // applied only to the last three fields.
        helper.setText(R.id.tvTitle, item.itemTitle)
                .setText(R.id.tvReason, item.applyPayMethod)
                .setText(R.id.tvOrgan, item.organ_area.defaultValue())
                .setText(R.id.tvSubTime, item.lease_create_time.defaultValue())
                .setText(R.id.tvPeople, item.account_name.defaultValue())
        // Setting text, colour and background in every branch keeps recycled cards from carrying a
        // previous state's look.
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
                // Reached for codes outside -1, 3, 4 and 5, for example 0 or 1.
                helper.setText(R.id.tvStatus, "正在审批")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_theme))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_blue)
            }
        }
    }
}
