/*
 * Hosts the simulation home screen: an embedded Unity view, a bottom sheet listing the current
 * project's tunnel and bridge sub-units in a grid, a speech-search mic view and menu buttons that
 * open other screens. When the view is first shown, onLazyLoad wires the grid and click handlers
 * and then calls refresh. refresh fetches the project list, and switchProject takes the first
 * project, stores it, updates the shared coordinates and the title, starts Unity and loads the
 * sub-units into the adapter. The `state` map is shared by the settings dialog and synchronizeGis,
 * which replays it to Unity on resume and when Unity sends "11000". Event bus subscribers feed
 * Unity messages and reload requests into these same methods.
 */
package com.zenvevel.simnav.mvp.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.maps.model.LatLng
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.Constans
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.widget.decoration.GridDecoration
import com.zenvevel.common.widget.zxing.ZxingHelper
import com.zenvevel.nav.mvp.ui.activity.ScanResultActivity
import com.zenvevel.simnav.ESimBridgeSubWrap
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.ESimTunnelSubWrap
import com.zenvevel.simnav.R
import com.zenvevel.simnav.SimServiceApi
import com.zenvevel.simnav.di.component.DaggerSimComponent
import com.zenvevel.simnav.di.module.SimModule
import com.zenvevel.simnav.mvp.contract.SimContract
import com.zenvevel.simnav.mvp.presenter.SimPresenter
import com.zenvevel.simnav.mvp.ui.activity.SimBridgeSceneActivity
import com.zenvevel.simnav.mvp.ui.activity.SimMapActivity
import com.zenvevel.simnav.mvp.ui.activity.SimProjectListActivity
import com.zenvevel.simnav.mvp.ui.activity.SimTunnelSceneActivity
import com.zenvevel.simnav.mvp.ui.activity.SimUnityActivity
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterHomeUnit
import com.zenvevel.simnav.dialog.SimNavUnitySetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.yzq.zxinglibrary.android.CaptureActivity
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.sim_fragment.*
import org.simple.eventbus.Subscriber

class SimFragment : IBaseFragment<SimPresenter>(), SimContract.View {
    companion object {
        /**
         * Takes no arguments, because the project and its units are fetched after the view exists.
         */
        fun newInstance(): SimFragment {
            val fragment = SimFragment()
            return fragment
        }
    }

    /**
     * Filled by the component built in setupFragmentComponent, which has to run before
     * initRecyclerView reads this field.
     */
    @Inject
    lateinit var mAdapter: SimAdapterHomeUnit
    /**
     * Stays null until switchProject first succeeds; while it is null, the handlers below send the
     * coordinates 0.0, 0.0.
     */
    var simProject: ESimProject? = null
    /**
     * Keeps the last recognized phrase so that updateSearchCount and the mic view's return
     * callback can use it after the search finishes.
     */
    private var speechSearchKey = ""

    /**
     * Unity settings keyed by message code, each starting at "1"; the settings dialog writes to
     * this map and synchronizeGis replays it.
     */
    val state = hashMapOf<String, String>(
        "1007" to "1",
        "1006" to "1",
        "2001" to "1"
    )

    /**
     * Sends every entry as its own Unity message; a HashMap has no defined order, so the order of
     * these messages is not fixed.
     */
    private fun synchronizeGis() {
        state.forEach {
            UnityUtils.sendMsgToUnity(it.key, it.value)
        }
    }

    /**
     * Driven by the event bus, so another screen can show or hide the Unity container without
     * holding a reference to this fragment.
     */
    @Subscriber(tag = "home_unity_show")
    private fun showUnityView(show: Boolean) {
        if (show) {
            unityContainer.visible()
        } else {
            unityContainer.gone()
        }
    }

    /**
     * The project load is asynchronous, so the sheet collapses at once, before the new project and
     * its units arrive.
     */
    fun refresh() {
        initProject()
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomLayoutUnity)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSimComponent
            .builder()
            .appComponent(appComponent)
            .simModule(SimModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.sim_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the status bar height to the top margins of btnProject and micView; for example, a
        // 10 px margin with a 60 px status bar becomes 70 px.
        val statusH = ImmersionBar.getStatusBarHeight(this)
        btnProject?.apply {
            DeviceUtil.setMargins(this,
                marginStart, statusH + marginTop, marginEnd, marginBottom
            )
        }
        micView?.apply {
            DeviceUtil.setMargins(this,
                marginStart, statusH + marginTop, marginEnd, marginBottom
            )
        }
        // 底部弹出栏的折叠高度减去导航栏高度
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomLayoutUnity)
        behavior.peekHeight = behavior.peekHeight - ImmersionBar.getNavigationBarHeight(this)

        // The first lambda receives the recognized text, saves it and starts a presenter search
        // whose count returns in updateSearchCount. The second runs when speech ends: it opens the
        // search list with the saved keyword if isReturn is true, and in every case it restores
        // the mic icon and clickability that the btnMic handler changed.
        micView.setCallback({
            speechSearchKey = it
            mPresenter?.searchList(it)
        }, { isReturn ->
            if (isReturn) {
                NavigateUtil.newIntent("/nav/SearchNavListActivity")
                    .putExtra("keyword", speechSearchKey)
                    ?.navigation(requireContext())
            }
            btnMic.setImageResource(R.mipmap.sim_btn_nav_mic)
            btnMic.isClickable = true
        })
        // onResume attaches the Unity view again, so it is also attached each time the fragment
        // resumes.
        UnityUtils.addUnityView(unityContainer)
    }

    /**
     * The adapter and handlers are set before refresh, whose async chain ends by pushing data into
     * mAdapter.
     */
    override fun onLazyLoad() {
        initRecyclerView()
        initEvent()

        refresh()
    }

    private fun initRecyclerView() {
        // Two columns, which is why nine items already fill five rows in updateListHeight.
        listUnitView.layoutManager = GridLayoutManager(context, 2)
        listUnitView.addItemDecoration(
            GridDecoration(
                ContextCompat.getDrawable(requireContext(), R.color.color_line), 0,
                DeviceUtil.dpToPixel2(requireContext(), 2f)
            )
        )
        // A tunnel tap collects every unit in the adapter with the same sim_tunnel_id, the tapped
        // unit included, and passes that list along with the tapped unit. A bridge tap passes only
        // the tapped unit, and taps on any other type do nothing. A missing latitude or longitude
        // becomes "0", and so 0.0.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val unit = mAdapter.data[position]
            if (unit is ESimTunnelSubWrap) {
                val tunnels = mutableListOf<ESimTunnelSubWrap>()
                mAdapter.data.forEach {
                    if (it is ESimTunnelSubWrap && it.sim_tunnel.sim_tunnel_id == unit.sim_tunnel.sim_tunnel_id) {
                        tunnels.add(it)
                    }
                }
                SimTunnelSceneActivity.skip(
                    requireContext(),
                    simProject?.sim_project_lat.defaultValue("0").toDouble(),
                    simProject?.sim_project_lng.defaultValue("0").toDouble(), tunnels.toArrayList(), unit, 1
                )
            } else if (unit is ESimBridgeSubWrap) {
                SimBridgeSceneActivity.skip(
                    requireContext(),
                    simProject?.sim_project_lat.defaultValue("0").toDouble(),
                    simProject?.sim_project_lng.defaultValue("0").toDouble(), unit, 1
                )
            }
        }
        listUnitView.adapter = mAdapter
    }

    /**
     * Nine or more units get a fixed 210 dp height so the grid scrolls inside the sheet, while
     * fewer units wrap their content. For example, 12 units give 210 dp and 4 units give
     * WRAP_CONTENT.
     */
    private fun updateListHeight(size: Int) {
        val lp = listUnitView.layoutParams
        if (size >= 9) {
            lp.height = DeviceUtil.dpToPixel2(requireContext(), 210f)
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        listUnitView.layoutParams = lp
    }

    /**
     * Only STATE_EXPANDED collapses the sheet; any other state, dragging or hidden included,
     * expands it.
     */
    fun toggleBehavior() {
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomLayoutUnity)
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        else
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initEvent() {
        RxViewUtil.click(layoutToSearch) {
            NavigateUtil.navigation(requireContext(), "/nav/SearchNavListActivity")
        }
        // These three buttons open the same search screen and differ only in tagNav (1, 2 or 3);
        // each passes the project's coordinates, or 0.0 when no project is loaded.
        RxViewUtil.click(btnMenuLabor) {
            NavigateUtil.newIntent("/nav/SearchNavActivity")
                .putExtra("tagNav", 1)
                .putExtra("lat", simProject?.sim_project_lat.defaultValue("0").toDouble())
                .putExtra("lng", simProject?.sim_project_lng.defaultValue("0").toDouble())
                ?.navigation(requireContext())
        }
        RxViewUtil.click(btnMenuMate) {
            NavigateUtil.newIntent("/nav/SearchNavActivity")
                .putExtra("tagNav", 2)
                .putExtra("lat", simProject?.sim_project_lat.defaultValue("0").toDouble())
                .putExtra("lng", simProject?.sim_project_lng.defaultValue("0").toDouble())
                ?.navigation(requireContext())
        }
        RxViewUtil.click(btnMenuTbm) {
            NavigateUtil.newIntent("/nav/SearchNavActivity")
                .putExtra("tagNav", 3)
                .putExtra("lat", simProject?.sim_project_lat.defaultValue("0").toDouble())
                .putExtra("lng", simProject?.sim_project_lng.defaultValue("0").toDouble())
                ?.navigation(requireContext())
        }
        RxViewUtil.click(btnMenuExec) {
            NavigateUtil.navigation(requireContext(), "/nav/ProgramActivity")
        }
        RxViewUtil.click(btnQr) {
            // If permission is denied, a toast is shown and the settings page opens. If it is
            // granted, the scanner starts under request code 2113, and onActivityResult reads its
            // "codedContent".
            PermissionUtil.requestPermission(
                AppManager.getAppManager().currentActivity as FragmentActivity,
                object : PermissionUtil.PermissionCallBack {
                    override fun onFail() {
                        ToastUtil.show(mContext, getString(com.zenvevel.common.R.string.need_permission))
                        PermissionUtil.toSetPage(AppManager.getAppManager().currentActivity!!, 1112)
                    }

                    override fun onGranted() {
                        val intent = Intent(mContext, CaptureActivity::class.java).apply {
                            putExtra("zxingConfig", ZxingHelper.initZxingConfig() as Serializable)
                        }
                        startActivityForResult(intent, 2113)
                    }
                },
                "app将会申请文件及相机权限，用于二维码扫描，是否继续？",
                permissions = *arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
        }
        RxViewUtil.click(btnMic) {
            // The pressed icon is shown and the button is disabled to stop repeat taps, until the
            // mic view's end callback turns it back on.
            btnMic.setImageResource(R.mipmap.sim_btn_nav_mic_pre)
            btnMic.isClickable = false
            micView.requestSpeechPermissions(requireContext())
        }
        // A single callback serves every menu child, and the clicked view's id selects the action.
        btnMenu.setOnClickCallback { v ->
            when (v.id) {
                R.id.btnLocateDefault -> {
                    UnityUtils.reSetCamera()
                }
                R.id.btnWhirl1 -> {
                    // simProject goes in as a nullable Parcelable, so the extra is null when no
                    // project is loaded.
                    launchActivity(Intent(requireContext(), SimUnityActivity::class.java)
                        .putExtra("project", simProject as Parcelable?))
                }
                R.id.btnSet -> {
                    // The dialog gets the live map. Each change is stored before it is sent, so
                    // later replays from synchronizeGis keep the user's choice.
                    SimNavUnitySetDialog(state) { key, value ->
                        state[key] = value
                        UnityUtils.sendMsgToUnity(key, value)
                    }.show()
                }
                R.id.btnCreate -> {
                    launchActivity(SimMapActivity::class.java)
                }
            }
        }
        RxViewUtil.click(btnProject) {
            startActivityForResult(
                Intent(requireContext(), SimProjectListActivity::class.java),
                2101
            )
        }
    }

    /**
     * With a count of zero, speech_tips_1 is shown. Otherwise speech_tips_4 is filled with the
     * keyword and the count, for example "bridge" and 3. The first, second and fourth startTalk
     * flags follow whether any results were found.
     */
    override fun updateSearchCount(count: Int) {
        val tips = if (count == 0) {
            resources.getString(R.string.speech_tips_1)
        } else {
            String.format(resources.getString(R.string.speech_tips_4), speechSearchKey, count)
        }
        micView.startTalk(tips, count > 0, true, count > 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results from the project list (2101) and the scanner (2113) are
        // handled. A missing intent or missing "data" extra leaves the current project in place.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2101 -> {
                    data ?: return
                    // If the extra is missing this is null, and switchProject returns without any
                    // change.
                    val project = data.getParcelableExtra<ESimProject>("data")
                    switchProject(project)
                }
                2113 -> {
                    data ?: return
                    // A web address opens in an external viewer; any other code is shown in-app.
                    val result = data.getStringExtra("codedContent") ?: ""
                    // The "http" prefix also matches https addresses.
                    if (result.startsWith("http")) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result)).addCategory(Intent.CATEGORY_DEFAULT))
                    } else {
                        launchActivity(Intent(mContext, ScanResultActivity::class.java).putExtra("scanResult", result))
                    }
                }
            }
        }
    }

    /**
     * Always takes the first project returned; an empty list leaves the current project and units
     * as they are.
     */
    private fun initProject() {
        SimServiceApi.getSimProject(requireContext(), this, true) {
            if (it.isNotEmpty()) {
                switchProject(it[0])
            }
        }
    }

    /**
     * simProject must be set before refreshSubUnit, which reads it. Constans.projectLatLng is
     * updated alongside it so code that reads that shared value sees the new project's position.
     */
    private fun switchProject(project: ESimProject?) {
        project ?: return
        this@SimFragment.simProject = project
        Constans.projectLatLng = LatLng(
            project.sim_project_lat.defaultValue("0").toDouble(),
            project.sim_project_lng.defaultValue("0").toDouble()
        )
        tvProject.text = project.sim_project_name
        // The arguments are constants, so every project starts Unity with the same size and config
        // file.
        UnityUtils.initProject(requireContext(), 1280, "config_gis_chengnanlj5.json")
        // The argument is ignored, since refreshSubUnit takes any value so that it can also serve
        // as an event bus subscriber.
        refreshSubUnit(1)
    }

    /**
     * Re-attaches the Unity view and replays the stored settings each time the fragment returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        UnityUtils.addUnityView(unityContainer)
        synchronizeGis()
    }

    /**
     * The search bar, menu and divider are hidden here, although initEvent still gives
     * layoutToSearch a click handler.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        layoutToSearch.gone()
        simBtnMenu.gone()
        line.gone()
    }

    /**
     * Both Unity tags lead into handUnityMsg, so messages are handled the same way whichever of
     * the two tags carries them.
     */
    @Subscriber(tag = "com.zenvevel.simnav.mvp.ui.activity.SimHomeActivity.Unity")
    private fun getUnityMsgSim(msg: Pair<String, String>) {
        handUnityMsg(msg)
    }

    @Subscriber(tag = "com.zenvevel.simnav.mvp.ui.activity.SimHomeActivityForApp.Unity")
    private fun getUnityMsgForApp(msg: Pair<String, String>) {
        handUnityMsg(msg)
    }

    /**
     * On "6", the loaded project's id is sent under "11000", and nothing is sent if no project is
     * loaded. On "11000", all settings are replayed and then "11104" is sent without a value.
     * Every other code is ignored.
     */
    private fun handUnityMsg(msg: Pair<String, String>) {
        when (msg.first) {
            "6" -> {
                simProject?.let {
                    UnityUtils.sendMsgToUnity("11000", it.sim_project_id.toString())
                }
            }
            "11000" -> {
                synchronizeGis()

                UnityUtils.sendMsgToUnity("11104")

            }
        }
    }

    @Subscriber(tag = "SimNavInit")
    private fun reInitProject(any: Any?) {
        if (simProject == null) {
            initProject()
        } else {
            simProject?.apply {
                tvProject.text = this.sim_project_name
                UnityUtils.sendMsgToUnity("11000", this.sim_project_id.toString())
            }
        }
    }

    @Subscriber(tag = "sub_unit_add")
    private fun refreshSubUnit(any: Any?) {
        simProject?.apply {
            SimServiceApi.getSimProjectSubUnit(requireContext(), this@SimFragment, this.sim_project_id,
                errorCallback = {
                    mAdapter.setNewData(null)
                    updateListHeight(0)
                }) {
                    mAdapter.setNewData(it)
                    updateListHeight(it.size)
                }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
