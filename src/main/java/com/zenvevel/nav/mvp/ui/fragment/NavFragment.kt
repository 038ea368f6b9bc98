/*
 * Runs the navigation home screen, which shows the current project either on an AMap map or in an
 * embedded Unity scene, with a bottom sheet of sub-unit tiles and menu shortcuts. A project is
 * picked on lazy load or refresh, returned from the project chooser, or posted on the event bus,
 * and each path ends in updateProject. updateProject stores the project, picks the map or Unity
 * view from its GIS config, starts the KML download, and asks the presenter for unit and sub-unit
 * data. The presenter's results come back through the overridden update methods, which fill the
 * markers, the tile grid and the spoken search answers. The state map holds Unity display
 * settings, which are sent to Unity again on resume and set back to "1" on a project switch.
 */
package com.zenvevel.nav.mvp.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.zenvevel.baku.mvp.ui.activity.CompanyActivity
import com.zenvevel.baku.mvp.ui.activity.SearchListActivity
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.Constans
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.FileDownUtil
import com.zenvevel.common.util.KmlUtils2
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.Request
import com.zenvevel.common.view.entity.Quadruple
import com.zenvevel.common.widget.MapMarkerView3
import com.zenvevel.common.widget.decoration.GridDecoration
import com.zenvevel.common.widget.zxing.ZxingHelper
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerNavComponent
import com.zenvevel.nav.di.module.NavModule
import com.zenvevel.nav.mvp.contract.NavContract
import com.zenvevel.nav.mvp.presenter.NavPresenter
import com.zenvevel.nav.mvp.ui.activity.FoMapActivity
import com.zenvevel.nav.mvp.ui.activity.GisLandActivity
import com.zenvevel.nav.mvp.ui.activity.ScanResultActivity
import com.zenvevel.nav.mvp.ui.activity.SceneBeamActivity
import com.zenvevel.nav.mvp.ui.activity.SceneBridgeActivity
import com.zenvevel.nav.mvp.ui.activity.SceneTunnelActivity
import com.zenvevel.nav.mvp.ui.adapter.AdapterHomeUnit
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.mvp.ui.activity.ProgramNewActivity
import com.zenvevel.nav.widget.NavUnitySetDialog
import com.zenvevel.nav.widget.TopMoreLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import com.yzq.zxinglibrary.android.CaptureActivity
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.nav_fragment_nav.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Implements NavContract.View, so the presenter delivers its query results through
 * updateSubUnitProject, updateUnitProject, updateZipData, updateSearchCount and
 * updateTempleSwitch.
 */
class NavFragment : IBaseFragment<NavPresenter>(), NavContract.View {

    companion object {
        fun newInstance() = NavFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // The Dagger component supplies mPresenter, and NavModule receives this fragment as the
        // contract's view.
        DaggerNavComponent.builder().appComponent(appComponent).navModule(NavModule(this)).build().inject(this)
    }

    override fun initView() = R.layout.nav_fragment_nav

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //view需要延伸至状态栏，需加此种设置
        val statusBarHeight = view.let { ImmersionBar.getStatusBarHeight(this) }
        // btnProject gets the status bar height as its top margin and keeps its other margins, so
        // it sits below the status bar.
        view.findViewById<View>(R.id.btnProject)?.let {
            DeviceUtil.setMargins(it, it.marginStart, statusBarHeight, it.marginEnd, it.marginBottom)
        }
        // mapView.onCreate must run before mapView.map is read and before initMapView configures
        // that map.
        mapView.onCreate(savedInstanceState)
        map = mapView.map
        initMapView()
        val unityContainer = view.findViewById<FrameLayout>(R.id.unityContainer)
        // The Unity view is attached here, and onResume attaches it again if the container has no
        // children.
        UnityUtils.addUnityView(unityContainer)
        // The first callback receives the recognized text and stores it in speechSearchKey, which
        // the spoken result and SearchListActivity use later. It then starts the presenter search.
        micView.setCallback({
            speechSearchKey = it
            mPresenter?.searchList(it)
        }, {
            // The flag decides whether to open the search list. Either way the mic button gets
            // back its normal icon and becomes clickable again, undoing what its click handler
            // set.
            if (it) {
                launchActivity(
                    Intent(context, SearchListActivity::class.java)
                        .putExtra("keyword", speechSearchKey)
                )
            }
            ic_mic.setImageResource(R.mipmap.btn_nav_mic)
            ic_mic.isClickable = true
        })
    }

    /**
     * Runs once on lazy load: it queries the temple switch, builds the tile grid, adjusts the
     * sheet, wires the listeners, then resolves the current project.
     */
    override fun onLazyLoad() {
        mPresenter?.queryFaithTempleSwitch()
        initRecyclerView()
        setPeekHeight()
        setEvent()
        // Project-level accounts use the locally stored project. Other accounts query the project
        // list for the saved permission_node_id and take the first entry. An empty list leaves
        // projectInfo null.
        if (ProjectUtil.isProjectLevel(requireContext())) {
            ProjectUtil.getProject(requireContext())?.run {
                val project = Entity.ProjectInfo(
                    project_id,
                    organ_id,
                    kml_url,
                    if (project_simple.isBlank()) organ else project_simple,
                    project_config_gis,
                    project_lat.toDoubleOrNull() ?: 39.916527,
                    project_lng.toDoubleOrNull() ?: 116.397128,
                    normal_music_url,
                    music_list
                )
                updateProject(project)
            }
        } else {
            CommonRequestUtils.queryProject(
                requireContext(),
                null,
                Request.RProject(
                    0,
                    DataHelper.getIntergerSF(context, "permission_node_id")
                ),
                {
                    // Only the first project in the list is used, and none of its fields fall back
                    // to organ the way the project-level branch does.
                    if (it.isNotEmpty()) {
                        val e = it[0]
                        val project = Entity.ProjectInfo(
                            e.project_id,
                            e.organ_id_union,
                            e.kml_url,
                            e.project_simple,
                            e.project_config_gis,
                            e.project_lat.toDoubleOrNull() ?: 39.916527,
                            e.project_lng.toDoubleOrNull() ?: 116.397128,
                            e.normal_music_url,
                            e.music_list
                        )
                        updateProject(project)
                    }
                })
        }
    }

    /**
     * Repeats the project resolution from onLazyLoad. It also shows or hides the chooser arrow,
     * rebinds btnProject for the current account level, and collapses the bottom sheet afterwards.
     */
    fun refresh() {
        if (ProjectUtil.isProjectLevel(requireContext())) {
            ic.gone()
            btnProject.setOnClickListener(null)
            ProjectUtil.getProject(requireContext())?.run {
                // Unlike onLazyLoad, this branch checks project_simple with isNullOrBlank.
                val project = Entity.ProjectInfo(
                    project_id,
                    organ_id,
                    kml_url,
                    if (project_simple.isNullOrBlank()) organ else project_simple,
                    project_config_gis,
                    project_lat.toDoubleOrNull() ?: 39.916527,
                    project_lng.toDoubleOrNull() ?: 116.397128,
                    normal_music_url,
                    music_list
                )
                updateProject(project)
            }
        } else {
            ic.visible()
            btnProject.setOnClickListener {
                // Until Unity reports it is initialized, a tap only shows a toast. After that, the
                // project chooser opens with request code 2104, and its result comes back in
                // onActivityResult.
                if (!UnityUtils.unityInit) {
                    ToastUtil.show(context, "请稍后，正在初始化")
                    return@setOnClickListener
                }
                NavigateUtil.newIntent("/app/ProjectActivity")
                    .putExtra("isChooseType", true)
                    ?.navigation(activity, 2104)
            }
            CommonRequestUtils.queryProject(
                requireContext(),
                null,
                Request.RProject(
                    0,
                    DataHelper.getIntergerSF(context, "permission_node_id")
                ),
                {
                    if (it.isNotEmpty()) {
                        val e = it[0]
                        val project = Entity.ProjectInfo(
                            e.project_id,
                            e.organ_id_union,
                            e.kml_url,
                            e.project_simple,
                            e.project_config_gis,
                            e.project_lat.toDoubleOrNull() ?: 39.916527,
                            e.project_lng.toDoubleOrNull() ?: 116.397128,
                            e.normal_music_url,
                            e.music_list
                        )
                        updateProject(project)
                    }
                })
        }
        // The sheet is collapsed on every refresh, no matter which branch resolved the project.
        BottomSheetBehavior.from(bottomLayoutUnity).state = BottomSheetBehavior.STATE_COLLAPSED

    }

    private fun setPeekHeight() {
        BottomSheetBehavior.from(bottomLayoutUnity).apply {
            // Each call subtracts the navigation bar height from the current peekHeight, so a
            // second call would shrink the sheet again.
            peekHeight -= ImmersionBar.getNavigationBarHeight(this@NavFragment)
        }
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
        // Hides the speech panel when the fragment pauses, so it does not stay open in the
        // background.
        micView.speechGone()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        UnityUtils.changeOrientation(1)
        unityContainer?.let {
            // If the Unity view was detached while away, it is attached again before any messages
            // are sent.
            if (it.childCount <= 0) {
                UnityUtils.addUnityView(it)
            }
            // Unity is only updated when its container is showing and the top menu is not running.
            if (unityContainer.visibility == View.VISIBLE && !topMenu.isRun()) {
                // initSim is a one-shot flag. It is cleared first, then Unity returns to GIS and
                // the current project is applied again, if one is set.
                if (UnityUtils.initSim) {
                    UnityUtils.initSim = false
                    UnityUtils.toGis()
                    this.projectInfo?.let { updateProject(it) }
                } else {
                    // Otherwise every setting in state is sent to Unity again as a key/value
                    // message, so Unity matches the stored settings.
                    for (it in state) {
                        UnityUtils.sendMsgToUnity(it.key, it.value)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        try {
            // Clears the map and asks a live KML thread to stop. Any exception is printed rather
            // than thrown, so super.onDestroy still runs.
            mapView?.onDestroy()
            if (myThread?.isAlive == true)
                myRunnable?.stopThread()
            myThread = null
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view saves its own state into the same bundle.
        mapView.onSaveInstanceState(outState)
    }

    private fun initMapView() {
        map?.let {
            val mUiSettings = it.uiSettings
            // Zooming centers on the map's middle rather than on the gesture point.
            mUiSettings.isGestureScaleByMapCenter = true //以地图中心为原点缩放
            mUiSettings.isMyLocationButtonEnabled = false //显示默认的定位按钮
            mUiSettings.isScaleControlsEnabled = false //控制比例尺是否显示
            mUiSettings.isTiltGesturesEnabled = false //禁止倾斜手势
            mUiSettings.isZoomControlsEnabled = false //此方法用于设置是否显示地图缩放控件。
            // Moves the map logo up by 400 so it is not covered by the overlaid layout.
            mUiSettings.setLogoBottomMargin(400) //logo位置调整
            // Starts from a fixed wide view until updateProject moves the camera to the project.
            AMapUtil.toLanLng(it, LatLng(37.651652, 103.537018), 2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                7777 -> {
                    //允许语音权限
                    micView.requestSpeechPermissions(requireContext())
                }
                2104 -> {
                    //项目切换
                    data?.run {
                        this.getParcelableExtra<Entity.ProjectInfo>("data")?.let {
                            // Switching projects sets all four Unity settings back to "1" before
                            // updateProject, so the new project starts from the defaults. The
                            // organ id is then posted under "dynamicOrg".
                            state["1007"] = "1"
                            state["1008"] = "1"
                            state["1006"] = "1"
                            state["2001"] = "1"
                            //二次切换需要重新设置
                            updateProject(it)
                            EventBus.getDefault().post(it.organ_id_union, "dynamicOrg")
                        }
                    }
                }
                // 1112 is the request code passed to the settings page when camera permission
                // fails, so coming back retries the request.
                1112 -> {
                    //打开权限设置界面再回来
                    requestCameraPermissions()
                }
                2113 -> {
                    //二维码
                    data?.run {
                        // A missing extra becomes "", which goes to ScanResultActivity. The "http"
                        // prefix also matches "https" links, which open in an external viewer.
                        val result = this.getStringExtra("codedContent") ?: ""
                        if (result.startsWith("http")) {
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            intent.addCategory("android.intent.category.DEFAULT")
                            intent.data = Uri.parse(result)
                            startActivity(intent)
                        } else {
                            launchActivity(Intent(mContext, ScanResultActivity::class.java).putExtra("scanResult", result))
                        }
                    }
                }
            }
        }
    }

    /**
     * Set only through updateProject, and null until the first project is resolved. Menu extras
     * read from it with orZero.
     */
    private var projectInfo: Entity.ProjectInfo? = null
    private var map: AMap? = null
    /**
     * Kept so that addMarker can remove the previous project's markers before adding new ones.
     */
    private var markers = mutableListOf<Marker>()
    /**
     * Kept together with myRunnable so onDestroy can stop KML parsing.
     */
    private var myThread: Thread? = null // KML线程
    private var myRunnable: KmlThread? = null // KML线程

    private var unitAdapter: AdapterHomeUnit? = null

    //Unity声明
    private var state = hashMapOf("1007" to "1", "1008" to "1", "1006" to "1", "2001" to "1") // 状态记录

    /**
     * Last recognized speech text. It is reused in the result message and as the
     * SearchListActivity keyword.
     */
    private var speechSearchKey = ""


    /**
     * Parses a downloaded KML file onto the map on a background thread. The map and context are
     * held weakly, and run dereferences them with !!.
     */
    private class KmlThread(aMap: AMap, context: Context, val kmlFilePath: String, val isAssets: Boolean = true) :
        Runnable {
        /**
         * true means parsing may start. stopThread sets it to false.
         */
        private var stopFlag = true
        private var aMap: WeakReference<AMap>
        private var context: WeakReference<Context>

        init {
            this.aMap = WeakReference(aMap)
            this.context = WeakReference(context)
        }

        override fun run() {
            // The flag is read once when run starts, so stopThread only prevents parsing that has
            // not begun yet.
            if (stopFlag) KmlUtils2(aMap.get()!!, context.get()!!, kmlFilePath, isAssets).parseFile()
        }

        fun stopThread() {
            this.stopFlag = false
        }
    }

    /**
     * Builds the two-column sub-unit grid. Tapping a tile notifies Unity and opens the scene
     * activity that matches its type.
     */
    private fun initRecyclerView() {
        unitAdapter = AdapterHomeUnit().apply {
            setOnItemClickListener { adapter, view, position ->
                unitAdapter!!.data[position].let {
                    val intent = Intent()
                    intent.putExtra("unitId", it.unit_project_id)
                    intent.putExtra("subUnitId", it.sub_unit_id)
                    intent.putExtra("unitName", it.sub_unit_name)
                    // Only types 1, 2 and 6 are handled. Any other type builds the intent but
                    // launches nothing.
                    when (it.sub_unit_proj_type) {
                        1 -> {//隧道
                            // The tunnel message joins the tag and sub_unit_id with "#@", so tag
                            // "T1" and id 5 give "T1#@5".
                            UnityUtils.sendMsgToUnity("3000", it.unit_project_tag + "#@" + it.sub_unit_id)
                            intent.setClass(requireContext(), SceneTunnelActivity::class.java)
                            // Latitude goes into "x" and longitude into "y". A null coordinate
                            // puts a null extra.
                            intent.putExtra("x", it.unit_proj_latitude?.toDouble())
                            intent.putExtra("y", it.unit_proj_longitude?.toDouble())
                            intent.putExtra("projectId", projectInfo?.organ_id_union.orZero())
                            launchActivity(intent)
                        }
                        2 -> {//桥梁
                            UnityUtils.sendMsgToUnity("2000", it.unit_project_tag)
                            intent.setClass(requireContext(), SceneBridgeActivity::class.java)
                            intent.putExtra("x", it.unit_proj_latitude?.toDouble())
                            intent.putExtra("y", it.unit_proj_longitude?.toDouble())
                            intent.putExtra("projectId", projectInfo?.organ_id_union.orZero())
                            launchActivity(intent)
                        }
                        6 -> {//连续梁
                            // The beam scene gets no coordinates or projectId, only the three unit
                            // extras.
                            UnityUtils.sendMsgToUnity("4000", it.unit_project_tag)
                            intent.setClass(requireContext(), SceneBeamActivity::class.java)
                            launchActivity(intent)
                        }
                    }
                }
            }
        }
        // Two columns with a divider drawable from color_line and a 2dp spacing.
        listUnitView.layoutManager = GridLayoutManager(context, 2)
        listUnitView.addItemDecoration(
            GridDecoration(
                ContextCompat.getDrawable(requireContext(), R.color.color_line),
                0,
                DeviceUtil.dpToPixel2(requireContext(), 2f)
            )
        )
        listUnitView.adapter = unitAdapter
    }

    private fun setEvent() {
        // Menu buttons act on Unity's camera, open the land view for the current project, or show
        // the settings dialog.
        btnMenu.setOnClickCallback {
            when (it.id) {
                R.id.btnLocateDefault -> {
                    UnityUtils.reSetCamera()
                }
                R.id.btnWhirl1 -> {
                    launchActivity(Intent(requireContext(), GisLandActivity::class.java).apply {
                        putExtra("lat", projectInfo?.project_lat.orZero())
                        putExtra("lng", projectInfo?.project_lng.orZero())
                        putExtra("projectId", projectInfo?.organ_id_union.orZero())
                    })
                }
                R.id.btnSet -> {
                    showUnitySetDialog()
                }
            }

        }
        // Each menu closes the other when it expands, so at most one of the two is open.
        btnMenu.onExpand = {
            if (topMenu.isExpand()) {
                topMenu.close()
            }
        }
        topMenu.onExpand = {
            if (btnMenu.isExpand) {
                btnMenu.toggle()
            }
        }
        //更改地图图层
        btnMenuChangeToMap.setOnClickListener {
            // Switches between the Unity scene and the map. Going to the map resets the top menu
            // and hides the Unity buttons.
            if (unityContainer.visibility == View.VISIBLE) {
                resetGisRoam()
                topMenu.reset()
                unityContainer.gone()
                mapView.visible()
                layoutBtn.gone()
                btnMenuChangeToMap.setImageResource(R.mipmap.btn_map_change_satellite)
            } else {
                unityContainer.visible()
                mapView.gone()
                layoutBtn.visible()
                btnMenuChangeToMap.setImageResource(R.mipmap.btn_map_change_plane)
            }
        }
        //切换工点
        if (ProjectUtil.isProjectLevel(requireContext())) {
            // Project-level accounts cannot switch projects, so the arrow is hidden and the click
            // is removed.
            ic.gone()
            btnProject.setOnClickListener(null)
        } else {
            ic.visible()
            btnProject.setOnClickListener {
                // Blocks switching until Unity is initialized, like refresh does.
                if (!UnityUtils.unityInit) {
                    ToastUtil.show(context, "请稍后，正在初始化")
                    return@setOnClickListener
                }
                resetGisRoam()
                NavigateUtil.newIntent("/app/ProjectActivity")
                    .putExtra("isChooseType", true)
                    ?.navigation(activity, 2104)
            }
        }
        //二维码
        ic_qr_code.setOnClickListener {
            resetGisRoam()
            requestCameraPermissions()
        }
        //语音
        ic_mic.setOnClickListener {
            // The mic shows its pressed icon and stays disabled until the second speech callback
            // in onViewCreated restores it.
            ic_mic.setImageResource(R.mipmap.btn_nav_mic_pre)
            ic_mic.isClickable = false
            micView.requestSpeechPermissions(requireContext())
        }

        btnMenuNav.setOnClickListener {
            resetGisRoam()
            // Opens the simulation navigation home through the route path.
            context?.let { NavigateUtil.navigation(it, "/sim_nav/HomeActivity") }
        }
        btnMenuLabor.setOnClickListener {
            resetGisRoam()
            // CompanyActivity is opened with "type" 1, 2 or 3, depending on which menu button was
            // tapped.
            launchSearchNavActivity(1)
        }
        btnMenuMate.setOnClickListener {
            resetGisRoam()
            launchSearchNavActivity(2)
        }
        btnMenuTbm.setOnClickListener {
            resetGisRoam()
            launchSearchNavActivity(3)
        }
        btnMenuExec.setOnClickListener {
            resetGisRoam()
            launchActivity(ProgramNewActivity::class.java)
        }
        layoutToSearch.setOnClickListener {
            resetGisRoam()
            launchActivity(SearchListActivity::class.java)
        }
        //寺庙目录
        btnMenuFo.click {
            // Visible only when updateTempleSwitch received 1. Passes the current organ id, which
            // is null before a project is set.
            launchActivity(
                Intent(requireContext(), FoMapActivity::class.java)
                    .putExtra("organId", projectInfo?.organ_id_union)
            )
        }
    }

    /**
     * Flips the bottom sheet: an expanded sheet collapses, and any other state expands it.
     */
    fun togglePanel() {
        BottomSheetBehavior.from(bottomLayoutUnity).apply {
            if (this.state == BottomSheetBehavior.STATE_EXPANDED)
                this.state = BottomSheetBehavior.STATE_COLLAPSED
            else {
                this.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun toggleUnityView(show: Boolean) {
        mapView?.let {
            // Acts only while the map view is GONE, that is, in Unity mode. It then pauses and
            // hides, or resumes and shows, the Unity player and container.
            if (it.visibility == View.GONE) {
                if (!show) {
                    resetGisRoam()
                    UnityUtils.player?.pause()
                    unityContainer.gone()
                } else {
                    UnityUtils.player?.resume()
                    unityContainer.visible()
                }
            }


        }
    }

    fun setPlayTotalTime(time: Float) {
        // Passes the play duration to the top menu for its playback display.
        topMenu.setPlayTotalTime(time)
    }

    /**
     * Exposes the top menu to callers outside the fragment.
     */
    fun getTopMenu(): TopMoreLayout {
        return topMenu
    }

    /**
     * tagNav becomes the "type" extra of CompanyActivity.
     */
    private fun launchSearchNavActivity(tagNav: Int) {
        launchActivity(
            Intent(mContext, CompanyActivity::class.java)
                .putExtra("type", tagNav)
        )
    }

    private fun requestCameraPermissions() {
        // Asks for storage and camera permissions through the current activity, cast to
        // FragmentActivity. When granted, it opens the QR scanner.
        PermissionUtil.requestPermission(
            AppManager.getAppManager().currentActivity as FragmentActivity,
            object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    //成功权限,执行自己的方法
                    val intent = Intent(mContext, CaptureActivity::class.java)
                    intent.putExtra("zxingConfig", ZxingHelper.initZxingConfig())
                    // 2113 routes the scanner result to the QR branch of onActivityResult.
                    startActivityForResult(intent, 2113)
                }

                override fun onFail() {
                    //失败权限
                    ToastUtil.show(mContext, getString(com.zenvevel.common.R.string.need_permission))
                    // On refusal, the settings page opens with code 1112, and returning with
                    // RESULT_OK retries this request.
                    PermissionUtil.toSetPage(AppManager.getAppManager().currentActivity!!, 1112)
                }
            },
            "app将会申请文件权限及相机权限，用于二维码扫描，是否继续？", false,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }

    //切换工点
    private fun updateProject(projectInfo: Entity.ProjectInfo) {
        // The order matters: projectInfo is stored first, because initKml and later menu taps read
        // it.
        this.projectInfo = projectInfo
        // Music uses the first entry of music_list when one exists, and otherwise
        // normal_music_url.
        topMenu.musicUrl = (projectInfo.music_list?.getOrNull(0)?.url ?: projectInfo.normal_music_url)
        topMenu.reset()
        tvProject.text = projectInfo.project_simple.defaultValue("--")
        // Stores the project's position in a global constant for other screens to read.
        Constans.projectLatLng = LatLng(projectInfo.project_lat, projectInfo.project_lng)
        initKml()
        // Both presenter queries key on organ_id_union. Their results arrive in updateUnitProject
        // and updateSubUnitProject.
        mPresenter?.queryUnitProject(projectInfo.organ_id_union)
        mPresenter?.querySubUnit(projectInfo.organ_id_union)
        // Without a GIS config, only the AMap map is shown, and Unity is emptied and paused. With
        // one, Unity becomes the main view and loads that config.
        if (projectInfo.project_config_gis.isNullOrBlank()) {
            unityContainer.gone()
            mapView.visible()
            btnMenuChangeToMap.gone()
            layoutBtn.gone()
            UnityUtils.toEmpty()
            UnityUtils.player?.pause()
        } else {
            unityContainer.visible()
            btnMenuChangeToMap.setImageResource(R.mipmap.btn_map_change_plane)
            btnMenuChangeToMap.visible()
            layoutBtn.visible()
            mapView.gone()
            UnityUtils.player?.resume()
            UnityUtils.initProject(requireContext(), projectInfo.organ_id_union, projectInfo.project_config_gis!!)
        }
        map?.let {
            // The map camera follows the project position in either mode.
            AMapUtil.toLanLng(it, LatLng(projectInfo.project_lat, projectInfo.project_lng), -1)
        }
    }

    /**
     * A null list clears the grid and counts as size 0 for the height.
     */
    override fun updateSubUnitProject(list: List<com.zenvevel.nav.entity.Entity.SubUnitE>?) {
        unitAdapter?.setNewData(list)
        updateListHeight(list?.size ?: 0)
    }

    private fun updateListHeight(size: Int){
        val params = listUnitView.layoutParams
        // With 9 or more tiles (five rows in two columns), the grid is capped at 210dp and
        // scrolls. Fewer tiles wrap their content.
        if (size >=9) {
            params.height = DeviceUtil.dpToPixel2(requireContext(), 210f)
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        listUnitView.layoutParams = params
    }

    override fun updateZipData(t: Quadruple<MutableList<com.zenvevel.nav.entity.Entity.UserLabourE>, MutableList<com.zenvevel.nav.entity.Entity.UserMaterialE>, MutableList<com.zenvevel.nav.entity.Entity.UserEquE>, MutableList<EntityProgram.ProgramE>>) {
        // The four result lists hold labour, material, equipment and program results. When all are
        // empty, a no-result prompt is spoken.
        if (t.first.isEmpty() && t.second.isEmpty() && t.third.isEmpty() && t.fourth.isEmpty()) {
            //无结果
            micView.startTalk(getString(R.string.speech_tips_1), false, true, false)
        } else {
            // The total is the sum of all four sizes, so lists of 2, 0, 1 and 3 give 6, which is
            // formatted with speechSearchKey.
            val count = t.first.size + t.second.size + t.third.size + t.fourth.size
            micView.startTalk(
                String.format(getString(R.string.speech_tips_4), speechSearchKey, count),
                true, true, true
            )
        }
    }

    override fun updateUnitProject(list: List<Entity.UnitProjectE>) {
        addMarker(list)
    }

    private fun addMarker(data: List<Entity.UnitProjectE>) {
        // Old markers are removed even when the new list is empty.
        for (marker in markers) marker.remove()
        markers.clear()
        if (data.isEmpty()) return
        map?.let {
            val posList = mutableListOf<LatLng>()
            for (e in data) {
                // An entry whose coordinates fail to parse throws and is skipped. The loop then
                // continues with the next entry.
                try {
                    // A missing lat or lng becomes "0" before parsing.
                    val latLng = LatLng(e.lat.defaultValue("0").toDouble(), e.lng.defaultValue("0").toDouble())
                    posList.add(latLng)
                    val view = MapMarkerView3(getContext(), e.unit_name.defaultValue(""), false)
                    val marker: Marker = AMapUtil.addMarker(it, latLng, BitmapDescriptorFactory.fromView(view), 0f, 0.8f, true)
                    // The entity is attached to the marker so marker handlers can read it back.
                    marker.`object` = e
                    markers.add(marker)
                } catch (ex: Exception) {

                }
                // The bounds are set again after every entry, using the positions parsed so far.
                AMapUtil.setBounds(it, posList)
            }
        }


    }

    private fun initKml() {
        val url = projectInfo?.kml_url.defaultValue("")
        // Downloads only when the KML url is non-blank and starts with "http". Otherwise no KML is
        // loaded.
        if (!(url.isBlank() || !url.startsWith("http"))) {
            FileDownUtil.startTask(requireContext(), url, object : FileDownUtil.DownListener {
                override fun downComplete(file: File) {
                    // A file downloaded from a url is parsed from its path, so isAssets is false.
                    // If the fragment has lost its context, the thread is not started.
                    myRunnable = KmlThread(map!!, context ?: return, file.absolutePath, false)
                    myThread = Thread(myRunnable)
                    myThread?.start()
                }

                override fun downError() {
                }

                override fun downProgress(progress: Float, curSize: Long, allSize: Long) {

                }

                override fun downStartPre() {
                }
            })
        }
    }

    /**
     * Opens the tunnel scene when a "TunnelZzm" event arrives, unless that scene is already the
     * current activity.
     */
    @Subscriber(tag = "TunnelZzm")
    private fun skipTunnel(any: Int) {
        if (AppManager.getAppManager().currentActivity?.javaClass != SceneTunnelActivity::class.java) {
            // Picks the last type-1 tile whose sub_unit_id matches Unity's current subUnitId. If
            // none matches, nothing happens.
            val e = unitAdapter?.data?.lastOrNull { it.sub_unit_proj_type == 1 && UnityUtils.subUnitId == it.sub_unit_id }
            e?.let {
                val intent = Intent(context, SceneTunnelActivity::class.java)
                intent.putExtra("unitId", it.unit_project_id)
                intent.putExtra("subUnitId", it.sub_unit_id)
                intent.putExtra("unitName", it.sub_unit_name)
                intent.putExtra("x", it.unit_proj_latitude?.toDouble())
                intent.putExtra("y", it.unit_proj_longitude?.toDouble())
                intent.putExtra("projectId", projectInfo?.organ_id_union.orZero())
                // Sends the same tag "#@" id message as a tunnel tile tap before the activity
                // starts.
                UnityUtils.sendMsgToUnity("3000", it.unit_project_tag + "#@" + it.sub_unit_id)
                startActivity(intent)
            }
        }
    }

    /**
     * A project posted under "navOrg" goes through the same updateProject path as a local
     * selection.
     */
    @Subscriber(tag = "navOrg")
    private fun refreshProjectNav(proj: Entity.ProjectInfo) {
        updateProject(proj)
    }

    @Subscriber(tag = "UA_GIS_ROAM_LAND")
    private fun endRoam(any: Any?) {
        // Unity's roam-landing event ends roaming in the top menu.
        topMenu?.roamEnd()
    }

    @Subscriber(tag = "nav_gis_play_pause")
    private fun pause(type: Int) {
        // Type 0 means paused and any other value means playing.
        topMenu?.pause(type == 0)
    }

    override fun useEventBus(): Boolean {
        // Returns true so the fragment takes part in event bus delivery for its @Subscriber
        // methods.
        return true
    }


    private fun showUnitySetDialog() {
        // The dialog edits the current state. Its callback replaces the map with the edited copy
        // and sends only the changed key/value pair to Unity.
        NavUnitySetDialog(state) { state, it ->
            this.state = state
            UnityUtils.sendMsgToUnity(it.first, it.second)
        }.show()
    }

    // Roaming reset currently does nothing
    private fun resetGisRoam(isLand: Boolean = false) {
    }

    override fun updateSearchCount(count: Int) {
        var hasSpeak = true
        // A count of 0 speaks the no-result prompt with hasSpeak false for the second and fourth
        // arguments. Any other count formats the keyword and count, like updateZipData.
        val searchResult: String = if (count == 0) {
            hasSpeak = false
            getString(R.string.speech_tips_1)
        } else {
            String.format(getString(R.string.speech_tips_4), speechSearchKey, count)
        }
        micView.startTalk(searchResult, hasSpeak, true, hasSpeak)
    }

    override fun updateTempleSwitch(templeSwitch: Int) {
        // 1 shows the temple directory button, and any other value hides it.
        btnMenuFo.visibility = if (templeSwitch == 1) View.VISIBLE else View.GONE
    }

}
