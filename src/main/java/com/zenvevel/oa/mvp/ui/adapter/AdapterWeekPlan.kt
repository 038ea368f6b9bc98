/*
 * Binds weekly plan cards, each with a position-based colour scheme, a week and date header, a
 * work summary, optional photos and an expandable body. Expansion state and measured height are
 * kept on the WeekPlanE item, so a card that is rebound after scrolling returns open or closed as
 * the user left it. The header click flips that flag before animating.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.dateToStr
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.expandableview.ExpandView
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R

class AdapterWeekPlan : BaseAdapter<Entity.WeekPlanE>(R.layout.oa_item_week_plan) {
    override fun convert(helper: BaseViewHolder, item: Entity.WeekPlanE) {
        // Colours cycle every four rows. Position 5 gives 5 % 4 = 1, the red scheme with
        // gradient_d, and position 7 gives 3, which falls into else and the yellow scheme.
        when (helper.layoutPosition % 4) {
            0 -> helper.run {
                setBackgroundRes(R.id.headerView, R.drawable.gradient_a)
                setTextColor(R.id.tvWeek, ContextCompat.getColor(mContext, R.color.color_theme))
                setTextColor(R.id.tvDate, ContextCompat.getColor(mContext, R.color.color_theme))
                setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.color_theme))
            }
            1 -> helper.run {
                setBackgroundRes(R.id.headerView, R.drawable.gradient_d)
                setTextColor(R.id.tvWeek, ContextCompat.getColor(mContext, R.color.color_tv_mark_red))
                setTextColor(R.id.tvDate, ContextCompat.getColor(mContext, R.color.color_tv_mark_red))
                setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.color_tv_mark_red))

            }
            2 -> helper.run {
                setBackgroundRes(R.id.headerView, R.drawable.gradient_c)
                setTextColor(R.id.tvWeek, ContextCompat.getColor(mContext, R.color.color_tv_mark_blue_sky))
                setTextColor(R.id.tvDate, ContextCompat.getColor(mContext, R.color.color_tv_mark_blue_sky))
                setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.color_tv_mark_blue_sky))
            }
            else -> helper.run {
                setBackgroundRes(R.id.headerView, R.drawable.gradient_b)
                setTextColor(R.id.tvWeek, ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
                setTextColor(R.id.tvDate, ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
                setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
            }
        }

        // The header reads "第N周" followed by the Monday-to-Sunday range, and defaultValue supplies
        // "--" as the name fallback.
        helper.setText(R.id.tvWeek, "第${item.plan_week_week_sort}周")
                .setText(R.id.tvDate, "${item.plan_week_monday_date.dateToStr()}-${item.plan_week_sunday_date.dateToStr()}")
                .setText(R.id.tvZj, item.plan_week_cur_work_info.defaultValue(""))
                .setText(R.id.tvName, (item.plan_week_account_name).defaultValue("--"))

        helper.getView<PhotoPicker>(R.id.picZj).apply {
            // The photo strip is hidden for a null or empty pic_list and filled only when at least
            // one picture exists.
            if (item.pic_list.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setNewData(item.pic_list)
            }
        }

        helper.getView<ExpandView>(R.id.expandView).apply {
            // The position is stored as the view tag. reSet gets the saved flag, the stored height
            // and the arrow view, and its callback writes the height back onto the item for later
            // binds.
            tag = helper.layoutPosition
            reSet(item.exPand,
                    item.height, helper.getView(R.id.arrow)) {
                item.height = it
            }
        }.also { expandView ->
            helper.getView<View>(R.id.headerView).setOnClickListener {
                // The flag is flipped on the item first, so the toggle and any later rebind see
                // the same state.
                item.exPand = !item.exPand
                expandView.toggleForList(item.exPand)
            }
        }
    }


}
