/*
 * Shows one roadbed month plan per row using the tunnel plan item layout. Each detail becomes its
 * own line of typeString and amount with an m³ suffix. Delete and edit taps go to the adapter's
 * child click listener.
 */
package com.zenvevel.log.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.log.Entity.PlanRoadbedE
import com.zenvevel.log.R

class AdapterPlanPRoadbed : BaseAdapter<PlanRoadbedE>(R.layout.log_item_plan_tunnel) {

    override fun convert(helper: BaseViewHolder, item: PlanRoadbedE) {
        val parts = item.detail_list?.joinToString("\n") { "${it.typeString}：${it.m_p_d_length.getReal().addSuffix("m³")}" }
        helper.setText(R.id.tvName, item.unit_project.defaultValue("— —"))
                .setText(R.id.tvDetail, parts.defaultValue("— —"))
                .setText(R.id.tvRemark, item.month_plan_remark.defaultValue("— —"))
                .setText(R.id.tvPersonName, item.account_name.defaultValue("— —"))
                .addOnClickListener(R.id.btnDelete, R.id.btnEdit)
    }
}
