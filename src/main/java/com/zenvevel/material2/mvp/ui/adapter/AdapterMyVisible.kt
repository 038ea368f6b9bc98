/*
 * Renders requisitions the user can view, with the same number, project, applicant, date, material
 * type, payment and status badge as the approval list but with no selection marker or approve
 * button. Taps on rlContent and rlDelete go to the base adapter's child-click callback, so the
 * host decides what opening and deleting do.
 */
package com.zenvevel.material2.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R
import com.zenvevel.material2.RequisitionsE

class AdapterMyVisible : BaseAdapter<RequisitionsE>(R.layout.material2_item_my_visible) {

    override fun convert(helper: BaseViewHolder, item: RequisitionsE) {
        // The material type falls back to the other-materials string for any applyment_type
        // besides 1 and 2. Payment shows 现金 only when applyment_pay_type is 1 and 挂账 otherwise.
        helper.setText(R.id.tvNumber, item.applyment_number)
            .setText(R.id.tvProject, item.organ)
            .setText(
                R.id.tvApplicant, item.account_name
            )
            .setText(R.id.tvDate, item.applyment_apply_date)
            .setText(
                R.id.tvMaterialType, when (item.applyment_type) {
                    1 -> mContext.getString(R.string.material2_mixing_station)
                    2 -> mContext.getString(R.string.material2_steel)
                    else -> mContext.getString(R.string.material2_other_materials)
                }
            )
            .setText(R.id.tvPayMethod, if (item.applyment_pay_type == 1) "现金" else "挂账")
            .addOnClickListener(R.id.rlContent, R.id.rlDelete)

        // Each of states 1 to 5 sets text, color and background together. A state outside that
        // range leaves tvStatus as the recycled view last had it.
        when (item.revise_info_state) {
            1 -> {
                helper.setText(R.id.tvStatus, "待审批")
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_yellow))
                    .setBackgroundRes(R.id.tvStatus, R.drawable.shape_light_yellow_r25)
            }
            2 -> {
                helper.setText(R.id.tvStatus, "正在审批")
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_green))
                    .setBackgroundRes(R.id.tvStatus, R.drawable.shape_light_blue_r25)
            }
            3 -> {
                helper.setText(R.id.tvStatus, "已通过")
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_blue))
                    .setBackgroundRes(R.id.tvStatus, R.drawable.shape_light_blue_r25)
            }
            4 -> {
                helper.setText(R.id.tvStatus, "驳回")
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_aux2))
                    .setBackgroundRes(R.id.tvStatus, R.drawable.shape_light_red_r25)
            }
            // Withdrawn uses the same light red shape as rejected but the auxiliary text color.
            5 -> {
                helper.setText(R.id.tvStatus, "已撤回")
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_aux))
                    .setBackgroundRes(R.id.tvStatus, R.drawable.shape_light_red_r25)
            }
        }
    }
}
