/*
 * Binds one debt record per row of the oa_item_debt layout: organ area, fee account name, amount
 * with a 元 suffix, the submit time passed through subString with 10, and a red dot whose
 * visibility comes from Utils.showRed. The review state on revise_info then picks the status text,
 * colour and background, and only the approved state can reveal the payment label beside it.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.subString
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.oa.DebtE
import com.zenvevel.oa.R
import com.zenvevel.oa.Utils

class AdapterDebt : BaseAdapter<DebtE>(R.layout.oa_item_debt) {

    /**
     * Every branch below sets the status text, colour and background together. The payment label
     * is hidden up front so that a recycled row never keeps the label from an earlier approved
     * item.
     */
    override fun convert(helper: BaseViewHolder, item: DebtE) {
        // When revise_info or its state is null, showRed receives 0 through orZero, and the when
        // below falls to the under-review branch.
        helper.setText(R.id.tvOrgan, defaultValue(item.organ?.organ_area, ""))
                .setText(R.id.tvName, defaultValue(item.fee_account?.fee_account_name, ""))
                .setText(R.id.tvMoney, item.debit_fee_amount.getReal("").addSuffix("元"))
                .setText(R.id.tvTime, item.debit_fee_sub_time.subString("", 10))
                .setGone(R.id.redPoint, Utils.showRed(mContext, item.revise_info?.revise_account_review_account_ids, item.revise_info?.revise_info_state.orZero()))
                .setGone(R.id.tvStatusFk, false)

        // Review state: 3 approved, 4 rejected, 5 revoked, anything else still under review
        when (item.revise_info?.revise_info_state) {
            3 -> {
                helper.setText(R.id.tvStatus, "已通过")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_green))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_green)

                // Payment state: 2 unpaid, 3 paid
                when (item.debit_fee_pay_state) {
                    // Unpaid (2) shows the label in red and paid (3) in the theme colour; any
                    // other pay state keeps it hidden.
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
                helper.setText(R.id.tvStatus, "正在审批")
                        .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
                        .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_yellow)
            }
        }

    }

}
