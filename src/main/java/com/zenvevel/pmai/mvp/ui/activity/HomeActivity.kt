/*
 * Runs the home screen, which shows the user's projects as markers on an AMap view, a module list,
 * headcounts, project statistics and an optional update dialog. initData attaches the map to the
 * activity lifecycle and sets it up. It then asks the presenter for modules, loads projects onto
 * the map, handles any push message in the launch intent and starts the token, version and
 * statistics requests. The presenter answers through updateModules, updateVersionInfo and
 * updateProjectState. The selected project in projectE is set by the project load and by marker
 * clicks, and the BIM button reads it, so that button does nothing until projects arrive.
 */
package com.zenvevel.pmai.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.MsgUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.Action
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.encypt.DesEncypt
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.Entity.EProject
import com.zenvevel.common.view.Entity.JytbE
import com.zenvevel.common.view.Entity.ProjectStatE
import com.zenvevel.common.view.Request.RProject
import com.zenvevel.common.view.entity.Quadruple
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.SettingActivity
import com.zenvevel.common.view.mvp.ui.activity.SysWebViewActivity
import com.zenvevel.common.widget.MapMarkerView3
import com.zenvevel.common.widget.RoundImageView
import com.zenvevel.pmai.R
import com.zenvevel.pmai.di.component.DaggerHomeComponent
import com.zenvevel.pmai.di.module.HomeModule
import com.zenvevel.pmai.mvp.adapter.AdapterMain
import com.zenvevel.pmai.mvp.contract.HomeContract
import com.zenvevel.pmai.mvp.presenter.HomePresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONObject
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder

/**
 * Acts as the presenter's view, handles clicks on the module list and receives clicks on map
 * markers.
 */
class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View, BaseQuickAdapter.OnItemClickListener, AMap.OnMarkerClickListener {

    /**
     * Assigned only in updateModules, so it cannot be read before the presenter has delivered the
     * modules.
     */
    private lateinit var mAdapter: AdapterMain
    /**
     * Assigned in initMapView; the project callback in getProjects uses it, so initMapView must
     * run before getProjects, as initData does.
     */
    private lateinit var aMap: AMap
    /**
     * Project that the BIM button opens: the first loaded project by default, replaced by
     * whichever marker was last clicked.
     */
    private var projectE: EProject? = null
    /**
     * Holds the last list returned by the project query.
     */
    private var projects: List<EProject>? = null
    /**
     * Marker currently drawn with the selected icon, kept so its icon can be switched back when
     * another marker is chosen.
     */
    private var selectMarker: Marker? = null

    /**
     * Builds the Dagger component with this activity as the view in HomeModule, which injects
     * mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(HomeModule(this))
                .build()
                .inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwarded so the map view can keep its state across activity recreation.
        findViewById<TextureMapView>(R.id.mapView).onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextureMapView>(R.id.mapView).onResume()
        // Refreshes the avatar and both headcounts on every resume, so changes made on other
        // screens show up on return.
        CommonRequestUtils.getMinePic(context = this, view = this@HomeActivity) {
            // The avatar is only replaced when a picture comes back, so the icon_mine placeholder
            // stays otherwise.
            if (it != null) GlideUtil.display(baseContext, it, this@HomeActivity.findViewById<RoundImageView>(R.id.imageHead), R.mipmap.icon_mine)
        }
        CommonRequestUtils.getPersonCount(context = baseContext, view = this@HomeActivity) {
            this@HomeActivity.findViewById<TextView>(R.id.tvPersonCount1).text = it.toString()
        }
        CommonRequestUtils.getWorkerCount(context = baseContext, view = this@HomeActivity) {
            this@HomeActivity.findViewById<TextView>(R.id.tvPersonCount2).text = it.toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<TextureMapView>(R.id.mapView).onDestroy()
    }

    override fun onPause() {
        super.onPause()
        findViewById<TextureMapView>(R.id.mapView).onPause()
    }

    private fun initMapView() {
        // Valid only after the map view's onCreate, which initData calls first.
        aMap = findViewById<TextureMapView>(R.id.mapView).map
        aMap.uiSettings.run {
            setGestureScaleByMapCenter(true) //以地图中心点为中心的缩放
            isMyLocationButtonEnabled = false //定位按键
            isScaleControlsEnabled = false  //比例尺
            isTiltGesturesEnabled = false //倾斜
            isZoomControlsEnabled = false //缩放按键
        }
        // Places the camera at a fixed starting point; getProjects later passes the project points
        // to AMapUtil.setBounds.
        AMapUtil.toLanLng(aMap, LatLng(37.651652, 103.537018), 2)

        // Sends marker clicks to onMarkerClick below.
        aMap.setOnMarkerClickListener(this)
    }

    private fun initRecyclerView() {
        // Async: the result comes back through updateModules, not as a return value.
        mPresenter?.getModules()
    }

    /**
     * In each module, first is the name matched in onItemClick, third is the route or URL, fourth
     * is the permission module, and second is not read in this class.
     */
    override fun updateModules(modules: List<Quadruple<String, Int, String, ModuleParentEng>>) {
        // A new adapter is made on each call, so a repeated delivery replaces the list and its
        // click listener.
        mAdapter = AdapterMain(modules)
        mAdapter.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.listView).adapter = mAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must come before initMapView, which reads the map from this view.
        findViewById<TextureMapView>(R.id.mapView).onCreate(savedInstanceState)

        setTitle("项目管家AI")

        initMapView()
        initRecyclerView()
        getProjects()

        delMsg()

        mPresenter?.queryYsyToken()
        mPresenter?.queryVersion()
        mPresenter?.getProjectStat()
    }

    /**
     * Time of the last back press that showed the exit tip. It starts at 0, so the first press
     * always shows the tip.
     */
    private var backTime = 0L
    override fun onBackPressed() {
        // Example: a press at t shows the tip. A second press at t+1500 ms exits. A press at
        // t+2500 ms shows the tip again and resets the timer.
        if (System.currentTimeMillis() - backTime > 2000) {
            ToastUtil.show(context = baseContext, msg = R.string.exit_tip)
            backTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    override fun updateVersionInfo(versionInfo: VersionE) {
        // must_update == 1 makes the dialog and the download forced. The lambda runs when the user
        // starts the update and gets the dialog, its view and a progress bar.
        DialogUtil.showVersionUpdate(this, "发现新版本V" + versionInfo.front_version + "，更新内容如下：\n" + versionInfo.content, versionInfo.must_update == 1)
        { dialog, view, pb ->
            UpdateConfiguration()
                    .setJumpInstallPage(true)
                    .setShowNotification(true)
                    .setShowBgdToast(false)
                    .setForcedUpgrade(versionInfo.must_update == 1)
                    .apply {
                        // The listener is attached only for forced updates, so the dialog's
                        // progress bar moves only then; other downloads report only through the
                        // notification.
                        if (versionInfo.must_update == 1)
                            setOnDownloadListener(object : OnDownloadListener {
                                override fun start() {
                                    pb?.visible()
                                }

                                override fun downloading(max: Int, progress: Int) {
                                    // Float division turns the byte counts into a percentage. For
                                    // example, 3,000,000 of 12,000,000 gives 0.25 × 100 = 25;
                                    // integer division would give 0.
                                    pb?.progress = (progress * 1.0f / max * 100).toInt()
                                }

                                /**
                                 * 下载完成
                                 *
                                 * @param apk
                                 * 下载好的apk文件
                                 */
                                override fun done(apk: File?) {
                                    dialog?.dismiss()
                                }

                                /**
                                 * 下载已取消
                                 */
                                override fun cancel() {
                                    dialog?.dismiss()
                                }

                                /**
                                 * 下载出现异常
                                 *
                                 * @param e
                                 * 异常信息
                                 */
                                override fun error(e: Exception?) {
                                    dialog?.dismiss()
                                    ToastUtil.show(this@HomeActivity.baseContext, "下载错误")
                                }

                            })
                    }.let {
                        // Here it is the finished UpdateConfiguration; the APK file is named after
                        // the app name.
                        DownloadManager.getInstance(this)
                                .setApkName(getString(R.string.app_name) + ".apk")
                                .setApkUrl(versionInfo.front_package)
                                .setSmallIcon(R.mipmap.app_logo)
                                .setConfiguration(it)
                                .download()
                    }

        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on updateModules having filled the adapter with Quadruple items.
        val data = adapter.data.get(position) as Quadruple<String, Int, String, ModuleParentEng>
        // Routes containing "ARouterHub" only show a "still in development" toast and skip the
        // permission check.
        if (data.third.contains("ARouterHub")) {
            ToastUtil.show(context = baseContext, msg = "正在开发中...")
        } else {
            // Navigation happens only if the query permission for the module's permission group is
            // granted.
            PermissionOperateUtil.queryPermission(context = baseContext,
                    moduleParent = data.fourth,
                    action = PermissionOperateUtil.Action.QUERY) { query ->
                if (query) {
                    when (data.first) {
                        "经营投标" -> {
                            // The business bidding module needs a login to its own system before
                            // its web page opens.
                            LoginJytb(data.third)
                        }
                        "设备管理", "设备管理1" -> {
                            // Opens equipment management across all projects; the safe call skips
                            // navigation when putExtra yields null.
                            NavigateUtil.newIntent(data.third)
                                    .putExtra("isProject", false)
                                    ?.navigation()
                        }
                        else -> {
                            NavigateUtil.navigation(this@HomeActivity, data.third)
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs in to the bidding system with the account, user name and union organ id from
     * SharedPreferences. A loading view shows while the request runs, and the stream is bound to
     * the activity lifecycle. On success it opens url in the in-app web view.
     */
    private fun LoginJytb(url: String) {
        val commonApi: CommonApi = CommonRequestUtils.getRepositoryManager(baseContext).obtainRetrofitService(CommonRequestUtils.commonApi)
        val observable = commonApi.JytbLogin(mobile = DataHelper.getStringSF(baseContext, "account"),
                user_name = DataHelper.getStringSF(baseContext, "userName"),
                department_id = DataHelper.getIntergerSF(baseContext, "organ_id_union"))
                .compose(RxUtils.io_main())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .compose(RxLifecycleAndroid.bindActivity(provideLifecycleSubject()))

        observable.subscribe(object : ErrorHandleSubscriber<JytbE>(CommonRequestUtils.getRxErrorHandler(baseContext)) {
            override fun onNext(t: JytbE) {
                // A state of 1 means success. Any other state shows the server message, or a fixed
                // fallback when the message is empty.
                if (t.state == 1) {
                    val value = DataHelper.getStringSF(baseContext, "account")
                    val data = DesEncypt.encrypt(value)
                    // The encrypted account is URL-encoded so its characters are not read as URL
                    // syntax. It is appended directly, so url must already end where the value
                    // goes.
                    val newUrl = url + URLEncoder.encode(data, "UTF-8")

                    val intent = Intent(this@HomeActivity, SysWebViewActivity::class.java)
                    intent.putExtra("url", newUrl)
                    intent.putExtra("title", "经营投标")
                    launchActivity(intent)
                } else {
                    ToastUtil.show(baseContext, defaultValue(t.message, "登录经营投标系统错误1"))
                }
            }

            override fun onError(t: Throwable) {
                // Errors go only to the shared RxErrorHandler through the super call; no local
                // handling.
                super.onError(t)
            }
        })
    }

    /**
     * Routes the home screen's button clicks by view id.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnProject -> {
                val intent = Intent(this@HomeActivity, ProjectActivity::class.java)
                // Opens the project list filtered to project_state 1, titled as projects under
                // construction.
                intent.putExtra("project_state", 1)
                intent.putExtra("title", "在建项目")
                launchActivity(intent)
            }
            R.id.btnProjectMenu -> {
                launchActivity(ProjectActivity::class.java)
            }
            R.id.btnBim -> {
                // Returns silently when no project has been loaded yet.
                val projectE = projectE ?: return
                PermissionOperateUtil.queryPermission(context = this, moduleParent = ModuleParentEng.BIM_GIS, action = Action.QUERY) { query ->
                    if (query)
                        NavigateUtil.newIntent("/bim/HomeActivity")
                                .putExtra("project_config_gis", projectE.project_config_gis)
                                .putExtra("project_id", projectE.organ_id_union)
                                .putExtra("project_name", defaultValue(projectE.project_simple, "BIM+GIS"))
                                .putExtra("lat", defaultValue(projectE.project_lat, 39.916527.toString()))
                                .putExtra("lng", defaultValue(projectE.project_lng, 116.397128.toString()))
                                .putExtra("kmlUrl", defaultValue(projectE.kml_url, ""))
                                .putExtra("projectDesc", defaultValue(projectE.project_desc, ""))
                                ?.navigation(this)
                }
            }
            R.id.btnPerson -> {
                // The personnel and worker screens each check query permission on their own module
                // first.
                PermissionOperateUtil.queryPermission(context = baseContext, moduleParent = ModuleParentEng.Account, action = Action.QUERY) { query ->
                    if (query)
                        NavigateUtil.navigation(this@HomeActivity, "/personnel/HomeActivity")
                }
            }
            R.id.btnWorker -> {
                PermissionOperateUtil.queryPermission(context = baseContext, moduleParent = ModuleParentEng.StaffWorker, action = Action.QUERY) { query ->
                    if (query)
                        NavigateUtil.navigation(this@HomeActivity, "/personnel/WorkerActivity")
                }
            }
            com.zenvevel.bim.R.id.imageHead -> {
                launchActivity(SettingActivity::class.java)
            }
        }
    }

    /**
     * Queries the projects under the stored permission node. It then clears the map, keeps the
     * first project as the default selection, adds one marker per project and fits the camera to
     * the markers.
     */
    private fun getProjects() {
        CommonRequestUtils.queryProject(context = baseContext, view = this@HomeActivity,
                r = RProject(organ_node = DataHelper.getIntergerSF(baseContext, "permission_node_id"))) {
            projects = it

            // Clearing removes the markers from earlier loads, so a reload does not duplicate
            // them.
            aMap.clear()
            val points = ArrayList<LatLng>()
            // An empty result leaves the previous projectE unchanged.
            if (it.isNotEmpty()) projectE = it[0]
            it.forEach { projectE ->
                try {
                    val latLng = LatLng(projectE.project_lat.toDouble(), projectE.project_lng.toDouble())
                    points.add(latLng)

                    val descriptor = BitmapDescriptorFactory.fromView(MapMarkerView3(baseContext, defaultValue(projectE.project_simple, ""), false))
                    val marker = AMapUtil.addMarker(aMap, latLng, descriptor, anchorY = 0.87f, clickable = true)
                    // Stores the project on the marker so onMarkerClick can recover it.
                    marker.`object` = projectE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            AMapUtil.setBounds(aMap, points)
        }
    }

    /**
     * Redraws the previously selected marker as unselected and the clicked one as selected, then
     * makes its project the BIM target. Returning true marks the click as handled.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Clicking the selected marker again skips the restore step and just redraws it as
        // selected.
        if (marker != selectMarker) {
            selectMarker?.let {
                val projectItem = it.`object` as EProject
                it.setIcon(BitmapDescriptorFactory.fromView(MapMarkerView3(baseContext, defaultValue(projectItem.project_simple, ""), false)))
            }
            selectMarker = marker
        }
        projectE = marker.`object` as EProject
        marker.setIcon(BitmapDescriptorFactory.fromView(MapMarkerView3(baseContext, defaultValue(projectE?.project_simple, ""), true)))
        return true
    }

    override fun updateProjectState(state: ProjectStatE) {
        findViewById<TextView>(R.id.tvProjectCount).text = state.building.toString()
        // The total value is shown as text formatted by toBillion.
        findViewById<TextView>(R.id.tvProductValue).text = state.total_value.toBillion()
    }

    /**
     * Divides by 10000, rounding half-up to 3 decimals, and adds the 亿 suffix. Examples: "123456"
     * gives 12.346亿, and null gives 0.000亿. Non-numeric text makes BigDecimal throw
     * NumberFormatException.
     */
    private fun String?.toBillion(): String {
        val bigDecimal = BigDecimal(defaultValue(this, "0"))
                .divide(BigDecimal(10000), 3, RoundingMode.HALF_UP)
        // toPlainString avoids scientific notation such as 1E+3 in the label.
        return bigDecimal.toPlainString().addSuffix("亿")
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_home

    override fun useEventBus(): Boolean = true

    /**
     * 处理推送的消息
     */
    private fun delMsg() {
        // Runs only when the activity was launched with a pushMsg extra. Malformed JSON makes
        // JSONObject throw JSONException, which is not caught here.
        if (intent.hasExtra("pushMsg")) {
            val pushMsg: String = intent.getStringExtra("pushMsg")!!
            val msgJson = JSONObject(pushMsg) //消息json
            MsgUtil.onMsgClickDeal(baseContext, msgJson)
        }
    }

    override fun navigationBarColor(): Int = R.color.white
}
