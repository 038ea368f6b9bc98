/*
 * Hosts an embedded Unity scene for one bridge sub-unit and links it with native controls.
 * initData attaches the Unity view, reads the unit, sub-unit and project ids from the launching
 * intent, lays out for the current orientation, then wires listeners and asks the presenter for
 * safe days and average progress. The results come back through updateSafeDay and
 * updateAvgProgress. Unity messages arrive in handUnityMsg as code/payload pairs, and native
 * actions go back to Unity as numeric codes through UnityUtils.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zenvevel.common.base.BaseUnityActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerSceneBridgeComponent
import com.zenvevel.nav.di.module.SceneBridgeModule
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.contract.SceneBridgeContract
import com.zenvevel.nav.mvp.presenter.SceneBridgePresenter
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.nav_activity_scene_bridge.*

import org.json.JSONObject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class SceneBridgeActivity : BaseUnityActivity<SceneBridgePresenter>(), SceneBridgeContract.View {

    /**
     * Each id falls back to 0 when the intent lacks it.
     */
    private var projectId: Int = 0
    private var unitId: Int = 0
    private var subUnitId: Int = 0

    /**
     * Stays empty until updateAvgProgress receives a non-empty build list, so opening suggestions
     * before then passes an empty keyword.
     */
    private var keywords: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSceneBridgeComponent.builder()
                .appComponent(appComponent)
                .sceneBridgeModule(SceneBridgeModule(this))
                .build()
                .inject(this)
    }

    /**
     * Unity is told to switch to GIS first, and the real back navigation runs only after the 100
     * given to RxTimer, so the message goes out before the activity closes.
     */
    override fun onBackPressed() {
        UnityUtils.toGis()
        RxTimer().timer(100) {
            super.onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_activity_scene_bridge
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The Unity view is placed into this layout's container before the ids are read or any
        // listener is set.
        UnityUtils.addUnityView(findViewById<FrameLayout>(R.id.unityContainer))
        unitId = intent.getIntExtra("unitId", 0)
        subUnitId = intent.getIntExtra("subUnitId", 0)
        projectId = intent.getIntExtra("projectId", 0)

        //切换方向
        changeOrientationView(resources.configuration.orientation)

        // Must follow the intent reads, because the presenter requests at the end of initEvent
        // pass subUnitId.
        initEvent()
    }

    private fun initEvent() {
        // The click forwards the current keywords, plus the x and y coordinates from this
        // activity's own intent, which default to 0.0.
        layoutTop?.setOnClickListener {
            launchActivity(Intent(this, ConstructionSuggestionActivity::class.java)
                    .putExtra("keywords", keywords)
                    .putExtra("x", intent.getDoubleExtra("x", 0.0))
                    .putExtra("y", intent.getDoubleExtra("y", 0.0))
                    .putExtra("projectId", projectId)
                    .putExtra("labourRange", "桥梁")
            )
        }
        btnClose.setOnClickListener {
            onBackPressed()
        }
        btnProgress.setOnClickListener {
            val progressIntent = Intent(this, ProgressActivity::class.java)
            progressIntent.putExtra("type", 2)
            progressIntent.putExtra("unitId", unitId)
            progressIntent.putExtra("subUnitId", subUnitId)
            launchActivity(progressIntent)
        }
        btnDefault.setOnClickListener {
            UnityUtils.sendMsgToUnity("2003", "")
        }
        // The two switches mirror each other, and code 2001 is sent once per toggle. For example,
        // checking btnSwitchDx sets btnSwitchDx2 to true and sends "1". btnSwitchDx2's listener
        // then sees both checked and returns early without a second send.
        btnSwitchDx.setOnCheckedChangeListener { buttonView, isChecked ->
            if (btnSwitchDx2.isChecked == isChecked) return@setOnCheckedChangeListener
            btnSwitchDx2.isChecked = isChecked
            UnityUtils.sendMsgToUnity("2001", if (isChecked) "1" else "0")
        }
        btnSwitchDx2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (btnSwitchDx.isChecked == isChecked) return@setOnCheckedChangeListener
            btnSwitchDx.isChecked = isChecked
            UnityUtils.sendMsgToUnity("2001", if (isChecked) "1" else "0")
        }
        // btnWhirl1 requests landscape and btnWhirl2 portrait; the layout swap happens in
        // changeOrientationView once the new orientation is reported.
        btnWhirl1.setOnClickListener {
            switchOrientation(false)
        }
        btnWhirl2.setOnClickListener {
            switchOrientation(true)
        }
        mPresenter?.getSafeDay(subUnitId)
        mPresenter?.getAvgProgress(subUnitId)
    }

    /**
     * Keeps the visible layout matched to the orientation when the change is delivered without
     * recreating the activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        changeOrientationView(newConfig.orientation)
    }

    override fun updateSafeDay(safeDay: Int) {
        tvSafeDay.text = safeDay.toString()
    }

    override fun updateAvgProgress(info: Entity.BridgeAvgProgress) {
        // A null or empty list hides both progress views; otherwise only the first entry supplies
        // the keyword and texts.
        if (info.build_list.isNullOrEmpty()) {
            layoutTop.gone()
            tvPrg.gone()
        } else {
            layoutTop.visible()
            tvPrg.visible()
            keywords = info.build_list[0].build_type_string
            tvCurrentBuild.text = "正在进行${info.build_list[0].build_type_string}施工 >"
            // A zero end time shows no completion date; any other value is read as digits in
            // yyyyMMdd and reformatted into the year/month/day wording.
            if (info.sub_unit_time_e == 0L) {
                tvPrg.text = "目前正在进行${info.build_list[0].build_type_string}施工"
            } else {
                tvPrg.text = "目前正在进行${info.build_list[0].build_type_string}施工\n预计${TimeUtil.timeFormatToOther(info.sub_unit_time_e.toString(), "yyyyMMdd", "yyyy年MM月dd日")}完工"
            }
        }

    }

    private fun switchOrientation(isPortrait: Boolean) {
        requestedOrientation = if (isPortrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Receives EventBus posts with this tag; the pair's first value is the message code and the
     * second is its payload.
     */
    @Subscriber(tag = "com.zenvevel.nav.mvp.ui.activity.SceneBridgeActivity.Unity")
    override fun handUnityMsg(msg: Pair<String, String>) {
        when (msg.first) {
            "1000" -> {
                // Code 1000 is forwarded on the bus as NAV_TO_GIS.
                EventBus.getDefault().post(1, "NAV_TO_GIS")
            }
            "2000" -> {
                // Code 2000 stores the payload as UnityUtils.unitId, with defaultValue supplying
                // "0" as the fallback, and answers Unity with code 2002 carrying subUnitId.
                UnityUtils.unitId = (defaultValue(msg.second, "0").toInt())
                UnityUtils.sendMsgToUnity("2002", subUnitId.toString())
            }
            "2012" -> {//点击构件
                msg.second?.let {
                    // The payload must be JSON with an integer bridge_component_type; org.json
                    // throws JSONException if it is missing or malformed.
                    val json = JSONObject(it)
                    val buildPartType = json.getInt("bridge_component_type")
                    launchActivity(Intent(this, ConstructionSuggestionActivity::class.java)
                            .putExtra("keywords", keywords)
                            .putExtra("x", intent.getDoubleExtra("x", 0.0))
                            .putExtra("y", intent.getDoubleExtra("y", 0.0))
                            .putExtra("projectId", projectId)
                            .putExtra("buildPartType", buildPartType)
                    )
                }
            }
        }
    }

    private fun changeOrientationView(orientation: Int) {
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                layoutPortrait.gone()
                layoutLandScape.visible()

                // Only margin-based params are adjusted. The post runs after the current layout
                // pass, then sets the start margin to the notch height from ImmersionBar so the
                // button clears the cutout in landscape.
                val marginLayoutParams = btnWhirl2.layoutParams as? ViewGroup.MarginLayoutParams
                marginLayoutParams?.let { params ->
                    window.decorView.apply {
                        post {
                            params.marginStart = ImmersionBar.getNotchHeight(this@SceneBridgeActivity)
                            btnWhirl2.layoutParams = params
                        }
                    }

                }
            }
            else -> {
                // Every orientation other than landscape, including undefined, shows the portrait
                // layout.
                layoutLandScape.gone()
                layoutPortrait.visible()
            }
        }

    }

    /**
     * Returning false tells the base Unity activity not to add its black border.
     */
    override fun addBlackBorder(): Boolean {
        return false
    }
}
