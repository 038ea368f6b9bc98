/*
 * Binds a read-only invoice entry with its index, serial, buyer, type, date and amount, plus its
 * first picture and first file when present. Taps on those two views are reported as child clicks.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.getReal
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R

class AdapterInvoiceDetail2 : BaseAdapter<Entity.InvoiceDetailE>(R.layout.oa_item_invoice_detail2) {

    override fun convert(helper: BaseViewHolder, item: Entity.InvoiceDetailE) {
        // layoutPosition starts at zero, so row 0 reads 第1张.
        helper.setText(R.id.tvIndex, "第${helper.layoutPosition + 1}张")
        helper.setText(R.id.tvItemNumber, item.invoice_share_detail_serial)
        helper.setText(R.id.tvItemName, item.invoice_share_detail_buyer)
        helper.setText(R.id.tvItemType, item.invoice_share_detail_type_str)
        helper.setText(R.id.tvItemDate, item.invoice_share_detail_time)
        helper.setText(R.id.tvItemMoney, item.invoice_share_detail_amount?.getReal("", 2))

        // Each block is shown only when its list has a first element, so both, one or neither may
        // appear. The picture loads through Glide, and the file label shows org_name.
        helper.setGone(R.id.viewPdf, item.file_list?.firstOrNull() != null)
        helper.setGone(R.id.viewImg, item.pic_list?.firstOrNull() != null)

        item.pic_list?.firstOrNull()?.apply { GlideUtil.display(mContext, url, helper.getView(R.id.itemInvoiceImg)) }
        item.file_list?.firstOrNull()?.apply { helper.setText(R.id.tvPdfPath, org_name) }


        helper.addOnClickListener(
            R.id.itemInvoiceImg,
            R.id.tvPdfPath
        )
    }
}
