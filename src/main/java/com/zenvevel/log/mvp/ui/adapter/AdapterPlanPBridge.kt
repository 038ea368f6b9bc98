/*
 * Shows one bridge month plan per row. detail_list becomes one line per member type, listing each
 * row by its build number, or by its amount when the number is blank. For example, rows numbered A
 * and B plus a blank-numbered row with amount 3 read "A，B，3".
 */
package com.zenvevel.log.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.log.Entity.PlanBridgeE
import com.zenvevel.log.R

class AdapterPlanPBridge : BaseAdapter<PlanBridgeE>(R.layout.log_item_plan_bridge) {

    override fun convert(helper: BaseViewHolder, item: PlanBridgeE) {
        // 构件类型：编号(数量)
        val parts = item.detail_list?.joinToString("\n") { e ->
            "${e.m_p_d_build_type_string.defaultValue("")}：" + (e.number_list?.joinToString("，") {
                if (it.m_p_d_build_number.isBlank()) it.m_p_d_num.getReal() else it.m_p_d_build_number
            } ?: "")
        }
        // A null detail_list leaves parts null, and it goes through defaultValue like the other
        // fields; delete and edit taps go to the child click listener.
        helper.setText(R.id.tvName, item.sub_unit_name.defaultValue("— —"))
                .setText(R.id.tvDetail, parts.defaultValue("— —"))
                .setText(R.id.tvRemark, item.month_plan_remark.defaultValue("— —"))
                .setText(R.id.tvPersonName, item.account_name.defaultValue("— —"))
                .addOnClickListener(R.id.btnDelete, R.id.btnEdit)
    }
}
