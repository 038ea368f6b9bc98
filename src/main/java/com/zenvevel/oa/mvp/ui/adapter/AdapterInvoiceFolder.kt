/*
 * Binds invoice folder entries as a timeline, showing business type, title, the amount with a "￥"
 * prefix and a date.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.R

class AdapterInvoiceFolder : BaseAdapter<InvoiceFolderE>(R.layout.oa_item_invoice_folder) {

    override fun convert(helper: BaseViewHolder, item: InvoiceFolderE) {
        helper.setText(R.id.tvInvoiceName, item.invoice_folder_business_type_str.defaultValue(""))
        helper.setText(R.id.tvInvoiceType, item.invoice_folder_title)
        helper.setText(R.id.tvInvoiceMoney, getReal(item.invoice_folder_amount).addPrefix("￥"))
        // Turns a date such as "YYYY年M月D日" into "YYYY-M-D" by swapping the year and month marks
        // for dashes and dropping the day mark.
        helper.setText(R.id.tvTime, item.date.replace("年", "-").replace("月", "-").replace("日", ""))
        // The top connector line is hidden on the first position only.
        helper.setGone(R.id.lineTop, helper.layoutPosition != 0)
        // The time label and its marker show only on rows flagged hasHeader, so later rows of the
        // same group show neither.
        helper.setGone(R.id.lineIc, item.hasHeader)
        helper.setGone(R.id.tvTime, item.hasHeader)
        // The status label shows only when invoice_folder_is_reimburse equals 1.
        helper.setGone(R.id.tvStatus, item.invoice_folder_is_reimburse == 1)
    }
}
