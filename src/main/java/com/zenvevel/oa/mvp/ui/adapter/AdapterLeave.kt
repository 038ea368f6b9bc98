/*
 * Fills leave request rows: revise_info_state picks the status label, text color and badge
 * background, and leave_type picks the leave name. Start and end times, applicant name and organ
 * fill the remaining fields. The red dot follows Utils.showRed.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Utils

class AdapterLeave : BaseAdapter<Entity.LeaveE>(R.layout.oa_item_leave) {

    override fun convert(helper: BaseViewHolder, item: Entity.LeaveE) {
        // State 3 is approved (green), 4 rejected (red) and 5 withdrawn (main text color); any
        // other value shows as in approval (yellow).
        val status = when (item.revise_info_state) {
            3 -> {
                Pair("已通过", R.color.color_tv_mark_green)
            }
            4 -> {
                Pair("未通过", R.color.color_tv_mark_red)
            }
            5 -> {
                Pair("已撤销", R.color.color_tv_main)
            }
            else -> {
                Pair("正在审批", R.color.color_tv_mark_yellow)
            }
        }
        // Codes 1 to 8 map to personal, sick, marriage, maternity, work-injury, bereavement,
        // official and annual leave; any other code shows as other.
        val type = when (item.leave_type) {
            1 -> "事假"
            2 -> "病假"
            3 -> "婚假"
            4 -> "产假"
            5 -> "工伤假"
            6 -> "丧假"
            7 -> "公假"
            8 -> "年休假"
            else -> "其他"
        }

        // The red dot's visibility is decided by Utils.showRed from the reviewer account ids and
        // the state. Start and end join date and time with a space, and organ is wrapped in 【】.
        helper.setText(R.id.tvType, type)
                .setGone(R.id.redPoint, Utils.showRed(mContext, item.revise_account_review_account_ids, item.revise_info_state))
                .setText(R.id.tvStartTime, "${item.leave_start_date} ${item.leave_start_time}")
                .setText(R.id.tvEndTime, "${item.leave_end_date} ${item.leave_end_time}")
                .setText(R.id.tvName, item.sub_account_name.defaultValue())
                .setText(R.id.tvJob, item.organ.addPrefixAndSuffix("【", "】"))
                .setText(R.id.tvStatus, status.first)
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, status.second))
                .setBackgroundRes(R.id.tvStatus, when (item.revise_info_state) {
                    // The badge uses the same state codes as the status pair above, so a new state
                    // has to be added to both when blocks to keep label and badge in step.
                    3 -> {
                        R.mipmap.icon_oa_leave_green
                    }
                    4 -> {
                        R.mipmap.icon_oa_leave_red
                    }
                    5 -> {
                        R.mipmap.icon_oa_leave_grey
                    }
                    else -> {
                        R.mipmap.icon_oa_leave_yellow
                    }
                })
    }
}
