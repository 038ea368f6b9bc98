/*
 * Shows a live camera stream from the EZOpenSDK on a full-screen SurfaceView and lets held buttons
 * drive pan, tilt and zoom through the presenter. initData reads the device serial, channel,
 * control flag and token id from the intent, then updateToken finds a stored token, sets up the
 * SDK and creates the player. The surface callbacks and updateToken share mHolder, so the surface
 * is attached whether it is created before or after the player. The player reports results as
 * messages to mHandler, which shows the controls on success or an error text on failure. The
 * player stops in onStop, restarts in onResume and is released in onDestroy.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.view.di.component.DaggerMonitorPlayComponent
import com.zenvevel.common.view.di.module.MonitorPlayModule
import com.zenvevel.common.view.entity.MonitorTokenE
import com.zenvevel.common.view.mvp.contract.MonitorPlayContract
import com.zenvevel.common.view.mvp.presenter.MonitorPlayPresenter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.videogo.errorlayer.ErrorInfo
import com.videogo.openapi.EZOpenSDK
import com.videogo.openapi.EZPlayer

class MonitorPlayActivity : IBaseActivity<MonitorPlayPresenter>(), MonitorPlayContract.View, SurfaceHolder.Callback, View.OnTouchListener {
    override fun useTransparentStatusBar(): Boolean = false
    override fun addBlackBorder(): Boolean = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMonitorPlayComponent.builder()
            .appComponent(appComponent)
            .monitorPlayModule(MonitorPlayModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_monitor_play


    override fun initData(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.apply {
            setBackgroundResource(android.R.color.black)
            // Deferred until the content view is laid out, so the back button and its margin
            // params exist when the notch height is added to its start margin.
            post {
                val notchHeight: Int =  ImmersionBar.getNotchHeight(this@MonitorPlayActivity)
                findViewById<ImageView>(R.id.toolbar_back).apply {
                    (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart += notchHeight
                        // Assigning the params back makes the view lay out again with the new
                        // margin.
                        layoutParams = this
                    }
                }
            }
        }
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        deviceSerial = intent.getStringExtra("deviceSerial")
        channel = intent.getStringExtra("channel")
        // Defaults to 0 when absent; only the value 2 keeps the control panel hidden after
        // playback starts.
        control = intent.getIntExtra("control", 0)
        token_id_union = intent.getIntExtra("token_id_union", 0)
        findViewById<Button>(R.id.btnLeft).setOnTouchListener(this)
        findViewById<Button>(R.id.btnRight).setOnTouchListener(this)
        findViewById<Button>(R.id.btnTop).setOnTouchListener(this)
        findViewById<Button>(R.id.btnBottom).setOnTouchListener(this)
        findViewById<Button>(R.id.btnBig).setOnTouchListener(this)
        findViewById<Button>(R.id.btnSmall).setOnTouchListener(this)
        findViewById<SurfaceView>(R.id.surface).holder?.let {
            mHolder = it
            it.addCallback(this)
        }
        updateToken(token_id_union)
    }


    override fun onDestroy() {
        // Drops pending player messages so none reach the views after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        player?.release()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        player?.stopRealPlay()
    }

    override fun onResume() {
        super.onResume()
        player?.startRealPlay()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Detaches the surface from the player before it is destroyed; surfaceCreated attaches the
        // new one.
        this.player?.setSurfaceHold(null)
        mHolder = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        this.player?.setSurfaceHold(holder)
        mHolder = holder
    }

    private var deviceSerial: String? = null
    private var channel: String? = null
    private var control = 0
    private var token_id_union = 0
    private var mHolder: SurfaceHolder? = null
    private var player: EZPlayer? = null
    private var token = ""

    /**
     * Handler() binds to the looper of the thread creating the activity, so these view updates run
     * on that thread.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 播放成功
                102 -> {
                    if (control != 2) {
                        findViewById<RelativeLayout>(R.id.layoutControl).visibility = View.VISIBLE
                    }
                    findViewById<LinearLayout>(R.id.layout_progress).visibility = View.GONE
                }
                // 播放失败
                103 -> {
                    val info = msg.obj as ErrorInfo
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                    // A non-empty description is joined directly to the code, e.g. "X" with code 5
                    // gives "X5"; an empty one gives the fixed failure text.
                    val error =
                        if (TextUtils.isEmpty(info.description)) "播放失败" else info.description + info.errorCode
                    findViewById<TextView>(R.id.tv_state).text = error
                }
            }
        }
    }

    private fun updateToken(token_id_union: Int) {
        // If nothing is stored under this key or no entry has a matching token_id, no player is
        // created and the progress view stays up.
        val monitorTokenEs = DataHelper.getDeviceData(
            baseContext,
            "ysytoken"
        ) as List<MonitorTokenE>?

        monitorTokenEs?.find { it.token_id == token_id_union }?.let {
            token = it.token
            EZOpenSDK.showSDKLog(false)
            //开启P2P取流功能
            EZOpenSDK.enableP2P(true)
            EZOpenSDK.initLib(application, it.token_app_key)
            EZOpenSDK.getInstance().setAccessToken(token)
            // Throws if the channel extra is missing or not a number.
            player = EZOpenSDK.getInstance().createPlayer(deviceSerial, channel!!.toInt())
            player?.apply {
                setHandler(mHandler)
                // mHolder may still be null here if the surface is not ready yet; surfaceCreated
                // then attaches it.
                setSurfaceHold(mHolder)
                startRealPlay()
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {

        // 按钮对应的云台操作码，其余按钮(btnTop)为0
        val operation = when (v.id) {
            R.id.btnLeft -> 2
            R.id.btnRight -> 3
            R.id.btnBottom -> 1
            R.id.btnBig -> 8
            R.id.btnSmall -> 9
            else -> 0
        }
        // Pressing starts the movement and releasing or cancelling stops it, so the camera moves
        // only while a button is held; other actions such as moves are ignored.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> mPresenter?.apply {
                startChange(operation, deviceSerial!!, channel!!, token)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP
            -> mPresenter?.apply {
                stopChange(deviceSerial!!, channel!!, token)

            }
        }

        // Returns Activity.onTouchEvent's result; when that is false the button's own touch
        // handling also receives the event.
        return super.onTouchEvent(event)
    }


}
