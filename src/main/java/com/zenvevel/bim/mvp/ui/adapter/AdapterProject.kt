/*
 * Binds each unit project row to its name and a type label. The label is picked from the
 * bim_unit_types array, using project_unit_type as the index.
 */
package com.zenvevel.bim.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.bim.R
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.common.base.BaseAdapter

/** 单位工程：名称与类型 */
class AdapterProject : BaseAdapter<ProjectUnitEntity>(R.layout.bim_item_project) {
    override fun convert(helper: BaseViewHolder, item: ProjectUnitEntity) {
        val types = mContext.resources.getStringArray(R.array.bim_unit_types)
        // getOrElse gives an empty label for a type outside the array, such as a negative type or
        // one past its last index.
        helper.setText(R.id.tvName, item.project_unit_name)
            .setText(R.id.tvType, types.getOrElse(item.project_unit_type) { "" })
    }
}
