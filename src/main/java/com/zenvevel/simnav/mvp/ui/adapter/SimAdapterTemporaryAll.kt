/*
 * Shows a sectioned list of selectable temporary types: header sections only set a title, while
 * each other section shows the name and icon of its wrapped item and hands that item's Temporary
 * type to the caller's callback when tapped.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.defaultValue
import com.zenvevel.simnav.ETemporarySection
import com.zenvevel.simnav.R
import com.zenvevel.simnav.Temporary

class SimAdapterTemporaryAll(d: List<ETemporarySection>?, val onItemClick: (type: Temporary) -> Unit) :
    BaseSectionQuickAdapter<ETemporarySection, BaseViewHolder>(R.layout.sim_item_dialog_temporary, R.layout.sim_item_dialog_temporary_header, d) {

    override fun convertHead(helper: BaseViewHolder?, item: ETemporarySection) {
        helper?.setText(R.id.tvHeader, item.header.defaultValue(""))
    }

    override fun convert(helper: BaseViewHolder, item: ETemporarySection) {
        // The click listener is set again on every bind, so a recycled row reports the type of the
        // item it currently shows.
        helper.setText(R.id.tvName, item.t.nameRes)
        helper.setImageResource(R.id.icon, item.t.iconRes)
        // Every non-header section must wrap an ETemporary, or a click throws.
        helper.itemView.setOnClickListener { onItemClick(item.t.type) }
    }
}
