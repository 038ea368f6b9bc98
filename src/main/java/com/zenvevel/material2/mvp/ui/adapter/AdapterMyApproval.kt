/*
 * Renders approval requisitions with a colored status badge, material type, payment method and an
 * optional selection marker. Taps on the row body and on tvToApprove go to the base adapter's
 * child-click callback. showSelect toggles the marker for the whole list, and the change takes
 * effect on the next bind. Payment shows 现金 only when applyment_pay_type is 1 and 挂账 for anything
 * else.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R
import com.zenvevel.material2.RequisitionsE

class AdapterMyApproval :
    BaseAdapter<RequisitionsE>(R.layout.material2_item_my_approval) {
    private var isShowSelect = false

    override fun convert(helper: BaseViewHolder, item: RequisitionsE) {
        // Pending rows (state 1) show the tvToApprove button instead of the date. Every other
        // state shows tvDate and hides the button.
        helper.setGone(R.id.tvToApprove, item.revise_info_state == 1)
            .setGone(R.id.tvDate, item.revise_info_state != 1)
            .setText(R.id.tvNumber, item.applyment_number)
            .setText(R.id.tvProject, item.organ)
            .setText(
                R.id.tvApplicant,
                item.account_name
            )
            .setText(R.id.tvDate, item.applyment_apply_date)
            .setGone(R.id.tvSelect, isShowSelect)
            .setText(
                R.id.tvMaterialType,
                when (item.applyment_type) {
                    // applyment_type 1 and 2 have their own strings, and any other value,
                    // including 0, falls to the other-materials string.
                    1 -> mContext.getString(R.string.material2_mixing_station)
                    2 -> mContext.getString(R.string.material2_steel)
                    else -> mContext.getString(R.string.material2_other_materials)
                }
            )
            .setText(R.id.tvPayMethod, if (item.applyment_pay_type == 1) "现金" else "挂账")
            .addOnClickListener(R.id.rlContent, R.id.tvToApprove)
        // When select mode is off the marker is hidden, and its selected state is left as it was.
        if (isShowSelect) helper.getView<TextView>(R.id.tvSelect).isSelected = item.select
        // States 1 to 5 each set text, color and background together. States 2 and 3 share the
        // light blue shape, and 4 and 5 share the light red one. Any other state leaves tvStatus
        // as its last binding set it.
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
            5 -> {
                helper.setText(R.id.tvStatus, "已撤回")
                    .setTextColor(
                        R.id.tvStatus,
                        ContextCompat.getColor(mContext, R.color.color_tv_aux)
                    )
                    .setBackgroundRes(R.id.tvStatus, R.drawable.shape_light_red_r25)
            }
        }
    }

    /**
     * Only stores the flag, so rows already shown keep their marker until they are bound again.
     */
    fun showSelect(isShow: Boolean) {
        isShowSelect = isShow
    }
}
