/*
 * Shows expandable schedule rows, each with a nested child list of its detail entries. Expansion
 * lives on the item's isExpand flag, so it survives view recycling. The arrow and the title both
 * flip that flag, update the row at once, report the row position to onItemExpand and then rebind
 * the whole list.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.simnav.ESimPreview
import com.zenvevel.simnav.R

/**
 *@description: 预计管理
 */

class SimAdapterPreview(d: MutableList<ESimPreview>, val onItemExpand: (Int) -> Unit) :
    BaseAdapter<ESimPreview>(R.layout.sim_item_dialog_preview_parent, d) {
    override fun convert(helper: BaseViewHolder, item: ESimPreview) {
        helper.setText(
            R.id.tvTitle, item.moduleName.addSuffix(
                when (item.sim_process?.sim_process_type) {
                    1 -> mContext.resources.getString(R.string.meter)
                    else -> ""
                }
            )
        )
        helper.setText(R.id.tvTime, defaultValue(item.sim_process?.time, ""))
        // The day count passes through orZero, then gets the localized day suffix.
        helper.setText(R.id.tvDay, item.sim_process?.sim_process_use_day.orZero().toString().addSuffix(mContext.resources.getString(R.string.day_tian)))
        val rvChild = helper.getView<RecyclerView>(R.id.childListView)
        // setGone shows a view only when its flag is true, so the arrow appears only for rows with
        // detail entries and the child list only while expanded.
        helper.setGone(R.id.iconArrow, !item.detail_list.isNullOrEmpty())
        helper.setGone(R.id.childListView, item.isExpand)
        helper.setImageResource(
            R.id.iconArrow,
            if (item.isExpand) R.mipmap.sim_btn_bim_detail_arrow_min else R.mipmap.sim_btn_bim_detail_arrow_max
        )
        helper.getView<View>(R.id.iconArrow).setOnClickListener {
            // The view changes right away for instant feedback; notifyDataSetChanged then rebinds
            // every row from isExpand, so the flag must be flipped before it runs.
            if (item.isExpand) {
                item.isExpand = !item.isExpand
                rvChild.visibility = View.GONE
                helper.setImageResource(R.id.iconArrow, R.mipmap.sim_btn_bim_detail_arrow_max)
            } else {
                item.isExpand = !item.isExpand
                rvChild.visibility = View.VISIBLE
                helper.setImageResource(R.id.iconArrow, R.mipmap.sim_btn_bim_detail_arrow_min)
            }
            onItemExpand.invoke(helper.adapterPosition)
            notifyDataSetChanged()
        }
        helper.getView<View>(R.id.tvTitle).setOnClickListener {
            if (item.isExpand) {
                item.isExpand = !item.isExpand
                rvChild.visibility = View.GONE
                helper.setImageResource(R.id.iconArrow, R.mipmap.sim_btn_bim_detail_arrow_max)
            } else {
                item.isExpand = !item.isExpand
                rvChild.visibility = View.VISIBLE
                helper.setImageResource(R.id.iconArrow, R.mipmap.sim_btn_bim_detail_arrow_min)
            }
            onItemExpand.invoke(helper.adapterPosition)
            notifyDataSetChanged()
        }

        //设置ListViewData
        rvChild.adapter = SimAdapterPreviewChild(item.detail_list)
    }
}
