/*
 * Hosts a Unity scene in which the user places and stretches tunnel, bridge and road units of one
 * project, and writes each unit's drawn length back through the presenter. Buttons either reopen
 * an existing unit from the menu list or create a new one through an add dialog. The presenter's
 * add-success callbacks register the new unit with Unity, and Unity messages arrive in
 * handUnityMsg through the event bus. An "11007" message carries scene JSON; the length of the
 * unit whose tag is remembered is taken from it and uploaded. currentDrawType, the three tag
 * fields, isAddSave and saveFinish are shared between click handlers, Unity messages and presenter
 * callbacks, so each must be set before the "11007" handling that reads them.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.zenvevel.common.base.BaseUnityActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.visible
import com.zenvevel.simnav.ESimBeam
import com.zenvevel.simnav.ESimBeamAdd
import com.zenvevel.simnav.ESimBridge
import com.zenvevel.simnav.ESimBridgeAdd
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.ESimTunnel
import com.zenvevel.simnav.ESimTunnelAdd
import com.zenvevel.simnav.QuerySimStructureData
import com.zenvevel.simnav.R
import com.zenvevel.simnav.RSimBeamInfo
import com.zenvevel.simnav.RSimBridgeInfo
import com.zenvevel.simnav.RSimTunnelInfo
import com.zenvevel.simnav.SimServiceApi
import com.zenvevel.simnav.UnitySceneDataList
import com.zenvevel.simnav.dialog.UnitBeamAddDialog
import com.zenvevel.simnav.dialog.UnitBridgeAddDialog
import com.zenvevel.simnav.dialog.UnitDialog
import com.zenvevel.simnav.dialog.UnitTunnelAddDialog
import com.zenvevel.simnav.di.component.DaggerSimUnityDrawComponent
import com.zenvevel.simnav.di.module.SimUnityDrawModule
import com.zenvevel.simnav.mvp.contract.SimUnityDrawContract
import com.zenvevel.simnav.mvp.presenter.SimUnityDrawPresenter
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sim_activity_unity_draw.*
import org.json.JSONObject
import org.simple.eventbus.Subscriber
import java.math.BigDecimal

/**
 * View side of SimUnityDrawContract; the presenter reports add and update results back through the
 * *InfoSuc overrides near the end of the class.
 */
class SimUnityDrawActivity : BaseUnityActivity<SimUnityDrawPresenter>(), SimUnityDrawContract.View {

    /**
     * Picks which tag field and which presenter update method the "11007" handler uses. It stays 0
     * until a unit is chosen or added, and while it is 0 "11007" messages upload nothing.
     */
    var currentDrawType = 0//1隧道,2桥梁,3道路
    /**
     * Set to true right after a unit has been added, so the length upload that follows is flagged
     * as part of the add. SimUnitySaveCallback clears it before any save the user starts. It is
     * forwarded unchanged to updateTunnel, updateBridge and updateBeam.
     */
    var isAddSave = false
    /**
     * Set by SimUnitySaveCallback from the save dialog choice, true for OK, and forwarded to the
     * presenter's update calls. It keeps its last value until the dialog sets it again.
     */
    var saveFinish = false

    /**
     * Injects mPresenter, which the add dialogs and the "11007" handler call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimUnityDrawComponent
            .builder()
            .appComponent(appComponent)
            .simUnityDrawModule(SimUnityDrawModule(this))
            .build()
            .inject(this)
    }

    private fun getIntoPage(): String? = intent.getStringExtra("intoPage")

    override fun addBlackBorder(): Boolean = false

    override fun keyboardEnable(): Boolean = false

    /**
     * Read from the "project" intent extra. When it is null, the menu, the add dialogs and the "6"
     * and "11007" messages all do nothing, because each is wrapped in simProject?.let.
     */
    var simProject: ESimProject? = null

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.sim_activity_unity_draw

    /**
     * initEvent runs before UnityUtils.initProject, so the handlers are wired and the rock level
     * has been sent with "11009" before the project is initialised.
     */
    override fun initData(savedInstanceState: Bundle?) {
        simProject = intent.getParcelableExtra("project")
        initEvent()
        UnityUtils.initProject(baseContext, -1, "")
    }

    /**
     * Calls UnityUtils.addUnityView with unityContainer on every resume, not only the first, so it
     * runs again after returning from another activity.
     */
    override fun onResume() {
        super.onResume()
        val layout = findViewById<FrameLayout>(R.id.unityContainer)
        UnityUtils.addUnityView(layout)
    }

    /**
     * Wires every control once. synchronizeRockAndDirection sends getRockLevel before level 5 is
     * marked selected. With no level selected that also falls back to "5", so Unity and the UI
     * agree from the start.
     */
    private fun initEvent() {
        synchronizeRockAndDirection()
        rbRockLevel5.isSelected = true
        RxViewUtil.click(btnMenu) {
            // Lists the project's existing units. Picking one shows the editing controls,
            // remembers its type and tag for later length uploads, and sends it to Unity as
            // "11002" JSON. An empty list only shows a toast.
            simProject?.let { project ->
                SimServiceApi.getSimProjectUnit(baseContext, this, project.sim_project_id) { list ->
                    if (list.isNotEmpty()) {
                        UnitDialog(list) { unitInfo ->
                            btnDelete.visible()
                            rbgSceneState.visible()
                            btnSave.visible()
                            when (unitInfo) {
                                is ESimTunnel -> {
                                    rbgRock.visible()
                                    currentDrawType = 1
                                    tunnelUnitTag = unitInfo.sim_tunnel_tag
                                    UnityUtils.sendMsgToUnity(
                                        "11002",
                                        Gson().toJson(
                                            QuerySimStructureData(
                                                unitInfo.sim_tunnel_id,
                                                unitInfo.sim_tunnel_tag,
                                                unitInfo.sim_tunnel_name.defaultValue(""),
                                                type = 1,
                                                subType = unitInfo.sim_tunnel_type,
                                                startPile = unitInfo.sim_tunnel_pile_start.toFloat()
                                            )
                                        )
                                    )
                                }
                                is ESimBridge -> {
                                    currentDrawType = 2
                                    bridgeUnitTag = unitInfo.sim_bridge_tag
                                    // Bridges also pass their span, converted to Int, inside
                                    // extensionParams as a nested JSON string, for example
                                    // {"span":30}.
                                    UnityUtils.sendMsgToUnity(
                                        "11002",
                                        Gson().toJson(
                                            QuerySimStructureData(
                                                unitInfo.sim_bridge_id,
                                                unitInfo.sim_bridge_tag,
                                                unitInfo.sim_bridge_name.defaultValue(""),
                                                type = 2,
                                                subType = unitInfo.sim_bridge_type,
                                                startPile = unitInfo.sim_bridge_pile_start.toFloat(),
                                                extensionParams = JSONObject().put("span", (unitInfo.sim_bridge_span).toInt()).toString()
                                            )
                                        )
                                    )
                                }
                                is ESimBeam -> {
                                    currentDrawType = 3
                                    beamUnitTag = unitInfo.sim_road_tag
                                    UnityUtils.sendMsgToUnity(
                                        "11002",
                                        Gson().toJson(
                                            QuerySimStructureData(
                                                unitInfo.sim_road_id,
                                                unitInfo.sim_road_tag,
                                                unitInfo.sim_road_name.defaultValue(""),
                                                type = 3,
                                                subType = unitInfo.sim_road_type,
                                                startPile = unitInfo.sim_road_pile_start.toFloat()
                                            )
                                        )
                                    )
                                }
                            }
                            // Whatever the unit type, the scene is then switched to state 2, the
                            // same value the rbAdd branch of the rbgSceneState listener sends.
                            // Checking rbAdd keeps the radio group in step; if rbAdd was not
                            // already checked, that listener sends "11004" with "2" a second time.
                            UnityUtils.sendMsgToUnity("11004", "2")
                            rbAdd.isChecked = true
                        }.show()
                    } else {
                        ToastUtil.show(baseContext, R.string.no_data)
                    }
                }
            }
        }
        // While the editing controls are shown (rbgSceneState visible), this button works the
        // rock-level panel through hideOrShow, passing whether the panel is visible now. Otherwise
        // it opens the tunnel add dialog, and the entered tunnel is given the current project id
        // before it reaches the presenter.
        RxViewUtil.click(btnTunnelAdd) {
            hideTip()
            if (rbgSceneState.visibility == View.VISIBLE) {
                rbgRock.hideOrShow(rbgRock.visibility == View.VISIBLE)
            } else {
                UnitTunnelAddDialog { info ->
                    simProject?.let { project ->
                        mPresenter.addTunnel(
                            info.copy(sim_project_id = project.sim_project_id)
                        )
                    }
                }.show()
            }
        }
        // Opens the bridge add dialog and writes the project id into sim_bridge_project_id_un
        // before addBridge. addBridgeInfoSuc then disables all three add buttons until an update
        // succeeds.
        RxViewUtil.click(btnBridgeAdd) {
            hideTip()
            UnitBridgeAddDialog { info ->
                simProject?.let { project ->
                    mPresenter?.addBridge(
                        info.copy(sim_bridge_project_id_un = project.sim_project_id)
                    )
                }
            }.show()
        }
        // Same as the bridge button, except the project id goes into sim_road_project_id_un and
        // the result is passed to addBeam.
        RxViewUtil.click(btnBeamAdd) {
            hideTip()
            UnitBeamAddDialog { info ->
                simProject?.let { project ->
                    mPresenter?.addBeam(
                        info.copy(sim_road_project_id_un = project.sim_project_id)
                    )
                }
            }.show()
        }
        // Each rock-level button first clears all five selections, so getRockLevel, which checks
        // level 1 first, sees exactly one. It then sends the level with "11009", returns the scene
        // to state 2, checks rbAdd and hides the panel.
        RxViewUtil.click(rbRockLevel1) {
            reSetRockLevel()
            rbRockLevel1.isSelected = true
            UnityUtils.sendMsgToUnity("11009", 1.toString())
            UnityUtils.sendMsgToUnity("11004", "2")
            rbAdd.isChecked = true
            rbgRock.gone()
        }
        RxViewUtil.click(rbRockLevel2) {
            reSetRockLevel()
            rbRockLevel2.isSelected = true
            UnityUtils.sendMsgToUnity("11009", 2.toString())
            UnityUtils.sendMsgToUnity("11004", "2")
            rbAdd.isChecked = true
            rbgRock.gone()
        }
        RxViewUtil.click(rbRockLevel3) {
            reSetRockLevel()
            rbRockLevel3.isSelected = true
            UnityUtils.sendMsgToUnity("11009", 3.toString())
            UnityUtils.sendMsgToUnity("11004", "2")
            rbAdd.isChecked = true
            rbgRock.gone()
        }
        RxViewUtil.click(rbRockLevel4) {
            reSetRockLevel()
            rbRockLevel4.isSelected = true
            UnityUtils.sendMsgToUnity("11009", 4.toString())
            UnityUtils.sendMsgToUnity("11004", "2")
            rbAdd.isChecked = true
            rbgRock.gone()
        }
        RxViewUtil.click(rbRockLevel5) {
            reSetRockLevel()
            rbRockLevel5.isSelected = true
            UnityUtils.sendMsgToUnity("11009", 5.toString())
            UnityUtils.sendMsgToUnity("11004", "2")
            rbAdd.isChecked = true
            rbgRock.gone()
        }
        // Both dialog buttons go through SimUnitySaveCallback, which sets the flags before
        // requesting "11007". Dismissing the dialog with back or an outside tap runs neither
        // button, so nothing is saved.
        RxViewUtil.click(btnSave) {
            // Confirm: finish drawing after saving, or keep drawing
            AlertDialog.Builder(this)
                .setPositiveButton(android.R.string.ok) { _, _ -> SimUnitySaveCallback(this).invoke(true) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> SimUnitySaveCallback(this).invoke(false) }
                .show()
        }
        // Sends a different delete request for each scene state: "11006" in add mode and "11012"
        // in edit mode. With neither button checked, only a hint toast appears.
        RxViewUtil.click(btnDelete) {
            if (rbAdd.isChecked) {
                UnityUtils.sendMsgToUnity("11006")
            } else if (rbEdit.isChecked) {
                UnityUtils.sendMsgToUnity("11012")
            } else {
                ToastUtil.show(baseContext, R.string.sim_operate_delete_tip)
            }
        }
        // Maps the checked scene-state button to the value sent with "11004": rbAdd gives "2",
        // rbEdit gives "3", and any other id gives "1". For example, checking rbEdit sends "11004"
        // with "3".
        rbgSceneState.setOnCheckedChangeListener { _, checkedId ->
            UnityUtils.sendMsgToUnity(
                "11004",
                when (checkedId) {
                    R.id.rbAdd -> 2
                    R.id.rbEdit -> 3
                    else -> 1
                }.toString()
            )
        }
    }

    /**
     * Tags of the unit most recently chosen or added for each type; the "11007" handler compares
     * them with unit_project_tag. Each stays empty until a unit of that type is chosen or added.
     */
    var tunnelUnitTag = ""
    var bridgeUnitTag = ""
    var beamUnitTag = ""

    /**
     * Clears every level, so that only the one set right after this call stays selected.
     */
    private fun reSetRockLevel() {
        rbRockLevel1.isSelected = false
        rbRockLevel2.isSelected = false
        rbRockLevel3.isSelected = false
        rbRockLevel4.isSelected = false
        rbRockLevel5.isSelected = false
    }

    /**
     * Reads the level from isSelected in order from 1 to 4 and falls back to 5 when none of those
     * is selected. For example, only rbRockLevel3 selected gives "3".
     */
    private fun getRockLevel(): String {
        return when {
            rbRockLevel1.isSelected -> 1
            rbRockLevel2.isSelected -> 2
            rbRockLevel3.isSelected -> 3
            rbRockLevel4.isSelected -> 4
            else -> 5
        }.toString()
    }

    /**
     * Sends the level currently shown in the UI to Unity with "11009". It runs at start-up and
     * again after "11000", so Unity matches the selection.
     */
    private fun synchronizeRockAndDirection() {
        UnityUtils.sendMsgToUnity("11009", getRockLevel())
    }

    /**
     * Hides the guide figure and tip text and brings back the menu button. It runs from each add
     * button and from the 5000 ms timers started after showTip.
     */
    internal fun hideTip() {
        simPerson.gone()
        tvUnityDrawTip.gone()
        btnMenu.visible()
    }

    /**
     * Mirror of hideTip: the menu button stays hidden for as long as a tip is shown.
     */
    private fun showTip(tip: String) {
        simPerson.visible()
        tvUnityDrawTip.visible()
        tvUnityDrawTip.text = tip
        btnMenu.gone()
    }

    /**
     * The event bus delivers Unity messages posted under this tag as (code, payload) pairs. Codes
     * not matched below are ignored.
     */
    @Subscriber(tag = "com.zenvevel.simnav.mvp.ui.activity.SimUnityDrawActivity.Unity")
    override fun handUnityMsg(msg: Pair<String, String>) {
        when (msg.first) {
            "6" -> {
                //11000 初始化数据绘制
                simProject?.let {
                    // On "6", the current project id is sent back with "11000"; with no project,
                    // nothing is sent.
                    UnityUtils.sendMsgToUnity("11000", it.sim_project_id.toString())
                }
            }
            "11000" -> {
                // After "11000", the content appears with every editing control hidden. The drag
                // tip shows for 5000 ms and the rock level is sent again.
                contentView.visible()
                rbgSceneState.gone()
                btnDelete.gone()
                rbgRock.gone()
                btnSave.gone()
                val tip = resources.getString(R.string.sim_unity_draw_tip_drag_part)
                showTip(tip)
                RxTimer().timer(5000) {
                    hideTip()
                }
                synchronizeRockAndDirection()
            }
            "11007" -> {
                //拖动完成更新到后台
                when (currentDrawType) {
                    1 -> {
                        simProject?.let { project ->
                            val jsonStr = msg.second
                            if (jsonStr != null) {
                                val sceneData = Gson().fromJson(
                                    jsonStr,
                                    UnitySceneDataList::class.java
                                )
                                val lengthF = sceneData.result?.get(0)?.simStructureData?.find {
                                    it.unit_project_tag == tunnelUnitTag
                                }?.length

                                lengthF?.let {
                                    // The length passes through Float and its decimal string, so
                                    // BigDecimal holds the printed value. For example, 12.5f
                                    // becomes "12.5" and then BigDecimal 12.5, rather than an
                                    // exact binary expansion.
                                    val lengthDouble = it.toFloat()
                                    mPresenter?.updateTunnel(
                                        project.sim_project_id,
                                        tunnelUnitTag,
                                        BigDecimal(lengthDouble.toString()),
                                        saveFinish,
                                        isAddSave
                                    )
                                }
                            }
                        }
                    }
                    // Same steps as the tunnel branch, using bridgeUnitTag and updateBridge.
                    2 -> {
                        simProject?.let { project ->
                            val jsonStr = msg.second
                            if (jsonStr != null) {
                                val sceneData = Gson().fromJson(
                                    jsonStr,
                                    UnitySceneDataList::class.java
                                )
                                val lengthF = sceneData.result?.get(0)?.simStructureData?.find {
                                    it.unit_project_tag == bridgeUnitTag
                                }?.length
                                lengthF?.let {
                                    val lengthDouble = it.toFloat()
                                    mPresenter?.updateBridge(
                                        project.sim_project_id,
                                        bridgeUnitTag,
                                        BigDecimal(lengthDouble.toString()),
                                        saveFinish,
                                        isAddSave
                                    )
                                }
                            }
                        }
                    }
                    // Same steps as the tunnel branch, using beamUnitTag and updateBeam.
                    3 -> {
                        simProject?.let { project ->
                            val jsonStr = msg.second
                            if (jsonStr != null) {
                                val sceneData = Gson().fromJson(
                                    jsonStr,
                                    UnitySceneDataList::class.java
                                )
                                val lengthF = sceneData.result?.get(0)?.simStructureData?.find {
                                    it.unit_project_tag == beamUnitTag
                                }?.length
                                lengthF?.let {
                                    val lengthDouble = it.toFloat()
                                    mPresenter?.updateBeam(
                                        project.sim_project_id,
                                        beamUnitTag,
                                        BigDecimal(lengthDouble.toString()),
                                        saveFinish,
                                        isAddSave
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after the presenter has stored a new tunnel. It shows the rock-level tip for 5000 ms
     * and disables only the bridge and road add buttons. The tunnel button stays enabled, and with
     * rbgSceneState now visible it works the rock panel instead of adding. Finally it records type
     * 1 and the returned tag.
     */
    override fun addTunnelInfoSuc(r: RSimTunnelInfo, uploadResult: ESimTunnelAdd) {
        //请选择岩层分级
        val tip = resources.getString(R.string.sim_unity_draw_tip_rock_level)
        showTip(tip)
        btnBridgeAdd.isEnabled = false
        btnBeamAdd.isEnabled = false
        RxTimer().timer(5000) {
            hideTip()
        }
        rbgSceneState.visible()
        btnDelete.visible()
        rbgRock.visible()
        btnSave.visible()
        currentDrawType = 1
        tunnelUnitTag = uploadResult.sim_tunnel_tag
        // The same payload, built from the upload's id and tag and the dialog's values, is sent
        // first with "11001" and then with "11002".
        UnityUtils.sendMsgToUnity(
            "11001",
            Gson().toJson(
                QuerySimStructureData(
                    uploadResult.upload_id,
                    uploadResult.sim_tunnel_tag,
                    r.sim_tunnel_name.defaultValue(""),
                    type = 1,
                    subType = r.sim_tunnel_type.toInt(),
                    startPile = r.sim_tunnel_pile_start.toFloat()
                )
            )
        )
        UnityUtils.sendMsgToUnity(
            "11002",
            Gson().toJson(
                QuerySimStructureData(
                    uploadResult.upload_id,
                    uploadResult.sim_tunnel_tag,
                    r.sim_tunnel_name.defaultValue(""),
                    type = 1,
                    subType = r.sim_tunnel_type.toInt(),
                    startPile = r.sim_tunnel_pile_start.toFloat()
                )
            )
        )
        // isAddSave is set before "11007" is sent, so a length upload triggered by that request is
        // flagged as part of the add. The scene is then put in state 2.
        rbAdd.isChecked = true
        isAddSave = true
        UnityUtils.sendMsgToUnity("11007")
        UnityUtils.sendMsgToUnity("11004", "2")
    }

    /**
     * Re-enables the bridge and road add buttons. With finish true, it resets the scene to state
     * 1, sends a bare "11002", opens SimUnityActivity with the project and this class's simple
     * name as "intoPage", and closes this screen. Otherwise it stays on this screen and hides the
     * editing controls.
     */
    override fun updateTunnelInfoSuc(finish: Boolean) {
        ToastUtil.show(baseContext, R.string.sim_save_successful)
        btnBridgeAdd.isEnabled = true
        btnBeamAdd.isEnabled = true
        if (finish) {
            UnityUtils.sendMsgToUnity("11004", "1")
            UnityUtils.sendMsgToUnity("11002")
            launchActivity(
                Intent(this, SimUnityActivity::class.java)
                    .putExtra("project", simProject)
                    .putExtra(
                        "intoPage",
                        SimUnityDrawActivity::class.java.simpleName
                    )
            )

            finish()
        } else {
            UnityUtils.sendMsgToUnity("11004", "1")
            rbgSceneState.gone()
            btnDelete.gone()
            btnSave.gone()
            rbgRock.gone()
        }
    }

    /**
     * Bridge counterpart of addTunnelInfoSuc. It disables all three add buttons and hides the rock
     * panel, sends no subType, and puts the span in extensionParams.
     */
    override fun addBridgeInfoSuc(r: RSimBridgeInfo, uploadResult: ESimBridgeAdd) {
        val tip = resources.getString(R.string.sim_unity_draw_tip_bridge)
        showTip(tip)
        btnTunnelAdd.isEnabled = false
        btnBridgeAdd.isEnabled = false
        btnBeamAdd.isEnabled = false
        RxTimer().timer(5000) {
            hideTip()
        }
        rbgSceneState.visible()
        btnDelete.visible()
        rbgRock.gone()
        btnSave.visible()
        currentDrawType = 2
        bridgeUnitTag = uploadResult.sim_bridge_tag
        UnityUtils.sendMsgToUnity(
            "11001",
            Gson().toJson(
                QuerySimStructureData(
                    uploadResult.upload_id,
                    uploadResult.sim_bridge_tag,
                    r.sim_bridge_name.defaultValue(""),
                    type = 2,
                    startPile = r.sim_bridge_pile_start.toFloat(),
                    extensionParams = JSONObject().put("span", (r.sim_bridge_span).toInt()).toString()
                )
            )
        )
        UnityUtils.sendMsgToUnity(
            "11002",
            Gson().toJson(
                QuerySimStructureData(
                    uploadResult.upload_id,
                    uploadResult.sim_bridge_tag,
                    r.sim_bridge_name.defaultValue(""),
                    type = 2,
                    startPile = r.sim_bridge_pile_start.toFloat(),
                    extensionParams = JSONObject().put("span", (r.sim_bridge_span).toInt()).toString()
                )
            )
        )
        rbAdd.isChecked = true
        isAddSave = true
        UnityUtils.sendMsgToUnity("11007")
        UnityUtils.sendMsgToUnity("11004", "2")
    }

    /**
     * Same as updateTunnelInfoSuc, but it also re-enables the tunnel add button.
     */
    override fun updateBridgeInfoSuc(finish: Boolean) {
        ToastUtil.show(baseContext, R.string.sim_save_successful)
        btnTunnelAdd.isEnabled = true
        btnBridgeAdd.isEnabled = true
        btnBeamAdd.isEnabled = true
        if (finish) {
            UnityUtils.sendMsgToUnity("11004", "1")
            UnityUtils.sendMsgToUnity("11002")
            launchActivity(
                Intent(this, SimUnityActivity::class.java)
                    .putExtra("project", simProject)
                    .putExtra(
                        "intoPage",
                        SimUnityDrawActivity::class.java.simpleName
                    )
            )

            finish()
        } else {
            UnityUtils.sendMsgToUnity("11004", "1")
            rbgSceneState.gone()
            btnDelete.gone()
            btnSave.gone()
            rbgRock.gone()
        }
    }

    /**
     * Road counterpart of addBridgeInfoSuc, with no extensionParams; it records type 3 and
     * sim_road_tag.
     */
    override fun addBeamInfoSuc(r: RSimBeamInfo, uploadResult: ESimBeamAdd) {
        val tip = resources.getString(R.string.sim_unity_draw_tip_beam)
        showTip(tip)
        btnTunnelAdd.isEnabled = false
        btnBridgeAdd.isEnabled = false
        btnBeamAdd.isEnabled = false
        RxTimer().timer(5000) {
            hideTip()
        }
        rbgSceneState.visible()
        btnDelete.visible()
        rbgRock.gone()
        btnSave.visible()
        currentDrawType = 3
        beamUnitTag = uploadResult.sim_road_tag
        UnityUtils.sendMsgToUnity(
            "11001",
            Gson().toJson(
                QuerySimStructureData(
                    uploadResult.upload_id,
                    uploadResult.sim_road_tag,
                    r.sim_road_name.defaultValue(""),
                    type = 3,
                    startPile = r.sim_road_pile_start.toFloat()
                )
            )
        )
        UnityUtils.sendMsgToUnity(
            "11002",
            Gson().toJson(
                QuerySimStructureData(
                    uploadResult.upload_id,
                    uploadResult.sim_road_tag,
                    r.sim_road_name.defaultValue(""),
                    type = 3,
                    startPile = r.sim_road_pile_start.toFloat()
                )
            )
        )
        rbAdd.isChecked = true
        isAddSave = true
        UnityUtils.sendMsgToUnity("11007")
        UnityUtils.sendMsgToUnity("11004", "2")
    }

    /**
     * Same as updateBridgeInfoSuc, for roads.
     */
    override fun updateBeamInfoSuc(finish: Boolean) {
        ToastUtil.show(baseContext, R.string.sim_save_successful)
        btnTunnelAdd.isEnabled = true
        btnBridgeAdd.isEnabled = true
        btnBeamAdd.isEnabled = true
        if (finish) {
            UnityUtils.sendMsgToUnity("11004", "1")
            UnityUtils.sendMsgToUnity("11002")
            launchActivity(
                Intent(this, SimUnityActivity::class.java)
                    .putExtra("project", simProject)
                    .putExtra(
                        "intoPage",
                        SimUnityDrawActivity::class.java.simpleName
                    )
            )
            finish()
        } else {
            UnityUtils.sendMsgToUnity("11004", "1")
            rbgSceneState.gone()
            btnDelete.gone()
            btnSave.gone()
            rbgRock.gone()
        }
    }

}
