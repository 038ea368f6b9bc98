/*
 * List adapter whose rows bind no item data; each row's edit and delete buttons are registered as
 * child-click views, so taps reach the adapter's item-child click listener.
 */
package com.zenvevel.material2.mvp.ui.widget

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R

internal class AdapterOperate : BaseAdapter<Any>(R.layout.material2_excel_item_operate) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        helper.addOnClickListener(R.id.btnExcelEdit, R.id.btnExcelDelete)
    }
}
