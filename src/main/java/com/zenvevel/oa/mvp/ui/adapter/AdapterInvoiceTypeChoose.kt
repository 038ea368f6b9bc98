/*
 * Sectioned list of invoice types. Header rows show their header text, and content rows show name,
 * remark and a recommendation tag and pass taps to call.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.defaultValue
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R

class AdapterInvoiceTypeChoose(d: MutableList<Entity.InvoiceTypeChoose>, val call: ((Entity.InvoiceTypeChooseE) -> Unit)) : BaseSectionQuickAdapter<Entity.InvoiceTypeChoose, BaseViewHolder>(R.layout.oa_item_invoice_type_choose, R.layout.oa_item_invoice_type_choose_header, d) {

    override fun convert(helper: BaseViewHolder, item: Entity.InvoiceTypeChoose) {
        helper.setText(R.id.tvName, item.t.name)
                .setText(R.id.tvRemark, item.t.mark.defaultValue(""))
                .setGone(R.id.tvRecommendation, item.t.isRecommendation)
        // The listener is set again on every bind, so a recycled view always passes its current
        // item.t.
        helper.itemView.setOnClickListener { call.invoke(item.t) }
    }

    /**
     * helper is nullable here, and a null header is shown as an empty string.
     */
    override fun convertHead(helper: BaseViewHolder?, item: Entity.InvoiceTypeChoose) {
        item.run {
            helper?.setText(R.id.headerTitle, header ?: "")
        }
    }
}
