/*
 * Shares one Unity player and its state flags across the app and sends it commands. Every command
 * goes through sendMsgToUnity. It joins the code and any param with "#@" and hands the text to
 * UnityPlayer.UnitySendMessage, aimed at the ExecuteCommand method of the APIUtility object. Some
 * codes also change flags kept here: initSim and a private GIS play flag. That flag links
 * switchGisPlay, roaming and music progress. initProject waits until unityInit is true: before
 * that it only stores its arguments, and reInitProject sends them later.
 */
package com.zenvevel.common.util

import android.content.Context
import android.view.ViewGroup

import com.zenvevel.common.util.UnityCommand.A_DEFAULT
import com.zenvevel.common.util.UnityCommand.A_INFO
import com.zenvevel.common.util.UnityCommand.A_ORIENTATION
import com.zenvevel.common.util.UnityCommand.A_SIM_GIS_PLAY_STATE
import com.zenvevel.common.util.UnityCommand.A_SIM_MUSIC_PLAY_PROGRESS
import com.zenvevel.common.util.UnityCommand.A_SIM_MUSIC_PLAY_STATE
import com.zenvevel.common.util.UnityCommand.UA_DIALOG
import com.zenvevel.common.util.UnityCommand.UA_EMPTY
import com.zenvevel.common.util.UnityCommand.UA_GIS
import com.zenvevel.common.util.UnityCommand.UA_GIS_ROAM
import com.zenvevel.common.util.UnityCommand.UA_INIT_SIM
import com.zenvevel.common.util.UnityCommand.UA_SERVER
import com.jess.arms.utils.DataHelper
import com.unity3d.player.UnityPlayer

import org.json.JSONObject
import org.simple.eventbus.EventBus

object UnityUtils {

    const val U_SPLIT = "#@"

    var player: UnityPlayer? = null

    /**
     * While this is false, initProject stores its arguments instead of sending them.
     */
    var unityInit: Boolean = false

    var unityReady: Boolean = false

    var unitySceneType = 0

    var eventTag = "not_tag"

    var initSim: Boolean = false

    var unitId = 0

    var subUnitId = 0

    var beamId = 0


    /**
     * Holds at most one pending call, because initProject clears the list before adding to it, so
     * only the latest arguments survive.
     */
    private val initProjectTask = mutableListOf<Pair<Int, String>>()


    //Gis漫游
    private var gisPlayClick = false

    /**
     * Each call toggles the flag. When it is false, the call posts 1 to the "nav_gis_play_pause"
     * tag, sends play state "1" and music state "0", and sets the flag to true. The next call
     * posts 0, sends "0" and "1", and sets it back.
     */
    fun switchGisPlay() {

        AppLog.e("gisPlayClick = $gisPlayClick")

        EventBus.getDefault().post(if (gisPlayClick) 0 else 1, "nav_gis_play_pause")
        sendMsgToUnity(A_SIM_GIS_PLAY_STATE, if (gisPlayClick) "0" else "1")
        sendMsgToUnity(A_SIM_MUSIC_PLAY_STATE, if (gisPlayClick) "1" else "0")

        gisPlayClick = !gisPlayClick
    }

    /**
     * unity发送消息
     * U接收
     */
    fun sendMsgToUnity(command: String, params: String? = null) {
        //U接收
        if (command == UA_INIT_SIM) {
            initSim = true
        }
        if (command == UA_GIS) {
            initSim = false
        }
        val sb = StringBuilder()
        sb.append(command)
        // A null or empty params sends the bare code, so reSetCamera sends just "8".
        if (!params.isNullOrEmpty()) {
            sb.append(U_SPLIT).append(params)
        }

        AppLog.e("向unity发送消息：$sb")
        UnityPlayer.UnitySendMessage("APIUtility", "ExecuteCommand", sb.toString())

        // The nested send uses a code that none of these checks match, so the recursion stops
        // after one level.
        if (command == UA_GIS_ROAM) {
            gisPlayClick = false
            if (params == "1") {  //自动播放
                sendMsgToUnity(A_SIM_GIS_PLAY_STATE, "1")
                gisPlayClick = true
            }
        }
        if (command == A_SIM_MUSIC_PLAY_PROGRESS) {
            if (!gisPlayClick) {
                sendMsgToUnity(A_SIM_MUSIC_PLAY_STATE, "1")//开始播放
            }
        }
    }

    fun initNet() {
        sendMsgToUnity(UA_SERVER, "https://server.example/PMAI")
    }

    fun initProject(context: Context, organNode: Int, project_config_gis: String) {
        if (!unityInit) {
            initProjectTask.clear()
            initProjectTask.add(Pair(organNode, project_config_gis))
            return
        }
        val projectInfo = JSONObject()
        projectInfo.put("userid", DataHelper.getStringSF(context, "UserId"))
        projectInfo.put("platform", 4)
        // -1 means no organ node, so the organ_node key is left out of the JSON.
        if (organNode != -1) {
            projectInfo.put("organ_node", organNode)
        }
        projectInfo.put("config_gis", project_config_gis)
        projectInfo.put("account_id", DataHelper.getIntergerSF(context, "accountId"))
        // toString(0) writes compact JSON without line breaks.
        sendMsgToUnity(A_INFO, projectInfo.toString(0))
    }

    fun reInitProject(context: Context) {
        if (initProjectTask.isNotEmpty()) {
            // Call this only after unityInit is true: otherwise initProject stores the pair again
            // and the clear() below drops it.
            initProject(context, initProjectTask[0].first, initProjectTask[0].second)
            initProjectTask.clear()
        }
    }

    fun reSetCamera() {
        sendMsgToUnity(A_DEFAULT)
    }

    fun cancelNotify(msgId: String) {
        // The dialog reply is the message id plus "0" for cancel, while sureNotify sends "1".
        sendMsgToUnity(UA_DIALOG, msgId + U_SPLIT + "0")
    }

    fun sureNotify(msgId: String) {
        sendMsgToUnity(UA_DIALOG, msgId + U_SPLIT + "1")
    }

    fun toEmpty() {
        sendMsgToUnity(UA_EMPTY)
    }

    fun toGis() {
        sendMsgToUnity(UA_GIS)
    }

    fun changeOrientation(type: Int) {
        sendMsgToUnity(A_ORIENTATION, type.toString())
    }

    fun addUnityView(parent: ViewGroup) {
        // A View can have only one parent, so the player is detached from its old container before
        // it is added. With a null player the call does nothing.
        player?.let {
            val playerParent = it.parent
            if (playerParent != null && playerParent is ViewGroup) {
                playerParent.removeView(it)
            }
            parent.addView(it)
        }
    }

}
