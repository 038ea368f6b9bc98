/*
 * Renders stock-transfer requests as list rows: an approval badge, a title from the transfer type,
 * the source and target projects, total amount, applicant and creation date. Every field is read
 * through safe calls because the bound item may be null, and a row click forwards only non-null
 * items, with their layout position, to onItemClick.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Utils

class AdapterTransferList : BaseAdapter<Entity.TransferListE>(R.layout.oa_item_transfer) {


    var onItemClick: ((Int, Entity.TransferListE) -> Unit)? = null


    override fun convert(holder: BaseViewHolder, data: Entity.TransferListE?) {
        setStatus(data?.revise_info_state, holder)

        holder.setText(R.id.tvTitle, when (data?.allocation_type) {
            1 -> "材料类调拨"
            2 -> "设备类调拨"
            else -> "未知类型"
        })

        // The red point's visibility comes straight from Utils.showRed, given the reviewer ids and
        // the state, with the state passed through orZero.
        holder.setGone(R.id.redPoint, Utils.showRed(mContext, data?.revise_account_review_account_ids, data?.revise_info_state.orZero()))


        holder.setText(R.id.tvOutProjectName, "调出项目：${data?.organ_area.or("--")}")
        holder.setText(R.id.tvInProjectName, "调入项目：${data?.receive_organ_area.or("--")}")
        holder.setText(R.id.tvMoney, "发料总金额：${data?.allocation_total_money.or("0.0")}元")
        holder.setText(R.id.tvPeople, "申请人：${data?.account_name.or("--")}")
        // A missing date, or a null item, shows a dash instead.
        holder.setText(R.id.tvTime, data?.allocation_create_date?.toString() ?: "--")

        holder.itemView.setOnClickListener {
            if (data != null) onItemClick?.invoke(holder.layoutPosition, data)
        }
    }

    /**
     * Maps the approval state to badge text, text colour and background: 3 is passed in green, 4
     * rejected in red, 5 revoked in grey, and any other value, null included, falls into the
     * pending yellow badge.
     */
    private fun setStatus(status: Int?, holder: BaseViewHolder) {
        val textView = holder.getView<TextView>(R.id.tvStatus)
        when (status) {
            3 -> {
                textView.text = "已通过"
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_mark_green))
                textView.setBackgroundResource(R.mipmap.icon_oa_leave_green)
            }
            4 -> {
                textView.text = "未通过"
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_mark_red))
                textView.setBackgroundResource(R.mipmap.icon_oa_leave_red)
            }
            5 -> {
                textView.text = "已撤销"
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_main))
                textView.setBackgroundResource(R.mipmap.icon_oa_leave_grey)
            }
            else -> {
                textView.text = "正在审批"
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
                textView.setBackgroundResource(R.mipmap.icon_oa_leave_yellow)
            }
        }
    }
}
