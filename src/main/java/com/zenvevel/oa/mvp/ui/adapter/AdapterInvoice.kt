/*
 * Fills one invoice-sharing summary row with the organ area, account name, sheet count, submit
 * time, an unread red dot and a status badge. The badge text, color and background are chosen from
 * revise_info_state alone.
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

class AdapterInvoice : BaseAdapter<Entity.InvoiceE>(R.layout.oa_item_invoice) {

    override fun convert(helper: BaseViewHolder, item: Entity.InvoiceE) {
        // The setters chain because each one returns the holder. A count of 3 reads "3张". The red
        // dot is visible when Utils.showRed returns true for the reviewer ids and state, and GONE
        // otherwise.
        helper.setText(R.id.tvOrgan, item.organ_area.defaultValue())
            .setText(R.id.tvApplyName, item.provider_account_name.defaultValue())
            .setText(R.id.tvFzr, item.invoice_share_num.toString().addSuffix("张"))
            .setText(R.id.tvTime, item.invoice_share_sub_time.subString("", 10))
            .setGone(R.id.redPoint, Utils.showRed(mContext, item.revise_account_review_account_ids, item.revise_info_state))

        // Only states 3, 4 and 5 get their own badge. Any other value, null included, falls to the
        // yellow in-progress badge.
        when (item.revise_info_state) {
            //已拒绝
            4 -> helper.setText(R.id.tvStatus, "未通过")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_red))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
            //已撤销
            5 -> helper.setText(R.id.tvStatus, "已撤销")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_main))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_grey)
            //已通过
            3 -> helper.setText(R.id.tvStatus, "已通过")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_green))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_green)
            //正在审批:其他
            else -> helper.setText(R.id.tvStatus, "正在审批")
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_yellow)
        }
    }
}
