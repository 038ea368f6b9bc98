/*
 * Lists plain strings, one per row in a single layout, each passed through defaultValue with "--"
 * before display.
 */
package com.zenvevel.safe2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.safe2.R

class AdapterEduSelect : BaseAdapter<String>(R.layout.safe2_item_edu_select) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tvName, item?.defaultValue("--"))
    }
}
