/*
 * Binds each sub-unit row's name and a type label.
 */
package com.zenvevel.nav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.Entity

/** 首页子单位工程：名称与类型 */
class AdapterHomeUnit : BaseAdapter<Entity.SubUnitE>(R.layout.nav_item_home_unit) {

    override fun convert(helper: BaseViewHolder, item: Entity.SubUnitE) {
        // sub_unit_proj_type values 1, 2 and 6 have their own labels; every other value, including
        // unknown ones, is shown as 路基.
        helper.setText(R.id.tvName, item.sub_unit_name)
            .setText(R.id.tvType, when (item.sub_unit_proj_type) {
                1 -> "隧道"
                2 -> "桥梁"
                6 -> "连续梁"
                else -> "路基"
            })
    }
}
