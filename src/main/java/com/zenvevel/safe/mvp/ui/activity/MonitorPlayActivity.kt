/*
 * Plays a live stream from one camera channel through EZOpenSDK and, while one of six buttons is
 * pressed, sends start and stop commands through the presenter. initData reads the device serial,
 * channel, control flag and token_id_union from the intent, and registers this activity as the
 * surface callback and the buttons' touch listener. It then looks up the stored token entry with a
 * matching id; if one is found, it initializes the SDK, creates the player and starts playback.
 * Surface callbacks keep the player's surface in step with the SurfaceView, and lifecycle
 * callbacks stop, restart and release the player. mHandler is given to the player and updates the
 * control panel or error text.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.view.entity.MonitorTokenE
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerMonitorPlayComponent
import com.zenvevel.safe.di.module.MonitorPlayModule
import com.zenvevel.safe.mvp.contract.MonitorPlayContract
import com.zenvevel.safe.mvp.presenter.MonitorPlayPresenter
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.videogo.errorlayer.ErrorInfo
import com.videogo.openapi.EZOpenSDK
import com.videogo.openapi.EZPlayer
import kotlinx.android.synthetic.main.safe_activity_monitor_play.*

class MonitorPlayActivity : IBaseActivity<MonitorPlayPresenter>(), MonitorPlayContract.View, SurfaceHolder.Callback, View.OnTouchListener {

    //控制云台
    private val MSG_CONTROL_PTZ = 102

    //网络播放失败
    private val MSG_NET_FAILURE = 103

    // Both come from the intent; channel is parsed with toInt when the player is created and both
    // are used with !! in onTouch, so they must be present, and channel must be numeric.
    private var deviceSerial: String? = null
    private var channel: String? = null
    // Only the value 1 makes the control layout visible when the control message arrives; any
    // other value hides it.
    private var control = 0
    // Selects which stored token entry is used; it is 0 when the extra is missing.
    private var token_id_union = 0
    // Stays empty until a matching token entry is found, yet it is still passed to the presenter
    // commands.
    private var token = ""

    // Remains null until updateToken finds a token and the SDK creates a player; every use checks
    // for null.
    private var player: EZPlayer? = null
    // Created on the activity's construction thread, the main thread, so handleMessage may change
    // views directly.
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_CONTROL_PTZ -> {
                    layoutControl.visibility = if (control == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    layout_progress.visibility = View.GONE
                }
                MSG_NET_FAILURE -> {
                    // Expects an ErrorInfo in obj, and the cast throws otherwise. The text is the
                    // description followed directly by the code, e.g. "X" and 5 give "X5"; an
                    // empty description shows fixed fallback text.
                    val errorInfo = msg.obj as ErrorInfo
                    progress_bar.visibility = View.GONE
                    tv_state.text = if (TextUtils.isEmpty(errorInfo.description)) {
                        "播放失败"
                    } else {
                        errorInfo.description + errorInfo.errorCode
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun useTransparentStatusBar(): Boolean {
        return false
    }

    override fun onDestroy() {
        // Pending messages are dropped first so none reaches the views after destruction; then the
        // player is released.
        mHandler.removeCallbacksAndMessages(null)
        if (player != null) {
            player!!.release()
        }
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Paired with onResume: the stream stops while the activity is not visible. On the first
        // resume the player is still null, so updateToken starts playback instead.
        if (player != null) {
            player!!.stopRealPlay()
        }
    }

    override fun onResume() {
        super.onResume()
        if (player != null) {
            player!!.startRealPlay()
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMonitorPlayComponent
                .builder()
                .appComponent(appComponent)
                .monitorPlayModule(MonitorPlayModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_monitor_play
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Keeps the screen on for the whole time this window is shown.
        window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Posted so the back button's layout params exist; its start margin grows by the notch
        // height, once per initData call.
        window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.let {
            it.setBackgroundResource(android.R.color.black)
            it.post {
                val statusHeight = ImmersionBar.getNotchHeight(this)
                val lp: ViewGroup.MarginLayoutParams = toolbar_back.layoutParams as ViewGroup.MarginLayoutParams
                lp.marginStart = statusHeight + lp.marginStart
                toolbar_back.layoutParams = lp
            }
        }

        deviceSerial = intent.getStringExtra("deviceSerial")
        channel = intent.getStringExtra("channel")
        control = intent.getIntExtra("control", 0)
        token_id_union = intent.getIntExtra("token_id_union", 0)

        btnLeft.setOnTouchListener(this)
        btnRight.setOnTouchListener(this)
        btnTop.setOnTouchListener(this)
        btnBottom.setOnTouchListener(this)
        btnBig.setOnTouchListener(this)
        btnSmall.setOnTouchListener(this)

        // Stored before updateToken so a new player gets a holder; the surface may not be created
        // yet, and surfaceCreated supplies it later.
        mHolder = surface.holder
        mHolder?.addCallback(this)

        updateToken(token_id_union)
    }

    private var mHolder: SurfaceHolder? = null

    // Attaches the surface if a player already exists and keeps the holder for a player created
    // afterwards.
    override fun surfaceCreated(holder: SurfaceHolder) {
        player?.setSurfaceHold(holder)
        mHolder = holder
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    // Clears the player's surface and the stored holder together, so a player created later gets
    // null until the surface returns.
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        player?.setSurfaceHold(null)
        mHolder = null
    }

    // Reads the list stored under "ysytoken" and takes the first entry whose token_id matches.
    // With no stored data or no match, nothing is initialized, no player exists and token stays
    // empty.
    private fun updateToken(token_id_union: Int) {
        var ysytoken: MonitorTokenE? = null
        var deviceData = DataHelper.getDeviceData(baseContext, "ysytoken") as MutableList<MonitorTokenE>?

        deviceData?.let {
            for (e in it) {
                if (e.token_id == token_id_union) {
                    ysytoken = e
                    break
                }
            }
        }

        ysytoken?.let {
            token = it.token

            // The SDK is configured and initialized with the entry's app key before getInstance is
            // used, and the access token is set before the player is created.
            EZOpenSDK.showSDKLog(false)
            /**
             * 启用P2P取流
             */
            EZOpenSDK.enableP2P(true)
            EZOpenSDK.initLib(this.application, it.token_app_key)
            /**
             * 设置授权token
             */
            EZOpenSDK.getInstance().setAccessToken(token)
            /**
             * 创建EzvizPlayer实例
             * @param deviceSerial 视频的设备序列号
             * @param cameraNo 摄像头编号
             */
            player = EZOpenSDK.getInstance().createPlayer(deviceSerial, channel!!.toInt())
            /**
             * 设置播放回调handler
             */
            if (player != null) {
                // The handler is set first so playback messages reach mHandler, then the surface
                // (possibly null until created), then playback starts.
                player?.setHandler(mHandler)
                player?.setSurfaceHold(mHolder)
                player?.startRealPlay()
            }
        }
    }

    // Maps the button to a control code: top 0, bottom 1, left 2, right 3, big 8, small 9, and any
    // other view 0. ACTION_DOWN starts the command and ACTION_UP or ACTION_CANCEL stops it, so it
    // runs while the finger is held; moves are ignored. The return value comes from the activity's
    // own onTouchEvent.
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val control_type: Int
        control_type = when (v.id) {
            R.id.btnTop -> {
                0
            }
            R.id.btnBottom -> {
                1
            }
            R.id.btnLeft -> {
                2
            }
            R.id.btnRight -> {
                3
            }
            R.id.btnSmall -> {
                9
            }
            R.id.btnBig -> {
                8
            }
            else -> {
                0
            }
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mPresenter?.startChange(control_type, deviceSerial!!, channel!!, token)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mPresenter?.stopChange(deviceSerial!!, channel!!, token)
            }
        }
        return super.onTouchEvent(event)
    }
}
