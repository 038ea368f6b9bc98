/*
 * Shows each other plan with its project name, remark and person. Its detail_list is nested in an
 * AdapterPlanCOther, and the delete, edit and all-oil buttons are child click targets handled by
 * the host.
 */
package com.zenvevel.log.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.log.Entity.PlanOtherE
import com.zenvevel.log.R

class AdapterPlanPOther : BaseAdapter<PlanOtherE>(R.layout.log_item_plan_road) {

    override fun convert(helper: BaseViewHolder, item: PlanOtherE) {
        helper.getView<RecyclerView>(R.id.childListView).apply {
            // Each bind creates a new child adapter that shares the item's detail_list instance.
            adapter = AdapterPlanCOther(item.detail_list)
        }

        // The dash placeholder is used only when both project type and uprj are null. If just one
        // is null, the template still shows it as the text null.
        helper.setText(R.id.tvName, if (item.uprj_project_type == null && item.uprj == null) "— —" else "${item.uprj_project_type}-${item.uprj}".defaultValue("— —"))
                .setText(R.id.tvRemark, item.month_plan_remark.defaultValue("— —"))
                .setText(R.id.tvPersonName, item.account_name.defaultValue("— —"))
                .addOnClickListener(R.id.btnDelete, R.id.btnEdit, R.id.btnAllOil)
    }
}
