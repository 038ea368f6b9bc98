/*
 * Embeds a Unity player in an activity and drives it with "#@"-separated command strings sent to
 * RootManager.ExecuteCommand, while Unity calls back through _ExecuteCommand. initData reads the
 * project type, ids and tag from intent extras and asks the presenter for unit projects.
 * addUnitProject fills the unit picker and, for types 1 and 2, requests the tunnel or bridge list,
 * which setTwoTunnel or setTwoBridge receive; each picks the first entry and loads it in Unity.
 * The eyeSee flag and its icon are shared by the data callbacks, the Unity replies and the
 * buttons. Lifecycle, memory and input callbacks are forwarded to the player.
 */
package com.zenvevel.bim.mvp.ui.activity

import android.content.ComponentCallbacks2
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import com.zenvevel.bim.R
import com.zenvevel.bim.di.component.DaggerBimComponent
import com.zenvevel.bim.di.module.BimModule
import com.zenvevel.bim.mvp.contract.BimContract
import com.zenvevel.bim.mvp.model.entity.BridgeEntity
import com.zenvevel.bim.mvp.model.entity.GroupAndProjectEntity
import com.zenvevel.bim.mvp.model.entity.GroupAndProjectEntityExtra
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.mvp.model.entity.TunnelEntity
import com.zenvevel.bim.mvp.presenter.BimPresenter
import com.zenvevel.bim.mvp.ui.fragment.BimDialogFragment
import com.zenvevel.bim.mvp.ui.fragment.BimGirderDialogFragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import com.unity3d.player.UnityPlayer
import kotlinx.android.synthetic.main.bim_activity.*

class BimActivity : IBaseActivity<BimPresenter>(), BimContract.View {
    // Selects the behaviour throughout: 1 uses tunnel views and the 3000/3001 commands, 2 uses
    // bridge views and 2000/2001/2002, and 3 hides the second title and uses 4000. Other values
    // skip most branches, but command "6" still sends 1000.
    private var projectType: Int = 0    //  3 梁板
    private var projectId: Int = 0
    private var unitProjectId: Int = 0
    private var subProjectId: Int = 0   //子项目id
    // Stays -1 until initData reads the stored node id; it is sent to Unity as organ_node in the
    // reply to command "1".
    private var permissionNodeId = -1
    // Used only when replying to command "6" for bridges (type 2).
    private var unitProjectTag: String = ""
    private var projectConfigGis = ""
    private var unitProjectName = ""
    private var sendCommand = ""
    // Taken from the "data" extra; the count button for type 3 dereferences it with !!, so that
    // extra must be present for that project type.
    private var projectUnitEntity: ProjectUnitEntity? = null

    // Null until setTwoBridge runs; the bridge picker dereferences it with !!, so that picker
    // needs a bridge list to have arrived first.
    private var bridgeEntity: List<BridgeEntity>? = null
    // Display names in the same order as bridgeEntity; the bridge picker matches the chosen name
    // back against bridge_part_name.
    private val bridgeStrList = mutableListOf<String>()
    private val tunnelStrList = mutableListOf<String>()
    // Holds the BIM-enabled units; the unit picker searches it by name to find the matching
    // project_unit_id.
    private val projectList = mutableListOf<GroupAndProjectEntityExtra>()
    private val proStrList = mutableListOf<String>()    //单位工程名称
    // Current selection ids stay 0 until the first bridge or tunnel list arrives; they are sent in
    // Unity commands and passed to the count dialog.
    private var bridgeId: Int = 0
    private var tunnelId: Int = 0
    private var tunnelEntity: List<TunnelEntity>? = null

    private var bimDialogFragment: BimDialogFragment? = null
    private var bimGirderDialogFragment: BimGirderDialogFragment? = null
    // Tracks the eye toggle; notifyEyeImg and notifyEye read it before callers flip it, so the
    // icon shown matches the value held before the flip.
    private var eyeSee: Boolean = true
    // Builds the Dagger component with a BimModule bound to this view and injects into this
    // activity.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBimComponent.builder()
            .appComponent(appComponent)
            .bimModule(BimModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before any content is added, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFormat(PixelFormat.RGBX_8888)
        AppManager.getAppManager().addActivity(this)
        // The player is created before super.onCreate so it already exists during any setup the
        // base class runs there.
        mUnityPlayer = UnityPlayer(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.bim_activity

    override fun initData(savedInstanceState: Bundle?) {
        // Focus on the player view lets key events reach Unity.
        u3dLayout.addView(mUnityPlayer)
        mUnityPlayer?.requestFocus()
        // Missing int extras default to 0 and missing strings become "".
        projectUnitEntity = intent.getParcelableExtra("data")
        projectType = intent.getIntExtra("project_type", 0)
        projectId = intent.getIntExtra("project_id", 0)
        unitProjectId = intent.getIntExtra("unit_project_id", 0)
        subProjectId = intent.getIntExtra("sub_project_id", 0)
        unitProjectTag = intent.getStringExtra("unit_project_tag") ?: ""
        unitProjectName = intent.getStringExtra("unit_project_name") ?: ""
        projectConfigGis = intent.getStringExtra("project_config_gis") ?: ""
        sendCommand = intent.getStringExtra("command") ?: ""
        AppLog.i("Bim")
        AppLog.i("projectType = $projectType")
        AppLog.i("unit_project_id = $unitProjectId")

        // Tunnel projects start with the flag false; every other type starts true.
        eyeSee = projectType != 1
        permissionNodeId = DataHelper.getIntergerSF(baseContext, "permission_node_id")
        // The title and the per-type visibility are set before the unit-project query is issued.
        getData()
        mPresenter?.queryUnitProject(projectId)
    }

    private fun getData() {

        TitleTv.text = unitProjectName

        // Type 1 shows only the tunnel eye icon, 2 only the bridge eye icon, and 3 hides the
        // second title and the eye. Any other value keeps the layout defaults.
        when (projectType) {
            1 -> {
                eyeImg.visibility = View.GONE
                tunnelEyeImg.visibility = View.VISIBLE
            }
            2 -> {
                eyeImg.visibility = View.VISIBLE
                tunnelEyeImg.visibility = View.GONE
            }
            3 -> {
                TitleLl2.visibility = View.GONE
                eyeImg.visibility = View.GONE
            }
        }

    }

    // Rebuilds the bridge names, selects the first bridge and loads the unit in Unity. It forces
    // the flag to true: if it was false, notifyEyeImg draws bim_view_eyeon and then the flag
    // flips.
    override fun setTwoBridge(bridgeEntity: List<BridgeEntity>) {
        this.bridgeEntity = bridgeEntity
        val proStrList: MutableList<String> = mutableListOf()
        bridgeEntity.forEach {
            proStrList.add(it.bridge_part_name)
        }
        bridgeStrList.clear()
        bridgeStrList.addAll(proStrList)
        // Expects at least one bridge; an empty list throws IndexOutOfBoundsException here.
        TitleTv2.text = proStrList[0]
        bridgeId = bridgeEntity[0].bridge_id
        UnityPlayer.UnitySendMessage(
            "RootManager", "ExecuteCommand", "2000#@$unitProjectId"
        )
        if (!eyeSee) {
            notifyEyeImg()
            eyeSee = !eyeSee
        }
        // Hidden until Unity reports back with "2000" or "7", whose handlers make it visible
        // again.
        myRl.visibility = View.GONE

    }

    // Names come from PileUtil.getTunnelName(part name, io), the same formula the tunnel picker
    // uses to match a choice. It forces the flag to false: if it was true, the tunnel_left icon is
    // drawn and then the flag flips.
    override fun setTwoTunnel(tunnelEntity: List<TunnelEntity>) {
        val proStrList: MutableList<String> = mutableListOf()
        tunnelEntity.forEach {
            val tunnelName = PileUtil.getTunnelName(it.tunnel_part_name, it.tunnel_io)
            proStrList.add(tunnelName)
        }
        this.tunnelEntity = tunnelEntity
        tunnelStrList.clear()
        tunnelStrList.addAll(proStrList)
        // Like the bridge case, an empty tunnel list throws on index 0.
        TitleTv2.text = PileUtil.getTunnelName(tunnelEntity[0].tunnel_part_name, tunnelEntity[0].tunnel_io)
        tunnelId = tunnelEntity[0].tunnel_id
        // Unlike the bridge load, the tunnel load carries both the unit id and the tunnel id.
        UnityPlayer.UnitySendMessage(
            "RootManager", "ExecuteCommand", "3000#@$unitProjectId#@$tunnelId"
        )
        if (eyeSee) {
            notifyEyeImg()
            eyeSee = !eyeSee
        }
        myRl.visibility = View.GONE

    }

    // Flattens each group's extra list and keeps only entries whose is_bim equals "1". The name
    // list is replaced on each call, while matching entries are added to projectList.
    override fun addUnitProject(result: List<GroupAndProjectEntity>) {
        val proStrList: MutableList<String> = mutableListOf()

        result.forEach { groupAndProjectEntity ->
            groupAndProjectEntity.extra.forEach {
                if (it.is_bim == "1") {
                    proStrList.add(it.project_unit_name)
                    projectList.add(it)
                }
            }
        }
        this.proStrList.clear()
        this.proStrList.addAll(proStrList)
        // Types 1 and 2 still need their part list from queryTwo. Type 3 loads the unit directly
        // and forces the flag true. Other types do nothing more.
        when (projectType) {
            1, 2 -> {
                mPresenter?.queryTwo(unitProjectId, projectType)

            }
            3 -> {
                UnityPlayer.UnitySendMessage(
                    "RootManager",
                    "ExecuteCommand",
                    "4000#@$unitProjectId"
                )
                if (!eyeSee) {
                    notifyEyeImg()
                    eyeSee = !eyeSee
                }
            }
        }
    }

    //跟unity通信的方法
    fun _ExecuteCommand(message: String) {
        // Splits on "#@" and drops trailing empty parts, so "7#@2" gives ["7","2"] and "7#@" gives
        // ["7"]. An empty message leaves no element, so cmds[0] needs a non-empty message.
        val cmds =
            message.split("#@").dropLastWhile { it.isEmpty() }
                .toTypedArray()
        Log.e("myUnity", message)
        // Unlisted codes fall through silently, and "9" is handled as an explicit no-op.
        when (cmds[0]) {
            "0" -> {
                UnityPlayer.UnitySendMessage(
                    "RootManager",
                    "ExecuteCommand",
                    "0#@https://build.example/PMAI"
                )
            }
            "1" -> {
                // Replies with "3#@" followed by Gson JSON of UnityInitEntity carrying the stored
                // UserId, platform 4, the GIS config and the node id.
                UnityPlayer.UnitySendMessage(
                    "RootManager", "ExecuteCommand", "3#@" + Gson().toJson(
                        UnityInitEntity(
                            userid = DataHelper.getStringSF(this, "UserId"),
                            platform = 4,
                            config_gis = projectConfigGis,
                            organ_node = permissionNodeId
                        )
                    )
                )
            }
            "9" -> {
            }
            "10102" -> {
                killMyself()
            }
            "2000" -> {
                // The Unity message is sent straight away, while view changes are wrapped in
                // runOnUiThread so they run on the UI thread whichever thread delivers the
                // callback.
                UnityPlayer.UnitySendMessage(
                    "RootManager", "ExecuteCommand", "2002#@$bridgeId"
                )

                runOnUiThread {
                    if (!eyeSee) {
                        notifyEyeImg()
                        eyeSee = !eyeSee
                    }
                    myRl.visibility = View.VISIBLE
                }

            }
            "3000" -> {

                runOnUiThread {
                    if (eyeSee) {
                        notifyEyeImg()
                        eyeSee = !eyeSee
                    }
                    myRl.visibility = View.VISIBLE
                }

            }
            "6" -> {
                // Resends the load command for the current type: tunnels use the unit and tunnel
                // ids, bridges use unitProjectTag instead of the id, and anything else uses 1000
                // with the unit id.
                when (projectType) {
                    1 -> {
                        UnityPlayer.UnitySendMessage(
                            "RootManager", "ExecuteCommand", "3000#@$unitProjectId#@$tunnelId"
                        )
                    }
                    2 -> {
                        UnityPlayer.UnitySendMessage(
                            "RootManager", "ExecuteCommand", "2000#@" + unitProjectTag
                        )
                    }
                    else -> {
                        UnityPlayer.UnitySendMessage(
                            "RootManager", "ExecuteCommand", "1000#@$unitProjectId"
                        )
                    }
                }
            }
            "7" -> {
                // The size check lets a bare "7" through safely; only "7#@2" reloads the bridge
                // and forces the flag true, but both forms show myRl.
                if (cmds.size >= 2 && cmds[1] == "2") {
                    UnityPlayer.UnitySendMessage(
                        "RootManager", "ExecuteCommand", "2002#@$bridgeId"
                    )
                    runOnUiThread {
                        if (!eyeSee) {
                            notifyEyeImg()
                            eyeSee = !eyeSee
                        }
                    }

                }
                runOnUiThread { myRl.visibility = View.VISIBLE }
            }
        }
    }

    // Dispatches on the clicked view's id.
    fun btnClick(view: View) {
        when (view.id) {
            R.id.backImg -> {
                killMyself()
            }
            R.id.TitleLl -> {
                // The chosen name is mapped to an id by scanning projectList; with duplicate names
                // the last match wins, and with no match unitProjectId keeps its old value.
                DialogUtil.showSinglePickDialog(this, "", proStrList) { selectedName, _ ->
                    TitleTv.text = selectedName
                    projectList.forEach {
                        if (it.project_unit_name == selectedName) {
                            unitProjectId = it.project_unit_id
                        }
                    }

                    // Type 3 loads the new unit directly; bridges and tunnels re-query their part
                    // list for it instead.
                    if (projectType == 3) {
                        UnityPlayer.UnitySendMessage(
                            "RootManager", "ExecuteCommand", "4000#@$unitProjectId"
                        )
                        if (!eyeSee) {
                            notifyEyeImg()
                            eyeSee = !eyeSee
                        }
                        myRl.visibility = View.GONE
                    } else {
                        mPresenter?.queryTwo(unitProjectId, projectType)

                    }
                }
            }
            R.id.TitleLl2 -> {  //  切换到具体的隧道或桥梁
                if (projectType == 1) {    //  隧道
                    // Rebuilds each tunnel's display name to find the choice, forces the flag
                    // false, and loads that tunnel with the current unit id.
                    DialogUtil.showSinglePickDialog(this, "", tunnelStrList) { selectedName, _ ->
                        tunnelEntity!!.forEach {
                            val tunnelName = PileUtil.getTunnelName(it.tunnel_part_name, it.tunnel_io)
                            if (tunnelName == selectedName) {
                                if (eyeSee) {
                                    notifyEyeImg()
                                    eyeSee = !eyeSee
                                }
                                tunnelId = it.tunnel_id
                                TitleTv2.text = PileUtil.getTunnelName(it.tunnel_part_name, it.tunnel_io)
                                UnityPlayer.UnitySendMessage(
                                    "RootManager", "ExecuteCommand", "3000#@$unitProjectId#@$tunnelId"
                                )
                                myRl.visibility = View.GONE
                            }
                        }
                    }
                } else {   //  桥梁
                    // Unlike the tunnel picker, this sends 2002 with only the bridge id and leaves
                    // the eye flag and myRl untouched.
                    DialogUtil.showSinglePickDialog(this, "", bridgeStrList) { selectedName, _ ->
                        TitleTv2.text = selectedName
                        bridgeEntity!!.forEach {
                            if (it.bridge_part_name == selectedName) {
                                bridgeId = it.bridge_id
                                UnityPlayer.UnitySendMessage(
                                    "RootManager", "ExecuteCommand", "2002#@$bridgeId"
                                )
                            }
                        }
                    }
                }
            }

            // notifyEye reads the flag before the flip. For a bridge with the flag true it shows
            // eyeoff, sends "2001#@0", and the flag then becomes false.
            R.id.eyeImg, R.id.tunnelEyeImg -> {
                notifyEye()
                eyeSee = !eyeSee
            }
            R.id.locationImg -> {
                UnityPlayer.UnitySendMessage(
                    "RootManager", "ExecuteCommand", "8"
                )
            }
            // The dialog gets the tunnel id for type 1 and the bridge id for type 2; type 3 opens
            // the girder dialog with the unit id and the stage id from projectUnitEntity.
            R.id.countImg -> {
                when (projectType) {
                    1 -> {
                        bimDialogFragment = BimDialogFragment.newInstance()
                        bimDialogFragment!!.setId(tunnelId)
                        bimDialogFragment!!.setType(projectType)
                        bimDialogFragment!!.show(supportFragmentManager, "bimDialogFragment")
                    }
                    2 -> {
                        bimDialogFragment = BimDialogFragment.newInstance()
                        bimDialogFragment!!.setType(projectType)
                        bimDialogFragment!!.setId(bridgeId)
                        bimDialogFragment!!.show(supportFragmentManager, "bimDialogFragment")
                    }
                    3 -> {
                        bimGirderDialogFragment = BimGirderDialogFragment.newInstance()
                        bimGirderDialogFragment!!.setId(unitProjectId, projectUnitEntity!!.project_unit_stage_id)
                        bimGirderDialogFragment!!.show(
                            supportFragmentManager,
                            "bimGirderDialogFragment"
                        )
                    }
                }
            }
        }
    }

    // Changes only the icon and sends nothing to Unity; each caller flips eyeSee afterwards.
    private fun notifyEyeImg() {
        if (projectType == 1) {
            tunnelEyeImg.setImageResource(if (eyeSee) R.mipmap.btn_bim_tunnel_left else R.mipmap.btn_bim_tunnel_view_pre)
        } else {
            eyeImg.setImageResource(if (eyeSee) R.mipmap.bim_view_eyeoff else R.mipmap.bim_view_eyeon)
        }
    }

    // Sets the same icon as notifyEyeImg and also tells Unity: the code is 3001 for tunnels and
    // 2001 otherwise, with 0 when the flag is true and 1 when false.
    private fun notifyEye() {
        var code = ""
        if (projectType == 1) {
            tunnelEyeImg.setImageResource(if (eyeSee) R.mipmap.btn_bim_tunnel_left else R.mipmap.btn_bim_tunnel_view_pre)
            code = "3001"
        } else {

            eyeImg.setImageResource(if (eyeSee) R.mipmap.bim_view_eyeoff else R.mipmap.bim_view_eyeon)
            code = "2001"
        }

        UnityPlayer.UnitySendMessage(
            "RootManager", "ExecuteCommand", "$code#@" + if (eyeSee) 0 else 1
        )
    }

    // for unity
    private var mUnityPlayer: UnityPlayer? = null

    // Replacing intent makes later getIntent calls see the new extras; initData does not run again
    // here.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        this.intent = intent
    }

    // Quit Unity
    override fun onDestroy() {
        super.onDestroy()
        // Any exception from quit is swallowed so killProcess still runs, and that ends the whole
        // process, not only this activity.
        try {
            mUnityPlayer?.quit()
        } catch (e: Exception) {
        }
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    // Pause Unity
    override fun onPause() {
        super.onPause()

        mUnityPlayer?.pause()
    }

    // Resume Unity
    override fun onResume() {
        super.onResume()
        mUnityPlayer?.resume()
    }

    // Low Memory Unity
    override fun onLowMemory() {
        super.onLowMemory()
        mUnityPlayer?.lowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the running-critical level is forwarded as a low-memory signal; lower trim levels
        // are ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer?.lowMemory()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mUnityPlayer?.configurationChanged(newConfig)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mUnityPlayer?.windowFocusChanged(hasFocus)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // ACTION_MULTIPLE events go straight to the player; others take normal dispatch, which
        // reaches the onKeyDown and onKeyUp overrides below.
        if (event.action == KeyEvent.ACTION_MULTIPLE) {
            return mUnityPlayer!!.injectEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }

    // Key, touch and generic motion events are all handed to the player; the !! relies on the
    // player created in onCreate.
    override fun onKeyUp(keyCode: Int, event: KeyEvent) = mUnityPlayer!!.injectEvent(event)

    override fun onKeyDown(keyCode: Int, event: KeyEvent) = mUnityPlayer!!.injectEvent(event)

    override fun onTouchEvent(event: MotionEvent) = mUnityPlayer!!.injectEvent(event)

    override fun onGenericMotionEvent(event: MotionEvent) = mUnityPlayer!!.injectEvent(event)

    // Gson serialises by property name, so the JSON keys are userid, platform, config_gis and
    // organ_node.
    data class UnityInitEntity(
        val userid: String, val platform: Int, val config_gis: String, val organ_node: Int
    )

    override fun useFragment(): Boolean {
        return true
    }
}
