/*
 * Binds QueryStaffWorkerE rows to the worker item layout. Type 0 gives a swipeable list and any
 * other type gives a picker. Text colors, avatar, check state and the content, edit and delete
 * child clicks are set the same way in both modes. Only the swipe and the check button's
 * visibility depend on type.
 */
package com.zenvevel.person.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.QueryStaffWorkerE
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.person.R

class AdapterWorkerEach(val type: Int = 0) :
    BaseAdapter<QueryStaffWorkerE>(R.layout.person_item_worker_each) {

    override fun convert(helper: BaseViewHolder, item: QueryStaffWorkerE) {
        // Status 2 uses the hint color for name and duty; any other status uses the main color.
        val color = if (item.account_status == 2) {
            helper.itemView.context.resources.getColor(R.color.color_tv_hint)
        } else {
            helper.itemView.context.resources.getColor(R.color.color_tv_main)
        }
        helper.setTextColor(R.id.tvName, color)
            .setTextColor(R.id.tvDuty, color)
        GlideUtil.display(
            mContext, item.url.defaultValue(""), helper.getView(R.id.imageHead)
            , R.mipmap.icon_mine
        )
        // In type 0 the check button is hidden and every row can swipe.
        if (type == 0) {
            helper.setGone(R.id.rb, false)
            helper.getView<SwipeMenuView>(R.id.swipe).setSwipeEnable(true)
        } else {
            helper.getView<SwipeMenuView>(R.id.swipe).setSwipeEnable(false)
            // In picker mode only status 1 shows the check button; every other value hides it,
            // unlike AdapterPerson, which shows it for every status except 2.
            if (item.account_status == 1) {
                helper.setGone(R.id.rb, true)
            } else {
                helper.setGone(R.id.rb, false)
            }
        }
        helper.getView<TextView>(R.id.rb).isSelected = item.checked
        helper.setText(R.id.tvName, item.account_name.defaultValue())
            .setText(R.id.tvDuty, item.account_job.defaultValue())
            .addOnClickListener(R.id.btnContent, R.id.btnEdit, R.id.btnDel)
    }
}
