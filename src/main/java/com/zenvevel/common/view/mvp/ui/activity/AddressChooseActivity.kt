/*
 * Lets the user pick a place on an AMap map and hands it back, with a map screenshot, through
 * EventBus. Each time the camera stops after a drag or a jump to the device location, the map
 * center goes through a reverse geocode. A successful lookup starts a search for points of
 * interest within 5000 m of that center, and the results fill the list. A typed search geocodes
 * the text, moves the camera there and runs the same point search. Tapping a row marks it as
 * selected, and sending screenshots the map, saves the image and posts the selected place with the
 * saved path under the caller's tag.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.BitmapUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.view.PoIE
import com.zenvevel.common.view.mvp.ui.adapter.PoiAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.common_activity_address_choose.*
import org.simple.eventbus.EventBus

class AddressChooseActivity : IBaseActivity<IPresenter>(),
    GeocodeSearch.OnGeocodeSearchListener,
    PoiSearchV2.OnPoiSearchListener {

    override fun keyboardEnable(): Boolean = false

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.common_activity_address_choose

    private val mPoiAdapter by lazy { PoiAdapter() }

    /**
     * Starts at 0,0 and is then set by location fixes, stopped camera moves and typed searches;
     * the reverse-geocode callback searches for points around this field, not around the address
     * it received.
     */
    private var latLng = LatLng(0.0, 0.0)

    // Set when the map is moved by a list selection, so that move does not trigger a new address lookup
    private var changeByUser: Boolean = false

    /**
     * EventBus tag taken from the "eveTag" intent extra; when it is null or blank, sendAddress
     * returns without posting anything or closing the screen.
     */
    private var eveTag: String? = null

    override fun initData(savedInstanceState: Bundle?) {
        // The map view gets the saved state here, before initMapView first uses mapView.map.
        mapView.onCreate(savedInstanceState)

        eveTag = intent.getStringExtra("eveTag")

        (btnSend.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Pushes the send button below the status bar: status bar height plus 12 dp.
            topMargin = ImmersionBar.getStatusBarHeight(this@AddressChooseActivity) + 12f.dpInt()
            btnSend.layoutParams = this
        }

        listView.adapter = mPoiAdapter
        initMapView()

        tvAddressSearch.onSearch {
            if (!it.isNullOrBlank()) {
                searchAddress(it)
            }
        }

        mPoiAdapter.setOnItemClickListener { _, _, position ->
            val poie = mPoiAdapter.data[position]
            // Raised before the move so that onCameraChangeFinish skips the reverse lookup once
            // and then clears the flag, leaving the current list in place.
            changeByUser = true
            AMapUtil.toLanLng(mapView.map, LatLng(poie.lat, poie.lng), 15)
            // Keeps a single selection; only rows whose state flips are redrawn, so the old
            // selected row and the tapped row are at most two updates.
            mPoiAdapter.data.forEachIndexed { index, poie ->
                if (poie.isSel && index != position) {
                    poie.isSel = false
                    mPoiAdapter.notifyItemChanged(index)
                } else if (!poie.isSel && index == position) {
                    poie.isSel = true
                    mPoiAdapter.notifyItemChanged(index)
                }
            }
        }

        btnCancel.click { finish() }

        btnSend.click {
            // Uses the first selected row; with no selection a toast is shown instead of taking a
            // screenshot.
            mPoiAdapter.data.firstOrNull { it.isSel }?.also { poi ->
                mapView.map.getMapScreenShot(object : AMap.OnMapScreenShotListener {
                    override fun onMapScreenShot(p0: Bitmap?) {

                    }

                    // The bitmap arrives through this overload; a null bitmap sends nothing.
                    override fun onMapScreenShot(p0: Bitmap?, p1: Int) {
                        p0?.also {
                            sendAddress(poi, it)
                        }
                    }

                })
            } ?: ToastUtil.show(baseContext, "请选择位置")
        }

    }

    /**
     * On a successful save, posts a Pair of the place and the saved file path under eveTag and
     * closes the screen; on failure, shows a toast and stays open.
     */
    fun sendAddress(poi: PoIE, bitmap: Bitmap) {
        if (eveTag.isNullOrBlank()) return
        BitmapUtils.savePic(baseContext, bitmap, success = { savedPath, _ ->
            EventBus.getDefault().post(poi to savedPath, eveTag)
            finish()
        }) {
            ToastUtil.show(baseContext, "位置发送失败！")
        }
    }

    /**
     * These callbacks forward the activity lifecycle to the map view, which the map view needs in
     * order to run and release its resources.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    private fun initMapView() {
        mapView.map.apply {
            uiSettings.apply {
                // Pinch zoom keeps the map center fixed, so the chosen point stays under the
                // center while zooming.
                isGestureScaleByMapCenter = true
                isMyLocationButtonEnabled = false
                isScaleControlsEnabled = false
                isTiltGesturesEnabled = false
                isZoomControlsEnabled = false
            }

            AMapUtil.setLevel(this, 15)

            setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChange(p0: CameraPosition?) {
                }

                override fun onCameraChangeFinish(p0: CameraPosition?) {
                    // After a drag the flag is false, so the new center is stored and reverse
                    // geocoded; after a list tap it is true, so no lookup runs and the flag resets
                    // for the next move.
                    if (!changeByUser) {
                        p0?.also {
                            latLng = it.target
                            searchLatLng(latLng)
                        }
                    }
                    changeByUser = false
                }
            })

            // Each location fix moves the camera there at zoom 15, and the stop of that move then
            // starts a lookup through onCameraChangeFinish.
            setOnMyLocationChangeListener { location ->
                latLng = LatLng(location.latitude, location.longitude)
                AMapUtil.toLanLng(mapView.map, latLng, 15)
            }

            myLocationStyle = MyLocationStyle().apply {
                myLocationType(1)
                // The location dot is hidden, and the center of the map is the only marker of the
                // pick.
                showMyLocation(false)
            }
            isMyLocationEnabled = true
        }
    }

    /**
     * Empty keyword, type and city, up to 40 results per page, bounded by a 5000 m circle around
     * the point; results arrive in onPoiSearched.
     */
    private fun getPoi(latLng: LatLng) {

        val query = PoiSearchV2.Query("", "", "")
        query.pageSize = 40
        PoiSearchV2(baseContext, query).apply {
            setOnPoiSearchListener(this@AddressChooseActivity)
            bound = PoiSearchV2.SearchBound(
                LatLonPoint(latLng.latitude, latLng.longitude),
                5000,
                true
            )
            searchPOIAsyn()
        }
    }

    private fun searchAddress(key: String) {
        val search = GeocodeSearch(baseContext)
        search.setOnGeocodeSearchListener(this)
        val query = GeocodeQuery(key, "")
        search.getFromLocationNameAsyn(query)
    }

    private fun searchLatLng(latLng: LatLng) {
        val search = GeocodeSearch(baseContext)
        search.setOnGeocodeSearchListener(this)
        val latLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
        // Reverse geocode with a 1000 m radius in AMap coordinates; the result is only checked for
        // success before the point search.
        val query = RegeocodeQuery(latLonPoint, 1000f, GeocodeSearch.AMAP)
        search.getFromLocationAsyn(query)
    }

    override fun onRegeocodeSearched(res: RegeocodeResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (res != null && res.regeocodeAddress != null) {
                getPoi(latLng)
            } else {
                ToastUtil.show(baseContext, "地址查询失败")
            }
        } else {
            ToastUtil.show(baseContext, "地址查询失败")
        }
    }

    override fun onGeocodeSearched(res: GeocodeResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (res != null) {
                res.geocodeAddressList?.takeIf { it.isNotEmpty() }
                    ?.get(0)
                    ?.let {
                        // Takes only the first match, moves the camera there at zoom 13 and
                        // searches around it; the return skips the failure toast below, which a
                        // null or empty list reaches.
                        it.latLonPoint.also {
                            latLng = LatLng(it.latitude, it.longitude)
                            AMapUtil.toLanLng(mapView.map, latLng, 13)
                            getPoi(latLng)
                            return
                        }
                    }
            }
            ToastUtil.show(baseContext, "地址查询失败")
        } else {
            ToastUtil.show(baseContext, "地址查询失败")
        }
    }

    override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {

    }

    override fun onPoiSearched(poiResult: PoiResultV2?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null) {
            // Drops points with a blank snippet. The address is province, city and district
            // followed by the snippet, unless the snippet equals the district name: with adName
            // "A" and snippet "A" it ends at "A", and with snippet "B" it ends at "AB".
            val dataList = poiResult.pois.filterNot { it.snippet.isNullOrBlank() }.map {
                PoIE(it.title, "${it.provinceName}${it.cityName}${it.adName}${if (it.adName == it.snippet) "" else it.snippet}", it.latLonPoint.latitude, it.latLonPoint.longitude)
            }
            // Replaces the whole list, including any row that was selected.
            mPoiAdapter.setNewData(dataList)
        } else {
            ToastUtil.show(baseContext, "搜索失败")
        }
    }
}
