/*
 * A generic single-pick list for materials. Requisition materials are labelled by allName, and
 * outbound and inbound materials by name. An entry of any other type leaves the row's views
 * untouched. The divider is hidden only on the last row, by comparing layoutPosition with the data
 * size.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.InboundMaterialE
import com.zenvevel.material2.OutBoundMaterialE
import com.zenvevel.material2.RequisitionsMaterialE

class AdapterSelectRequisitionsMaterial<T> :
    BaseAdapter<T>(R.layout.item_single_pick) {

    override fun convert(helper: BaseViewHolder, item: T) {
        when (item) {
            is RequisitionsMaterialE -> {
                // This is decided only when the row is bound, so appending items leaves the
                // previous last row without a divider until it is rebound.
                helper.setGone(R.id.divideLine, helper.layoutPosition != data.size - 1)
                    .setText(R.id.tvName, item.allName)
            }
            is OutBoundMaterialE -> {
                helper.setGone(R.id.divideLine, helper.layoutPosition != data.size - 1)
                    .setText(R.id.tvName, item.name)
            }
            is InboundMaterialE -> {
                helper.setGone(R.id.divideLine, helper.layoutPosition != data.size - 1)
                    .setText(R.id.tvName, item.name)
            }
        }
    }
}
