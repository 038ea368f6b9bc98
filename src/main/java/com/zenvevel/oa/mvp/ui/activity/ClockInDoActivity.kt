/*
 * Runs a map-based clock-in screen: it draws the configured clock-in areas, follows the device
 * position and submits a punch record through the presenter. Location fixes arrive in
 * onLocationChanged, which moves the map's blue dot and, when the coordinates change, calls
 * locateChange. locateChange writes the coordinates and a reverse-geocoded address into r, then
 * calls computeDistance, which picks one area and sets r's area ids and status. The record r is
 * rebuilt with copy at each step, so the submit button sends whatever the latest fix produced. A
 * null punch_set_id_un routes the user through a warning dialog before submitting.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.MapShowUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.UUIDUtils
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dp
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.widget.MarkerViewClockIn
import com.zenvevel.oa.ClockInAddR
import com.zenvevel.oa.ClockInAddrSetE
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerClockInDoComponent
import com.zenvevel.oa.di.module.ClockInDoModule
import com.zenvevel.oa.dialog.ClockWarningDialog
import com.zenvevel.oa.mvp.contract.ClockInDoContract
import com.zenvevel.oa.mvp.presenter.ClockInDoPresenter
import com.jess.arms.di.component.AppComponent
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.min
import kotlinx.android.synthetic.main.oa_activity_clock_in_do.*
import org.simple.eventbus.EventBus

class ClockInDoActivity : IBaseActivity<ClockInDoPresenter>(), ClockInDoContract.View, AMapLocationListener {
    /**
     * Last accepted fix, starting at 0.0; onLocationChanged compares new fixes against it so an
     * unchanged position does not repeat geocoding and area selection.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0

    @JvmField
    var mLocationListener: LocationSource.OnLocationChangedListener? = null

    @JvmField
    var mlocationClient: AMapLocationClient? = null
    /**
     * Punch record built up across callbacks: uuid in initData, coordinates and address in
     * locateChange, area fields and status in computeDistance, reason and check_type in the
     * warning dialog.
     */
    private var r = ClockInAddR()
    /**
     * Areas received in updateAddrSet; computeDistance reads them, so until they arrive no area
     * can be chosen.
     */
    private var addrSet: List<ClockInAddrSetE> = emptyList()
    private val addrAdapter: ClockInAddrAdapter = ClockInAddrAdapter()
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClockInDoComponent
            .builder()
            .appComponent(appComponent)
            .clockInDoModule(ClockInDoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_clock_in_do
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    /**
     * The location client is destroyed here as well as in deactivate, so it is released even if
     * the map never deactivates its source.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        mlocationClient?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    /**
     * MapView needs its own state saved in both overloads to restore the map in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mapView.onSaveInstanceState(outState)
    }

    /**
     * Results from the photo picker go to photoView, whose pictures are sent along with each
     * submission.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoView.onActivityResult(requestCode, resultCode, data)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // mapView.onCreate must run before any mapView.map use below.
        mapView.onCreate(savedInstanceState)
        MapShowUtil.showMap(mapView.map)
        AMapUtil.setLevel(mapView.map, 16)
        listView.adapter = addrAdapter
        // A device UUID identifies the punch.
        r = r.copy(uuid = UUIDUtils.getUUID(baseContext))
        // Loads the clock-in areas; updateAddrSet receives them and only then starts location.
        mPresenter?.getAddrSet()
        btnRight.click {
            // A null area id means no fix has arrived yet or the last one lay outside every area,
            // so the user must give a reason first.
            if (r.punch_set_id_un == null) {
                showWarningDialog()
                return@click
            }
            mPresenter?.add(r, photoView.getData3())
        }
    }

    /**
     * Stores the areas before asking for permission, so computeDistance has data by the time the
     * first fix arrives.
     */
    override fun updateAddrSet(addrSet: List<ClockInAddrSetE>) {
        this.addrSet = addrSet
        PermissionUtil.requestLocate(this, object : PermissionUtil.PermissionCallBack {
            override fun onGranted() {
                val myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
                // Blue dot refreshes every 10000 ms, matching the client interval below; the
                // transparent stroke and fill hide the accuracy circle.
                myLocationStyle.interval(10000)
                myLocationStyle.strokeColor(Color.TRANSPARENT)
                myLocationStyle.radiusFillColor(Color.TRANSPARENT)
                myLocationStyle.myLocationType(2)
                myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(MarkerViewClockIn(baseContext)))
                mapView.map.setLocationSource(object : LocationSource {
                    // Called by the map when my-location is enabled; the client is created once
                    // and reused, with this activity as its listener.
                    override fun activate(p0: LocationSource.OnLocationChangedListener?) {
                        mLocationListener = p0
                        if (mlocationClient == null) {
                            mlocationClient = AMapLocationClient(this@ClockInDoActivity)
                        }
                        // Mock locations are disabled, addresses are left to the separate geocode
                        // search, and the cache is off so each fix is fresh, every 10 s in
                        // battery-saving mode.
                        val mLocationOption = AMapLocationClientOption()
                        mLocationOption.setMockEnable(false)
                        mLocationOption.isNeedAddress = false
                        mLocationOption.isLocationCacheEnable = false
                        mLocationOption.interval = 10 * 1000L
                        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
                        mlocationClient?.setLocationOption(mLocationOption)
                        mlocationClient?.setLocationListener(this@ClockInDoActivity)
                        mlocationClient?.startLocation()
                    }

                    // Stops and destroys the client and clears it, so a later activate builds a
                    // new one.
                    override fun deactivate() {
                        mLocationListener = null
                        if (mlocationClient != null) {
                            mlocationClient?.stopLocation()
                            mlocationClient?.onDestroy()
                        }
                        mlocationClient = null
                    }
                })
                mapView.map.setMyLocationStyle(myLocationStyle)
                mapView.map.isMyLocationEnabled = true
            }

            override fun onFail() {
                ToastUtil.show(baseContext, "请打开定位权限")
            }

        })

        // Drawn whether or not location permission was granted: one circle of the area's radius
        // and one titled marker per area.
        for (e in addrSet) {
            mapView.map.addCircle(
                CircleOptions().center(LatLng(e.set_addr_lat, e.set_addr_lng)).radius(e.set_addr_radius)
                    .fillColor(Color.argb(102, 254, 179, 156)).strokeColor(
                        Color.rgb(
                            252, 84, 112
                        )
                    ).strokeWidth(3f.dp())
            )
            mapView.map.addMarker(
                MarkerOptions().position(LatLng(e.set_addr_lat, e.set_addr_lng)).title(e.set_addr)
                    .autoOverturnInfoWindow(true).infoWindowEnable(true)
            )
        }
    }

    override fun onLocationChanged(locate: AMapLocation?) {
        if (locate == null) {
            return
        }
        // Mock fixes are rejected before they reach the map or r.
        if (locate.isFromMockProvider) {
            ToastUtil.show(baseContext, "禁止模拟定位打卡")
            return
        }
        // A nonzero error code, or a fix whose text reports no cell or Wi-Fi data, counts as a
        // failure and leaves lat, lng and r unchanged.
        if (locate.errorCode != 0 || locate.toString().contains("获取到的基站和WIFI信息均为空")) {
            ToastUtil.show(baseContext, "定位失败")
            return
        }
        // The dot is moved even when the coordinates match the previous fix; only the work after
        // the next check is skipped.
        mLocationListener?.onLocationChanged(locate)
        if (lat == locate.latitude && lng == locate.longitude) {
            return
        }
        lat = locate.latitude
        lng = locate.longitude
        locateChange()
    }

    /**
     * Geocoding is asynchronous, so computeDistance may set the area before the address arrives;
     * each result writes its own fields of r.
     */
    private fun locateChange() {
        r = r.copy(lng = lng, lat = lat)
        val geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
                // 1000 is the AMap search success code; on other codes the previous address stays
                // in r.
                if (p1 == 1000 && p0 != null) {
                    r = r.copy(address = p0.regeocodeAddress.formatAddress)
                    tvLocateAddress.text = p0.regeocodeAddress.formatAddress
                }
            }

            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {

            }

        })
        // Looks up an address within 50 m of the point, with coordinates given in the AMap system.
        geocodeSearch.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(lat, lng), 50f, GeocodeSearch.AMAP))
        computeDistance()
    }

    // Picks the nearest address whose range contains the current position, otherwise the one whose range edge is closest
    private fun computeDistance() {
        // An empty addrSet leaves r without an area: no index could be chosen.
        if (addrSet.isEmpty()) return
        // The search runs on the io scheduler and the result is applied on the main thread through
        // RxUtils.io_main.
        Observable.create(ObservableOnSubscribe<ClockInAddrSetE> {
            // minDistance holds the smallest gap to an area edge until an area contains the point,
            // then the smallest centre distance among containing areas; suit is the best
            // containing area and first the nearest edge so far.
            var minDistance = Float.MAX_VALUE
            var suit = -1
            var first = -1
            addrSet.forEachIndexed { index, e ->
                val distance =
                    AMapUtils.calculateLineDistance(
                        LatLng(lat, lng), LatLng(
                            e.set_addr_lat, e.set_addr_lng
                        )
                    )
                // Example: area 0 at 150 m with radius 100 gives gap 50, so first = 0 and
                // minDistance = 50; area 1 at 80 m with radius 100 contains the point, so suit = 1
                // and minDistance resets to 80, and area 1 is emitted.
                if (distance - e.set_addr_radius <= 0) {
                    if (minDistance > distance && suit >= 0) {
                        first = index
                        suit = first
                    }
                    if (suit < 0) {
                        first = index
                        suit = first
                        minDistance = distance
                    }
                    minDistance = min(minDistance, distance)
                }
                // Gaps are compared only while no area contains the point; once one does, outside
                // areas are ignored.
                if (suit == -1) {
                    val gap = distance - e.set_addr_radius.toFloat()
                    if (gap < minDistance) {
                        first = index
                    }
                    minDistance = min(minDistance, gap)
                }
            }
            // With areas at gaps 50 and 100 and none containing the point, suit stays -1 and the
            // area at gap 50 is emitted.
            it.onNext(addrSet[if (suit < 0) first else suit])
            it.onComplete()
        }).compose(RxUtils.io_main()).subscribe(object : Consumer<ClockInAddrSetE> {
            // The distance is recomputed for the chosen area to decide whether it contains the
            // point.
            override fun accept(e: ClockInAddrSetE) {
                val distance =
                    AMapUtils.calculateLineDistance(
                        LatLng(lat, lng), LatLng(
                            e.set_addr_lat, e.set_addr_lng
                        )
                    )
                addrAdapter.setNewData(listOf(e))
                // Status 2 marks a punch inside the area; status 3 clears the area fields, so the
                // next submit opens the warning dialog.
                r = if (distance - e.set_addr_radius <= 0) {
                    r.copy(punch_set_id_un = e.set_addr_set_id_un, punch_addr_id = e.set_addr_id, punch_addr = e.set_addr, status = 2)
                } else {
                    r.copy(punch_set_id_un = null, punch_addr_id = null, punch_addr = null, status = 3)
                }

                // Rounded half-up to two decimals without trailing zeros, e.g. 123.456 becomes
                // "123.46m" and 12.5 becomes "12.5m".
                tvDistance.text = "${BigDecimal(distance.toDouble()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()}m"
            }

        })
    }

    /**
     * Posts 1 under the "clockin_add_suc" tag so subscribers can refresh, then closes the screen.
     */
    override fun addClockSuc() {
        EventBus.getDefault().post(1, "clockin_add_suc")
        finish()
    }


    /**
     * The dialog's reason and choice are copied into r and sent with the current photos, keeping
     * r's status and area fields as they are.
     */
    private fun showWarningDialog() {
        val dialog = ClockWarningDialog { reason, isLegal ->
            r = r.copy(reason = reason, check_type = if (isLegal) 1 else 2)
            mPresenter?.add(r, photoView.getData3())
        }
        dialog.show(supportFragmentManager, "warning")
    }


    /**
     * Lists only the chosen area, since computeDistance passes a one-element list; a null item
     * shows empty text.
     */
    private inner class ClockInAddrAdapter : BaseAdapter<ClockInAddrSetE>(R.layout.oa_clockin_addr_item_layout) {
        override fun convert(helper: BaseViewHolder, item: ClockInAddrSetE?) {
            helper.setText(R.id.tvAddr, item?.set_addr ?: "")
        }
    }
}
