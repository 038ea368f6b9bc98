/*
 * Fills each place row with its title and address and lets isSel drive the tick icon through
 * setGone, so the selection lives in the items.
 */
package com.zenvevel.common.view.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.view.PoIE

/**
 * Places near the map centre; the chosen one is ticked.
 */
class PoiAdapter : BaseAdapter<PoIE>(R.layout.common_item_poi) {

    override fun convert(helper: BaseViewHolder, item: PoIE) {
        helper.setText(R.id.tvPoiName, item.title)
            .setText(R.id.tvPoiAddress, item.address)
            .setGone(R.id.ivPoiSel, item.isSel)
    }
}
