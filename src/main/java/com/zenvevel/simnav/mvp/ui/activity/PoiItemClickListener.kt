package com.zenvevel.simnav.mvp.ui.activity

import android.view.View
import com.amap.api.maps.AMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterPoiResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.sim_activity_map.*

/**
 * 搜索到的点
 */
class PoiItemClickListener(private val listener: PoiSearchListener, private val poiAdapter: SimAdapterPoiResult, private val behavior: BottomSheetBehavior<*>)
    : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        // i indexes poiAdapter's data.
        val aMap: AMap = listener.activity.mapView.map
        val poi = poiAdapter.data[i]
        AMapUtil.toLanLng(aMap, poi.latLonPoint, -1)
        // After moving the map, the search box is cleared, the results sheet is collapsed and the
        // project list is reloaded.
        listener.activity.tvAddressSearch.setText("")
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        listener.activity.initProject()
    }

}
