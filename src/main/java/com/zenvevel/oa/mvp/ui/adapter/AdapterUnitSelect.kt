/*
 * Shows each string of a unit list in the row's name view, passing it through defaultValue with a
 * dash argument.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.oa.R

class AdapterUnitSelect : BaseAdapter<String>(R.layout.oa_item_unit) {

    override fun convert(helper: BaseViewHolder, item: String?) {

        helper.setText(R.id.tvName, item?.defaultValue("--"))
    }

}
