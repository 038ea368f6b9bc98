/*
 * Row binder for the POI sheet: title goes to tvTitle and snippet to tvAddress, with null shown as
 * empty text. PoiSearchListener builds a new one for each successful search.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.simnav.R

/**
 * One found place: its name and address.
 */
class SimAdapterPoiResult(d: List<PoiItem>) : BaseAdapter<PoiItem>(R.layout.sim_item_poi_result, d) {
    override fun convert(helper: BaseViewHolder, item: PoiItem) {
        helper.setText(R.id.tvTitle, item.title ?: "")
            .setText(R.id.tvAddress, item.snippet ?: "")
    }
}
