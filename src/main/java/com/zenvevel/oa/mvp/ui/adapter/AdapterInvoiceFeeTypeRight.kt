/*
 * Right column of child fee types, with a check mark shown only when the adapter is built with
 * canSel true and the item's isSel is true.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.oa.InvoiceFeeTypeEChild
import com.zenvevel.oa.R

class AdapterInvoiceFeeTypeRight(val canSel: Boolean = false) : BaseAdapter<InvoiceFeeTypeEChild>(R.layout.oa_item_invoice_fee_type_right) {

    var parentName: String = ""

    override fun convert(helper: BaseViewHolder, item: InvoiceFeeTypeEChild) {
        helper.setText(R.id.tvName, item.business_type_name)
                .setGone(R.id.ic_gou, canSel && item.isSel)
    }
}
