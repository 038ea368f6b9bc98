/*
 * Shows a Unity bridge scene for one bridge sub-unit and lets the user pick a bridge part to plan.
 * skip packs the extras, and initData reads them, attaches the Unity view, wires the buttons, and,
 * when a bridge sub is present, shows its name and sends the scene messages to Unity. A part
 * button records the part name and opens SimProgramActivity with request code 6102, and an OK
 * result swaps the part picker for a progress text. Unity message "2012" arrives through EventBus
 * and opens the construction suggestion screen, and onDestroy posts an EventBus event whose tag
 * depends on type.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.BaseUnityActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.simnav.ESimBridgeSub2
import com.zenvevel.simnav.ESimBridgeSubWrap
import com.zenvevel.simnav.R
import com.zenvevel.simnav.di.component.DaggerSimBridgeSceneComponent
import com.zenvevel.simnav.di.module.SimBridgeSceneModule
import com.zenvevel.simnav.mvp.contract.SimBridgeSceneContract
import com.zenvevel.simnav.mvp.presenter.SimBridgeScenePresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sim_activity_bridge_scene.*

import java.math.BigDecimal

import org.json.JSONObject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class SimBridgeSceneActivity : BaseUnityActivity<SimBridgeScenePresenter>(), SimBridgeSceneContract.View {
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Stays null when the "subUnit" extra is missing, in which case no name is shown and no scene
     * messages go to Unity.
     */
    private var subUnit: ESimBridgeSubWrap? = null
    /**
     * Only chooses the EventBus tag posted in onDestroy: any value above 0 gives "SimNavInit", and
     * 0 or below gives "regis".
     */
    private var type = 0
    /**
     * Set in skipProgram and read in onActivityResult, so the progress text names the part whose
     * program screen returned.
     */
    private var bridgePartName = ""

    companion object {
        /**
         * Callers that omit type get 0, so onDestroy posts with the "regis" tag.
         */
        fun skip(context: Context, lat: Double, lng: Double, subUnit: ESimBridgeSubWrap, type: Int = 0) {
            val intent = Intent(context, SimBridgeSceneActivity::class.java)
            intent.putExtra("lat", lat)
            intent.putExtra("lng", lng)
            intent.putExtra("subUnit", subUnit)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (type > 0) {
            EventBus.getDefault().post(1, "SimNavInit")
        } else EventBus.getDefault().post(1, "regis")
    }
    private fun skipProgram(partName:String){
        bridgePartName=partName
        // Request code 6102 must match the check in onActivityResult, or the result is ignored.
        SimProgramActivity.skipBridge(this,lat,lng,partName,6102)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results and other request codes leave the views unchanged.
        if (resultCode == RESULT_OK && requestCode == 6102) {
            //建设方案回传的金额
            val amount = BigDecimal(data?.getStringExtra("amount").defaultValue("0"))
            // Hides the part picker and shows progress plus btnBuild, so the user can reopen the
            // picker for another part.
            viewProgress.visible()
            viewBridgePart.gone()
            tvProgress.text="桥梁"+bridgePartName+"正在修建，预计2022年4月20日完成"
            btnBuild.visible()
        }
    }
    @Subscriber(tag = "com.zenvevel.simnav.mvp.ui.activity.SimBridgeSceneActivity.Unity")
    override fun handUnityMsg(msg: Pair<String, String>) {
        when (msg.first) {
            "2012" -> {
                msg.second?.let {
                    // JSONObject and getInt throw if the payload is not JSON or lacks an int
                    // "bridge_component_type".
                    val jsonObject = JSONObject(it)
                    val buildPartType = jsonObject.getInt("bridge_component_type")
                    NavigateUtil.newIntent("/nav/ConstructionSuggestionActivity")
                        .putExtra("buildPartType", buildPartType)
                        .putExtra("x", subUnit?.sim_project?.sim_project_lat.defaultValue(""))
                        .putExtra("y", subUnit?.sim_project?.sim_project_lng.defaultValue(""))
                        .putExtra("projectId", subUnit?.sim_project?.sim_project_id.orZero())
                        ?.navigation(this)
                }
            }
        }
    }
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimBridgeSceneComponent.builder().appComponent(appComponent).simBridgeSceneModule(SimBridgeSceneModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.sim_activity_bridge_scene

    override fun initData(savedInstanceState: Bundle?) {
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
        type = intent.getIntExtra("type", 0)
        subUnit = intent.getParcelableExtra("subUnit")
        // The Unity view is attached before toScene sends its messages.
        UnityUtils.addUnityView(unityContainer)
        initEvent()
        if (subUnit != null) {
            val sub: ESimBridgeSub2? = subUnit?.sim_bridge_sub
            if (sub != null) {
                tvSubName.text = sub.sim_bridge_sub_name.defaultValue("")
                toScene()
            }
        }
    }

    private fun initEvent() {
        // btnBuild and btnModelClose toggle between the build button and the part picker, and each
        // part button passes its own part name to skipProgram.
        RxViewUtil.click(btnBuild){
            btnBuild.gone()
            viewProgress.gone()
            viewBridgePart.visible()
        }
        RxViewUtil.click(btnZj){
            skipProgram("桩基")
        }
        RxViewUtil.click(btnCt){
            skipProgram("承台")
        }
        RxViewUtil.click(btnDz){
            skipProgram("墩柱")
        }
        RxViewUtil.click(btnYzl){
            skipProgram("预制梁")
        }
        RxViewUtil.click(btnModelClose){
            btnBuild.visible()
            viewBridgePart.gone()
        }
    }
    private fun toScene() {
        if (subUnit != null) {
            // Both messages are sent in this order and only when subUnit is set.
            UnityUtils.sendMsgToUnity("2000", "CN_LJ5_bridge_10")
            UnityUtils.sendMsgToUnity("2002", "37")
        }
    }


    /**
     * These overrides run the scene full screen, with no status bar, no navigation bar, no black
     * border and no keyboard.
     */
    override fun hideStatusBar(): Boolean {
        return true
    }

    override fun hideNavigationBar(): Boolean {
        return true
    }

    override fun addBlackBorder(): Boolean {
        return false
    }

    override fun keyboardEnable(): Boolean {
        return false
    }
}
