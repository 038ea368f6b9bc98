/*
 * Shows one temple on an embedded map, with its distance from the user and buttons for details,
 * video and outside navigation. initData starts the map, builds a query from two optional int
 * extras and asks the presenter for details, and the presenter answers through updateDetail. The
 * map's location listener and updateDetail each fill one of the two coordinate fields, and
 * showDistance draws only once both are set, so they may arrive in either order. Every activity
 * lifecycle callback is passed on to mapView, and mapView.onCreate runs before initMapView reads
 * the map.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.GPSUtils
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.VideoPreviewActivity
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerFoMapComponent
import com.zenvevel.nav.di.module.FoMapModule
import com.zenvevel.nav.entity.QueryFaithTemple
import com.zenvevel.nav.entity.QueryFaithTempleR
import com.zenvevel.nav.mvp.contract.FoMapContract
import com.zenvevel.nav.mvp.presenter.FoMapPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.nav_activity_fo_map.*

class FoMapActivity : IBaseActivity<FoMapPresenter>(), FoMapContract.View {
    // Null until updateDetail parses the temple coordinates; showDistance, the marker and the
    // navigation button read it.
    private var templeLatLng: LatLng? = null
    // Replaced on every location change the map reports, so the distance follows the user.
    private var myLatLng: LatLng? = null

    // Builds the injection graph that supplies mPresenter, which initData then uses.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFoMapComponent
            .builder()
            .appComponent(appComponent)
            .foMapModule(FoMapModule(this))
            .build()
            .inject(this)
    }

    // The map view keeps its own state and resources, so each of these callbacks hands the
    // matching event on to it after the superclass call.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    private fun initMapView() {
        val aMap = mapView.map
        aMap.uiSettings.let {
            it.isGestureScaleByMapCenter = true
            it.isMyLocationButtonEnabled = false
            it.isScaleControlsEnabled = false
            it.isTiltGesturesEnabled = false
            it.isZoomControlsEnabled = false
        }

        // Sets an initial camera while no temple is known yet; updateDetail moves it to the temple
        // later.
        AMapUtil.toLanLng(aMap, LatLng(37.651652, 103.537018), 12)

        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(0)
        myLocationStyle.showMyLocation(true)
        aMap.myLocationStyle = myLocationStyle
        aMap.isMyLocationEnabled = true
        // Each fix refreshes myLatLng and redraws the distance, which appears only once the temple
        // coordinates are also known.
        aMap.setOnMyLocationChangeListener { location ->
            myLatLng = LatLng(location.latitude, location.longitude)
            showDistance()
        }
    }

    private fun showDistance() {
        // Either point may still be missing, because the location fix and the detail response
        // arrive independently.
        if (templeLatLng != null && myLatLng != null) {
            val s = AMapUtil.getDistance(templeLatLng!!, myLatLng!!, "公里")
            tvDistance.text = s.addPrefix("距你")
        }
    }

    private fun showMapChooseView(context: Context, latLng: LatLng) {
        val gpsPackages = GPSUtils.getExistMap(context)
        // Null and empty lists are handled alike: a toast is shown and no dialog opens.
        if (gpsPackages.isNullOrEmpty()) {
            ToastUtil.show(context, "无法检索地图软件，请安装地图软件后再试")
            return
        }
        DialogUtil.getLayer(this, com.zenvevel.common.R.layout.dialog_map_choose)
            .bindData { layer ->
                // Hide the buttons of map apps that are not installed
                if (!gpsPackages.contains(GPSUtils.mapList[0]))
                    layer.getView<View>(R.id.btnGD).visibility = View.GONE
                if (!gpsPackages.contains(GPSUtils.mapList[1]))
                    layer.getView<View>(R.id.btnBD).visibility = View.GONE
                if (!gpsPackages.contains(GPSUtils.mapList[2]))
                    layer.getView<View>(R.id.btnTX).visibility = View.GONE
            }
            .onClickToDismiss({ _, v ->
                when (v.id) {
                    // The dialog dismisses itself on these clicks, and the chosen button passes
                    // the temple coordinates to its GPSUtils handler.
                    R.id.btnGD -> GPSUtils.toGD(context, latLng)
                    R.id.btnBD -> GPSUtils.toBD(context, latLng)
                    R.id.btnTX -> GPSUtils.toTX(context, latLng)
                }
            }, R.id.btnGD, R.id.btnBD, R.id.btnTX)
            .show()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_activity_fo_map
    }

    override fun initData(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState)
        initMapView()
        // -1 marks a missing extra and becomes null in the query, so an intent carrying only "id"
        // sends organId as null.
        val organId = intent.getIntExtra("organId", -1)
        val id = intent.getIntExtra("id", -1)
        mPresenter?.getDetail(
            QueryFaithTempleR(if (organId == -1) null else organId, if (id == -1) null else id)
        )

        btnBk.click { launchActivity(FoBaiKeActivity::class.java) }
    }

    override fun updateDetail(detail: QueryFaithTemple) {
        btnDetail.visible()
        run {
            val lat = detail.temple.temple_lat.defaultValue("0").toDouble()
            val lng = detail.temple.temple_lng.defaultValue("0").toDouble()
            templeLatLng = LatLng(lat, lng)
            showDistance()
        }
        btnDetail.click {
            launchActivity(Intent(this, FoDetailActivity::class.java).putExtra("detail", detail))
        }
        // The camera moves to the temple, replacing the initial view set in initMapView.
        AMapUtil.toLanLng(mapView.map, templeLatLng!!, -1)
        // templeLatLng was assigned just above in this method, so the !! here and in the btnGps handler
        // refers to this temple.
        AMapUtil.addMarker(
            mapView.map,
            templeLatLng!!,
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.nav_icon_purple
                )
            )
        )

        // Only the first picture is shown; a null or empty list passes a null url to GlideUtil.
        GlideUtil.display(baseContext, detail.pic_list?.getOrNull(0)?.url, pic)
        tvName.text = detail.temple.temple_title
        tvAddress.text = detail.temple.temple_location
        btnCb.click {
            // Only the first video is used; a missing list, an empty list or a blank url shows a
            // toast and opens nothing.
            val url = detail.video_list?.getOrNull(0)?.url
            if (url.isNullOrBlank()) {
                ToastUtil.show(baseContext, "没有数据")
                return@click
            }
            launchActivity(Intent(this, VideoPreviewActivity::class.java).putExtra("videoUrl", url))
        }
        // templeLatLng is read when the button is tapped, so it points at the temple from the
        // latest updateDetail call.
        btnGps.click { showMapChooseView(baseContext, templeLatLng!!) }
    }
}
