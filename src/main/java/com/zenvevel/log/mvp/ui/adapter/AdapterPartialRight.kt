/*
 * Binds each OprjUqutyE row to a label built as branch-item-num. A checked item shows the
 * selection icon in the accent color, and the content area is registered as a child click target
 * that the host handles.
 */
package com.zenvevel.log.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.log.Entity.OprjUqutyE
import com.zenvevel.log.R

class AdapterPartialRight : BaseAdapter<OprjUqutyE>(R.layout.log_item_partial_right) {
    override fun convert(helper: BaseViewHolder, item: OprjUqutyE) {
        helper.setText(R.id.tvName, "${item.uquty_branch}-${item.uquty_item}-${item.uquty_num}")
        // addOnClickListener sends taps on R.id.content to the adapter's item-child click listener
        // instead of handling them in this class.
        helper.addOnClickListener(R.id.content)

        // Icon visibility and text color are set in both branches, so a recycled row never shows a
        // stale checkmark.
        if (item.checked) {
            helper.setVisible(R.id.selIcon, true)
            helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.color_gradual_a_end))
        } else {
            helper.setVisible(R.id.selIcon, false)
            helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.color_tv_main))
        }
    }
}
