/*
 * Runs the project home screen: a map with one marker per tunnel unit project, a grid of module
 * shortcuts, person counts, a project time bar, a progress bar, app update prompts and an optional
 * KML map overlay. Dagger injects the presenter. initData then sets up the map, grid, KML and
 * timeline, and asks the presenter for data, which comes back through updateTunnelProject,
 * updatePercent and updateVersionInfo. onResume refreshes the avatar, counts and progress on every
 * return to the screen. The map view's lifecycle is forwarded by hand. KML parsing runs on a
 * background thread whose handles are shared with onDestroy.
 */
package com.zenvevel.pmai.mvp.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.FileDownUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.KmlUtils2
import com.zenvevel.common.util.MsgUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.strToDate
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.entity.Quadruple
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.SettingActivity
import com.zenvevel.common.widget.MapMarkerView3
import com.zenvevel.pmai.R
import com.zenvevel.pmai.di.component.DaggerHomeSecondComponent
import com.zenvevel.pmai.di.module.HomeSecondModule
import com.zenvevel.pmai.mvp.adapter.AdapterMain2
import com.zenvevel.pmai.mvp.contract.HomeSecondContract
import com.zenvevel.pmai.mvp.presenter.HomeSecondPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils

import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager

import java.io.File
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

import kotlinx.android.synthetic.main.activity_home_second.*

import org.json.JSONObject

/**
 * Also acts as the grid adapter's item click listener, and handles button clicks through btnClick.
 */
class HomeSecondActivity : IBaseActivity<HomeSecondPresenter>(), HomeSecondContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Built in initRecyclerView from the presenter's module list.
     */
    private lateinit var mAdapter: AdapterMain2
    /**
     * Assigned in initMapView. addMarker and the KML thread draw on it, so initMapView must run
     * before either.
     */
    private lateinit var aMap: AMap
    /**
     * Resolved once in initData and read only by initKml.
     */
    private var kmlUrl: String? = null

    /**
     * Builds the Dagger component with this activity passed to HomeSecondModule, and inject(this)
     * fills mPresenter before any presenter call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeSecondComponent
                .builder()
                .appComponent(appComponent)
                .homeSecondModule(HomeSecondModule(this))
                .build()
                .inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // MapView needs its state saved explicitly, so it can be restored through the
        // mapView.onCreate(savedInstanceState) call in initData.
        mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // The avatar is replaced only when a picture comes back. On null, the current image stays.
        CommonRequestUtils.getMinePic(this, this) {
            if (it != null) {
                GlideUtil.display(baseContext, it, imageHead, R.mipmap.icon_mine)
            }
        }
        CommonRequestUtils.getPersonCount(baseContext, this) {
            tvPersonCount1.text = it.toString()
        }
        CommonRequestUtils.getWorkerCount(baseContext, this) {
            tvPersonCount2.text = it.toString()
        }
        // Progress is queried here rather than in initData, so the bar updates each time the
        // screen resumes.
        mPresenter?.queryProgress()

    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        // stopThread only clears a flag that run checks once, at its start. If parsing has already
        // begun, it runs on. The Thread reference is dropped either way.
        if (myThread != null && myThread!!.isAlive) {
            if (myRunnable != null) {
                myRunnable!!.stopThread()
            }
        }
        myThread = null
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    /**
     * Hides the built-in location, scale, zoom and tilt controls, and makes pinch zoom scale
     * around the map centre.
     */
    private fun initMapView() {
        aMap = mapView.map
        aMap.uiSettings.let {
            it.setGestureScaleByMapCenter(true)
            it.isMyLocationButtonEnabled = false
            it.isScaleControlsEnabled = false
            it.isTiltGesturesEnabled = false
            it.isZoomControlsEnabled = false
        }
    }

    private fun initRecyclerView() {
        // If mPresenter is null, the adapter receives a null module list.
        mAdapter = AdapterMain2(mPresenter?.getModules())
        mAdapter.onItemClickListener = this
        listView.adapter = mAdapter
        // The custom scrollbar is only wired when the grid holds more than 9 items.
        if (mAdapter.data.size > 9) {
            // Move the custom scrollbar along with the horizontal scroll position
            listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val scrollWidth = listView.computeHorizontalScrollRange()
                    val maxWidth = scrollWidth - DeviceUtil.getScreenWidth(baseContext)
                    val offset = listView.computeHorizontalScrollOffset()
                    val dp10 = DeviceUtils.dpToPixel(baseContext, 10f)
                    // Maps the scroll fraction onto a 10dp track. Example: range 2000px on a
                    // 1080px screen gives maxWidth 920, and offset 460 gives 0.5 × dp10, so the
                    // bar moves half of 10dp.
                    val scrollDp = offset * 1f / maxWidth * dp10
                    scrollbar.translationX = scrollDp
                }
            })
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The second Quadruple element is unused; label picks the special cases, route the target
        // and module the permission to check.
        val (label, _, route, module) = adapter.data[position] as Quadruple<String, Int, String, PermissionOperateUtil.ModuleParentEng>
        // Routes containing "ARouterHub" only show a toast and skip the permission check entirely.
        if (route.contains("ARouterHub")) {
            ToastUtil.show(baseContext, "正在开发中...")
            return
        }
        // Navigation happens only inside the callback and only when permission is granted; a
        // denial does nothing here.
        PermissionOperateUtil.queryPermission(baseContext, module, PermissionOperateUtil.Action.QUERY) { success ->
            if (success) {
                if (label == "设备管理") {
                    NavigateUtil.newIntent(route)
                            .putExtra("isProject", true)
                            ?.navigation()
                } else if (label == "项目导航") {
                    // This label needs a non-blank stored GIS config and a stored Project. Without
                    // the Project, nothing happens and no toast is shown.
                    val config_gis = DataHelper.getStringSF(baseContext, "project_config_gis")
                    if (config_gis.isNullOrBlank()) {
                        ToastUtil.show(baseContext, "该项目未配置")
                    } else {
                        val project = DataHelper.getDeviceData<Entity.AccountProject>(baseContext, "Project")
                        if (project != null) {
                            val projectInfo = Entity.ProjectInfo(
                                    project.project_id,
                                    project.organ_id_union,
                                    project.kml_url,
                                    project.project_simple,
                                    project.project_config_gis,
                                    project.project_lat.toDoubleOrNull() ?: 39.916527,
                                    project.project_lng.toDoubleOrNull() ?: 116.397128)
                            NavigateUtil.newIntent(route)
                                    .putExtra("data", projectInfo)
                                    ?.navigation()
                        }
                    }
                } else {
                    NavigateUtil.navigation(this, route)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The title is the stored project name with a fixed suffix added by addSuffix.
        title = DataHelper.getStringSF(baseContext, "project_name").addSuffix("管理云平台")
        val kmlUrlExtra = intent.getStringExtra("kmlUrl")
        val kmlUrlStored = DataHelper.getStringSF(baseContext, "project_kml")
        // The intent extra and the stored value go through defaultValue, with the stored value (or
        // "" when absent) as the second argument.
        kmlUrl = defaultValue(kmlUrlExtra, kmlUrlStored ?: "")
        // Must precede initMapView so the map exists before mapView.map is read, and before
        // initKml, whose thread draws on aMap.
        mapView.onCreate(savedInstanceState)
        initMapView()
        initRecyclerView()
        initKml()
        setProjectInfo()
        mPresenter?.queryYsyToken()
        mPresenter?.queryVersion()
        // The tunnel project query is keyed by the stored organ union id; its result returns
        // through updateTunnelProject.
        mPresenter?.queryTunnelUnitProj(DataHelper.getIntergerSF(baseContext, "ProjectOrganIdUnion"))

        // Runs last, after the screen is fully set up.
        delMsg()
    }

    private fun delMsg() {
        // The pushMsg extra must be a JSON object string, since JSONObject parses it directly and
        // nothing here catches a parse error.
        if (intent.hasExtra("pushMsg")) {
            val pushMsg = intent.getStringExtra("pushMsg")!!
            val json = JSONObject(pushMsg)
            MsgUtil.onMsgClickDeal(baseContext, json)
        }
    }

    /**
     * Time of the last back press that showed the exit tip; 0 means none yet.
     */
    private var backTime = 0L

    override fun onBackPressed() {
        // Double-press to exit. With the tip shown at 10,000 ms, a press at 11,500 ms (diff 1,500)
        // exits; a press at 12,500 ms shows the tip again and resets the time.
        if (System.currentTimeMillis() - backTime > 2000) {
            ToastUtil.show(baseContext, R.string.exit_tip)
            backTime = System.currentTimeMillis()
        } else super.onBackPressed()
    }

    /**
     * Timeline
     */
    private fun setProjectInfo() {
        val project = DataHelper.getDeviceData<Entity.AccountProject>(baseContext, "Project")
        if (project != null) {
            try {
                // Dashes become slashes and the value is cut to 7 characters, so a yyyy-MM-dd
                // value becomes yyyy/MM, matching the formats passed to getTimeDiff and strToDate.
                var timeStart = project.project_start.replace("-", "/")
                var timeEnd = project.project_end.replace("-", "/")
                if (timeStart.length > 7)
                    timeStart = timeStart.substring(0, 7)
                if (timeEnd.length > 7)
                    timeEnd = timeEnd.substring(0, 7)
                tvTimeLimitProject.text = "$timeStart-$timeEnd"

                // mtTotal spans start to end; mtResidue spans now to end.
                val mtTotal = TimeUtil.getTimeDiff(timeEnd, timeStart, "yyyy/MM", "yyyy/MM")
                val dtEnd = strToDate(timeEnd, "yyyy/MM")!!
                val mtResidue = TimeUtil.getTimeDiff(dtEnd, Calendar.getInstance().time)
                // Elapsed share, rounded half-up to 3 decimals, then ×100. Example: mtTotal 24,
                // mtResidue 6 gives 18/24 = 0.750, so 75. When mtResidue ≥ mtTotal, the bar shows
                // 0.
                val percent = if (mtResidue < mtTotal) {
                    (BigDecimal(mtTotal - mtResidue).divide(BigDecimal(mtTotal), 3, RoundingMode.HALF_UP).toFloat() * 100)
                } else {
                    0f
                }
                proResidue.updateAnimator(percent, "余${mtResidue}月")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun updateTunnelProject(list: List<Entity.TunnelUnitProjectE>) {
        addMarker(list)
    }

    override fun updatePercent(percent: BigDecimal) {
        // The label comes from getReal on the same BigDecimal, followed by a percent sign.
        proProgress.updateAnimator(percent.toFloat(), "${percent.getReal()}%")
    }

    private fun addMarker(data: List<Entity.TunnelUnitProjectE>) {
        val pointList = arrayListOf<LatLng>()
        for (e in data) {
            try {
                // Missing coordinates default to "0", so such entries are placed at 0,0 and still
                // count toward the bounds.
                val lat = defaultValue(e.lat, "0").toDouble()
                val lng = defaultValue(e.lng, "0").toDouble()
                val point = LatLng(lat, lng)
                pointList.add(point)
                val markerView = MapMarkerView3(baseContext, e.unit_name, false)
                val icon = BitmapDescriptorFactory.fromView(markerView)
                // Each marker carries its entity in object, so marker handlers can get the project
                // back.
                AMapUtil.addMarker(aMap, point, icon, anchorY = 0.8f, isFlat = true).`object` = e
            } catch (e: Exception) {
            }
        }
        // Fits the camera to every point collected above, including any 0,0 defaults.
        AMapUtil.setBounds(aMap, pointList)
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Both person buttons check their own module's query permission and navigate only when
            // it is granted.
            R.id.btnPerson1 -> PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.Account, PermissionOperateUtil.Action.QUERY) {
                if (it) NavigateUtil.navigation(this, "/personnel/HomeActivity")
            }
            R.id.btnPerson2 -> PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.StaffWorker, PermissionOperateUtil.Action.QUERY) {
                if (it) NavigateUtil.navigation(this, "/personnel/WorkerActivity")
            }
            R.id.btnBim -> {
                // All extras are read before the permission check, with fixed fallback values when
                // no Project is stored.
                val project = DataHelper.getDeviceData<Entity.AccountProject>(baseContext, "Project")
                val lat = defaultValue(project?.project_lat, (39.916527).toString())
                val lng = defaultValue(project?.project_lng, (116.397128).toString())
                val config_gis = defaultValue(project?.project_config_gis, "")
                val organ_id = project?.organ_id_union ?: 0
                val project_simple = defaultValue(project?.project_simple, "BIM+GIS")
                val kml_url = defaultValue(project?.kml_url, "")
                PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.BIM_GIS, PermissionOperateUtil.Action.QUERY) { success ->
                    if (success) {
                        NavigateUtil.newIntent("/bim/HomeActivity")
                                .putExtra("project_config_gis", config_gis)
                                .putExtra("project_id", organ_id)
                                .putExtra("project_name", project_simple)
                                .putExtra("lat", lat)
                                .putExtra("lng", lng)
                                .putExtra("kmlUrl", kml_url)
                                .putExtra("projectDesc", defaultValue(project?.project_desc, ""))
                                ?.navigation(this)
                    }
                }
            }
            // This id comes from the bim module's R class.
            com.zenvevel.bim.R.id.imageHead -> launchActivity(SettingActivity::class.java)
        }
    }

    override fun updateVersionInfo(versionInfo: VersionE) {
        // must_update == 1 makes the dialog and the download forced; any other value allows
        // skipping.
        DialogUtil.showVersionUpdate(this, "发现新版本V${versionInfo.front_version}，更新内容如下：\n${versionInfo.content}", versionInfo.must_update == 1) { layer, _, pb ->
            UpdateConfiguration().apply {
                setJumpInstallPage(true)
                        .setShowNotification(true)
                        .setShowBgdToast(false)
                        .setForcedUpgrade(versionInfo.must_update == 1)
                // Only forced updates attach a listener that drives the dialog's progress bar and
                // closes the dialog when the download finishes, is cancelled or fails.
                if (versionInfo.must_update == 1) {
                    setOnDownloadListener(object : OnDownloadListener {
                        override fun start() {
                            pb?.visible()
                        }

                        override fun downloading(max: Int, progress: Int) {
                            // Converts to a 0–100 value. Example: max 2000 and progress 500 give
                            // 25.
                            pb?.progress = (progress * 1f / max * 100).toInt()
                        }

                        override fun done(apk: File?) {
                            layer?.dismiss()
                        }

                        override fun cancel() {
                            layer?.dismiss()
                        }

                        override fun error(e: Exception?) {
                            layer?.dismiss()
                            ToastUtil.show(baseContext, "下载错误")
                        }
                    })
                }
            }.also {
                // The download starts inside the dialog callback with the configuration built
                // above, saving the file under the app name plus ".apk".
                DownloadManager.getInstance(this@HomeSecondActivity)
                        .setApkName(getString(R.string.app_name) + ".apk")
                        .setApkUrl(versionInfo.front_package)
                        .setSmallIcon(R.mipmap.app_logo)
                        .setConfiguration(it)
                        .download()
            }
        }
    }

    /**
     * KML
     */
    private var myRunnable: KmlThread? = null
    private var myThread: Thread? = null

    /**
     * Holds the map and context through weak references so the background thread doesn't keep them
     * alive. isAssets is false for downloaded files.
     */
    private class KmlThread(aMap: AMap, context: Context, val kmlFilePath: String, val isAssets: Boolean = true) : Runnable {
        /**
         * true means parsing may still start; stopThread clears it.
         */
        private var stopFlag = true
        private val aMap: WeakReference<AMap> = WeakReference(aMap)
        private val context: WeakReference<Context> = WeakReference(context)

        override fun run() {
            if (stopFlag) {
                val aMap = this.aMap.get()!!
                val context = this.context.get()!!
                // Parsing runs on this background thread, reading the file from assets or from
                // disk according to isAssets.
                KmlUtils2(aMap, context, kmlFilePath, isAssets).parseFile()
            }
        }

        fun stopThread() {
            stopFlag = false
        }
    }


    private fun initKml() {
        // Only URLs starting with "http" are downloaded. Blank values and any other value load no
        // KML.
        if (kmlUrl.isNullOrBlank()) return
        if (kmlUrl!!.startsWith("http")) {
            FileDownUtil.startTask(this, kmlUrl!!, object : FileDownUtil.DownListener {
                override fun downStartPre() {
                    ToastUtil.show(baseContext, "后台正在下载kml文件，请稍后...")
                }

                override fun downProgress(process: Float, runspeed: Long, max: Long) {
                }

                override fun downComplete(file: File) {
                    // The runnable and thread are stored in fields so onDestroy can stop them.
                    myRunnable = KmlThread(aMap, baseContext, file.absolutePath, false)
                    myThread = Thread(myRunnable)
                    myThread!!.start()
                }

                override fun downError() {
                    ToastUtil.show(baseContext, "下载kml文件出错")
                }
            })
        }
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        // Supplies the content layout resource for this activity.
        return R.layout.activity_home_second
    }

    override fun useEventBus(): Boolean {
        // Returns true, which opts this activity into the event bus.
        return true
    }

    override fun navigationBarColor(): Int {
        // Returns the white color resource used for the navigation bar.
        return R.color.white
    }
}
