/*
 * Shows a collapsible top menu for a roaming session: one button starts, stops and expands the
 * roam, others pick a view and control speed, progress and audio. Each action becomes a string
 * command sent through UnityUtils.sendMsgToUnity. The roam state is a four-value enum that
 * combines whether a roam is running with whether the menu is open. notifyGis is the single place
 * that changes it, and it runs the height animation whenever the open-or-closed half changes. A
 * timer started by setPlayTotalTime moves the progress bar; roamEnd and reset cancel it.
 */
package com.zenvevel.nav.widget

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.nav.R
import com.zenvevel.nav.widget.TopMoreLayout.Companion.GisRoam
import com.zenvevel.nav.widget.TopMoreLayout.Companion.MusicState
import kotlinx.android.synthetic.main.nav_home_menu_top_layout.view.*

class TopMoreLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Pixel sizes used by toggle for the animated menu height, filled in by initWidgets during
    // init before any toggle can run.
    private var menuHeight: Int = 0
    private var divideHeight: Int = 0

    init {
        initWidgets()
    }

    // Starts closed and idle, so the first btnRoam click takes the EndClose branch.
    private var roamState: GisRoam = GisRoam.EndClose
    private var musicState: MusicState = MusicState.End

    // Called just before the menu expands from btnRoam, so the host can react, for example by
    // closing other panels.
    var onExpand: (() -> Unit)? = null
    var musicUrl: String? = null

    // Applies a new roam state. It runs toggle only when the state moves between the expanded pair
    // (RoamExpand, EndExpand) and the closed pair. For example, RoamClose to RoamExpand animates
    // the menu open, but RoamExpand to EndExpand only swaps the button icon. Both End states also
    // reset the speed and progress widgets and the tick period.
    private fun notifyGis(roamState: GisRoam) {
        if (roamState == this.roamState) return
        when (roamState) {
            GisRoam.EndClose -> {
                speedView.check(R.id.rbSpeed1)
                speedView.gone()
                progressView.progress = 0
                progressView.gone()
                period = 20L

                btnRoam?.setImageResource(R.mipmap.btn_gis_roam_uncheck)

                // this.roamState must be assigned before toggle, because toggle reads the new
                // state to choose the animation direction.
                if (this.roamState in arrayOf(GisRoam.RoamExpand, GisRoam.EndExpand)) {
                    this.roamState = roamState
                    toggle()
                } else {
                    this.roamState = roamState
                }
            }
            GisRoam.EndExpand -> {
                speedView.check(R.id.rbSpeed1)
                speedView.gone()
                progressView.progress = 0
                progressView.gone()
                period = 20L

                btnRoam?.setImageResource(R.mipmap.btn_gis_roam_uncheck)

                if (this.roamState in arrayOf(GisRoam.RoamClose, GisRoam.EndClose)) {
                    this.roamState = roamState
                    toggle()
                } else {
                    this.roamState = roamState
                }
            }
            GisRoam.RoamClose -> {
                btnRoam?.setImageResource(R.mipmap.btn_gis_roam_check)

                if (this.roamState in arrayOf(GisRoam.RoamExpand, GisRoam.EndExpand)) {
                    this.roamState = roamState
                    toggle()
                } else {
                    this.roamState = roamState
                }
            }
            GisRoam.RoamExpand -> {
                btnRoam?.setImageResource(R.mipmap.btn_gis_roam_check)

                if (this.roamState in arrayOf(GisRoam.RoamClose, GisRoam.EndClose)) {
                    this.roamState = roamState
                    toggle()
                } else {
                    this.roamState = roamState
                }
            }
        }
        // Cleared after every real change, so a view-button press only affects the next roamEnd. A
        // call with the unchanged state returns early and leaves the flag set.
        isSwitchModel = false
    }

    // Ignores a repeat of the current state, so the button label and the "1403" message are only
    // sent on a real change.
    private fun notifyMusicState(musicState: MusicState) {
        if (musicState == this.musicState) return
        this.musicState = musicState

        val btnPlayStatus = findViewById<TextView>(R.id.btnPlayStatus)
        btnPlayStatus?.text = if (musicState == MusicState.Play) "静音" else "播放"

        UnityUtils.sendMsgToUnity("1403", if (musicState == MusicState.Play) "0" else "1")
    }

    // Collapses the menu but keeps the running half of the state, so an active roam goes on in
    // RoamClose.
    fun close() {
        when (roamState) {
            GisRoam.RoamExpand -> notifyGis(GisRoam.RoamClose)
            GisRoam.EndExpand -> notifyGis(GisRoam.EndClose)
            else -> Unit
        }
    }

    fun isExpand() = roamState in arrayOf(GisRoam.RoamExpand, GisRoam.EndExpand)

    // True whenever a roam runs or the menu is open; only EndClose counts as idle.
    fun isRun(): Boolean {
        AppLog.e("$roamState")
        return roamState != GisRoam.EndClose
    }

    // Cancels the timer before notifyGis, so no tick can update the progress bar after it is reset
    // to 0.
    fun reset() {
        UnityUtils.sendMsgToUnity("1300", "0")
        timer?.cancel()
        timer = null
        notifyGis(GisRoam.EndClose)
        notifyMusicState(MusicState.End)
    }

    // Ends playback. If a view button was pressed, the menu stays open in EndExpand; otherwise it
    // closes to EndClose.
    fun roamEnd() {
        UnityUtils.sendMsgToUnity("1401","0")
        timer?.cancel()
        timer = null
        notifyMusicState(MusicState.End)
        when (roamState) {
            GisRoam.RoamClose -> notifyGis(GisRoam.EndClose)
            GisRoam.RoamExpand -> if (isSwitchModel) notifyGis(GisRoam.EndExpand) else notifyGis(GisRoam.EndClose)
            else -> Unit
        }
    }

    // Keeps the open-or-closed half of the state and switches to the running half; states that are
    // already running are left as they are.
    fun roamStart() {
        UnityUtils.sendMsgToUnity("1401","1")
        notifyMusicState(MusicState.Play)
        when (roamState) {
            GisRoam.EndClose -> notifyGis(GisRoam.RoamClose)
            GisRoam.EndExpand -> notifyGis(GisRoam.RoamExpand)
            else -> Unit
        }
    }

    fun playMusic() {
        notifyMusicState(MusicState.Play)
    }

    // Pixel sizes are computed before inflate; the click handlers below use the synthetic view
    // references that become valid only after inflation.
    private fun initWidgets() {
        menuHeight = DeviceUtil.dpToPixel2(context, 40f)
        divideHeight = DeviceUtil.dpToPixel2(context, 8f)

        inflate(context, R.layout.nav_home_menu_top_layout, this)

        // Each click moves from an End state to RoamExpand or from a running state to EndClose.
        // Both paths that stop the roam also end the music.
        btnRoam.click {
            when (roamState) {
                // 隐藏
                GisRoam.EndClose -> {
                    /*
                    * 1300点击Gis漫游  0-off  1-on
                    * */
                    UnityUtils.sendMsgToUnity("1300","1")
                    onExpand?.invoke()
                    notifyGis(GisRoam.RoamExpand)
                }
                GisRoam.EndExpand -> {
                    UnityUtils.sendMsgToUnity("1300","0")
                    notifyMusicState(MusicState.End)
                    notifyGis(GisRoam.EndClose)
                }
                GisRoam.RoamClose -> {
                    onExpand?.invoke()
                    notifyGis(GisRoam.RoamExpand)
                }
                GisRoam.RoamExpand -> {
                    // 发送停止漫游
                    UnityUtils.sendMsgToUnity("1300","0")
                    // 发送停止漫游音频
                    notifyMusicState(MusicState.End)
                    notifyGis(GisRoam.EndClose)
                }
            }
        }

        // btnViewTop and btnViewPing differ only in the value sent with "1304". Both set
        // isSwitchModel, so a roamEnd that follows keeps the menu expanded.
        btnViewTop.click {
            curModel = 0
            isSwitchModel = true
            UnityUtils.sendMsgToUnity("1304","0")
            UnityUtils.sendMsgToUnity("1300","1")
        }

        btnViewPing.click {
            curModel = 1
            isSwitchModel = true
            UnityUtils.sendMsgToUnity("1304","1")
            UnityUtils.sendMsgToUnity("1300","1")
        }

        // hideOrShow is given true when the panel is visible, so each press flips its visibility.
        btnSpeed.click {
            speedView.hideOrShow(speedView.visibility == View.VISIBLE)
        }

        btnProgress.click {
            progressView.hideOrShow(progressView.visibility == View.VISIBLE)
        }

        btnPlayStatus.click {
            notifyMusicState(if (musicState == MusicState.Play) MusicState.End else MusicState.Play)
        }

    }

    // Only the height changes. requestLayout is needed so the new value takes effect on each
    // animation frame.
    private fun setViewHeight(height: Int) {
        layoutMenu.layoutParams.height = height
        layoutMenu.requestLayout()
    }

    private var allTimeMills: Long = 0
    private var freeTimeMills: Long = 0
    private var isTouch = false//正在拖拽进度条
    private var isPause = false
    // Milliseconds taken off freeTimeMills per tick. The End states put it back to 20 to match the
    // 20 ms interval.
    private var period = 20L
    private var timer: RxTimer? = null

    // Restarts progress tracking for a clip of the given number of seconds. The old timer is
    // cancelled first so that two timers never decrement freeTimeMills at once.
    fun setPlayTotalTime(time: Float) {
        isPause = false
        timer?.cancel()
        timer = null
        allTimeMills = (time * 1000).toLong()
        freeTimeMills = allTimeMills
        progressView.progress = 0
        progressView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isTouch = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isTouch = false
                seekBar?.let {
                    // Turns the bar's 0–100 value into a 0–1 fraction and moves the remaining time
                    // to match. With 10000 ms in all, a drop at 30 gives 0.3 and leaves 7000 ms.
                    val progress = it.progress * 1.0f / 100
                    freeTimeMills = allTimeMills - (allTimeMills * progress).toLong()
                    /*
                    * 进度 0-1 拖动Gis导航飞行
                    * */
                    UnityUtils.sendMsgToUnity("1301", "$progress")

                    /*
                    * 同步音频
                    * */
                    UnityUtils.sendMsgToUnity("1402","$progress")
                }
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = Unit

        })
        timer = RxTimer().apply { interval(20L) {
            if (isPause) return@interval
            freeTimeMills -= period
            // Percent elapsed. With 10000 ms in all, 250 ticks of 20 ms leave 5000 ms, so p is 50.
            var p = 100 - freeTimeMills * 100f / allTimeMills
            // At 100 or more the timer stops itself, but this last tick still writes the bar
            // value.
            if (p >= 100) {
                timer?.cancel()
                timer = null
            }
            // Skipped while the user drags, so the timer does not pull the thumb away from the
            // finger.
            if (!isTouch)
                progressView.progress = p.toInt()
        } }
    }

    // A paused tick returns without subtracting time, so the clock resumes where it stopped.
    fun pause(isPause: Boolean) {
        this.isPause = isPause
    }

    private var isSwitchModel: Boolean = false
    private var curModel: Int = 0

    private fun toggle() {
        // The closed pair also hides the speed and progress panels before collapsing.
        if (roamState in arrayOf(GisRoam.EndClose, GisRoam.RoamClose)) {
            speedView.gone()
            progressView.gone()
            period = 20L
        }

        // Animates between 0 and two rows of menu plus divider. If the pixel sizes are 40 and 8,
        // it goes from 0 to 96 when opening and back when closing.
        val animator: ValueAnimator =
            if (roamState in arrayOf(GisRoam.EndClose, GisRoam.RoamClose)) ValueAnimator.ofInt((menuHeight + divideHeight) * 2, 0)
            else ValueAnimator.ofInt(0, (menuHeight + divideHeight) * 2)

        animator.addUpdateListener {
            val animatedValue = it.animatedValue
            setViewHeight(animatedValue as Int)
        }
        // The set holds only this animator, so the two durations match at 200 ms.
        animator.duration = 200
        val animatorSet = AnimatorSet()
        animatorSet.duration = 200
        animatorSet.playTogether(animator)
        animatorSet.start()
    }

    companion object{
        enum class MusicState {
            Play, End
        }

        /**
         * Roam* means a roam is running and End* means none is; *Expand and *Close tell whether
         * the menu is open.
         */
        enum class GisRoam {
            RoamClose, RoamExpand,
            EndExpand, EndClose
        }
    }
}
