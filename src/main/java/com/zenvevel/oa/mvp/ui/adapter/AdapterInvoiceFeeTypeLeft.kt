/*
 * Left column of fee types: each row shows business_type_name on a white background when isSel is
 * true and a transparent one otherwise.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.oa.InvoiceFeeTypeE
import com.zenvevel.oa.R

class AdapterInvoiceFeeTypeLeft(d: List<InvoiceFeeTypeE>) : BaseAdapter<InvoiceFeeTypeE>(R.layout.oa_item_invoice_fee_type_left, d) {

    override fun convert(helper: BaseViewHolder, item: InvoiceFeeTypeE) {
        // Highlight comes only from item.isSel, so callers flip the flag and refresh rows to move
        // it.
        helper.setText(R.id.tvName, item.business_type_name)
                .setBackgroundColor(R.id.tvName, ContextCompat.getColor(mContext, if (item.isSel) android.R.color.white else android.R.color.transparent))
    }
}
