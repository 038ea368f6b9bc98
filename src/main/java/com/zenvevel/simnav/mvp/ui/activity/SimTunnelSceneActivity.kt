/*
 * Shows a Unity scene for one tunnel sub-unit and keeps its progress in step on screen and in
 * Unity. The launcher passes coordinates, the chosen sub-unit and the full list through the
 * Intent. initData fills the header, then toScene sends message 13000 to Unity. When Unity answers
 * 13000 on the EventBus, the activity replies with progress JSON as 13001 and animation JSON as
 * 13002, both built from the list. The build button opens SimProgramActivity with request 6102;
 * the amount it returns goes to the presenter, and updateProgressSuc adds the length to both
 * subUnit and the list before redrawing.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenvevel.common.base.BaseUnityActivity
import com.zenvevel.common.util.PileUtils
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.util.strToDate
import com.zenvevel.common.util.toStr
import com.zenvevel.simnav.ESimTunnelSubWrap
import com.zenvevel.simnav.R
import com.zenvevel.simnav.RSimTunnelSubProgressAdd
import com.zenvevel.simnav.UnityTunnelDuration
import com.zenvevel.simnav.UnityTunnelPart
import com.zenvevel.simnav.UnityTunnelProgress
import com.zenvevel.simnav.UnityTunnelProgressAnimal
import com.zenvevel.simnav.UnityTunnelProgressAnimalCycleNow
import com.zenvevel.simnav.UnityTunnelProgressAnimalSubUnit
import com.zenvevel.simnav.UnityTunnelProgressAnimalWrap
import com.zenvevel.simnav.UnityTunnelProgressWrap
import com.zenvevel.simnav.UnityUnion
import com.zenvevel.simnav.di.component.DaggerSimTunnelSceneComponent
import com.zenvevel.simnav.di.module.SimTunnelSceneModule
import com.zenvevel.simnav.mvp.contract.SimTunnelSceneContract
import com.zenvevel.simnav.mvp.presenter.SimTunnelScenePresenter
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Calendar
import kotlin.Pair
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class SimTunnelSceneActivity : BaseUnityActivity<SimTunnelScenePresenter>(), SimTunnelSceneContract.View {

    /**
     * Coordinates from the launcher, used here only to forward to SimProgramActivity in
     * skipProgram.
     */
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Sub-unit this screen shows; it is replaced by a copy on every progress update, so it holds
     * the latest process_length.
     */
    private var subUnit: ESimTunnelSubWrap? = null
    /**
     * All sub-units of the tunnel, sent to Unity when it asks with 13000; the entry matching
     * subUnit is changed in place.
     */
    private var subUnits: ArrayList<ESimTunnelSubWrap>? = null
    /**
     * Launch mode from the Intent, 0 by default; it only decides which EventBus tag onDestroy
     * posts to.
     */
    private var type = 0
    override fun onDestroy() {
        super.onDestroy()
        // A positive type posts payload 1 to SimNavInit, and zero or a negative type posts it to
        // regis.
        if (type > 0) {
            EventBus.getDefault().post(1, "SimNavInit")
        } else {
            EventBus.getDefault().post(1, "regis")
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimTunnelSceneComponent
            .builder()
            .appComponent(appComponent)
            .simTunnelSceneModule(SimTunnelSceneModule(this))
            .build()
            .inject(this)
    }

    /**
     * Receives Unity messages posted under this tag as (code, payload) pairs; only code 13000 is
     * handled, and any other code is ignored.
     */
    @Subscriber(tag = "com.zenvevel.simnav.mvp.ui.activity.SimTunnelSceneActivity.Unity")
    override fun handUnityMsg(msg: Pair<String, String>) {
        when (msg.first) {
            "13000" -> {
                // Nothing is sent when no list came with the Intent; otherwise the progress data
                // goes out as 13001 before the animation data as 13002.
                subUnits?.let { subUnits ->
                    getUnityData(subUnits)
                        .apply { UnityUtils.sendMsgToUnity("13001", this) }

                    getUnityAnimal(subUnits)
                        .apply { UnityUtils.sendMsgToUnity("13002", this) }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.sim_activity_tunnel_scene

    override fun initData(savedInstanceState: Bundle?) {
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
        type = intent.getIntExtra("type", 0)

        subUnit = intent.getParcelableExtra("subUnit")
        subUnits = intent.getParcelableArrayListExtra("subUnits")

        // The Unity view is attached before toScene, further down this method, sends its first
        // message.
        UnityUtils.addUnityView(findViewById<FrameLayout>(R.id.unityContainer))

        RxViewUtil.click(findViewById<ImageView>(R.id.btnBuild)) {
            skipProgram()
        }
        // Without a subUnit extra, the name, the progress text and the scene message are all
        // skipped.
        subUnit?.apply {
            sim_tunnel_sub.let { subUnit ->
                findViewById<TextView>(R.id.tvSubName).text = defaultValue(subUnit.sim_tunnel_sub_name, "")

                setProcess(subUnit.process_length, subUnit.sim_tunnel_sub_pile_length, subUnit.sim_tunnel_sub_sub_time)

                toScene()
            }
        }
    }

    /**
     * Fills tvProgress from a string template with three values: process as given, the remaining
     * length and a predicted date. The prediction is time plus one day for every started 2.5 units
     * of length, rounded up. For example, length 11 gives 11 / 2.5 = 4.4, so 5 days are added to
     * time.
     */
    private fun setProcess(process: BigDecimal, length: BigDecimal, time: String?) {
        val toNum = length.divide(BigDecimal(2.5), 0, RoundingMode.CEILING).toInt()

        // Remaining length, rounded to one decimal: length 10 and process 3.25 give 6.75, which
        // becomes 6.8. When process exceeds length, the text shows 0 instead of a negative number.
        val tunnelProcess = length.subtract(process)
            .setScale(1, RoundingMode.HALF_UP)

        // A null time falls back to the current time, in the same pattern that strToDate parses
        // below.
        val inputTime = time ?: TimeUtil.getToday("yyyy-MM-dd HH:mm:ss")

        getString(R.string.sim_tunnel_progress_detail)
            .run {
                val date = strToDate(inputTime, "yyyy-MM-dd HH:mm:ss")
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar.add(Calendar.DAY_OF_YEAR, toNum)
                val prediction = calendar.time.toStr("yyyy年MM月dd日")

                val value = String.format(
                        this,
                        process.toPlainString(),
                        (if (tunnelProcess < BigDecimal(0)) {
                            "0"
                        } else {
                            tunnelProcess.toPlainString()
                        }),
                        prediction
                )

                findViewById<TextView>(R.id.tvProgress).text = value

            }

    }

    private fun toScene(){
        subUnit?.let {sub->
            val unionData = UnityUnion(
                    sub.sim_tunnel.sim_tunnel_id,
                    sub.sim_tunnel.sim_tunnel_name,
                    sub.sim_tunnel.sim_tunnel_pile_start,
                    sub.sim_tunnel.sim_tunnel_pile_end
            )

            Gson().toJson(unionData)
                    .run {
                        val value = this + "#@" + sub.sim_tunnel_sub.sim_tunnel_sub_id  //分段编号
                        UnityUtils.sendMsgToUnity("13000", value)
                    }
        }
    }

    /**
     * Runs once an added length len has been recorded, and the order matters. First, subUnit is
     * replaced with process_length raised by len, so 4.0 plus 1.5 gives 5.5. Next, the list entry
     * with the same sub id takes that value, so a later 13000 request from Unity reports it. Last,
     * the scene message and the text are rebuilt from the new subUnit, and sub_unit_add is posted.
     */
    override fun updateProgressSuc(len: BigDecimal) {
        subUnit?.apply {
            subUnit = copy(
                    sim_tunnel_sub = sim_tunnel_sub.copy(process_length = sim_tunnel_sub.process_length.add(len))
            )
        }
        subUnits?.apply {
            // Only the first entry with a matching id changes; if no id matches, the list stays as
            // it was.
            firstOrNull { it.sim_tunnel_sub.sim_tunnel_sub_id == subUnit?.sim_tunnel_sub?.sim_tunnel_sub_id }
                    ?.apply {
                        sim_tunnel_sub.process_length = subUnit?.sim_tunnel_sub?.process_length.orZero1()
                    }
        }
        subUnit?.apply {
            sim_tunnel_sub
                    .apply {
                        toScene()

                        setProcess(process_length, sim_tunnel_sub_pile_length, sim_tunnel_sub_sub_time)
                    }
        }

        EventBus.getDefault().post(1, "sub_unit_add")
    }

    private fun skipProgram() {
        // Request code 6102 must match the check in onActivityResult, or the returned amount is
        // never read.
        SimProgramActivity.skipZt(this, lat, lng, 6102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result from that request is handled; any other result leaves progress
        // unchanged.
        if (resultCode == Activity.RESULT_OK
                && requestCode == 6102) {

            // A missing amount becomes "0", so a zero-length addition is still sent; the string
            // has to parse as a BigDecimal.
            val len = defaultValue(data?.getStringExtra("amount"), "0")
                    .run {
                        BigDecimal(this)
                    }

            // Nothing is sent without a sub-unit id; the record carries today's date in yyyy-MM-dd
            // format.
            subUnit
                    ?.sim_tunnel_sub
                    ?.sim_tunnel_sub_id
                    ?.let {
                        mPresenter?.addProcess(
                                RSimTunnelSubProgressAdd(
                                        it,
                                        len,
                                        TimeUtil.getToday("yyyy-MM-dd")
                                )
                        )
                    }
        }
    }

    /**
     * Layout flags read by BaseUnityActivity: hide the navigation and status bars, no keyboard and
     * no black border.
     */
    override fun hideNavigationBar() = true
    override fun hideStatusBar() = true
    override fun keyboardEnable() = false

    override fun addBlackBorder() = false

    /**
     * Turns each sub-unit into one UnityTunnelProgress that holds a single duration with a single
     * part, then wraps the list for Gson. Lane is 1 when the start pile is at or before the end
     * pile, and 2 otherwise. That lane and process_length go to PileUtils.getOtherPile with the
     * start pile string to give nextPartPile, while currDutyPile is the start pile string itself.
     */
    private fun getUnityData(subUnits: ArrayList<ESimTunnelSubWrap>): String {
        val unityTunnelProgressList = ArrayList<UnityTunnelProgress>()
        subUnits.forEach {
            it.sim_tunnel_sub.run {
                val lane = if (sim_tunnel_sub_pile_start <= sim_tunnel_sub_pile_end) {
                    1
                } else {
                    2
                }
                val curPile = sim_tunnel_sub_pile_start_string
                val nextPile = PileUtils.getOtherPile(lane, process_length, sim_tunnel_sub_pile_start_string)
                val process = process_length.toPlainString()
                val unityTunnelPartList = listOf(UnityTunnelPart(process = process, nextPartPile = nextPile, currDutyPile = curPile))
                val unityTunnelDurationList = listOf(UnityTunnelDuration(parts = unityTunnelPartList))
                val unityTunnelProgress = UnityTunnelProgress(sim_tunnel_sub_id, sim_tunnel_sub_sim_tunnel_id_un, lane, sim_tunnel_sub_pile_start_string, sim_tunnel_sub_pile_end_string, sim_tunnel_sub_pile_start, sim_tunnel_sub_pile_end, unityTunnelDurationList)
                unityTunnelProgressList.add(unityTunnelProgress)
            }
        }
        val unityTunnelProgressWrap = UnityTunnelProgressWrap(unityTunnelProgressList)
        return Gson().toJson(unityTunnelProgressWrap)
    }

    /**
     * Builds one animation entry per sub-unit, carrying only its id and a default
     * UnityTunnelProgressAnimalCycleNow; an empty list yields a wrapper around an empty list.
     */
    private fun getUnityAnimal(subUnits: ArrayList<ESimTunnelSubWrap>): String {
        val unityTunnelProgressAnimalList = ArrayList<UnityTunnelProgressAnimal>()
        subUnits.forEach {
            val subId = it.sim_tunnel_sub.sim_tunnel_sub_id
            val animalSubUnit = UnityTunnelProgressAnimalSubUnit(subId)
            val animalNow = UnityTunnelProgressAnimalCycleNow()
            val unityTunnelProgressAnimal = UnityTunnelProgressAnimal(animalNow, animalSubUnit)
            unityTunnelProgressAnimalList.add(unityTunnelProgressAnimal)
        }
        val unityTunnelProgressAnimalWrap = UnityTunnelProgressAnimalWrap(unityTunnelProgressAnimalList)
        return Gson().toJson(unityTunnelProgressAnimalWrap)
    }

    companion object {
        /**
         * Starts the screen with the extras initData reads under the same keys; type defaults to
         * 0, so onDestroy then posts to regis.
         */
        fun skip(context: Context, lat: Double, lng: Double, subUnits: ArrayList<ESimTunnelSubWrap>, subUnit: ESimTunnelSubWrap, type: Int = 0) {
            Intent(context, SimTunnelSceneActivity::class.java)
                    .run {
                        putExtra("lat", lat)
                        putExtra("lng", lng)
                        putExtra("subUnits", subUnits)
                        putExtra("subUnit", subUnit)
                        putExtra("type", type)
                        context.startActivity(this)
                    }
        }
    }
}
