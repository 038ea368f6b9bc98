/*
 * Binds each OprjUprjE row to one text view that shows its uprj value. A selected row gets the
 * theme background and white text, and any other row gets a transparent background and the
 * auxiliary text color.
 */
package com.zenvevel.log.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.log.Entity.OprjUprjE
import com.zenvevel.log.R

class AdapterPartialLeft : BaseAdapter<OprjUprjE>(R.layout.log_item_partial_left) {
    override fun convert(helper: BaseViewHolder, item: OprjUprjE) {
        helper.setText(R.id.tvName, item.uprj)

        // Both branches set the background and the color because a recycled row view would
        // otherwise keep the styling of the last row bound to it.
        if (item.selected) {
            helper.setBackgroundRes(R.id.tvName, R.color.color_theme)
            helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext, android.R.color.white))
        } else {
            helper.setBackgroundRes(R.id.tvName, android.R.color.transparent)
            helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.color_tv_aux))
        }
    }
}
