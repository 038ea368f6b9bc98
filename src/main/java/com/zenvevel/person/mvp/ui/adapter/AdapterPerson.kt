/*
 * Binds PersonE rows to the person item layout. It dims accounts with status 2, loads the avatar,
 * switches controls by type and draws an approval badge. The badge is first chosen from the
 * revision state, then replaced with the approved look when the account needs no approval, so the
 * later block wins. The content, edit and delete buttons are registered as child clicks, so the
 * host handles them through the adapter's child click listener.
 */
package com.zenvevel.person.mvp.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.person.R

/**
 * When type is 0 (the staff list), rows show a swipe menu and the approval status, and no check
 * button. Otherwise (a picker) they show the check button, with swiping off and no status.
 */
class AdapterPerson(val type: Int = 0) :
    BaseAdapter<PersonE>(R.layout.person_item_person) {

    override fun convert(helper: BaseViewHolder, item: PersonE) {
        // Status 2 uses the hint color for both name and duty; every other status uses the main
        // color.
        val color = if (item.account_status == 2) {
            helper.itemView.context.resources.getColor(R.color.color_tv_hint)
        } else {
            helper.itemView.context.resources.getColor(R.color.color_tv_main)
        }
        helper.setTextColor(R.id.tvName, color)
            .setTextColor(R.id.tvDuty, color)
        // icon_mine is passed as the default avatar image.
        GlideUtil.display(
            mContext, item.url.defaultValue(""), helper.getView(R.id.imageHead)
            , R.mipmap.icon_mine
        )
        if (type == 0) {
            helper.setGone(R.id.rb, false)
            helper.setGone(R.id.tvStatus, true)
            // Swiping is turned off only for rows whose organ_type is 70.
            helper.getView<SwipeMenuView>(R.id.swipe).setSwipeEnable(item.organ_type != 70)
        } else {
            helper.setGone(R.id.tvStatus, false)
            helper.getView<SwipeMenuView>(R.id.swipe).setSwipeEnable(false)
            // In picker mode, the check button shows for every status except 2, so status 2
            // accounts cannot be checked from the row.
            if (item.account_status != 2) {
                helper.setGone(R.id.rb, true)
            } else {
                helper.setGone(R.id.rb, false)
            }
        }
        // The checked state is drawn through isSelected and set on every bind, so a recycled row
        // never shows the previous item's selection.
        helper.getView<TextView>(R.id.rb).isSelected = item.checked
        helper.setText(R.id.tvName, item.account_name.defaultValue())
            .setText(R.id.tvDuty, item.account_job.defaultValue())
            .addOnClickListener(R.id.btnContent)
            .addOnClickListener(R.id.btnEdit)
            .addOnClickListener(R.id.btnDel)
        // If revise_info or its state is null, the else branch applies and shows 正在审批 (under
        // approval) in yellow. State 3 gives a green 已通过 (approved), 4 a red 未通过 (rejected) and 5
        // a grey 已撤销 (revoked).
        when (item.revise_info?.revise_info_state) {
            3 -> {
                helper.setText(R.id.tvStatus, "已通过")
                    .setTextColor(
                        R.id.tvStatus,
                        ContextCompat.getColor(mContext, R.color.color_tv_mark_green)
                    )
                    .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_green)
            }
            4 -> {
                helper.setText(R.id.tvStatus, "未通过")
                    .setTextColor(
                        R.id.tvStatus,
                        ContextCompat.getColor(mContext, R.color.color_tv_mark_red)
                    )
                    .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
            }
            5 -> {
                helper.setText(R.id.tvStatus, "已撤销")
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_tv_main))
                    .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_grey)
            }
            else -> {
                helper.setText(R.id.tvStatus, "正在审批")
                    .setTextColor(
                        R.id.tvStatus,
                        ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow)
                    )
                    .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_yellow)
            }
        }

        // Accounts that need no approval always show as approved
        if (item.account_is_need_approval != 1) {
            // Because this runs after the when, it overrides the revision badge. For example,
            // state 4 with account_is_need_approval 0 still ends up green and approved.
            helper.setText(R.id.tvStatus, "已通过")
                .setTextColor(
                    R.id.tvStatus,
                    ContextCompat.getColor(mContext, R.color.color_tv_mark_green)
                )
                .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_green)
        }
    }
}
