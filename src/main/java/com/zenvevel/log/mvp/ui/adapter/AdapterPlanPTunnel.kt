/*
 * Shows one tunnel month plan per row. Each detail becomes a line with the part name, the start
 * and end, and the length in metres. The one prefix is placed before both ends, so prefix K with
 * start 10+200 and end 10+500 reads K10+200-K10+500.
 */
package com.zenvevel.log.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.log.Entity.PlanTunnelE
import com.zenvevel.log.R

class AdapterPlanPTunnel : BaseAdapter<PlanTunnelE>(R.layout.log_item_plan_tunnel) {

    override fun convert(helper: BaseViewHolder, item: PlanTunnelE) {
        // 各部位：前缀起点-前缀终点 长度
        val parts = item.detail_list?.joinToString("\n") {
            "${it.build_type_string.defaultValue("")}：${it.m_p_d_prefix.defaultValue("")}${it.m_p_d_start_string.defaultValue("")}-${it.m_p_d_prefix.defaultValue("")}${it.m_p_d_end_string.defaultValue("")} ${it.m_p_d_length.getReal().addSuffix("m")}"
        }
        // Missing name, detail, remark or person each fall back to the dash placeholder; delete
        // and edit taps go to the child click listener.
        helper.setText(R.id.tvName, item.sub_unit_name.defaultValue("— —"))
                .setText(R.id.tvDetail, parts.defaultValue("— —"))
                .setText(R.id.tvRemark, item.month_plan_remark.defaultValue("— —"))
                .setText(R.id.tvPersonName, item.account_name.defaultValue("— —"))
                .addOnClickListener(R.id.btnDelete, R.id.btnEdit)
    }
}
