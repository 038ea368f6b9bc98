package com.zenvevel.simnav.mvp.ui.activity

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiSearch
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.simnav.R
import com.zenvevel.simnav.SimServiceApi
import com.zenvevel.simnav.di.component.DaggerSimMapComponent
import com.zenvevel.simnav.di.module.SimMapModule
import com.zenvevel.simnav.mvp.contract.SimMapContract
import com.zenvevel.simnav.mvp.presenter.SimMapPresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.sim_activity_map.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 地图首页
 */
class SimMapActivity : IBaseActivity<SimMapPresenter>(), SimMapContract.View, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMyLocationChangeListener {

    private var backTime: Long = 0
    private var locateLatLng: LatLng? = null
    private var centerLatLng: LatLng? = null
    private var cityCode: String? = null

    /**
     * When the back arrow is shown this screen sits above another one and back closes it normally;
     * otherwise it is the root screen and back needs two presses to exit.
     */
    override fun onBackPressed() {
        val backShown = toolbar_back.visibility == View.VISIBLE
        if (backShown) {
            // With "noHome" set, SimHomeActivityForApp is also closed so that going back does not
            // land on it.
            if (intent.getBooleanExtra("noHome", false))
                AppManager.getAppManager().killActivity(SimHomeActivityForApp::class.java)
            super.onBackPressed()
        } else {
            // A second press within 2000 ms exits. A later press only shows the tip again and
            // restarts the 2000 ms window.
            if (System.currentTimeMillis() - backTime > 2000) {
                ToastUtil.show(baseContext, com.zenvevel.common.R.string.exit_tip)
                backTime = System.currentTimeMillis()
            } else {
                // Exit closes every tracked activity, the task's activities and then the process
                // itself.
                AppManager.getAppManager().killAll()
                finishAffinity()
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        // Tells subscribers of the "SimNavInit" tag that this screen has been destroyed.
        EventBus.getDefault().post(1, "SimNavInit")
    }

    /**
     * MapView needs each lifecycle call forwarded to it to keep the map in step with the activity.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimMapComponent
                .builder()
                .appComponent(appComponent)
                .simMapModule(SimMapModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.sim_activity_map
    }

    override fun keyboardEnable(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean = true

    private fun setPeekHeight() {
        val behavior = BottomSheetBehavior.from(bottomLayoutUnity)
        // This subtracts from the current peek height, so it must run only once per creation or
        // the sheet shrinks again.
        behavior.peekHeight -= ImmersionBar.getNavigationBarHeight(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The map view must be created before initMapView touches mapView.map.
        mapView.onCreate(savedInstanceState)
        setPeekHeight()

        // The back arrow is shown unless the caller passes showBack = false.
        val showBack: Boolean = intent.getBooleanExtra("showBack", true)
        toolbar_back.visibility = if (showBack) View.VISIBLE else View.GONE

        initMapView()
        initEvent()
        initProject()
        initTipViewGroup()
        CommonRequestUtils.queryVersion(this, this, 64) { versionInfo -> updateVersionInfo(versionInfo) }
    }

    /**
     * The default argument lets this be called directly and also as the "project_list_refresh"
     * event handler.
     */
    @Subscriber(tag = "project_list_refresh")
    internal fun initProject(any: Any? = null) {
        SimServiceApi.getSimProject(baseContext, this) { ProjectListCallback(this)(it) }
    }

    private fun initEvent() {
        btnProjectCreate.setOnClickListener {
            // centerLatLng stays null until the first camera move finishes, so early taps pass no
            // usable coordinates.
            launchActivity(Intent(this, SimCreateProjectActivity::class.java)
                    .putExtra("lat", centerLatLng?.latitude)
                    .putExtra("lng", centerLatLng?.longitude))
        }
        btnLocate.setOnClickListener {
            // Does nothing until a location fix has arrived.
            locateLatLng?.let {
                val aMap: AMap = mapView.map
                AMapUtil.toLanLng(aMap, it, -1)
            }
        }
        tvAddressSearch.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !v.text.isNullOrBlank()) {
                DeviceUtils.hideSoftKeyboard(baseContext, v)
                searchAddress(v.text.toString().trim())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }


    private fun initMapView() {
        //地图设置
        val aMap: AMap = mapView.map
        AMapUtil.aMapSettings(aMap)
        mapView.map.setOnMyLocationChangeListener(this)
        //定位
        PermissionUtil.requestLocate(this, object : PermissionUtil.PermissionCallBack {
            override fun onGranted() {
                val aMap: AMap = mapView.map
                AMapUtil.setOnceLocation(aMap)
            }

            override fun onFail() {
                ToastUtil.show(baseContext, "没有定位权限")
            }
        })
        //地图移动监听
        mapView.map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                if (cameraPosition != null) {
                    centerLatLng = cameraPosition.target
                    getAddress(cameraPosition.target)
                }
            }

            override fun onCameraChange(p0: CameraPosition?) {}
        })
    }

    /**
     * 监听自己所在位置
     */
    override fun onMyLocationChange(location: Location?) {
        if (location != null) {
            var latLng = LatLng(location.latitude, location.longitude)
            // A (0,0) fix is treated as no fix and replaced by the fixed default point.
            if (latLng == LatLng(0.0, 0.0)) //坐标为(0,0)时使用默认坐标
                latLng = LatLng(30.631033, 103.993889)
            locateLatLng = latLng
            AMapUtil.toLanLng(mapView.map, latLng, -1)
        }
    }

    /**
     * 地理位置解析
     * */
    private fun getAddress(latLng: LatLng) {
        // A new search runs on every camera stop. Its only effect is to update cityCode, so
        // whichever callback arrives last wins.
        val geocodeSearch = GeocodeSearch(this) //逆地理解析
        geocodeSearch.setOnGeocodeSearchListener(this)
        val latLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
        val query = RegeocodeQuery(latLonPoint, 100f, GeocodeSearch.AMAP)
        geocodeSearch.getFromLocationAsyn(query)
    }

    private fun searchAddress(keyWord: String) {
        if (keyWord.isBlank()) return
        // cityCode stays null until a reverse geocode has succeeded.
        val query = PoiSearch.Query(keyWord, "", cityCode)
        query.pageSize = 20 // 设置每页最多返回多少条poiitem
        query.pageNum = 0 // 设置查第一页

        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(PoiSearchListener(this))
        poiSearch.searchPOIAsyn()
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, i: Int) {
        // Any code other than 1000 leaves the previous cityCode unchanged.
        if (i == 1000) {
            val regeocodeAddress: RegeocodeAddress? = regeocodeResult?.regeocodeAddress
            cityCode = regeocodeAddress?.cityCode
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, i: Int) {
        if (i == 1000) {
            geocodeResult?.geocodeAddressList?.forEach { }
        } else
            ToastUtil.show(baseContext, "查询地址失败")
    }

    /***********************************************************************************************
     *
     * tipView
     * */
    private fun initTipViewGroup() {
        // The guide keeps showing until "Got it" stores 1000 under "guid_home".
        if (DataHelper.getIntergerSF(baseContext, "guid_home") != 1000) {
            tiViewGroup.visible()
            btnNextStep.setOnClickListener {
                tipView1.gone()
                tipView2.visible()
            }
            btnGotIt.setOnClickListener {
                tiViewGroup.gone()
                DataHelper.setIntergerSF(baseContext, "guid_home", 1000)
            }
        } else
            tiViewGroup.gone()
    }


    private fun updateVersionInfo(versionInfo: VersionE) {
        DialogUtil.showVersionUpdate(this, "发现新版本V${versionInfo.front_version}，更新内容如下：\n${versionInfo.content}", versionInfo.must_update == 1, UpdateVersionCallback(this, versionInfo))
    }

}
