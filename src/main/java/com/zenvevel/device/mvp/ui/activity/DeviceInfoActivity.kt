/*
 * Shows one entry-site device: its header figures, weather at its location, a tab pager of records
 * and a pop-up menu of actions such as idle, repair, exit or scrap, and maintenance. Every
 * onResume sends six presenter queries, and the View callbacks below fill the header widgets as
 * answers arrive. The first updateApproach answer sets deviceInfo, approachType and status, then
 * builds the tabs and the menu once (guarded by isViewPagerAttach). The device's coordinates go to
 * reverse geocoding, or its location text is parsed for a city, and either route ends in a live
 * weather query. A shared bundle collects device fields and is handed to each launched screen.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.Constans
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.Action
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.formatMoneyText
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.setOnClickWithGroup
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.subString
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.di.component.DaggerDeviceInfoComponent
import com.zenvevel.device.di.module.DeviceInfoModule
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EApproachMaintenanceList
import com.zenvevel.device.entity.EApproachMaintenanceMoney
import com.zenvevel.device.entity.MaintenanceWarnE
import com.zenvevel.device.entity.QueryApproachAlarmSetE
import com.zenvevel.device.entity.QueryApproachPreserveIfNeededE
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.entity.TodayStarE
import com.zenvevel.device.mvp.contract.DeviceInfoContract
import com.zenvevel.device.mvp.presenter.DeviceInfoPresenter
import com.zenvevel.device.mvp.ui.fragment.DailyByFragment
import com.zenvevel.device.mvp.ui.fragment.DeviceDetailsFragment
import com.zenvevel.device.mvp.ui.fragment.Maintenance2Fragment
import com.zenvevel.device.mvp.ui.fragment.MaintenanceFragment
import com.zenvevel.device.mvp.ui.fragment.OilConsumptionFragment
import com.zenvevel.device.mvp.ui.fragment.WorkHoursFragment
import com.zenvevel.device.request.RConfirmApproach
import com.zenvevel.device.request.RApproach
import com.zenvevel.device.request.RApproachMaintenanceMoney
import com.zenvevel.device.request.RQueryApproachMaintenanceWarningList
import com.zenvevel.device.request.RQueryApproachPreserveIfNeeded
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.zenvevel.device.request.RTodayStar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.device_activity_device_info2.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * desc   : 进场设备-设备详情
 */
class DeviceInfoActivity : IBaseActivity<DeviceInfoPresenter>(), DeviceInfoContract.View,
    WeatherSearch.OnWeatherSearchListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Tab titles that also serve as lookup keys: positioning, onTabSelect and the
     * maintenance-upload event all match on these exact strings, so renaming one changes which tab
     * a caller reaches.
     */
    companion object {
        const val WORKING_HOURS = "工时日报"
        const val OIL = "车辆分析"
        const val DAILYBY = "日常保养"
        const val MAINTENANCE = "定期保养"
        const val SERVICE = "维修记录"
        const val DETAILINFO = "设备详情"
        /**
         * strPosition names the tab to open first and must equal one of the title constants; an
         * empty or unknown value falls back to tab 0 in positioning.
         */
        fun newIntent(activity: Activity, deviceId: Int, strPosition: String = "", isDriver: Boolean = false): Intent {
            var intent = Intent(activity, DeviceInfoActivity::class.java)
            intent.putExtra("deviceId", deviceId)
            intent.putExtra("strPosition", strPosition)
            intent.putExtra("isDriver", isDriver)
            return intent
        }
    }

    private lateinit var deviceDetailsFragment: DeviceDetailsFragment
    private lateinit var workHoursFragment: WorkHoursFragment
    private lateinit var oilConsumptionFragment: OilConsumptionFragment
    private lateinit var dailyByFragment: DailyByFragment
    private lateinit var maintainFragment: Maintenance2Fragment
    private lateinit var maintenanceFragment: MaintenanceFragment
    private lateinit var bundle: Bundle
    /**
     * Rebuilt in the same order as titles, so fragments[i] is always the page for titles[i]; the
     * pager and tab layout rely on the two lists staying in step.
     */
    internal var fragments: MutableList<Fragment> = mutableListOf()
    private lateinit var titles: MutableList<String>
    private var deviceId: Int = 0
    private var approachType: Int = 0//设备类型 1:自有 2:租赁
    /**
     * Derived from approach_state in updateApproach; it decides the tab layout, whether the option
     * button shows, and whether transfer confirmation is offered.
     */
    internal var status: TypeDeviceState = TypeDeviceState.None
    private var strPosition: String = ""
    internal var deviceInfo: EApproach? = null
    private var isApproachChargeAccount = false//是否是设备负责人
    private var isDriver: Boolean = false
    /**
     * Set once initViewPager has run, so later updateApproach calls (each onResume) only refresh
     * widgets and never rebuild tabs or the menu.
     */
    private var isViewPagerAttach: Boolean = false
    private fun positioning(title: String) {
        // indexOf gives -1 for an absent title, for example MAINTENANCE when the user lacks that
        // permission, and that is mapped to tab 0 so the selection stays in range.
        val position = titles.indexOf(title).let { if (it == -1) 0 else it }
        tabLayout.currentTab = position
    }

    private fun isMyDevice(): Boolean {
        return approachType == 1
    }

    private fun isHasData(approach_if_others: Int?): Boolean {
        return approach_if_others == 1
    }

    private fun adjustable(isOwnDevice: Boolean, isApproachChargeAccount: Boolean, status: TypeDeviceState) {
        // Offered only when all three hold: the user is the device's charge account, approachType
        // is 1, and status is TransferAndAdmissionTobeConfirmed; otherwise the view is left as it
        // was.
        if (isApproachChargeAccount)
            if (isOwnDevice && status == TypeDeviceState.TransferAndAdmissionTobeConfirmed) {
                ll_confirm_transfer.visible()
                ll_confirm_transfer.setOnClickListener { showConfirmTransferDialog() }
            }
    }

    private fun showConfirmTransferDialog() {
        // Checked again here because the click listener stays attached even if a later refresh
        // clears isApproachChargeAccount.
        if (!isApproachChargeAccount) {
            ToastUtil.show(this, "您不是该设备负责人")
            return
        }
        PermissionOperateUtil.queryPermission(
            baseContext,
            ModuleParentEng.AllocateManage,
            Action.ALLOCATE
        ) { hasPermission ->
            if (hasPermission) {
                // On success the presenter calls confirmApproachSucc, which reopens this screen.
                mPresenter?.confirmApproach(RConfirmApproach(deviceId))
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceInfoComponent
            .builder()
            .appComponent(appComponent)
            .deviceInfoModule(DeviceInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_info2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects route-annotated fields before the base class's onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        deviceId = intent.getIntExtra("deviceId", 0)
        isDriver = intent.getBooleanExtra("isDriver", false)
        strPosition = intent.getStringExtra("strPosition") ?: ""
        bundle = Bundle()
        // Six is the largest tab count initViewPager can build (five permission tabs plus
        // details), so every page stays alive and keeps its loaded data when the user switches
        // tabs.
        viewPager.offscreenPageLimit = 6
        initEvent()
    }

    private fun initWeather(city: String) {
        // A blank city (no location text, or one that does not parse) skips the request, so the
        // weather widgets keep their layout defaults.
        if (city.isBlank()) return
        // 1: 实况天气
        var query = WeatherSearchQuery(city, 1)
        // A new searcher is created per call and kept in a field only so onDestroy can detach its
        // listener.
        mWeatherSearch = WeatherSearch(this)
        mWeatherSearch?.setOnWeatherSearchListener(this)
        mWeatherSearch?.setQuery(query)
        mWeatherSearch?.searchWeatherAsyn()
    }

    private var mWeatherSearch: WeatherSearch? = null
    private var geocodeSearch: GeocodeSearch? = null

    private fun initContentView() {
        optionView.apply {
            // Drivers get only repair and maintenance; other users also get idle and a fourth item
            // chosen by approachType: exit for 2 (rental), scrap for every other value.
            if (isDriver) {
                rouletteView.setImgRes(
                    R.mipmap.bg_setting_add_repair,
                    R.mipmap.bg_setting_add_maintain
                )
            } else {
                rouletteView.setImgRes(
                    R.mipmap.bg_setting_add_unused,
                    R.mipmap.bg_setting_add_repair,
                    when (approachType) {
                        2 -> R.mipmap.bg_setting_add_walkoff
                        else -> R.mipmap.bg_setting_add_scrap
                    },
                    R.mipmap.bg_setting_add_maintain
                )
            }
            rouletteView.setBitmapRightRatioRadius(0.55f)
            rouletteView.setDuration(300)
            // Items are identified by their drawable id, so each id set in setImgRes here or in
            // updateApproach must have a matching branch below or the tap does nothing.
            setOnItemClick { res ->
                //添加按钮
                when (res) {
                    R.mipmap.bg_setting_add_unused -> equipmentIdle()
                    R.mipmap.bg_setting_add_repair -> equipmentRepair()
                    R.mipmap.bg_setting_add_walkoff, R.mipmap.bg_setting_add_scrap -> exitOrScrap()
                    R.mipmap.bg_setting_add_maintain -> thingsPrepare()
                    // The journal item appears only after updateApproach resets the images for
                    // devices with approach_if_others == 0.
                    R.mipmap.bg_setting_add_journal -> OptionItemClick(this@DeviceInfoActivity).invoke(res)
                }
                // Closes the menu after every tap, whether or not the permission check that
                // follows succeeds.
                optionView.close()
            }
        }
    }

    internal fun equipmentIdle() {
        // Own devices (approachType 1) check the own-allocation module and all others the rental
        // one, both with UPDATE.
        PermissionOperateUtil.queryPermission(baseContext,
            if (isMyDevice()) ModuleParentEng.AllocateOwn else ModuleParentEng.AllocateRental,
            Action.UPDATE
        ) { hasPermission ->
            if (hasPermission) {
                // bundle is shared with the other actions and with updateApproach, so the launched
                // screen also receives whatever device keys those stored earlier.
                bundle.putInt("idlenessId", deviceId)
                launchActivity(IdlenessActivity.newIntent(this@DeviceInfoActivity, bundle))
            }
        }

    }

    internal fun exitOrScrap() {
        // Own devices are scrapped and all others exit, each under its own permission module; the
        // bundle carries the id, title and state for either target.
        PermissionOperateUtil.queryPermission(baseContext,
            if (isMyDevice()) ModuleParentEng.ApproachScrap else ModuleParentEng.ApproachExeunt,
            Action.UPDATE
        ) { hasPermission ->
            if (hasPermission) {
                bundle.putInt("approach_equip_id", deviceId)
                bundle.putString("title", deviceInfo?.getTitle())
                bundle.putString("approach_state", deviceInfo?.approach_state?.toString())
                if (isMyDevice()) {
                    launchActivity(ScrapedActivity.newIntent(this@DeviceInfoActivity, bundle))
                } else {
                    launchActivity(ExitActivity.newIntent(this@DeviceInfoActivity, bundle))
                }
            }
        }
    }

    internal fun equipmentRepair() {
        PermissionOperateUtil.queryPermission(
            baseContext,
            ModuleParentEng.ApproachMaintenance,
            Action.UPLOAD
        ) { hasPermission ->
            if (hasPermission) {
                bundle.putInt("deviceId", deviceId)
                // Passed together with deviceId so the report screen can tell how it was opened;
                // the value's meaning belongs to that screen.
                bundle.putInt("maintenanceType", 2)
                launchActivity(
                    EquipmentMaintenanceReportActivity.newsIntent(
                        this@DeviceInfoActivity,
                        bundle
                    )
                )
            }
        }
    }

    internal fun thingsPrepare() {
        // Does nothing until the first updateApproach has stored deviceInfo.
        deviceInfo?.let {
            // When approach_if_others is 1 the user is only sent to the MAINTENANCE tab, or to tab
            // 0 when that tab was not granted; no record is created.
            if (isHasData(it.approach_if_others)) {
                positioning(MAINTENANCE)
            } else {
                PermissionOperateUtil.queryPermission(
                    baseContext,
                    ModuleParentEng.ApproachPreserve,
                    Action.UPLOAD
                ) { hasPermission ->
                    if (hasPermission) {
                        // A blank preserve record carrying only the device id, so the editor opens
                        // in create mode (the true flag) for this device.
                        val e = QueryApproachPreserveListE(
                            null, null, null, null, 0,
                            approachId = deviceId
                        )
                        launchActivity(MaintenanceEditingActivity.newIntent(this@DeviceInfoActivity, true, e))
                    }
                }
            }
        }

    }

    private fun initViewPager(info: EApproach) {
        // Clears any earlier lists so repeated calls cannot duplicate tabs, although
        // isViewPagerAttach normally limits this to one call.
        fragments.clear()
        titles = mutableListOf()
        // Built before the branch because every layout ends with the details tab.
        deviceDetailsFragment = DeviceDetailsFragment.newInstance(deviceId, status, approachType)
        when (status) {
            // A device awaiting transfer confirmation shows only the details page, with the tab
            // strip hidden and a fully rounded background.
            TypeDeviceState.TransferAndAdmissionTobeConfirmed -> {
                titles.add(DETAILINFO)
                fragments.add(deviceDetailsFragment)
                viewPager.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.shape_white_radius, null)
                ll_tab_layout.gone()
                tabLayout.attachViewPager(viewPager, titles, fragments, this@DeviceInfoActivity)
                positioning(strPosition)
            }
            else -> {
                ll_tab_layout.visible()
                viewPager.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.device_shape_bottom_radius_8dp,
                        null
                    )
                // Only the modules the user may QUERY produce tabs, in the order engs lists them;
                // showTip = false keeps a denied permission from showing a message.
                PermissionOperateUtil.queryPermission(baseContext,
                    arrayOf(
                        ModuleParentEng.ApproachDailyJob,
                        ModuleParentEng.EquipmentDailyMaintenance,
                        ModuleParentEng.ApproachPreserve,
                        ModuleParentEng.ApproachMaintenance
                    ),
                    Action.QUERY,
                    showTip = false
                ) { engs ->
                    engs?.forEach {
                        when (it) {
                            // One permission adds two tabs, work hours then OIL, so a user with
                            // every permission sees six tabs: the four modules in engs order, then
                            // details.
                            ModuleParentEng.ApproachDailyJob -> {
                                titles.apply {
                                    add(WORKING_HOURS)
                                    add(OIL)
                                }
                                workHoursFragment =
                                    WorkHoursFragment.newInstance(deviceId, info.approach_if_others ?: 0)
                                oilConsumptionFragment =
                                    OilConsumptionFragment.newInstance(deviceId)
                                fragments.apply {
                                    add(workHoursFragment)
                                    add(oilConsumptionFragment)
                                }
                            }
                            ModuleParentEng.EquipmentDailyMaintenance -> {
                                titles.add(DAILYBY)
                                dailyByFragment = DailyByFragment.newInstance(deviceId)
                                fragments.add(dailyByFragment)
                            }
                            ModuleParentEng.ApproachPreserve -> {
                                titles.add(MAINTENANCE)
                                maintainFragment = Maintenance2Fragment.newInstance(deviceId)
                                fragments.add(maintainFragment)
                            }
                            ModuleParentEng.ApproachMaintenance -> {
                                titles.add(SERVICE)
                                maintenanceFragment = MaintenanceFragment.newInstance(deviceId)
                                fragments.add(maintenanceFragment)
                            }
                            else -> {
                            }
                        }
                    }

                    // The details tab is appended after the permission loop, so it is always last,
                    // even when no module is granted.
                    titles.add(DETAILINFO)
                    fragments.add(deviceDetailsFragment)

                    // Each fragment is created only by its permission branch, so these
                    // isInitialized checks skip the pages the user cannot see.
                    if (::workHoursFragment.isInitialized)
                        this@DeviceInfoActivity.workHoursFragment.setDeviceInfo(info)
                    if (::oilConsumptionFragment.isInitialized)
                        this@DeviceInfoActivity.oilConsumptionFragment.setHasData(isHasData(info.approach_if_others))
                    this@DeviceInfoActivity.tabLayout.attachViewPager(viewPager, titles, fragments, this@DeviceInfoActivity)
                    if (::workHoursFragment.isInitialized)
                        // Shown on tab 0 whenever the work-hours fragment was created.
                        this@DeviceInfoActivity.tabLayout.showArrow(0)
                    this@DeviceInfoActivity.positioning(strPosition)
                }
            }
        }
        // Registered after the branch but reads the titles field when a tab is tapped, so it sees
        // the final list.
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Each lateinit fragment here is reached only through its own title, and that
                // title is added only in the branch that assigns the fragment, so no uninitialized
                // access can happen; the details and work-hours tabs trigger no refresh.
                when (titles[position]) {
                    OIL -> {
                        oilConsumptionFragment.updateData()
                    }
                    DAILYBY -> {
                        dailyByFragment.updateData()
                    }
                    SERVICE -> {
                        maintenanceFragment.updateData()
                    }
                    MAINTENANCE -> {
                        maintainFragment.updateData()
                    }
                }
            }

            override fun onTabReselect(position: Int) {
                ViewPagerTabSelectListener(this@DeviceInfoActivity).onTabReselect(position)
            }
        })
        isViewPagerAttach = true
    }

    override fun useFragment(): Boolean {
        return true
    }

    override fun useEventBus(): Boolean {
        return true
    }

    private fun initEvent() {
        toolbarBack.setOnClickListener { finish() }
        setOnClickWithGroup(arrayOf<View>(ivOption, tvOption)) { optionView.show() }
    }

    override fun onResume() {
        super.onResume()

        // Running on every resume makes the header and tabs refresh after the user returns from
        // any screen launched here.
        loadPageData()
    }

    private fun loadPageData() {
        // The six queries run independently and their callbacks can arrive in any order; each one
        // writes only its own widgets.
        mPresenter?.queryTodayStar(RTodayStar(equipmentId = deviceId))
        mPresenter?.queryApproach(RApproach(deviceId, -1, 20))
        mPresenter?.queryApproachMaintenanceMoney(RApproachMaintenanceMoney(approachId = deviceId))
        mPresenter?.queryApproachMaintenanceWarningList(
            RQueryApproachMaintenanceWarningList(
                deviceId = deviceId
            )
        )
        mPresenter?.queryApproachPreserveList(
            RQueryApproachPreserveList(approachId = deviceId, page = -1, page_size = 20)
        )
        mPresenter?.queryOil(ROil(deviceId = deviceId))
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open action menu and consumes the key; only a second press
            // leaves the screen.
            if (optionView.isShow) {
                optionView.close()
                return true
            }
            onBackPressed()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }


    private fun deviceCanOperate() {
        // The option button (icon and label) is shown only when the current status allows a state
        // change, so the menu cannot be opened for locked devices.
        if (status.canUpdateState()) {
            ivOption.visible()
            tvOption.visible()
        } else {
            ivOption.gone()
            tvOption.gone()
        }
    }


    override fun updateState() {
        // Other screens listening on this tag are told about the change before this page reloads
        // its own data.
        EventBus.getDefault().post(Any(), "UPDATESTATESUCC")
        loadPageData()
    }

    override fun bindTodayStar(data: TodayStarE) {
        data.rank?.let { tv_ranking.text = "第" + it + "名" }
    }

    override fun updateApproachMaintenanceList(data: List<EApproachMaintenanceList>) {

    }

    override fun confirmApproachSucc() {
        status = TypeDeviceState.Run
        // The confirmed device is reopened in a fresh instance on the same tab, so initViewPager
        // runs again and builds the full tab set instead of the details-only layout.
        launchActivity(newIntent(this, deviceId, strPosition))
        finish()
    }

    override fun setApproachPreserveList(data: List<QueryApproachPreserveListE>) {
        // A non-empty list triggers a second query whose answer, in
        // updateApproachPreserveIfNeeded, decides the maintenance text; an empty list decides it
        // at once.
        if (data.isNotEmpty()) {
            mPresenter?.queryApproachPreserveIfNeeded(
                RQueryApproachPreserveIfNeeded(approachId = deviceId)
            )
        } else {
            tv_data_two.text = getString(R.string.device_no_maintenance_required)
        }
    }

    private fun initPage(eApproach: EApproach) {
        // The warning shortcut (icon and text) is shown and made clickable only for devices with
        // approach_if_others == 1.
        if (isHasData(eApproach.approach_if_others)) {
            iv_data_one.visible()
            tv_data_one.visible()
            setOnClickWithGroup(arrayOf<View>(iv_data_one, tv_data_one)) {
                launchActivity(
                    WarningInfoListActivity.newIntent(
                        this,
                        deviceId,
                        approachType,
                        deviceInfo?.getTitle(),
                        deviceInfo?.approach_state
                    )
                )
            }
        } else {
            iv_data_one.gone()
            tv_data_one.gone()
        }

        // Valid coordinates take the reverse-geocoding route; otherwise the city is cut out of the
        // location text.
        parseLatLng(eApproach.approach_lat, eApproach.approach_lng)?.let {
            getAddressByLatlng(it)
        } ?: run {
            initWeather(getCityName(eApproach.approach_location) ?: "")
        }
    }

    private fun parseLatLng(lat: String?, lng: String?): LatLng? {
        val latitude = lat?.toDoubleOrNull()
        val longitude = lng?.toDoubleOrNull()
        // Zero counts as missing, so "0", an empty string or non-numeric text in either field
        // returns null and sends initPage to the text-parsing route.
        return if (latitude == null || longitude == null || latitude == 0.0 || longitude == 0.0) null
        else LatLng(latitude, longitude)
    }

    private fun getAddressByLatlng(latLng: LatLng) {
        val latLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
        // Searches within 500 metres of the point using the AMap coordinate system; the answer
        // arrives in onRegeocodeSearched.
        val query = RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP)
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch?.setOnGeocodeSearchListener(this)
        // 设置异步逆地理编码请求
        geocodeSearch?.getFromLocationAsyn(query)
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        // A result with no city skips the weather query.
        regeocodeResult?.regeocodeAddress?.city?.let { initWeather(it) }
    }

    private fun getCityName(addressStr: String?): String? {
        // Null or blank input is returned as it is, and initPage turns null into an empty string,
        // which initWeather then ignores.
        return if (addressStr == null || addressStr.isBlank()) addressStr
        else {
            addressStr.addSuffix("-")
            val f = addressStr.indexOf("省")
            var l = addressStr.indexOf("市")
            // If the index of the first city marker comes before the province marker (or the
            // province marker is missing, giving -1 for f), the district marker's index is used
            // instead.
            if (l < f) l = addressStr.indexOf("区")
            // With either marker missing, or both at the same index, the whole address string is
            // used as the city.
            if (f < 0 || l < 0 || f == l) addressStr
            else addressStr.subString("", l + 1, f + 1)
        }
    }

    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        // 1000: 查询成功
        if (rCode == 1000) {
            // Kept in a shared global, so other screens can reuse the last live weather without
            // querying again.
            Constans.weatherLiveResult = weatherLiveResult
            weatherLiveResult?.liveResult?.let {
                setWeather(it.weather, it.temperature)
            } ?: run { ToastUtil.show(baseContext, "未获取到天气情况") }
        } else {
            ToastUtil.show(baseContext, "天气获取失败")
        }
    }

    override fun onWeatherForecastSearched(forecastResult: LocalWeatherForecastResult?, rCode: Int) {
    }

    private fun searString(parent: String?, child: String): Boolean {
        return parent?.contains(child) ?: false
    }

    private fun setWeather(weather: String?, temperature: String?) {
        // The first matching keyword wins, so a condition that has both the rain and snow
        // characters shows the rain icon; a condition with no match leaves the previous icon in
        // place.
        when {
            searString(weather, "晴") -> {
                iv_data_four.setImageResource(R.mipmap.icon_setting_detail_weather)
            }
            searString(weather, "雨") -> {
                iv_data_four.setImageResource(R.mipmap.icon_weather_rain)
            }
            searString(weather, "雪") -> {
                iv_data_four.setImageResource(R.mipmap.icon_weather_snow)
            }
            searString(weather, "云") -> {
                iv_data_four.setImageResource(R.mipmap.icon_weather_cloudy)
            }
            searString(weather, "阴") -> {
                iv_data_four.setImageResource(R.mipmap.icon_weather_cloudy)
            }
        }
        // A null temperature shows "--"; any other value gets the degree suffix.
        tv_data_four.text = temperature.addSuffix("℃", "--")
    }

    override fun updateApproachAlarmSetList(data: List<QueryApproachAlarmSetE>) {
        if (data.isEmpty()) {
            tv_data_two.text = getString(R.string.device_no_maintenance_required)
        } else if (data[0].isNeedPreserve()) {
            tv_data_two.text = getString(R.string.device_need_required)
        } else {
            tv_data_two.text = getString(R.string.device_no_maintenance_required)
        }
    }

    override fun updateApproachPreserveIfNeeded(data: QueryApproachPreserveIfNeededE) {
        // A null flag compares as false, so a missing value shows the no-maintenance text.
        if (data.approach_preserve_if_needed?.equals(1) == true) {//需要保养
            tv_data_two.text = getString(R.string.device_need_required)
        } else {//不需要保养
            tv_data_two.text = getString(R.string.device_no_maintenance_required)
        }
    }

    override fun updateApproachMaintenanceWarning(data: List<MaintenanceWarnE>) {
        if (data.isNotEmpty()) {
            // Shows the content of the first warning whose approach_maintenance_id_un is 0, and
            // "--" when none matches or that content is null.
            tv_data_one.text =
                data.find { it.approach_maintenance_id_un == 0 }?.maintenance_warn_content.defaultValue(
                    "--"
                )
        } else {
            tv_data_one.text = "--"
        }
    }

    override fun updateOil(oil: String) {
        // Shows "0L" as the fallback value and otherwise adds an "L" suffix.
        tv_data_three.text = oil.addSuffix("L", "0L")
    }

    override fun updateApproach(data: List<EApproach>?) {
        if (!data.isNullOrEmpty()) {
            // Only the first device in the list is used.
            var bean = data[0]
            deviceInfo = bean
            approachType = bean.approach_type ?: 0
            // Status is set before initViewPager so that the tab layout matches the current state.
            status = TypeDeviceState.creator(bean.approach_state)
            if (!isViewPagerAttach) {
                // initViewPager runs before initContentView, and both run only once; the
                // approach_if_others reset at the end of this method then overrides the menu
                // images on every call.
                initViewPager(bean)
                initContentView()
            }
            initPage(bean)
            deviceCanOperate()
            bean?.approach_charge_account_id_un?.let {
                // Must be set before adjustable below, because adjustable reads it to decide
                // whether to show the transfer confirmation.
                isApproachChargeAccount = it == DataHelper.getIntergerSF(this, "accountId")
            }
            adjustable(isMyDevice(), isApproachChargeAccount, status)
            // The message carries approachType and the allocation flag (0 when null) for the
            // details page.
            deviceDetailsFragment.setData(Message().apply {
                what = 222
                obj = Pair(approachType, bean?.approach_is_allocation ?: 0)
            })
            // Stored for the screens the action menu launches, because they share this bundle.
            bundle.apply {
                putString("organ_area", bean?.organ_area)
                putString("device_name", bean?.getTitle())
                putString("equipment_brand", bean?.approach_brand)
                putString("principal", bean?.account_name)
                putInt("approach_type", approachType)
                putString("approach_start_time", bean?.approach_start_time)
                putString("approach_maintenance_history_date", bean?.approach_maintain_time)
                bean?.approach_equip_type?.let { putInt("approach_equip_type", it) }
            }
            bean?.pic_list?.let {
                if (it.isNotEmpty()) {
                    var url = it[0].url
                    GlideUtil.display(
                        this,
                        url,
                        roundImageView,
                        R.mipmap.bg_equipment_default
                    )
                }
            }
            // Rental devices (type 2) reuse the value and depreciation fields to show lease period
            // and rent; any other type shows purchase value and depreciated value.
            if (approachType != 2) {//不是租赁
                tv_the_original_value.text = bean?.approach_money.formatMoneyText()
                tv_net_worth.text = bean?.approach_depreciation_money.formatMoneyText()
            } else {
                tv_original_value.text = bean?.getLeaseTypeTime(this)
                tv_worth.text = getString(R.string.device_rent)
                tv_the_original_value.text = bean?.getLeaseTime()
                tv_net_worth.text = bean?.approach_lease_money.formatMoneyText()
            }

            tvDeviceTitle.text = bean?.getTitle()
            tv_approach_start_time.text = bean?.approach_start_time.defaultValue("--")
            tv_total_work.text = bean?.approach_smr.addPrefixAndSuffix("", "H", "0H")
            tv_total_fuel_consumption.text =
                bean?.approach_consume_value.addPrefixAndSuffix("", "L", "0L")
            tv_dev_location.text = bean?.getLocationStr()

            //可操作设备  可操作时，重新设置
            if (bean?.approach_if_others == 0) {
                if (isDriver) {
                    optionView.rouletteView.setImgRes(
                        R.mipmap.bg_setting_add_repair,
                        R.mipmap.bg_setting_add_journal,
                        R.mipmap.bg_setting_add_maintain
                    )
                } else {
                    optionView.rouletteView.setImgRes(
                        R.mipmap.bg_setting_add_unused,
                        R.mipmap.bg_setting_add_repair,
                        R.mipmap.bg_setting_add_journal,
                        when (approachType) {
                            2 -> R.mipmap.bg_setting_add_walkoff
                            else -> R.mipmap.bg_setting_add_scrap
                        },
                        R.mipmap.bg_setting_add_maintain
                    )
                }
            }
        }
    }

    override fun updateApproachMaintenanceMoney(data: List<EApproachMaintenanceMoney>?) {
        if (!data.isNullOrEmpty()) {
            var bean = data[0]
            // Only the first entry is used; an empty or null list leaves the previous amounts on
            // screen.
            tv_maintenance_amount.text = bean.approach_maintenance_b_money.formatMoneyText()
            tv_total_repairs.text = bean.approach_maintenance_a_money.formatMoneyText()
            tv_other_consumption.text = bean.approach_maintenance_other_money.formatMoneyText()
        }
    }

    /**
     * Sent by other screens after an upload; posStr is a tab title, used both to switch tabs and
     * to pick the page to refresh.
     */
    @Subscriber(tag = "uploadapproachmaintenancesucc")
    fun uploadApproachMaintenanceSucc(posStr: String) {
        positioning(posStr)
        val message = Message()
        message.what = 233
        message.obj = ""
        when (posStr) {
            // The check skips tabs the user lacks permission for, whose fragments were never
            // created.
            SERVICE -> if (::maintenanceFragment.isInitialized) maintenanceFragment.setData(message)
            MAINTENANCE -> if (::maintainFragment.isInitialized) maintainFragment.setData(message)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Detaching the listeners keeps pending weather or geocoding answers from calling back
        // into a destroyed activity and touching its views.
        mWeatherSearch?.setOnWeatherSearchListener(null)
        mWeatherSearch = null
        geocodeSearch?.setOnGeocodeSearchListener(null)
        geocodeSearch = null
    }

}
