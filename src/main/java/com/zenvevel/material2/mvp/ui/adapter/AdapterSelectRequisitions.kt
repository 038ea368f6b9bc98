/*
 * A generic single-pick list that chooses each row's label by the entry's runtime type:
 * applyment_number for requisitions, out_bound_no for outbound entries and
 * warehouse_storage_number for inbound entries. An entry of any other type leaves the row's views
 * untouched. The divider line is visible on every row except the last.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.InboundNumberE
import com.zenvevel.material2.OutStockNumberE
import com.zenvevel.material2.RequisitionsNumberE

class AdapterSelectRequisitions<T> :
    BaseAdapter<T>(R.layout.item_single_pick) {

    override fun convert(helper: BaseViewHolder, item: T) {
        when (item) {
            is RequisitionsNumberE -> {
                // The last-row test runs only at bind time, so after items are appended the old
                // last row needs a rebind before its divider shows again.
                helper.setGone(R.id.divideLine, helper.layoutPosition != data.size - 1)
                    .setText(R.id.tvName, item.applyment_number)
            }
            is OutStockNumberE -> {
                helper.setGone(R.id.divideLine, helper.layoutPosition != data.size - 1)
                    .setText(R.id.tvName, item.out_bound_no)
            }
            is InboundNumberE -> {
                helper.setGone(R.id.divideLine, helper.layoutPosition != data.size - 1)
                    .setText(R.id.tvName, item.warehouse_storage_number)
            }
        }
    }
}
