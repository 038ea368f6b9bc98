/*
 * Base activity that hosts the single UnityPlayer kept in `UnityUtils.player`, creating it in
 * `onCreate` only if none exists. It forwards lifecycle, focus, memory, configuration, intent and
 * input events to that player. `onResume` marks this activity as the current Unity event target
 * through `UnityUtils.eventTag`. `_ExecuteCommand` takes strings of the form `command#@params`,
 * splits them and dispatches on the command. Depending on the command, it updates `UnityUtils`
 * state, posts runnables to the UI thread, builds an AlertDialog from JSON, or clears saved login
 * data and opens `LoginActivity`.
 */
package com.zenvevel.common.base

import android.app.AlertDialog
import android.content.ComponentCallbacks2
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent

import com.zenvevel.common.R
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.UnityCommand
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.UnityPlayer

import org.json.JSONException
import org.json.JSONObject

abstract class BaseUnityActivity<P : IPresenter> : IBaseActivity<P>(), IUnityPlayerLifecycleEvents {

    override fun hideStatusBar(): Boolean = false

    override fun hideNavigationBar(): Boolean = true

    override fun onPause() {
        super.onPause()
        UnityUtils.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        // For example, an activity class named `com.app.GameActivity` sets the tag to
        // `com.app.GameActivity.Unity`.
        UnityUtils.eventTag = "${this@BaseUnityActivity::class.java.name}$UnityTagSuffix"
        UnityUtils.player?.resume()
        // Resuming also reports window focus as gained, because the player may have lost focus
        // while paused.
        UnityUtils.player?.windowFocusChanged(true)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        UnityUtils.player?.lowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the critical running level is passed on as low memory; other trim levels are
        // ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            UnityUtils.player?.lowMemory()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        UnityUtils.player?.configurationChanged(newConfig)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        UnityUtils.player?.windowFocusChanged(hasFocus)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only ACTION_MULTIPLE events are injected here; down and up events reach the player
        // through `onKeyDown` and `onKeyUp`.
        if (event.action == KeyEvent.ACTION_MULTIPLE)
            UnityUtils.player?.injectEvent(event)
        return super.dispatchKeyEvent(event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        UnityUtils.player?.injectEvent(event)
        return super.onKeyUp(keyCode, event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        UnityUtils.player?.injectEvent(event)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * When a player exists, its injectEvent result is returned and super is never called; super
     * runs only when the player is null.
     */
    override fun onTouchEvent(event: MotionEvent) =
        UnityUtils.player?.injectEvent(event) ?: super.onTouchEvent(event)

    override fun onGenericMotionEvent(event: MotionEvent) =
        UnityUtils.player?.injectEvent(event) ?: super.onGenericMotionEvent(event)

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later `intent` reads return this one rather than the
        // launch intent.
        setIntent(intent)
        UnityUtils.player?.newIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window format and the `unity` extra are set before `super.onCreate` and before the
        // player is constructed.
        window.setFormat(PixelFormat.RGBX_8888)
        val cmdLine = this.updateUnityCommandLineArguments(intent.getStringExtra("unity"))
        intent.putExtra("unity", cmdLine)
        val sUnityPlayer: UnityPlayer? = UnityUtils.player
        // The player is created only when none exists, using this activity as both context and
        // lifecycle listener; later activities reuse the same player.
        sUnityPlayer?:UnityUtils.apply {
            player = UnityPlayer(this@BaseUnityActivity, this@BaseUnityActivity)
        }
        super.onCreate(savedInstanceState)
    }

    override fun useFragment() = true

    override fun useEventBus() = true

    /**
     * By default, the arguments are returned unchanged; subclasses can rewrite the `unity` extra.
     */
    protected open fun updateUnityCommandLineArguments(cmdLine: String?): String? =cmdLine

    override fun onUnityPlayerQuitted() {

    }

    override fun onUnityPlayerUnloaded() {

    }

    fun onUnityMessage(msg: String) {

    }

    fun onUnitySceneLoaded(name: String, buildIndex: Int, isLoaded: Boolean, isValid: Boolean) {

    }

    protected fun back() {
        finish()
    }

    private fun toLogin() {
        // Removes the three saved preference entries before navigating to the login screen.
        DataHelper.removeSF(baseContext, "user")
        DataHelper.removeSF(baseContext, "UserId")
        DataHelper.removeSF(baseContext, "password")
        // Any exception from the toast, the activity start or `finish` is swallowed.
        try {
            ToastUtil.show(baseContext, R.string.login_tip)
            ArmsUtils.startActivity(LoginActivity::class.java)
            finish()
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // `finish` runs after the default back handling.
        back()
    }

    @Throws(JSONException::class)
    abstract fun handUnityMsg(msg: Pair<String, String>)

    fun _ExecuteCommand(msg: String) {
        AppLog.e("接收Unity消息：${msg}")
        // For example, `X#@a#@b` splits into `X`, `a` and `b`; the command is `X` and, through the
        // substring, params is `a#@b`. A bare `X` gives null params.
        val msgs = msg.split("#@")
        val command = msgs[0]
        val params = if (msgs.size > 1) msg.substring(command.length + 2) else null
        when (command) {
            UnityCommand.UA_SERVER -> UnityUtils.initNet()
            UnityCommand.U_INIT_SUC -> {
                UnityUtils.unityInit = true
                UnityUtils.reInitProject(this)
            }
            // Missing params default to "0" before the integer parse.
            UnityCommand.U_SCENE_CHANGE -> UnityUtils.unitySceneType = defaultValue(params, "0").toInt()
            UnityCommand.UA_TIME_START -> runOnUiThread(UnityTimeStartRunnable)
            UnityCommand.UA_TIME_END -> runOnUiThread(UnityTimeEndRunnable)
            UnityCommand.UA_NET_ERROR -> {
                // Login data is cleared only when params equals the string form of
                // `ServerStatus.UNLOGIN`.
                if (params == ServerStatus.UNLOGIN.toString()) {
                    toLogin()
                }
            }
            UnityCommand.UA_DIALOG -> runOnUiThread(object : Runnable {
                override fun run() {//激活提示框
                    try {
                        // Missing params become `{}`; `getString` then throws on the absent keys,
                        // the catch below logs it, and no dialog appears.
                        val json = defaultValue(params, "{}")
                        val msgJson = JSONObject(json)
                        val msgID = msgJson.getString("msgID")// 信息唯一标识码
                        val msgTitle = msgJson.getString("msgTitle")// 消息提示标题
                        val msgContent = msgJson.getString("msgContent")// 消息提示内容
                        val confirmBtnTxt = msgJson.getString("confirmBtnTxt")//确认按钮文字
                        val cancelBtnTxt = msgJson.getString("cancelBtnTxt")//取消按钮文字

                        // Both buttons get listeners built with the same `msgID`.
                        AlertDialog.Builder(this@BaseUnityActivity)
                            .setTitle(msgTitle)
                            .setMessage(msgContent)
                            .setNegativeButton(cancelBtnTxt, NegativeClickListener(msgID))
                            .setPositiveButton(confirmBtnTxt, PositiveClickListener(msgID))
                            .show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            else -> runOnUiThread(ExecuteCommandRunnable(command, params))
        }
    }

    companion object {
        const val UnityTagSuffix = ".Unity"
    }
}
