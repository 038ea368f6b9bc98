/*
 * Binds one loop per row, showing its number, a status line and its total time, above a nested
 * list of that loop's detail steps. The status comes from rounds_state first and falls back to
 * rounds_cycle_state. Each row's nested RecyclerView gets a fresh AdapterCycleExcelChild over
 * detail_list.
 */
package com.zenvevel.ring.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.widget.decoration.SimpleDividerItemDecoration
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

class AdapterCycleExcel : BaseAdapter<Entity.LoopDetail2>(R.layout.ring_item_cycle_excel) {
    override fun convert(helper: BaseViewHolder, item: Entity.LoopDetail2) {

        helper.getView<RecyclerView>(R.id.listViewChild).apply {
            val divider = DeviceUtil.dpToPixel2(mContext, 1f)
            // Holders are recycled, so the divider is added only once; without this check each
            // rebind would stack another decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(SimpleDividerItemDecoration(mContext, divider))
            }
            adapter = AdapterCycleExcelChild(item.detail_list)
        }
        helper.setText(R.id.tvRoundNumber, "第${item.rounds.rounds_num}循环")
            .setText(R.id.tvNowStep, when (item.rounds.rounds_state) {
                1 -> "未开始"
                3 -> "已结束"
                else -> when (item.rounds.rounds_cycle_state) {
                    2 -> addPrefix(item.rounds.rounds_cycle_type_string, "正在", "--")
                    3 -> addSuffix(item.rounds.rounds_cycle_type_string, "已结束", "--")
                    else -> "--"
                }
            })
            .setText(R.id.tvUseTime, TimeUtil.getDuration2(item.rounds.rounds_time_usage, "--"))
    }

    /**
     * Being inner, each instance holds the outer adapter. It formats the duration with
     * getDuration2 without the -- fallback used for the parent row.
     */
    inner class AdapterCycleExcelChild(data: List<Entity.RoundDetail>) : BaseAdapter<Entity.RoundDetail>
    (R.layout.ring_item_cycle_excel_child, data) {
        override fun convert(helper: BaseViewHolder, item: Entity.RoundDetail) {
            helper.setText(R.id.tvType, item.rounds_detail_cycle_type_string.defaultValue(""))
                .setText(R.id.tvStartTime, item.rounds_detail_start_time.defaultValue(""))
                .setText(R.id.tvEndTime, item.rounds_detail_end_time.defaultValue(""))
                .setText(R.id.tvTime, TimeUtil.getDuration2(item.rounds_detail_time_usage))
        }
    }
}
