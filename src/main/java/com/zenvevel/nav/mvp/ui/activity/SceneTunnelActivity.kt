/*
 * Hosts an embedded Unity scene for one tunnel sub-unit and overlays tunnel statistics and
 * shortcuts to related screens. The layout holds two copies of every overlay widget, one for
 * landscape and one for portrait, and only one copy is visible at a time. initData embeds the
 * Unity view, reads the ids from the launching intent, picks the copy that matches the
 * orientation, wires the clicks and then asks the presenter for data. The presenter answers
 * through the update methods, which always write both copies and cache the values that later
 * clicks need. Messages from Unity arrive through the EventBus subscriber handUnityMsg.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import com.zenvevel.common.base.BaseUnityActivity
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerSceneTunnelComponent
import com.zenvevel.nav.di.module.SceneTunnelModule
import com.zenvevel.nav.entity.Entity.LoopE2
import com.zenvevel.nav.entity.Entity.TunnelGeologyPredictSituationE
import com.zenvevel.nav.entity.Entity.TunnelPileInfoE
import com.zenvevel.nav.entity.Entity.TunnelRockE
import com.zenvevel.nav.entity.Request.RTunnelDailyRecordDetailNextRock
import com.zenvevel.nav.entity.Request.RTunnelSubUnitAvgProgress
import com.zenvevel.nav.mvp.contract.SceneTunnelContract
import com.zenvevel.nav.mvp.presenter.SceneTunnelPresenter
import com.zenvevel.nav.widget.LoopDialog
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import java.math.BigDecimal
import kotlinx.android.synthetic.main.nav_activity_scene_tunnel.*
import org.json.JSONObject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Acts as the View side of SceneTunnelContract, and the presenter is supplied by the Dagger
 * component built in setupActivityComponent.
 */
@SuppressLint("CheckResult")
class SceneTunnelActivity : BaseUnityActivity<SceneTunnelPresenter>(), SceneTunnelContract.View {

    /**
     * These ids come from intent extras in initData and stay 0 when an extra is missing.
     */
    private var unitId = 0
    private var subUnitId = 0
    private var projectId = 0
    private var unitName = ""
    /**
     * Holds the latest loop data from updateLoop and stays null until then; both loop buttons need
     * its cycle_now to be non-null before they open the dialog.
     */
    private var mLoop2: LoopE2? = null
    /**
     * Set only by updateTunnelRockInfo and sent as the search keyword when a rock row is clicked,
     * so it stays empty until rock info with a positive length arrives.
     */
    private var nextRock = ""
    private var geologyPredict = ""
    /**
     * Kept in step with the visible layout by changeOrientationView and passed to LoopDialog.
     */
    private var isVertical = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSceneTunnelComponent.builder()
            .appComponent(appComponent)
            .sceneTunnelModule(SceneTunnelModule(this))
            .build()
            .inject(this)
    }

    override fun onBackPressed() {
        // Unity is told to switch to GIS first, and the real back navigation runs 100 ms later on
        // an RxTimer instead of right away.
        UnityUtils.toGis()
        RxTimer().timer(100) {
            super.onBackPressed()
        }
    }

    override fun addBlackBorder(): Boolean {
        return false
    }

    override fun hideStatusBar(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_activity_scene_tunnel
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun initData(savedInstanceState: Bundle?) {
        UnityUtils.addUnityView(unityContainer)
        unitId = intent.getIntExtra("unitId", 0)
        subUnitId = intent.getIntExtra("subUnitId", 0)
        projectId = intent.getIntExtra("projectId", 0)
        unitName = intent.getStringExtra("unitName") ?: ""
        // Applies the layout for the starting orientation, since onConfigurationChanged only
        // covers later changes.
        changeOrientationView(resources.configuration.orientation)
        initEvent()
    }

    private fun initEvent() {
        // Both buttons start at 1 so that the Int cast in their click handlers works, and they
        // share one tag value.
        btnDefault.tag = 1
        btnDefault1.tag = 1
        //横屏
        btnClose.click {
            onBackPressed()
        }
        btnProgress.click {
            val intent = Intent(this@SceneTunnelActivity, ProgressActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("unitId", unitId)
            intent.putExtra("subUnitId", subUnitId)
            launchActivity(intent)
        }
        btnDefault.click {
            // Cycles through 1, 2, 0 and back to 1, so a tag of 2 gives (2+1)%3 = 0. Both tags are
            // written so the other orientation carries on from the same step.
            val tag = ((it.tag as Int) + 1) % 3
            btnDefault.tag = tag
            btnDefault1.tag = tag
            UnityUtils.sendMsgToUnity("3001", tag.toString())
        }
        btnLoop.click {
            if (mLoop2?.cycle_now != null) {
                showLoopView()
            } else {
                ToastUtil.show(baseContext, "暂无数据")
            }
        }
        // CaveCarActivity gets type 1 from the persons rows and type 2 from the car rows.
        layoutPersons.click {
            launchActivity(
                Intent(
                    this@SceneTunnelActivity,
                    CaveCarActivity::class.java
                )
                    .putExtra("unitName", unitName)
                    .putExtra("subUnitId", subUnitId)
                    .putExtra("type", 1)
            )
        }
        layoutCar.click {
            launchActivity(
                Intent(
                    this@SceneTunnelActivity,
                    CaveCarActivity::class.java
                )
                    .putExtra("unitName", unitName)
                    .putExtra("subUnitId", subUnitId)
                    .putExtra("type", 2)
            )
        }
        layoutCar1.click {
            launchActivity(
                Intent(
                    this@SceneTunnelActivity,
                    CaveCarActivity::class.java
                )
                    .putExtra("unitName", unitName)
                    .putExtra("subUnitId", subUnitId)
                    .putExtra("type", 2)
            )
        }
        // x and y are read again from the launching intent on each click and fall back to 0.0.
        layoutRock.click {
            launchActivity(
                Intent(
                    this@SceneTunnelActivity,
                    ConstructionSuggestionActivity::class.java
                )
                    .putExtra("keywords", nextRock)
                    .putExtra("x", intent.getDoubleExtra("x", 0.0))
                    .putExtra("y", intent.getDoubleExtra("y", 0.0))
                    .putExtra("projectId", projectId)
                    .putExtra("labourRange", "隧道")
            )
        }
        layoutPredict.click {
            launchActivity(
                Intent(this@SceneTunnelActivity, ConstructionSuggestionActivity::class.java)
                    .putExtra("keywords", geologyPredict)
                    .putExtra("x", intent.getDoubleExtra("x", 0.0))
                    .putExtra("y", intent.getDoubleExtra("y", 0.0))
                    .putExtra("projectId", projectId)
                    .putExtra("labourRange", "隧道")
            )
        }
        // The landscape rotate button asks for portrait, and btnWhirl11 below asks for landscape.
        btnWhirl1.click {
            switchOrientation(true)
        }

        //竖屏
        btnClose1.click {
            onBackPressed()
        }
        btnProgress1.click {
            val intent = Intent(this@SceneTunnelActivity, ProgressActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("unitId", unitId)
            intent.putExtra("subUnitId", subUnitId)
            launchActivity(intent)
        }
        btnDefault1.click {
            val tag = ((it.tag as Int) + 1) % 3
            btnDefault1.tag = tag
            btnDefault.tag = tag
            UnityUtils.sendMsgToUnity("3001", tag.toString())
        }
        btnLoop1.click {
            if (mLoop2?.cycle_now != null) {
                showLoopView()
            } else {
                ToastUtil.show(baseContext, "暂无数据")
            }
        }
        layoutPersons1.click {
            launchActivity(
                Intent(
                    this@SceneTunnelActivity,
                    CaveCarActivity::class.java
                )
                    .putExtra("unitName", unitName)
                    .putExtra("subUnitId", subUnitId)
                    .putExtra("type", 1)
            )
        }
        layoutRock1.click {
            launchActivity(
                Intent(
                    this@SceneTunnelActivity,
                    ConstructionSuggestionActivity::class.java
                )
                    .putExtra("keywords", nextRock)
                    .putExtra("x", intent.getDoubleExtra("x", 0.0))
                    .putExtra("y", intent.getDoubleExtra("y", 0.0))
                    .putExtra("projectId", projectId)
                    .putExtra("labourRange", "隧道")
            )
        }
        layoutPredict1.click {
            launchActivity(
                Intent(
                    this@SceneTunnelActivity,
                    ConstructionSuggestionActivity::class.java
                )
                    .putExtra("keywords", geologyPredict)
                    .putExtra("x", intent.getDoubleExtra("x", 0.0))
                    .putExtra("y", intent.getDoubleExtra("y", 0.0))
                    .putExtra("projectId", projectId)
                    .putExtra("labourRange", "隧道")
            )
        }
        btnWhirl11.click {
            switchOrientation(false)
        }
        // Each request is sent once, after the listeners exist, and its result comes back through
        // the update methods.
        mPresenter?.getLoop2(subUnitId)
        mPresenter?.getSafeDay(subUnitId)
        mPresenter?.getTunnelSubUnitAvgProgress(RTunnelSubUnitAvgProgress(unitId, subUnitId))
        mPresenter?.getTunnelNextRockInfo(
            RTunnelDailyRecordDetailNextRock(
                unitId,
                subUnitId
            )
        )
        // Asks for counts with the same type values 1 and 2 that the CaveCarActivity intents use.
        mPresenter?.getCarNumber(1, subUnitId)
        mPresenter?.getCarNumber(2, subUnitId)
    }

    /**
     * Both orientation copies are updated so that a later rotation shows the same number.
     */
    override fun updateCarNumber(number: Int) {
        tvCar1.text = number.toString()
        tvCar.text = number.toString()
    }

    override fun updatePerNumber(number: Int) {
        tvPersons1.text = number.toString()
        tvPersons.text = number.toString()
    }

    override fun updateLoop(loop: LoopE2) {
        this.mLoop2 = loop
    }


    private fun setLoopState() {
        if (mLoop2?.cycle_now != null) {
            btnLoop.visible()
            val holeWorkerNum = mLoop2!!.cycle_now!!.hole_worker_num
            if (holeWorkerNum != null) {
                tvPersons.text = holeWorkerNum.toString()
                tvPersons1.text = holeWorkerNum.toString()
            }
        }
    }

    private fun showLoopView() {
        // The let guard means nothing opens while no loop data has arrived.
        mLoop2?.let { LoopDialog(it, isVertical).show() }
    }

    @SuppressLint("SetTextI18n")
    override fun updateSafeDay(safeDay: Int) {
        tvSafeDay.text = safeDay.toString()
        tvSafeDay1.text = safeDay.toString()
    }

    @SuppressLint("SetTextI18n")
    override fun updateTunnelPileInfo(info: TunnelPileInfoE?) {
        // A null info shows a fallback message, and the expected end date is converted from the
        // yyyy-MM-dd pattern to the yyyy年MM月dd日 pattern.
        val str = if (info == null) "未获取到数据" else
            "本月完成${info.now_length}米，开累完成${info.total_length}米，预计${
                TimeUtil.timeFormatToOther(info.may_end_date, "yyyy-MM-dd", "yyyy年MM月dd日")
            }实现贯通"
        tvTunnelSubUnitAvgProgress.text = str
        tvTunnelSubUnitAvgProgress1.text = str
    }

    @SuppressLint("SetTextI18n")
    override fun updateTunnelRockInfo(info: TunnelRockE?) {
        // BigDecimal is compared with compareTo, so 0 and 0.00 both hide the rows while 12.5 shows
        // them. Hiding leaves layoutTop visible and nextRock at its previous value.
        if (info == null || info.length <= BigDecimal(0)) {
            layoutRock.gone()
            layoutRock1.gone()
        } else {
            layoutTop.visible()
            layoutTop1.visible()
            layoutRock.visible()
            layoutRock1.visible()
            tvLen.text = info.length.toString()
            tvLen1.text = info.length.toString()
            tvRockInfo.text = "米后\u2003进入${info.next_rock}级围岩 >"
            tvRockInfo1.text = "米后\u2003进入${info.next_rock}级围岩 >"
            nextRock = defaultValue(info.next_rock, "")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateTunnelPredictInfo(
        info: TunnelGeologyPredictSituationE?,
        prefix: String?
    ) {
        if (info == null) {
            layoutPredict.gone()
            layoutPredict1.gone()
        } else {
            layoutTop.visible()
            layoutTop1.visible()
            layoutPredict.visible()
            layoutPredict1.visible()
            // The prefix goes before both the start and the end value; with prefix "K" this gives
            // "K10+200——K10+300段…". A null prefix would be printed as the text "null".
            val predictSituation =
                "${prefix}${info.predict_situation_start}——${prefix}${info.predict_situation_end}段可能存在${info.predict_situation_disasters} >"
            // Cached as the keyword that the predict rows pass to ConstructionSuggestionActivity.
            geologyPredict = info.predict_situation_disasters
            tvGeologyPredict.text = predictSituation
            tvGeologyPredict1.text = predictSituation
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun switchOrientation(isVertical: Boolean) {
        // Setting requestedOrientation causes a configuration change, which then swaps the visible
        // layout through changeOrientationView.
        if (isVertical) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the visible copy is switched here; no data is requested again, because both copies
        // were already filled.
        changeOrientationView(newConfig.orientation)
    }

    private fun changeOrientationView(orientation: Int) {
        // Any value other than landscape, undefined included, is treated as portrait.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            isVertical = false
            layoutContent.visible()
            layoutContent1.gone()
            // Only the landscape layout gets the start margin for the notch.
            handleNotTouchView()
        } else {
            //竖屏
            isVertical = true
            layoutContent.gone()
            layoutContent1.visible()
        }
    }

    private fun handleNotTouchView() {
        // post queues the block to run later on the UI thread, after the work already queued
        // there.
        window.decorView.post {
            //处理刘海屏
            val notchHeight: Int = if (ImmersionBar.hasNotchScreen(this)) {
                ImmersionBar.getNotchHeight(this)
            } else {
                // Without a notch, a 16 dp start margin is used, converted to pixels for this
                // device.
                DeviceUtil.dpToPixel2(this, 16f)
            }
            val layoutParams = layoutContent.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.marginStart = notchHeight
                // The params are assigned back so that the new margin is applied to the view.
                layoutContent.layoutParams = layoutParams
            }
        }
    }

    /**
     * Receives only events posted with this tag, each carrying a (code, payload) pair from Unity.
     */
    @Subscriber(tag = "com.zenvevel.nav.mvp.ui.activity.SceneTunnelActivity.Unity")
    override fun handUnityMsg(msg: Pair<String, String>) {
        when (msg.first) {
            "1000" -> {
                // Code "1000" posts the value 1 under the tag NAV_TO_GIS.
                EventBus.getDefault().post(1, "NAV_TO_GIS")
            }
            "3000" -> {
                // The payload is split on "#@": "12#@34" gives 12 and 34, and "12" gives 12 and 0.
                // A first part that is not a number makes toInt throw NumberFormatException, while
                // a bad second part becomes 0.
                val strArray = defaultValue(msg.second, "0").split("#@")
                UnityUtils.unitId = (strArray[0].toInt())
                UnityUtils.subUnitId = (strArray.getOrNull(1)?.toIntOrNull() ?: 0)
            }
            "3012" -> {
                msg.second?.let {
                    // The payload must be a JSON object with a "rock" key, otherwise JSONObject or
                    // getString throws JSONException. The rock value opens the same suggestion
                    // screen as the rock rows.
                    val rockInfo = JSONObject(it)
                    val rock = defaultValue(rockInfo.getString("rock"), "")
                    launchActivity(
                        Intent(this, ConstructionSuggestionActivity::class.java)
                            .putExtra("keywords", rock)
                            .putExtra("x", intent.getDoubleExtra("x", 0.0))
                            .putExtra("y", intent.getDoubleExtra("y", 0.0))
                            .putExtra("projectId", projectId)
                            .putExtra("labourRange", "隧道")
                    )
                }
            }
        }
    }
}
