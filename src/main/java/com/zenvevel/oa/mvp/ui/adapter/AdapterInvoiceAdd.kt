package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R

/**
 * Invoices being shared: type, picture (recognised into the fields), buyer, date and amount.
 * The picture, type and date react to clicks through the screen's child-click listener.
 */
class AdapterInvoiceAdd : BaseAdapter<Entity.BillAddE>(R.layout.oa_item_invoice_add) {

    override fun convert(helper: BaseViewHolder, item: Entity.BillAddE) {
        helper.setText(R.id.tvItemType, item.invoice_share_detail_type_string)
            .setText(R.id.tvDate, item.invoice_share_detail_time)
            .setText(R.id.tvName, item.invoice_share_detail_buyer)
            .setText(R.id.tvMoney, item.invoice_share_detail_amount)
            .setGone(R.id.img, !item.url.isNullOrBlank())
            .setGone(R.id.btnAddImage, item.url.isNullOrBlank())
            .addOnClickListener(R.id.btnAddImage, R.id.img, R.id.tvItemType, R.id.tvDate)
        if (!item.url.isNullOrBlank()) GlideUtil.display(mContext, item.url, helper.getView<android.widget.ImageView>(R.id.img))
    }
}
