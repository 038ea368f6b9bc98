/*
 * Receives AMap POI search results for one SimMapActivity. A successful search fills the
 * activity's listPoi and expands the bottom sheet. Taps are handled by PoiItemClickListener, which
 * is given this listener, the adapter and the sheet's behavior.
 */
package com.zenvevel.simnav.mvp.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterPoiResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.sim_activity_map.*

/**
 * Shows the places found for the typed address in the sheet's list; a tap moves the map there.
 */
class PoiSearchListener(val activity: SimMapActivity) : PoiSearch.OnPoiSearchListener {

    override fun onPoiSearched(result: PoiResult?, code: Int) {
        val pois = result?.pois
        // A code other than 1000, a null result, or a null or empty list shows the not-found toast
        // and leaves the previous list in place.
        if (code != 1000 || pois.isNullOrEmpty()) {
            ToastUtil.show(activity, "没有找到该地址")
            return
        }
        val adapter = SimAdapterPoiResult(pois)
        // The behavior is looked up anew on each search. BottomSheetBehavior.from throws if
        // bottomLayoutUnity is not a child of a CoordinatorLayout with that behavior.
        val behavior = BottomSheetBehavior.from(activity.bottomLayoutUnity)
        adapter.onItemClickListener = PoiItemClickListener(this, adapter, behavior)
        // Both the layout manager and the adapter replace whatever listPoi showed before,
        // including the projects set by ProjectListCallback.
        activity.listPoi.layoutManager = LinearLayoutManager(activity)
        activity.listPoi.adapter = adapter
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Results of single-item lookups are ignored.
    override fun onPoiItemSearched(item: PoiItem?, code: Int) {
    }
}
