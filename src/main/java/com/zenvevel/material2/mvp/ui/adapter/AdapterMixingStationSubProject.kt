/*
 * Lists PartE sub-project types by name and marks a row's tvSelect as selected when the item's
 * select flag is set.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.PartE
import com.zenvevel.material2.R

class AdapterMixingStationSubProject :
    BaseAdapter<PartE>(R.layout.material2_item_mixing_station_sub_project) {

    override fun convert(helper: BaseViewHolder, item: PartE) {
        helper.setText(R.id.tvProjectName, item.part_type_name)
        // Set on every bind so a recycled row drops the previous item's selection.
        helper.getView<TextView>(R.id.tvSelect).isSelected = item.select
    }
}
