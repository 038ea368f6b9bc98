/*
 * Shows a filtered list of companies both as map markers and as a bottom-sheet list, with a
 * swipeable card strip kept in sync with the selected marker. initData reads the type and keyword
 * from the Intent and sets up the map, bottom sheet, card pager and list, then asks for location
 * permission. When the camera stops moving, the centre is reverse-geocoded; the presenter resolves
 * a province or city id and calls updateProvince or updateCityId, which call refresh, then
 * loadListData, then getCompany, then updateData. updateData rebuilds the adapter data, the
 * markers and the card fragments. The ignoreMapChange flag is one-shot: code that moves the camera
 * itself sets it so the next camera stop skips the search, and isRefresh tells a first-page load
 * from a load-more.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.zenvevel.baku.di.component.DaggerCompanyComponent
import com.zenvevel.baku.di.module.CompanyModule
import com.zenvevel.baku.mvp.contract.CompanyContract
import com.zenvevel.baku.mvp.presenter.CompanyPresenter
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterCompany
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterViewPager
import com.zenvevel.baku.mvp.ui.fragment.CompanyFragment
import com.zenvevel.common.AreaE
import com.zenvevel.common.BiddingListE
import com.zenvevel.common.CompanyE
import com.zenvevel.common.MaterialE
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.dialog.AreaDialog
import com.zenvevel.common.dialog.SortDialog
import com.zenvevel.common.dialog.TypeDialog
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.nav.R
import com.zenvevel.nav.widget.MapNavMarkerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.nav_baku_activity_company.*

class CompanyActivity : IBaseActivity<CompanyPresenter>(), CompanyContract.View, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack,
        AMap.OnMarkerClickListener, AMap.OnCameraChangeListener, AMapLocationListener {

    // Injected in setupActivityComponent; its data is the single source for markers, cards and
    // item clicks, and its locate is passed on to the detail screen.
    @Inject
    lateinit var mAdapter: BaKuAdapterCompany

    // Assigned in initMapView, so every map call must come after initData has run it.
    private lateinit var aMap: AMap
    private var adapterViewPager: BaKuAdapterViewPager? = null
    // Keyword passed to getCompany, or null for no keyword; it comes from the Intent, the keyboard
    // search or a voice result, and the clear button resets it.
    private var key: String? = null
    // From the Intent extra "type" (default 1); it picks the search hint and marker style, is sent
    // to the presenter, and only the value 2 shows materialLayout.
    private var type: Int = 1
    private var selectMarker: Marker? = null//选中的当前 marker
    // Cleared by the first onCameraChangeFinish that sees it, so it suppresses exactly one
    // reverse-geocode search.
    private var ignoreMapChange: Boolean = false// 忽略地图没有移动产生的回调
    private lateinit var behavior: BottomSheetBehavior<LinearLayout>
    // True while the sheet is hidden, so the zoom-out and card slide-out run once, on the first
    // expand after a hide.
    private var isHideFinish: Boolean = false
    // minMoney, maxMoney, score and time come from SortDialog and are passed to getCompany
    // unchanged.
    private var minMoney: String? = null
    private var maxMoney: String? = null
    private var score: String? = null
    private var time: String? = null
    // Set from the TypeDialog selection; null until a type is picked.
    private var identityId: Int? = null

    private var province: AreaE? = null
    private var city: AreaE? = null
    // Position used for distances and card fragments; set by a location fix, the fallback
    // coordinate or an area picked in AreaDialog.
    private var myLat: Double = 0.toDouble()
    private var myLng: Double = 0.toDouble()

    private var isFirst = true//首次逆地理编码时按省份选择
    // Consumed by the next updateData, which shows the result count in the voice panel.
    private var isSpeech = false//是否语音搜索（语音搜索时，弹出条数框）
    // Set when refreshed results are drawn; changeVPagerOut reads it once to relocate when the
    // refresh found no markers.
    private var isAddMarker = false// 是否需要定位
    // True for page-one loads so updateData replaces the list and expands the sheet; onLoadMore
    // clears it so results are appended.
    private var isRefresh = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // MapView needs each Activity lifecycle event forwarded to it; onCreate is forwarded in
        // initData.
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        // Also releases the location client built in initMapView.
        mLocationClient?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
        // Stops any pending fix and hides the voice panel while the screen is not visible.
        mLocationClient?.stopLocation()
        micView.speechGone()
    }

    private fun initMapView() {
        aMap = mapView.map

        //定位点样式（不显示定位点）
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(5)
        // The map's own blue dot stays off; position comes only from mLocationClient, which moves
        // the camera directly.
        myLocationStyle.showMyLocation(false)
        myLocationStyle.strokeColor(android.R.color.transparent)
        myLocationStyle.radiusFillColor(android.R.color.transparent)
        myLocationStyle.strokeWidth(0f)
        aMap.myLocationStyle = myLocationStyle//设置定位蓝点的Style
        aMap.isMyLocationEnabled = false// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        //地图设置
        AMapUtil.aMapSettings(aMap)
        AMapUtil.setLevel(aMap, 15)

        //初始化定位
        mLocationClient = AMapLocationClient(this)
        // 设置定位回调监听
        mLocationClient?.setLocationListener(this)

        //初始化定位参数
        val option = AMapLocationClientOption()
        option.isOnceLocation = true//只定位一次
        option.isNeedAddress = false//不需要地址
        option.isOnceLocationLatest = true//单次定位取最新结果
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving//节电
        // With these options each startLocation call yields one onLocationChanged callback.
        mLocationClient?.setLocationOption(option)

        // 设置地图点击、marker点击及地图状态变化监听器
        aMap.setOnMapClickListener { }
        aMap.setOnMarkerClickListener(this)
        // Marker taps and camera stops go to this Activity's onMarkerClick and
        // onCameraChangeFinish.
        aMap.setOnCameraChangeListener(this)
    }

    // Nullable so lifecycle callbacks before initMapView do nothing.
    private var mLocationClient: AMapLocationClient? = null

    // A fix counts only if it is non-null, has error code 0 and is not exactly 0,0; otherwise the
    // fixed fallback coordinate is used. Either way the camera moves, and the resulting camera
    // stop reverse-geocodes the new centre and refreshes the list.
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null && aMapLocation.errorCode == 0
                && (aMapLocation.latitude != 0.0 || aMapLocation.longitude != 0.0)) {
            myLat = aMapLocation.latitude
            myLng = aMapLocation.longitude

            AMapUtil.toLanLng(aMap, LatLng(myLat, myLng), -1)
            return
        }
        myLat = 30.657462
        myLng = 104.065762

        AMapUtil.toLanLng(aMap, LatLng(myLat, myLng), -1)//定位失败时使用默认坐标
    }

    // Presenter callback once a city name resolves to ids; it stores both areas and reloads page
    // one.
    override fun updateCityId(p: AreaE, c: AreaE) {
        city = c
        province = p
        tvCity.text = c.name
        refresh()
    }

    override fun updateProvince(p: AreaE) {
        // After the first province is resolved, later reverse geocodes resolve by city instead.
        if (isFirst) isFirst = false
        province = p
        tvCity.text = p.name
        refresh()
    }

    override fun updateMaterial(data: MaterialE) {
        // Each price is shown with a yuan sign prefix; the data comes from getPrice in
        // initViewPager.
        tvCement.text = "￥${data.cement}"
        tvRebar.text = "￥${data.rebar}"
        tvConcrete.text = "￥${data.concrete}"
        tvSand.text = "￥${data.sand}"
    }

    //地图状态变化结束时的回调
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        // Updated on every camera stop, including ignored ones, so hasMarkerInScreen matches the
        // current view.
        screenMarkers = AMapUtil.getScreenMarkers(aMap).toMutableList()
        if (ignoreMapChange) {
            ignoreMapChange = false
            return
        }
        // Reverse-geocodes the new centre, which can change the area filter and reload the list.
        searchLatLng(cameraPosition.target)
    }

    private var markers: MutableList<Marker> = mutableListOf()// 存放地图上 标记点
    private var screenMarkers: MutableList<Marker> = mutableListOf()// 存放屏幕上 标记点

    // 在地图上加标记点
    private fun addMarkers() {
        // Set so the camera move caused by expanding the sheet below does not start another
        // search.
        ignoreMapChange = true
        // Rebuilt from the whole adapter data, so after a load-more the markers cover every loaded
        // page.
        for (marker in markers) marker.remove()//清除标记点
        markers.clear()//清空list
        screenMarkers.clear()
        screenMarkers = mutableListOf()
        val list = mutableListOf<LatLng>()
        for (e in mAdapter.data) {
            val latLng = e.getLatLng()
            // Items without coordinates get no marker but keep their list row and card.
            latLng?.let {
                list.add(it)
                val marker = AMapUtil.addMarker(aMap, latLng, BitmapDescriptorFactory.fromView(MapNavMarkerView(baseContext, type, false)), 0f, 0.8f, true)
                // The marker carries its CompanyE so taps and page changes can match it by id.
                marker.`object` = e
                markers.add(marker)
            }
        }
        // 刷新时展开列表，否则没有标记点时重新定位
        if (isRefresh) {
            // Lets changeVPagerOut relocate once if this refresh produced no markers.
            isAddMarker = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            // A load-more that leaves no markers triggers a new location fix.
            if (markers.size == 0) {
                AppLog.e("addMarkers 定位")
                mLocationClient?.startLocation()
            }
        }
    }

    // Hides the sheet, raises the tapped marker, moves the highlight from the old marker to the
    // new one, pans to it if it is off screen, and switches the card pager to its page. Returning
    // true consumes the tap; onPageSelected and changeVPagerIn also call this method to highlight
    // a marker.
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker == null) return false
        marker.let {
            if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            it.setToTop()
            // Tapping the already selected marker skips the highlight and pan and only re-syncs
            // the pager.
            if (it.`object` is CompanyE && it != selectMarker) {
                selectMarker?.let { checkMarker(it) }
                selectMarker = it
                checkMarker(selectMarker, true)
                if (!hasMarkerInScreen(selectMarker)) {//选中的 marker 不在 screenMarker 里面 -> 先移动地图到该 marker
                    val latLng = (selectMarker?.`object` as CompanyE).getLatLng()
                    if (latLng != null) {
                        // The pan is triggered by this method, so the next camera stop must not
                        // search.
                        ignoreMapChange = true
                        aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng))
                    }
                }
            }
            val e = marker.`object` as CompanyE
            // If the adapter has no page for this company, the pager falls back to page 0.
            viewPager.currentItem = adapterViewPager?.findPositionByData(e) ?: 0
        }
        return true
    }

    // Compares with ==, so Marker's equals decides a match against the markers captured at the
    // last camera stop.
    private fun hasMarkerInScreen(mk: Marker?): Boolean {
        if (mk == null) return false
        for (marker in screenMarkers) {
            if (mk == marker) return true
        }
        return false
    }

    // check false draws the normal icon and true the selected one, both in the style for the
    // current type.
    private fun checkMarker(mk: Marker?, check: Boolean = false) {
        if (mk == null) return
        mk.setIcon(BitmapDescriptorFactory.fromView(MapNavMarkerView(baseContext, type, check)))
    }

    /**
     * 语音识别-权限获取
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On RESULT_OK for request code 7777, the voice permission request is run again.
        if (resultCode == Activity.RESULT_OK && requestCode == 7777) {
            micView.requestSpeechPermissions(this)
        }
    }

    private fun initBottomSheet() {
        behavior = BottomSheetBehavior.from(layoutBottomSheet)
        // Starts hidden so the map and card strip are shown first; isHideFinish matches this
        // state.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN //收起

        isHideFinish = true
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (isHideFinish) {
                            // First expand after a hide: zoom the map out and slide the card strip
                            // away.
                            AMapUtil.toLevelZoomOut(aMap)
                            showVP(false)
                            isHideFinish = false
                        }
                    }
                    // The location button shows only while collapsed; every other state hides it
                    // below.
                    BottomSheetBehavior.STATE_COLLAPSED -> btnLocation.visible()
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        isHideFinish = true
                        // Hiding the sheet zooms back in and brings the card strip back.
                        AMapUtil.toLevelZoomIn(aMap)
                        showVP(true)
                    }
                }
                if (newState != BottomSheetBehavior.STATE_COLLAPSED) {
                    btnLocation.gone()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    private fun initViewPager() {
        // Loads material prices once at start; the result arrives in updateMaterial.
        mPresenter?.getPrice()
        adapterViewPager = BaKuAdapterViewPager(supportFragmentManager)
        viewPager.adapter = adapterViewPager
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Finds the marker whose company id equals this card's and highlights it through
            // onMarkerClick; when no marker matches (for example, the item has no coordinates),
            // the old highlight is cleared.
            override fun onPageSelected(position: Int) {
                val fragment = adapterViewPager?.getItem(position) as CompanyFragment
                var isFind = false
                for (marker in markers) {
                    if (marker.`object` is CompanyE) {
                        val e = marker.`object` as CompanyE
                        if (fragment.data.id == e.id) {
                            isFind = true
                            onMarkerClick(marker)
                            break
                        }
                    }
                }
                if (!isFind) {
                    checkMarker(selectMarker)
                    selectMarker = null
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        viewPager.setPageMargin(30)
        viewPager.clipChildren = false
    }

    private fun showVP(show: Boolean) {
        if (show) {
            changeVPagerIn()
        } else {
            changeVPagerOut()
        }
    }

    // At animation start it shows the card strip and its buttons, hides the map button and
    // highlights the marker of the first card; at the end it captures the on-screen markers once
    // layout has settled.
    private fun changeVPagerIn() {
        val cameraIn = AnimationUtils.loadAnimation(this, R.anim.dialog_bottom_enter)
        cameraIn.interpolator = LinearInterpolator()
        cameraIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                layoutVP.visible()
                btnLocation.visible()
                btnChangeList.visible()
                if (type == 2) {
                    materialLayout.visible()
                }
                btnChangeMap.gone()
                // The highlight below can pan the camera, which must not start a search.
                ignoreMapChange = true
                val fragment = adapterViewPager?.getItem(0) as CompanyFragment
                for (marker in markers) {
                    if (marker.`object` is CompanyE) {
                        val e = marker.`object` as CompanyE
                        if (e.id == fragment.data.id) {
                            onMarkerClick(marker)
                        }
                    }
                }
            }

            override fun onAnimationEnd(animation: Animation) {
                screenMarkers = AMapUtil.getScreenMarkers(aMap).toMutableList()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        cameraIn.duration = 250
        layoutVP.clearAnimation()
        layoutVP.startAnimation(cameraIn)
    }

    private fun changeVPagerOut() {
        // At start it clears the selection and resets every icon; at the end it hides the strip
        // and buttons, shows the map button and, if a refresh left no markers, requests one new
        // fix.
        val cameraOut = AnimationUtils.loadAnimation(this, R.anim.dialog_bottom_out)
        cameraOut.interpolator = LinearInterpolator()
        cameraOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                selectMarker = null
                for (marker in markers) {
                    checkMarker(marker)
                }
            }

            override fun onAnimationEnd(animation: Animation) {
                layoutVP.gone()
                btnLocation.gone()
                btnChangeList.gone()
                if (type == 2) materialLayout.gone()
                btnChangeMap.visible()
                ignoreMapChange = true
                if (isAddMarker){
                    if (markers.size == 0) {
                        isAddMarker = false
                        AppLog.e("vpout 定位")
                        mLocationClient?.startLocation()
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        cameraOut.duration = 250
        layoutVP.clearAnimation()
        layoutVP.startAnimation(cameraOut)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects mAdapter and the presenter; CompanyModule receives this Activity as the view.
        DaggerCompanyComponent
                .builder()
                .appComponent(appComponent)
                .companyModule(CompanyModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.nav_baku_activity_company

    // A count of 0 shows the plain tip with the flags off; otherwise the tip is formatted with the
    // keyword and count, and the flags are set to true.
    private fun showSpeechNo(count: Int) {
        val text: String
        var hasText = false
        if (count == 0) {
            text = getString(R.string.speech_tips_1)
        } else {
            text = String.format(getString(R.string.speech_tips_4), key, count)
            hasText = true
        }
        micView.startTalk(text, hasText, true, hasText)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // mapView.onCreate must run before initMapView reads mapView.map, and the map must exist
        // before the sheet and pager callbacks use aMap.
        page = 1
        type = intent.getIntExtra("type", 1)
        key = intent.getStringExtra("searchKey")

        mapView.onCreate(savedInstanceState)
        etSearch.setText(key ?: "")
        etSearch.hint = when (type) {
            1 -> "搜索劳务"
            2 -> "搜索材料"
            else -> "搜索设备 "
        }

        initMapView()
        initBottomSheet()
        initViewPager()

        // The list reports load-more and item clicks back to this Activity.
        listViewResult.init(LinearLayoutManager(baseContext), mAdapter, null, this@CompanyActivity, false, this@CompanyActivity)

        // Input listeners and the first fix start only after the permission is granted; on denial
        // only a toast is shown and no controls are wired.
        PermissionUtil.requestLocate(this, object : PermissionUtil.PermissionCallBack {
            override fun onGranted() {
                mLocationClient?.startLocation()
                initEvent()
            }

            override fun onFail() {
                ToastUtil.show(baseContext, "请打开定位权限")
            }
        })
    }

    private fun initEvent() {
        //软键盘搜索
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && etSearch.text != null && !etSearch.text.isNullOrBlank()) {
                key = etSearch.text.toString()
                refresh()
                true
            } else {
                false
            }
        }

        // 有输入内容时显示清除按钮
        etSearch.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ivClear.visibility = if (s == null || s.isBlank()) View.GONE else View.VISIBLE
            }
        })

        // 清除
        ivClear.click {
            etSearch.setText("")
            // Clearing the text also drops the keyword filter and reloads.
            key = null
            refresh()
        }

        // 语音搜索
        ivSpeech.click {
            ivSpeech.setImageResource(R.mipmap.btn_nav_mic_pre)
            // The mic stays disabled until the voice panel's second callback restores it.
            ivSpeech.isClickable = false
            micView.requestSpeechPermissions(this)
        }
        // The first callback gets the recognised text and marks the search as voice so the count
        // is shown.
        micView.setCallback({
            etSearch.setText(it)
            key = it
            isSpeech = true
            refresh()
        }, {
            ivSpeech.setImageResource(R.mipmap.btn_nav_mic)
            ivSpeech.isClickable = true
        })

        // 按省市过滤
        btnArea.click {
            val dialog = AreaDialog(province, city) { p: AreaE, e: AreaE? ->
                province = p
                city = e

                tvCity.text = when {
                    // A null city or a city with id 0 falls back to showing the province name.
                    e?.id.orZero() == 0 -> p.name
                    else -> e?.name
                }

                // The camera jump to the chosen area must not reverse-geocode and overwrite the
                // choice.
                ignoreMapChange = true
                if (e != null) {
                    val latLng = e.getLatLng()
                    myLat = latLng.latitude
                    myLng = latLng.longitude
                    AMapUtil.toLanLng(aMap, latLng, -1)
                } else {
                    val latLng = p.getLatLng()
                    myLat = latLng.latitude
                    myLng = latLng.longitude
                    AMapUtil.toLanLng(aMap, latLng, -1)
                }
                // Distances and the detail screen use the chosen area's centre.
                mAdapter.locate = (LatLng(myLat, myLng))
                refresh()
            }
            dialog.show(this.supportFragmentManager, "area")
        }

        // 按类型过滤
        btnType.click {
            val dialog = TypeDialog(type) {
                // A null label shows as empty text; the option's value becomes the identity
                // filter.
                tvType.text = it.label.defaultValue("")
                identityId = it.value
                refresh()
            }
            dialog.show(this.supportFragmentManager, "type")
        }

        // 按综合指数、金额、时间
        btnSort.click {
            val dialog = SortDialog { sort, sortTime, sortMax, sortMin, sortScore ->
                tvSort.text = sort
                time = sortTime
                minMoney = sortMin
                maxMoney = sortMax
                score = sortScore
                refresh()
            }
            dialog.show(this.supportFragmentManager, "sort")
        }

        // 展开列表
        btnChangeList.click {
            // Expanding zooms the map out, which must not trigger a search.
            ignoreMapChange = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // 切换地图
        btnChangeMap.click {
            ignoreMapChange = true
            // isHideable is false only when the last result was empty, so there is nothing to show
            // the map for.
            if (!behavior.isHideable) {
                ToastUtil.show(this@CompanyActivity, "暂无搜索内容展示")
            } else {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        //定位到当前位置
        btnLocation.click {
            // The fix moves the camera, which re-resolves the area and reloads the list.
            mLocationClient?.startLocation()
        }

        // 展开或收起
        layoutLine.click {
            // With an empty result the sheet cannot hide, so the handle collapses it instead.
            if(!behavior.isHideable){
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }else {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    fun refresh() {
        // Page-one load whose result replaces the list and expands the sheet.
        isRefresh = true
        page = 1
        loadListData()
    }

    override fun updateData(data: NetBaKuListExt<CompanyE>) {
        // Kept so onLoadMore knows when to stop.
        pageCount = data.pageCount

        if (isSpeech) {
            isSpeech = false
            showSpeechNo(data.total)
        }

        if (data.list.isNullOrEmpty()) {
            // An empty result keeps the sheet from hiding; the map button and handle read this
            // flag.
            behavior.isHideable = false
        } else {
            behavior.isHideable = true
        }

        if (isRefresh) {
            mAdapter.setNewData(data.list)
            if (data.list.isNullOrEmpty()) mAdapter.setEmptyView(R.layout.default_empty_layout, listViewResult.getRecyclerView())
        } else {
            // A page with fewer than 20 items is treated as the last one.
            listViewResult.notifyData(data.list, data.list.size < 20)
        }

        // Markers and cards are rebuilt from all loaded items after every load.
        addMarkers()
        fragments.clear()
        for (e in mAdapter.data) {
            // Bidding is requested for each item with its index; updateBid does nothing with the
            // result.
            mPresenter?.getBidding(e.id, mAdapter.data.indexOf(e), type, e, LatLng(myLat,myLng))
            fragments.add(CompanyFragment(type, e, LatLng(myLat, myLng)))
        }
        adapterViewPager?.fragments = (fragments)
    }

    private val fragments = arrayListOf<CompanyFragment>()

    override fun loadListData() {
        // Unset province or city passes a null id, as do the other unset filters.
        mPresenter?.getCompany(type, page, key, minMoney, maxMoney, score, time, province?.id, city?.id, identityId)
    }

    override fun loadListError() {
        // Rolls back the page increment on failure but never below 1.
        page = Math.max(1, page - 1)
        listViewResult.loadFail()
    }

    override fun onLoadMore() {
        // For example, with pageCount 3 and page 3, page becomes 4 and the list is marked as
        // having no more.
        page += 1
        if (page > pageCount)
            listViewResult.setNoMore()
        else {
            isRefresh = false
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        // The detail screen gets the item id, the type and the current reference position.
        launchActivity(Intent(this, CompanyDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].id)
                .putExtra("type", type)
                .putExtra("locate", mAdapter.locate))
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {}

    override fun useFragment() = true

    override fun updateBid(data: NetBaKuListExt<BiddingListE>, pos: Int) {

    }

    // Reverse-geocodes the point within a 1000 m radius. On the first pass it shows the province
    // name with 省 removed and asks for its id; later passes show the city name with 市 removed and
    // ask for the city id. The presenter answers through updateProvince or updateCityId.
    private fun searchLatLng(latLng: LatLng) {
        val geocoderSearch = GeocodeSearch(baseContext)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                if (isFirst) {
                    val name = result?.regeocodeAddress?.province
                    if (name != null) {
                        tvCity.text = name.replace("省", "")
                        mPresenter?.getProvinceId(name)
                    }
                } else {
                    val name = result?.regeocodeAddress?.city
                    if (name != null) {
                        tvCity.text = name.replace("市", "")
                        mPresenter?.getCityId(result?.regeocodeAddress?.province!!, name)
                    }
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
        })
        geocoderSearch.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(latLng.latitude, latLng.longitude), 1000f, GeocodeSearch.AMAP))
        // Set at once, before the asynchronous geocode returns.
        mAdapter.locate = (latLng)
    }

}
