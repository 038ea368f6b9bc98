/*
 * Shows each chosen invoice folder's business type and total, and registers the delete button and
 * content area for child clicks so the host can tell the two taps apart by view id.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.getReal
import com.zenvevel.oa.InvoiceFolderCol
import com.zenvevel.oa.R

class AdapterReimbursementAdd : BaseAdapter<InvoiceFolderCol>(R.layout.oa_item_reimbursement_add) {
    override fun convert(helper: BaseViewHolder, item: InvoiceFolderCol) {
        helper.setText(R.id.tvInvoiceName, item.invoice_folder_business_type_str)
                .setText(R.id.tvInvoiceMoney, item.getTotalMoney().getReal(scale = 2).addPrefix("￥"))
                .addOnClickListener(R.id.btnDel, R.id.contentView)
    }

}
