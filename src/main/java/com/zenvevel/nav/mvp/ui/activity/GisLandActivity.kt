/*
 * Shows a project's map screen, built on the view that UnityUtils manages, with a grid of the
 * project's sub-units and a voice and text search. initData reads the project from the launching
 * intent, wires the views, and asks the presenter for sub-units, which come back through
 * updateSubUnitProject. Tapping a sub-unit sends code messages through UnityUtils and opens a
 * scene activity chosen by the sub-unit's type. Recognized speech goes to the presenter's
 * searchList, and the presenter answers through updateZipData or updateSearchCount, which speak a
 * tip built from speechSearchKey. Coded messages arrive through the EventBus subscriber
 * handUnityMsg and update UnityUtils state, open a camera player or post further events.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvevel.baku.mvp.ui.activity.CompanyActivity
import com.zenvevel.baku.mvp.ui.activity.SearchListActivity
import com.zenvevel.common.base.BaseUnityActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.entity.Quadruple
import com.zenvevel.common.view.mvp.ui.activity.MonitorPlayActivity
import com.zenvevel.common.widget.decoration.GridDecoration
import com.zenvevel.common.widget.zxing.ZxingHelper
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerGisLandComponent
import com.zenvevel.nav.di.module.GisLandModule
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.contract.GisLandContract
import com.zenvevel.nav.mvp.presenter.GisLandPresenter
import com.zenvevel.nav.mvp.ui.adapter.AdapterHomeUnit
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.mvp.ui.activity.ProgramNewActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.yzq.zxinglibrary.android.CaptureActivity
import java.io.Serializable
import kotlinx.android.synthetic.main.nav_activity_gis_land.*
import org.json.JSONObject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class GisLandActivity : BaseUnityActivity<GisLandPresenter>(), GisLandContract.View {

    private var projectLat = 0.0
    private var projectLng = 0.0
    /**
     * Project id from the launching intent, 0 when the extra is absent; it is used for the
     * sub-unit query and is also passed on to the tunnel scene.
     */
    private var projectId = 0
    /**
     * Created in initRecyclerView, so it stays null until initData has run.
     */
    private var unitAdapter: AdapterHomeUnit? = null

    /**
     * Set by the speech callback before searchList is called, so the spoken result tips and the
     * SearchListActivity launch both use the same keyword.
     */
    private var speechSearchKey = "" //语音搜索文本
    override fun onCreate(savedInstanceState: Bundle?) {
        // The decor view background is set before super.onCreate runs, so the window is already
        // black when the base class starts its own setup.
        window.decorView.setBackgroundResource(android.R.color.black)
        super.onCreate(savedInstanceState)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with GisLandModule bound to this view and injects this activity,
        // which is how mPresenter gets its value.
        DaggerGisLandComponent
            .builder()
            .appComponent(appComponent)
            .gisLandModule(GisLandModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_activity_gis_land
    }

    /**
     * A result with request code 7777 and RESULT_OK makes the speech permission request run again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 7777) {
            micView.requestSpeechPermissions(baseContext)
        }
    }

    /**
     * Order matters: initRecyclerView must create unitAdapter before querySubUnit, because the
     * reply is handed to updateSubUnitProject, which writes into that adapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        projectLat = intent.getDoubleExtra("lat", 0.toDouble())
        projectLng = intent.getDoubleExtra("lng", 0.toDouble())
        projectId = intent.getIntExtra("projectId", 0)

        initRecyclerView()
        initEvent()

        mPresenter?.querySubUnit(projectId)
    }

    private fun initEvent() {
        // The first callback receives the recognized text and starts a search. The second receives
        // a Boolean: true opens SearchListActivity with the stored keyword. In both cases it
        // restores the mic icon and its clickability, undoing what the ic_mic click set.
        micView.setCallback({
            speechSearchKey = it
            mPresenter?.searchList(it)
        }, {
            if (it) {
                launchActivity(
                    Intent(this, SearchListActivity::class.java)
                        .putExtra("keyword", speechSearchKey)
                )
            }
            ic_mic.setImageResource(R.mipmap.btn_nav_mic)
            ic_mic.isClickable = true
        })
        ic_qr_code.click {
            requestCameraPermissions()
        }
        ic_mic.click {
            // The pressed icon and the disabled click keep a second speech request from starting
            // until micView's second callback re-enables the button.
            ic_mic.setImageResource(R.mipmap.btn_nav_mic_pre)
            ic_mic.isClickable = false
            micView.requestSpeechPermissions(baseContext)
        }
        btnMenuNav.click { NavigateUtil.navigation(this, "/sim_nav/HomeActivity") }
        // The three menu buttons open the same CompanyActivity, told apart only by the type extra
        // 1, 2 or 3.
        btnMenuLabor.click { launchSearchNavActivity(1) }
        btnMenuMate.click { launchSearchNavActivity(2) }
        btnMenuTbm.click { launchSearchNavActivity(3) }
        btnMenuExec.click { launchActivity(ProgramNewActivity::class.java) }
        layoutToSearch.click { launchActivity(SearchListActivity::class.java) }
        btnWhirl2.click { finish() }
        btnMenu.click {
            // The selected state records that the side panel is hidden: the first tap selects the
            // button, shows the open icon and slides the panel out.
            it.isSelected = !it.isSelected
            btnMenu.setImageResource(if (!it.isSelected) R.mipmap.nav_menu_open else R.mipmap.nav_menu_close)
            if (it.isSelected) { //close
                val anim: Animation = AnimationUtils.loadAnimation(baseContext, R.anim.left_out)
                anim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    // The panel is hidden only when the slide-out ends, so the animation stays
                    // visible; making it unclickable stops taps on the hidden area.
                    override fun onAnimationEnd(animation: Animation) {
                        viewLeft.gone()
                        viewLeft.clearAnimation()
                        viewLeft.isClickable = false
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                viewLeft.startAnimation(anim)
            } else { //open
                // The panel is made visible before the slide-in starts, because an animation on a
                // gone view would not be drawn.
                viewLeft.visible()
                val anim: Animation = AnimationUtils.loadAnimation(baseContext, R.anim.left_in)
                viewLeft.startAnimation(anim)
            }
        }
    }

    private fun launchSearchNavActivity(tagNav: Int) {
        launchActivity(
            Intent(this, CompanyActivity::class.java)
                .putExtra("type", tagNav)
        )
    }

    /**
     * Permissions are requested for whatever activity AppManager reports as current. On grant, the
     * scanner opens with request code 2113. On refusal, a toast is shown and the settings page is
     * opened with request code 1112.
     */
    private fun requestCameraPermissions() {
        PermissionUtil.requestPermission(AppManager.getAppManager().currentActivity as FragmentActivity,
            object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    val intent = Intent(baseContext, CaptureActivity::class.java)
                    intent.putExtra("zxingConfig", ZxingHelper.initZxingConfig())
                    startActivityForResult(intent, 2113)
                }

                override fun onFail() {
                    ToastUtil.show(baseContext, getString(com.zenvevel.common.R.string.need_permission))
                    PermissionUtil.toSetPage(AppManager.getAppManager().currentActivity!!, 1112)
                }
            },
            "app将会申请文件权限及相机权限，用于二维码扫描，是否继续？",
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }

    override fun onPause() {
        super.onPause()
        // Speech output is stopped whenever the screen is paused.
        micView.speechGone()
    }

    override fun onResume() {
        super.onResume()
        // The view is attached again on every resume, since other screens may have taken it while
        // this one was in the background.
        UnityUtils.addUnityView(unityContainer)
    }

    override fun addBlackBorder(): Boolean {
        return false
    }

    override fun hideStatusBar(): Boolean {
        return true
    }

    /**
     * Only events posted with this exact tag arrive here; first is a code string and second is its
     * payload.
     */
    @Subscriber(tag = "com.zenvevel.nav.mvp.ui.activity.GisLandActivity.Unity")
    override fun handUnityMsg(msg: Pair<String, String>) {
        when (msg.first) {
            "3008" -> {
                // The payload has the form "unit#@subUnit". For example, "12#@34" gives unitId 12
                // and subUnitId 34, and "12" gives 12 and 0, because the missing second part is
                // caught. A null payload becomes "0", so both ids end up 0.
                UnityUtils.unitId = (defaultValue(msg.second, "0").split("#@")[0].toInt())
                var subUnitId = 0
                try {
                    subUnitId = defaultValue(msg.second, "0").split("#@")[1].toInt()
                } catch (e: Exception) {
                }
                UnityUtils.subUnitId = (subUnitId)
                EventBus.getDefault().post(1, "TunnelZzm")
            }
            "1022" -> { //view
                if (msg.second != null) {
                    try {
                        // A missing key or a wrong type throws inside the try and only prints the
                        // trace; a blank serial or channel shows a toast instead of opening the
                        // player.
                        val json = JSONObject(msg.second)
                        val cameraDevSerial = json.getString("camera_dev_serial")
                        val cameraChannel = json.getString("camera_channel")
                        val cameraControl = json.getInt("camera_control")
                        val tokenIdUnion = json.getInt("token_id_union")
                        val intent = Intent(this, MonitorPlayActivity::class.java)
                        if (!cameraDevSerial.isNullOrBlank() && !cameraChannel.isNullOrBlank()) {
                            intent.putExtra("deviceSerial", cameraDevSerial)
                            intent.putExtra("channel", cameraChannel)
                            intent.putExtra("control", cameraControl)
                            intent.putExtra("token_id_union", tokenIdUnion)
                            startActivity(intent)
                        } else ToastUtil.show(baseContext, "无效数据")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "1300" -> {
                // Only the payload "0" forwards the event; any other value is ignored.
                if (msg.second == "0") EventBus.getDefault().post(1, "UA_GIS_ROAM_LAND")
            }
            "1306" -> {
                UnityUtils.switchGisPlay()
            }
        }
    }

    private fun initRecyclerView() {
        unitAdapter = AdapterHomeUnit()
        // A two-column grid whose dividers are drawn with the line color and spaced 2 dp apart.
        listUnitView.layoutManager = GridLayoutManager(baseContext, 2)
        listUnitView.addItemDecoration(GridDecoration(ContextCompat.getDrawable(baseContext, R.color.color_line), 0, DeviceUtil.dpToPixel2(baseContext, 2.0f)))
        unitAdapter?.setOnItemClickListener { _, _, position ->
            val data = unitAdapter?.data!![position] as Entity.SubUnitE
            val intent = Intent()
            intent.putExtra("unitId", data.unit_project_id)
            intent.putExtra("subUnitId", data.sub_unit_id)
            intent.putExtra("unitName", data.sub_unit_name)
            // Type 1 opens the tunnel scene, type 2 the bridge scene and type 6 the beam scene;
            // for any other type the tap does nothing.
            when (data.sub_unit_proj_type) {
                1 -> {
                    // The tunnel payload uses the same "#@" separator that the 3008 branch parses,
                    // for example tag "T1" and sub-unit 5 give "T1#@5".
                    UnityUtils.sendMsgToUnity("3000", "${data.unit_project_tag}#@${data.sub_unit_id}")
                    intent.setClass(baseContext, SceneTunnelActivity::class.java)
                    // Latitude is sent as "x" and longitude as "y"; a null coordinate stays null
                    // instead of being converted.
                    intent.putExtra("x", data.unit_proj_latitude?.toDouble() as Serializable?)
                    intent.putExtra("y", (data.unit_proj_longitude?.toDouble() as Serializable?))
                    intent.putExtra("projectId", projectId)
                    launchActivity(intent)
                }
                2 -> {
                    // The bridge scene needs two messages, first the unit tag and then the
                    // sub-unit id as text, before the activity starts.
                    UnityUtils.sendMsgToUnity("2000", data.unit_project_tag)
                    UnityUtils.sendMsgToUnity("2002", "${data.sub_unit_id}")
                    intent.setClass(baseContext, SceneBridgeActivity::class.java)
                    intent.putExtra("x", data.unit_proj_latitude?.toDouble() as Serializable?)
                    intent.putExtra("y", (data.unit_proj_longitude?.toDouble() as Serializable?))
                    launchActivity(intent)
                }
                6 -> {
                    UnityUtils.sendMsgToUnity("4000", data.unit_project_tag)
                    intent.setClass(baseContext, SceneBeamActivity::class.java)
                    launchActivity(intent)
                }
            }
        }
        listUnitView.adapter = unitAdapter
    }

    override fun updateSubUnitProject(list: List<Entity.SubUnitE>?) {
        // The new list replaces the adapter's data and is not added to it.
        unitAdapter?.setNewData(list)
    }

    override fun updateZipData(t: Quadruple<List<Entity.UserLabourE>, List<Entity.UserMaterialE>, List<Entity.UserEquE>, List<EntityProgram.ProgramE>>) {
        // If all four lists are empty, the no-result tip is spoken. Otherwise the total is spoken;
        // for example, sizes 2, 0, 3 and 1 give count = 6.
        if (t.first.isNullOrEmpty() && t.second.isNullOrEmpty() && t.third.isNullOrEmpty() && t.fourth.isNullOrEmpty()) {
            micView.startTalk(getString(R.string.speech_tips_1), false, true, false)
        } else {
            val count = t.first.size + t.second.size + t.third.size + t.fourth.size
            micView.startTalk(String.format(getString(R.string.speech_tips_4), speechSearchKey, count), true, true, true)
        }
    }

    override fun updateSearchCount(count: Int) {
        // A count of 0 speaks the no-result tip. Otherwise the tip is filled with the stored
        // keyword and the count, for example the keyword and 5.
        if (count == 0) {
            micView.startTalk(getString(R.string.speech_tips_1), false, true, false)
        } else {
            micView.startTalk(String.format(getString(R.string.speech_tips_4), speechSearchKey, count), true, true, true)
        }
    }
}
