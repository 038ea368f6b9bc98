/*
 * Hosts the embedded Unity scene for a construction simulation and keeps it in sync with native
 * panels, talking to Unity through string-coded messages sent with UnityUtils.sendMsgToUnity and
 * received on the event bus in handUnityMsg. In placement mode, getNextTemporary asks the
 * presenter which buildings exist, and updateModels picks the next required type and stores it in
 * btnSimPreview.tag. A click on that button loads models through updateTemporaryModels, a long
 * press starts a drag routed by dispatchTouchEvent, and release calls sendBuildMsg. In preview
 * mode, updateProjectProcess stores previewData, and showStep walks it with the shown index kept
 * in viewBottom.tag, where -1 means the finish page.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.zenvevel.common.base.BaseUnityActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.orZero
import com.zenvevel.common.util.toStr
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.replace
import com.zenvevel.common.util.extension.visible
import com.zenvevel.simnav.ESimPreview
import com.zenvevel.simnav.ESimProcess
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.ESimTemporaryModel
import com.zenvevel.simnav.ESimTunnel
import com.zenvevel.simnav.MultiItemSet
import com.zenvevel.simnav.QuerySimTunnelProgressResponse
import com.zenvevel.simnav.QuerySimTunnelSubProgressData
import com.zenvevel.simnav.QuerySimTunnelUnitProgressResult
import com.zenvevel.simnav.R
import com.zenvevel.simnav.SimTimelineData
import com.zenvevel.simnav.Temporary
import com.zenvevel.simnav.UnitySimBuildingData
import com.zenvevel.simnav.di.component.DaggerSimUnityComponent
import com.zenvevel.simnav.di.module.SimUnityModule
import com.zenvevel.simnav.dialog.SimPreviewDialog
import com.zenvevel.simnav.dialog.SimSetDialog
import com.zenvevel.simnav.dialog.TemporaryZtModelDialog
import com.zenvevel.simnav.mvp.contract.SimUnityContract
import com.zenvevel.simnav.mvp.presenter.SimUnityPresenter
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterPreviewStep
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterTemporaryModel
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sim_activity_unity.*

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlin.math.max

import org.simple.eventbus.Subscriber

/**
 * The presenter arrives through setupActivityComponent, which injects it, and calls back through
 * the SimUnityContract.View overrides below.
 */
class SimUnityActivity : BaseUnityActivity<SimUnityPresenter>(), SimUnityContract.View {
    /**
     * Read from the "project" intent extra in initData; while it is null, project-dependent calls
     * are skipped or receive a null id.
     */
    private var simProject: ESimProject? = null
    private var hasSend = false
    override fun addBlackBorder() = false

    override fun keyboardEnable() = false

    /**
     * Sends code 11004 with payload "1" before the base teardown; closeViewModel sends the same
     * message.
     */
    override fun onDestroy() {
        UnityUtils.sendMsgToUnity("11004", "1")
        super.onDestroy()
    }

    /**
     * Ignores its argument and, when a project is loaded, sends the project id under code 11000;
     * with no project nothing is sent.
     */
    @Subscriber(tag = "regis")
    private fun toGis(any: Any?) {
        simProject?.let {
            UnityUtils.sendMsgToUnity("11000", it.sim_project_id.toString())
        }
    }

    /**
     * Receives (code, payload) pairs posted on this tag; codes not listed below are ignored.
     */
    @Subscriber(tag = "com.zenvevel.simnav.mvp.ui.activity.SimUnityActivity.Unity")
    override fun handUnityMsg(msg: Pair<String, String>) {
        when (msg.first) {
            "11000" -> {
                UnityUtils.sendMsgToUnity("11104")
            }
            "11102" -> {
                viewTipTop.visible()
                tvStepMiles.visible()
                // The payload picks the tip: 0 gives tip_1, 1 to 3 give tip_2, and anything else,
                // including negatives, gives tip_3. For example "2" selects tip_2, while a
                // non-integer payload makes toInt throw.
                val step = (msg.second).defaultValue("0").toInt()
                val text = when {
                    step == 0 -> R.string.sim_tunnel_tip_1
                    step in 1..3 -> R.string.sim_tunnel_tip_2
                    else -> R.string.sim_tunnel_tip_3
                }
                tvTipTop.setText(getString(text))
            }
            "11103" -> {
                viewTipTop.gone()
                tvStepMiles.gone()

                // Advances the preview the same way btnNextStep does: nothing happens on the
                // finish page (-1), and stepping past the last entry shows the finish page.
                previewData?.let {
                    val shownIndex = viewBottom.tag as Int
                    if (shownIndex == -1) return@let
                    var index = shownIndex + 1
                    if (index >= it.size) {
                        showStep(null, -1)
                    } else {
                        showStep(it[index], index)
                    }
                }
            }
            "11300" -> {
                // Payload "0" shows the failure toast, reopens the model panel and disables the
                // buttons again, undoing the enable in sendBuildMsg; any other payload keeps them
                // enabled.
                if (msg.second == "0") {
                    ToastUtil.show(baseContext, R.string.sim_building_fail)
                    viewModel.visible()
                    setBtnEnable(false)
                } else setBtnEnable(true)
            }
            "11302" -> getNextTemporary()
        }
    }

    /**
     * Builds the Dagger component with a module bound to this view and injects the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimUnityComponent
                .builder()
                .appComponent(appComponent)
                .simUnityModule(SimUnityModule(this))
                .build()
                .inject(this)
    }

    /**
     * Handles only request 8110, which updateTemporaryModels uses to start SimProgramActivity;
     * results other than RESULT_OK are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            8110 -> {
                if (data == null || models == null) return
                // Missing extras fall back to "0", and a missing "position" falls back to 0, so
                // the first model would be updated.
                val money = data.getStringExtra("money").defaultValue("0")
                val amount = data.getStringExtra("amount").defaultValue("0")
                val day = data.getStringExtra("day").defaultValue("0")
                val pos = data.getIntExtra("position", 0)
                // Replaces the entry with a copy holding the plan values. The long-click handler
                // refuses to start a drag until planMoney is set, so this unlocks dragging for
                // that model, and an out-of-range position throws.
                models!!.replace(pos, models!![pos].copy(planMoney = money, planWorkAmount = amount, planUseDay = day))

                tvModelUnityTip.setText(getString(R.string.sim_building_success))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.sim_activity_unity

    override fun onResume() {
        super.onResume()
        // Re-attaches the Unity view to unityContainer on every resume.
        UnityUtils.addUnityView(unityContainer)
    }

    override fun initData(savedInstanceState: Bundle?) {
        simProject = intent.getParcelableExtra("project")

        // Sent once on start, before the mode is decided.
        UnityUtils.sendMsgToUnity("1007", "1")

        // When the activity was opened from anywhere except SimUnityDrawActivity, placement mode
        // starts by asking which buildings are missing. Otherwise the preview tip is shown, and
        // initEvent then sets the button tag to -1 so a tap opens the preview.
        if (intent.getStringExtra("intoPage") != SimUnityDrawActivity::class.java.simpleName) {
            hideTip()
            getNextTemporary()
        } else {
            showTip(R.string.sim_unity_tip_preview)
        }

        initEvent()
    }

    /**
     * Makes the tip state and btnMenu mutually exclusive; showTip does the reverse.
     */
    private fun hideTip() {
        simPerson.gone()
        tvUnityTip.gone()
        btnSimPreview.gone()
        btnMenu.visible()
    }

    private fun showTip(tip: Int, btnPreview: Boolean = true) {
        simPerson.visible()
        tvUnityTip.visible()
        if (btnPreview) btnSimPreview.visible() else btnSimPreview.gone()
        tvUnityTip.setText(resources.getString(tip))
        btnMenu.gone()
    }

    private fun initEvent() {
        // -1 marks the preview entry. showTemporaryTip overwrites it with a building type, and
        // btnExit sets it to 0.
        btnSimPreview.tag = -1
        RxViewUtil.click(btnSet) {
            mPresenter?.getSetDialogData(simProject?.sim_project_id)
        }

        RxViewUtil.click(btnMenu, MenuClick(this))

        // Hides the tip only while btnSimPreview is in its preview-entry state; either way the
        // process list is requested, and the answer arrives in updateProjectProcess.
        RxViewUtil.click(btnPreview) {
            if ((btnSimPreview.tag as? Int) == -1) {
                hideTip()
            }
            mPresenter?.getProjectProcess(simProject?.sim_project_id)
        }

        // The tag holds -1 for the preview entry, otherwise the type of the temporary building to place next
        RxViewUtil.click(btnSimPreview) {
            // For a building type, the tip is hidden and the choice goes to onTemporaryClick; -1
            // opens the preview instead.
            when (it.tag as? Int) {
                -1 -> {
                    mPresenter?.getProjectProcess(simProject?.sim_project_id)
                }
                Temporary.XMB.type -> {
                    hideTip()
                    onTemporaryClick(Temporary.XMB)
                }
                Temporary.BHZ.type -> {
                    hideTip()
                    onTemporaryClick(Temporary.BHZ)
                }
                Temporary.JGC.type -> {
                    hideTip()
                    onTemporaryClick(Temporary.JGC)
                }
                Temporary.KF.type -> {
                    hideTip()
                    onTemporaryClick(Temporary.KF)
                }
                Temporary.SYS.type -> {
                    hideTip()
                    onTemporaryClick(Temporary.SYS)
                }
                Temporary.GRZD.type -> {
                    hideTip()
                    onTemporaryClick(Temporary.GRZD)
                }
                Temporary.PDX.type -> {
                    hideTip()
                    onTemporaryClick(Temporary.PDX)
                }
                Temporary.BD.type -> {
                    hideTip()
                    onTemporaryClick(Temporary.BD)
                }
                Temporary.BQ.type -> {
                    hideTip()
                    onTemporaryClick(Temporary.BQ)
                }
                Temporary.TUNNEL.type -> {
                    hideTip()
                    onTemporaryClick(Temporary.TUNNEL)
                }
                Temporary.BRIDGE.type -> {
                    hideTip()
                    onTemporaryClick(Temporary.BRIDGE)
                }
                Temporary.BEAM.type -> {
                    hideTip()
                    onTemporaryClick(Temporary.BEAM)
                }
                else -> {
                }
            }

        }

        // Leaves preview mode by sending 11103, then 11201 with "0", then 11104, hiding the
        // preview panels and re-enabling the menu. getNextTemporary may then put a building type
        // back into the tag.
        RxViewUtil.click(btnExit) {
            UnityUtils.sendMsgToUnity("11103")
            UnityUtils.sendMsgToUnity("11201", "0")
            UnityUtils.sendMsgToUnity("11104")
            viewPreview.gone()
            viewBottom.gone()
            viewTipTop.gone()
            btnMenu.isEnabled = true
            btnExit.gone()
            btnSimPreview.tag = 0
            getNextTemporary()
        }

        // From the finish page (-1) this goes to the last step, and on step 0 it does nothing.
        // With 6 steps, -1 becomes 5 and step 3 becomes 2.
        RxViewUtil.click(btnPreStep) {
            previewData?.let {
                val shownIndex = viewBottom.tag as Int
                if (shownIndex == 0) return@click
                var index = if (shownIndex == -1) it.size else shownIndex
                index = max(0, index - 1)
                // When landing on step 0 to 2, the tag one place later in the list is sent with
                // flag 0. For example, stepping back to 0 sends tagBhz with "#@0", undoing the
                // flags set in updateProjectProcess.
                if (index in 0..2) {
                    UnityUtils.sendMsgToUnity("11202", "${listOf(tagXmb, tagBhz, tagJgc, tagKf)[index + 1]}#@0")
                }
                showStep(it[index], index)
            }
        }
        RxViewUtil.click(btnNextStep) {
            previewData?.let {
                val shownIndex = viewBottom.tag as Int
                // The finish page has no next step; past the last entry the finish page is shown.
                if (shownIndex == -1) return@click
                var index = shownIndex + 1
                if (index >= it.size) {
                    showStep(null, -1)
                } else {
                    showStep(it[index], index)
                }
            }
        }
        btnModelClose.setOnClickListener { closeViewModel() }
    }

    /**
     * Set to true by the long-press handler once the drag image is in place, and reset by
     * updateTemporaryModels and by the end of a drag.
     */
    private var canDrag = false

    // While a model is being dragged, touches go to the drag layer; on release the building is placed at the touch point
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Outside a drag, events follow the normal dispatch.
        if (!canDrag) {
            return super.dispatchTouchEvent(ev)
        }
        // The drag layer's return value decides whether the drag continues. Once it returns false,
        // the image is removed and the model chosen by curModelPos is sent with this event's
        // coordinates, truncated to Int.
        canDrag = dragViewGroup.dispatchTouchEvent(ev)
        if (!canDrag) {
            dragViewGroup.removeAllViews()
            dragViewGroup.gone()
            sendBuildMsg(models!![curModelPos], ev.x.orZero().toInt(), ev.y.orZero().toInt())
        }
        return canDrag
    }

    /**
     * Hides the model panel without placing anything, tells Unity 11004 "1" and re-enables the
     * buttons.
     */
    private fun closeViewModel() {
        viewModel.gone()
        UnityUtils.sendMsgToUnity("11004", "1")
        setBtnEnable(true)
    }

    override fun updateProjectProcess(d: List<ESimPreview>) {
        // An empty list only shows a toast and keeps the previous previewData.
        if (d.isEmpty()) {
            ToastUtil.show(baseContext, R.string.no_data)
            return
        }

        previewData = d

        hideTip()

        // The dialog callback gets the list and the chosen index i. Each of the four tags is
        // flagged 1 when its position is below i, so i = 2 flags tagXmb and tagBhz with 1 and the
        // other two with 0. A negative i is clamped to step 0.
        SimPreviewDialog(d) { data, i ->
            UnityUtils.sendMsgToUnity("11203")
            UnityUtils.sendMsgToUnity("11201", "1")
            listOf(tagXmb, tagBhz, tagJgc, tagKf).forEachIndexed { index, s ->
                UnityUtils.sendMsgToUnity("11202", "$s#@${if (index < i) 1 else 0}")
            }
            viewPreview.visible()
            showStep(data[max(i, 0)], max(0, i))
        }.show()
    }

    /**
     * The list from the last non-empty process response; the step buttons and Unity code 11103
     * index into it through viewBottom.tag.
     */
    private var previewData: List<ESimPreview>? = null
    private var curPreview: ESimPreview? = null
    /**
     * Stores index in viewBottom.tag, which is the only record of the shown step. Passing null
     * with -1 shows the finish panel. btnMenu stays disabled until btnExit, and 11103 is sent on
     * every call.
     */
    private fun showStep(item: ESimPreview?, index: Int) {
        viewBottom.visible()
        btnExit.visible()
        btnMenu.isEnabled = false

        UnityUtils.sendMsgToUnity("11103")

        viewBottom.tag = index

        curPreview = item

        item?.let {
            viewStepFinish.gone()
            viewStepNormal.visible()

            tvStepName.setText(it.sim_process?.sim_process_name)
            // Null use-day and length values show as 0 with the day and metre suffixes.
            tvStepDay.setText(((it.sim_process?.sim_process_use_day).orZero().toString()).addSuffix(resources.getString(R.string.day_tian)))
            tvStepMiles.setText(((it.sim_process?.sim_process_length).orZero().toString()).addSuffix(resources.getString(R.string.meter)))

            listViewStep.adapter = SimAdapterPreviewStep(it.detail_list)

            // Types 101 to 104 each send 11200 with their matching companion tag and type. Type 1
            // sends the tunnel timeline as JSON under 11101, and other types send nothing.
            when (it.sim_process?.sim_process_type) {
                101 -> {
                    iconStep.gone()
                    viewTipTop.gone()
                    tvStepMiles.gone()
                    UnityUtils.sendMsgToUnity("11200", "${tagXmb}#@101")
                }
                102 -> {
                    viewTipTop.gone()
                    iconStep.visible()
                    tvStepMiles.gone()
                    UnityUtils.sendMsgToUnity("11200", "${tagBhz}#@102")
                }
                103 -> {
                    viewTipTop.gone()
                    iconStep.visible()
                    tvStepMiles.gone()
                    UnityUtils.sendMsgToUnity("11200", "${tagJgc}#@103")
                }
                104 -> {
                    viewTipTop.gone()
                    iconStep.visible()
                    tvStepMiles.gone()
                    UnityUtils.sendMsgToUnity("11200", "$tagKf#@104")
                }
                1 -> {
                    it.sim_process?.sim_process_start_time?.let { start ->
                        if (start.isBlank()) { return }
                        it.sim_process?.sim_process_end_time?.let { end ->
                            if (end.isBlank()) { return }
                            it.tunnelInfo?.let { tunnelInfo ->
                                UnityUtils.sendMsgToUnity("11101", Gson().toJson(getTunnelStep(tunnelInfo, it.sim_process!!)))
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        if (item == null) {
            listViewStep.adapter = SimAdapterPreviewStep(null)
            viewStepFinish.visible()
            viewTipTop.gone()
            viewStepNormal.gone()
        }
    }

    /**
     * Locks navigation while the model panel or a placement is in progress. closeViewModel,
     * sendBuildMsg and a successful 11300 reply unlock it.
     */
    private fun setBtnEnable(enable: Boolean) {
        toolbar_back.isEnabled = enable
        btnSet.isEnabled = enable
        btnPreview.isEnabled = enable
        btnMenu.isEnabled = enable
    }

    override fun updateSetData(data: List<MultiItemSet>) {
        SimSetDialog(data).show()
    }

    /**
     * The four site buildings load their models through the presenter with their second tip;
     * tunnel, bridge and beam open TemporaryZtModelDialog; other types do nothing.
     */
    fun onTemporaryClick(temporary: Temporary) {
        when (temporary) {
            Temporary.XMB -> {
                showTemporaryModel(Temporary.XMB, R.string.sim_temporary_xmb_tip_2)
            }
            Temporary.BHZ -> {
                showTemporaryModel(Temporary.BHZ, R.string.sim_temporary_bhz_tip_2)
            }
            Temporary.JGC -> {
                showTemporaryModel(Temporary.JGC, R.string.sim_temporary_gjjgcc_tip_2)
            }
            Temporary.KF -> {
                showTemporaryModel(Temporary.KF, R.string.sim_temporary_kf_tip_2)
            }
            Temporary.TUNNEL, Temporary.BRIDGE, Temporary.BEAM -> {
                showZtModel()
            }
            else -> {
            }
        }
    }

    /**
     * Storing the type in the tag is what routes the next btnSimPreview tap to onTemporaryClick
     * with this building.
     */
    private fun showTemporaryTip(temporary: Temporary) {
        btnSimPreview.tag = temporary.type

        when (temporary) {
            Temporary.XMB -> {
                showTip(R.string.sim_temporary_xmb_tip_1)
            }
            Temporary.BHZ -> {
                showTip(R.string.sim_temporary_bhz_tip_1)
            }
            Temporary.JGC -> {
                showTip(R.string.sim_temporary_gjjgcc_tip_1)
            }
            Temporary.KF -> {
                showTip(R.string.sim_temporary_kf_tip_1)
            }
            Temporary.TUNNEL, Temporary.BRIDGE, Temporary.BEAM -> {
                showTip(R.string.sim_temporary_zt_tip_1)
            }
            else -> {
            }
        }
    }

    private fun showTemporaryModel(temporary: Temporary, tip: Int) {
        // The presenter answers through updateTemporaryModels with the same tip and type.
        mPresenter?.getTemporaryModels(temporary, tip)
    }

    private fun showZtModel() {
        val dialog = TemporaryZtModelDialog(simProject?.sim_project_id.orZero(),
                simProject?.sim_project_lat.defaultValue("0").toDouble(), simProject?.sim_project_lng.defaultValue("0").toDouble())
        dialog.show()
    }

    /**
     * A mutable copy so onActivityResult can write plan values back; curModelPos indexes into it
     * during a drag.
     */
    private var models: MutableList<ESimTemporaryModel>? = null
    override fun updateTemporaryModels(models: List<ESimTemporaryModel>, tipRes: Int, temporary: Temporary) {
        // Cancels any drag still pending before the new list is handled.
        canDrag = false

        if (models.isEmpty()) {
            ToastUtil.show(baseContext, R.string.no_data)
            return
        }

        this.models = models.toMutableList()

        hideTip()

        viewModel.visible()
        setBtnEnable(false)

        showViewModel(tipRes, models,
                {
                    // A tap opens the plan editor for that model with request 8110 and the
                    // position, and the result comes back in onActivityResult.
                    SimProgramActivity.skip(this, models[it].building_mod_name,
                            simProject?.sim_project_lat.defaultValue("0").toDouble(),
                            simProject?.sim_project_lng.defaultValue("0").toDouble(),
                            models[it].building_mod_plan_category_id_un, 8110, it)
                }, { position, view ->
            this.models?.getOrNull(position)?.planMoney ?: run {
                // Reached when the position is out of range or the model has no plan yet, so no
                // drag starts.
                ToastUtil.show(baseContext, R.string.sim_toast_please_sure_program)
                return@showViewModel
            }

            hasSend = false
            // Remembered so dispatchTouchEvent can send this model when the drag ends.
            curModelPos = position

            UnityUtils.sendMsgToUnity("11004", "4")

            // Builds a drag image copying the pressed image's drawable, background, size and
            // screen position. The long-pressed child must be an ImageView, or the cast throws.
            val newView = ImageView(baseContext)
            val img = view as ImageView
            val view_location = IntArray(2)
            img.getLocationOnScreen(view_location)
            newView.setImageDrawable(img.drawable)
            newView.background = img.background
            val params = ViewGroup.LayoutParams(img.layoutParams.width, img.layoutParams.height)

            newView.x = view_location[0].toFloat()
            newView.y = view_location[1].toFloat()
            dragViewGroup.addView(newView, params)
            dragViewGroup.visible()

            // From here dispatchTouchEvent feeds touches to dragViewGroup until it stops consuming
            // them.
            viewModel.gone()
            canDrag = true
        })
    }

    private var curModelPos = 0
    /**
     * Sends the plan values chosen in SimProgramActivity together with the model's type and id.
     */
    private fun sendBuildMsg(model: ESimTemporaryModel, x: Int, y: Int) {
        val building = UnitySimBuildingData(building_mod_type_l = model.building_mod_type_l,
                building_mod_type_m = model.building_mod_type_m,
                building_mod_id = model.building_mod_id,
                building_mod_use_day = model.planUseDay,
                building_mod_money = model.planMoney,
                building_mod_work_amount = model.planWorkAmount)
        // The payload is x, y and the JSON joined by "#@", for example "120#@340#@{...}" for a
        // drop at 120, 340.
        val msg = "$x#@$y#@${Gson().toJson(building)}"
        UnityUtils.sendMsgToUnity("11300", msg)
        // Buttons come back right away; a failure reply under 11300 disables them again.
        setBtnEnable(true)
    }

    private fun showViewModel(tip: Int, data: List<ESimTemporaryModel>,
                              onItemClick: ((Int) -> Unit)? = null, onItemLongClick: ((Int, View) -> Unit)? = null) {
        tvModelUnityTip.setText(resources.getString(tip))
        listModelView.adapter = SimAdapterTemporaryModel(data)
                .apply {
                    setOnItemChildClickListener { _, _, position ->
                        onItemClick?.invoke(position)
                    }
                    // Returning true consumes the long press.
                    setOnItemChildLongClickListener { _, view, position ->
                        onItemLongClick?.invoke(position, view)
                        true
                    }
                }
    }

    /**
     * Builds a one-unit response for the tunnel with one sub-progress entry per sub_unit_details
     * item. Each entry gets its own copy of the same timeline from process start to end, and a
     * null detail list yields no sub-units.
     */
    private fun getTunnelStep(tunnel: ESimTunnel, process: ESimProcess): QuerySimTunnelProgressResponse {
        val subUnitDetails = mutableListOf<QuerySimTunnelSubProgressData>()
        tunnel.sub_unit_details?.forEach {
            val timeLineList = mutableListOf<SimTimelineData>()
            // Start and end are parsed again for every sub-unit, so all timelines match.
            var start = TimeUtil.stringToDate(process.sim_process_start_time.defaultValue("0"))
            val end = TimeUtil.stringToDate(process.sim_process_end_time.defaultValue("0"))
            // One timeline entry per month from start to end
            while (true) {
                timeLineList.add(SimTimelineData(start.toStr("yyyy-MM-dd").dateToInt(), content = start.toStr("yyyy-MM-dd")))
                val calendar = Calendar.getInstance()
                calendar.time = start
                calendar.add(Calendar.MONTH, 1)
                start = calendar.time
                if (start < end)
                    continue
                else break
            }
            // Appends the exact end date unless the start was already at or past it. In the
            // 2.5-month example, +2 months is before the end, so the end is added and there are 4
            // entries.
            if (timeLineList.last().time < process.sim_process_end_time.defaultValue("0").dateToInt()) {
                timeLineList.add(SimTimelineData(process.sim_process_end_time.defaultValue("0").dateToInt(),
                        content = process.sim_process_end_time.defaultValue("0")))
            }
            // Clamped to 1 so a single-entry list does not divide by zero. With 4 entries and a
            // length of 1000, 1000 / 3 rounds half up to 333, so the middle labels carry 333 and
            // 666.
            val lastIndex = max(1, timeLineList.size - 1)
            val total = process.sim_process_length.orZero().toString().toBigDecimal().divide(
                    BigDecimal.valueOf(lastIndex.toLong()), 0, RoundingMode.HALF_UP).toInt()
            // Index 0 gets the first fixed suffix and lastIndex gets the completion suffix; the
            // others get index * total. With one entry only the first suffix is used.
            timeLineList.forEachIndexed { index, story ->
                if (index == 0) {
                    story.content += "进洞"
                } else if (index == lastIndex) {
                    story.content += "完成"
                } else {
                    story.content += "主洞开挖" + (index * total) + "米"
                }
            }
            subUnitDetails.add(QuerySimTunnelSubProgressData(it.sim_tunnel_sub_id,
                    it.sim_tunnel_sub_tag, tunnel.sim_tunnel_id, it.sim_tunnel_sub_type
                    , it.sim_tunnel_sub_pile_start, it.sim_tunnel_sub_pile_end, timeLineList))
        }
        return QuerySimTunnelProgressResponse(listOf(
                QuerySimTunnelUnitProgressResult(tunnel.sim_tunnel_id, tunnel.sim_tunnel_tag, tunnel.sim_tunnel_pile_start, tunnel.sim_tunnel_pile_end, subUnitDetails)
        ))
    }

    // Shows the tip for the first required building type that has not been placed yet
    override fun updateModels(buildings: List<ESimTemporaryModel>) {
        // Required types in prompt order. Each placed building removes its type once, and
        // duplicates change nothing. For placed types 101 and 103, 102 remains first, so its tip
        // is shown.
        val need = mutableListOf(101, 102, 103, 104, 1)
        buildings.forEach {
            if (need.contains(it.building_mod_type_l))
                need.remove(it.building_mod_type_l)
        }
        // When all five types are placed, no tip is changed.
        if (need.isEmpty()) return

        val type = need[0]
        // If no Temporary has the chosen type, nothing is shown; the return leaves updateModels
        // after the first match.
        Temporary.values().forEach {
            if (it.type == type) {
                showTemporaryTip(it)
                return
            }
        }
    }

    /**
     * The presenter's answer arrives in updateModels; without a project nothing is requested.
     */
    private fun getNextTemporary() {
        simProject?.let {
            mPresenter?.getHasBuilding(it.sim_project_id)
        }
    }

    companion object {
        /**
         * Scene tags for the four site buildings. The order tagXmb, tagBhz, tagJgc, tagKf is
         * relied on by index in updateProjectProcess and btnPreStep.
         */
        val tagXmb = "JJKM_XMB_001"
        val tagBhz = "JJKM_BHZ_001"
        val tagJgc = "JJKM_GJJGC_001"
        val tagKf = "JJKM_CLKF_001"
    }
}
