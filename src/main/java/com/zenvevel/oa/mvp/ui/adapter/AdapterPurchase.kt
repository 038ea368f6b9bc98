/*
 * Fills a purchase-approval row with name, area, applicant, date and total amount, then styles the
 * status badge from revise_info_state. Utils.showRed decides the red dot from the reviewer ids and
 * the state.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.subString
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Utils

class AdapterPurchase : BaseAdapter<Entity.PurchaseE>(R.layout.oa_item_purchase) {
    override fun convert(helper: BaseViewHolder, item: Entity.PurchaseE) {
        // The title passes a double-dash placeholder to defaultValue, while area and applicant use
        // its no-argument form.
        helper.setText(R.id.tvTitle, item.purchase_approval_name.defaultValue("— —"))
                .setText(R.id.tvOrgan, item.organ_area.defaultValue())
                .setText(R.id.tvName, item.sub_account_name.defaultValue())
                .setText(R.id.tvTime, item.purchase_approval_sub_time.subString("", 10))
                .setText(R.id.tvMoney, item.purchase_approval_total_amount.getReal().addSuffix("元"))
                .setGone(R.id.redPoint, Utils.showRed(mContext, item.revise_account_review_account_ids, item.revise_info_state))
        // Each branch sets text, color and background together so a reused row never keeps another
        // state's badge; states other than 3, 4 and 5, including 0, count as still under approval.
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
