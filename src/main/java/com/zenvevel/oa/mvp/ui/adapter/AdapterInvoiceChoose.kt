/*
 * Binds an invoice folder row with its month, date, business type, amount with a ￥ prefix and a
 * selection icon; the icon depends on isSel.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.getReal
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.R

class AdapterInvoiceChoose : BaseAdapter<InvoiceFolderE>(R.layout.oa_item_invoice_choose) {

    override fun convert(helper: BaseViewHolder, item: InvoiceFolderE) {
        helper.setText(R.id.tvTime, item.month)
        helper.setText(R.id.tvDate, item.monthDate)
        helper.setText(R.id.tvType, item.invoice_folder_business_type_str)
        helper.setText(R.id.tvMoney, item.invoice_folder_amount.getReal().addPrefix("￥"))
        // tvTime serves as the month header and is shown only when hasHeader is true.
        helper.setGone(R.id.tvTime, item.hasHeader)
        helper.setImageResource(R.id.icon, if (item.isSel) R.mipmap.btn_login_select_pre else R.mipmap.btn_login_select)
        // Both taps go to the adapter's child click listener.
        helper.addOnClickListener(R.id.btnChoose, R.id.contentView)
    }
}
