/*
 * Renders the project settings list, where each MultiItemSet's item type selects one of five
 * layouts: section header, project, tunnel, bridge or beam. init registers the type-to-layout
 * table once, and convert switches on the holder's view type to fill views from the matching field
 * of the item.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.simnav.MultiItemSet
import com.zenvevel.simnav.R

/**
@Description:    项目设置
 */
class SimAdapterSet(d: MutableList<MultiItemSet>) :
    BaseMultiItemQuickAdapter<MultiItemSet, BaseViewHolder>(d) {


    init {
        // Type -1 marks header rows; these numbers must match the item types the MultiItemSet
        // entries report.
        addItemType(-1, R.layout.sim_item_header_set)
        addItemType(0, R.layout.sim_item_dialog_set_project)
        addItemType(1, R.layout.sim_item_dialog_set_tunnle)
        addItemType(2, R.layout.sim_item_dialog_set_bridge)
        addItemType(3, R.layout.sim_item_dialog_set_beam)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemSet) {
        when (helper.itemViewType) {
            -1 -> {
                // Header rows need real icon and title resource ids; both pass through orZero, and
                // getString needs a valid id.
                helper.setImageResource(R.id.icon, item.headerIconRes.orZero())
                helper.setText(R.id.tvTitle, mContext.getString(item.headerTitleRes.orZero()))
            }

            0 -> {
                item.projectInfo?.let {
                    helper.setText(R.id.tvProjectName, it.sim_project_name)
                    // Cost uses "0" as the defaultValue fallback, is money-formatted and gets the
                    // thousand-yuan unit, as on the workbench cards.
                    helper.setText(R.id.tvProjectCost, NumberUtil.getFormatMoney(defaultValue(it.sim_project_value, "0"))
                        .addSuffix(mContext.resources.getString(R.string.thousand_yuan)))
                    helper.setText(R.id.tvPeriod, getPeriod(mContext, it.sim_project_start_time, it.sim_project_end_time))
                }
            }

            1 -> {
                item.tunnel?.let {
                    helper.setText(R.id.tvTunnelName, it.sim_tunnel_name)
                    helper.setText(R.id.tvTunnelZh, it.zh)
                    helper.setText(R.id.tvTunnelCost, NumberUtil.getFormatMoney(defaultValue(it.sim_tunnel_value, "0"))
                        .addSuffix(mContext.resources.getString(R.string.thousand_yuan)))
                }
            }

            2 -> {
                item.bridge
            }

            3 -> {
                item.beam
            }
        }
    }


    /**
     *@param[context] 上下文对象，主要用来拿string资源
     *@param[start] 开始时间 yyyy-MM-dd格式String类型
     *@param[end]   结束时间 yyyy-MM-dd格式String类型
     *@return  格式化后的时间范围字符串 类型 String
     */
    private fun getPeriod(context: Context, start: String?, end: String?): String {
        // Each end is converted from yyyy-MM-dd to yyyy.MM.dd, with defaultValue given an empty
        // string for a missing date.
        val s = TimeUtil.changeTimeFormat(defaultValue(start, ""), "yyyy-MM-dd", "yyyy.MM.dd")
        val e = TimeUtil.changeTimeFormat(defaultValue(end, ""), "yyyy-MM-dd", "yyyy.MM.dd")
        val connector = context.resources.getString(R.string.to)
        return StringBuilder().apply {
            append(s)
            // The connector is added only when the converted start is non-blank, so a missing
            // start yields just the end date; with both present the result is start, connector,
            // end.
            if (this.isNotBlank()) {
                append(connector)
            }
            append(e)
        }.toString()
    }
}
