/*
 * Read-only row for one other-plan detail line, showing branch-item-num, sub item code and name,
 * unit, design quantity and planned amount. The data list can be passed in at construction, so
 * this adapter can serve as a nested list.
 */
package com.zenvevel.log.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.log.Entity.PlanOtherItemE
import com.zenvevel.log.R

class AdapterPlanCOther(data: MutableList<PlanOtherItemE>? = null) : BaseAdapter<PlanOtherItemE>(R.layout.log_item_plan_c_other, data) {

    override fun convert(helper: BaseViewHolder, item: PlanOtherItemE) {
        // Values go through string templates, so a null field appears as the text null instead of
        // leaving the view empty.
        helper.setText(R.id.tvSub, "${item.m_p_d_branch}-${item.m_p_d_item}-${item.m_p_d_num}")
                .setText(R.id.tvList, "${item.m_p_d_sub_item}-${item.uquty_sub_item_name}")
                .setText(R.id.tvUnit, item.uquty_unit)
                .setText(R.id.tvDesignNumber, "${item.uquty_design}")
                .setText(R.id.tvConstructNumber, "${item.m_p_d_amounts}")
    }
}
