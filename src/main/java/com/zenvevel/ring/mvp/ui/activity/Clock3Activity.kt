/*
 * Shows the step list of one cycle round for a sub unit and lets the user choose the next step's
 * type and report it, either through a report form dialog or a stop-work dialog. initData reads
 * the intent extras and sets up listView. loadListData asks the presenter for both the config
 * options and the round details. updateCycleConfigAndRounds fills the option lists, takes
 * cycleStep and cycleType from the last detail row, then requests default machines, which land in
 * listDevice. Choosing a row's type, pressing start, validating in onClick and submitting run in
 * that order. All of them share cycleStep, cycleType, roundsId and hasNext, and setUploadSuc
 * either refreshes the list or finishes the activity.
 */
package com.zenvevel.ring.mvp.ui.activity

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R
import com.zenvevel.ring.Request
import com.zenvevel.ring.di.component.DaggerClock3Component
import com.zenvevel.ring.di.module.Clock3Module
import com.zenvevel.ring.mvp.contract.Clock3Contract
import com.zenvevel.ring.mvp.presenter.Clock3Presenter
import com.zenvevel.ring.mvp.ui.adapter.AdapterClock3
import com.zenvevel.ring.mvp.ui.adapter.AdapterDevice
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.di.component.AppComponent
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.android.synthetic.main.ring_activity_clock2.*
import org.simple.eventbus.EventBus

/**
 * The activity serves as the view of Clock3Contract and as the callback for the list's refresh,
 * load-more and item-child events, and it is the single click listener for the views of both
 * dialogs.
 */
class Clock3Activity : IBaseActivity<Clock3Presenter>(), Clock3Contract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnItemChildClickCallBack, View.OnClickListener {

    /**
     * Injected in setupActivityComponent, which has to run before initData, because initData sets
     * isReport on this adapter.
     */
    @Inject
    lateinit var mAdapter: AdapterClock3

    private var subUnitId: Int = 0 // 流水线id
    /**
     * Replaced by backRoundsId on every non-empty result; it is only sent on submit while hasNext
     * is true, otherwise 0 is sent.
     */
    private var roundsId: Int = 0 // 循环Id
    /**
     * Set by onRefresh and used up by the first result after it, so only a refresh scrolls to the
     * last row.
     */
    private var isRefresh = true // 是否刷新
    /**
     * Comes from the latest non-empty result and decides two things: which round id is submitted,
     * and whether a successful upload refreshes the list or finishes the activity.
     */
    private var hasNext = true
    /**
     * Holds the display strings parallel to listConfig, index for index, because both are filled
     * in the same loop; the selection dialog's index is used to read listConfig.
     */
    private val listConfigStr = mutableListOf<String>()
    var listConfig = mutableListOf<Entity.CycleListChild>() // 配置数据
    private val listConfigId = mutableListOf<Int>()
    /**
     * Both stay -1 until the first non-empty result. After that they hold the last detail's step
     * and type, or 0 when there are no details, and a row selection overwrites them. They are
     * submitted as they stand, and a cycleType of 0 sends the start button to the stop-work
     * dialog.
     */
    var cycleStep = -1
    var cycleType = -1
    /**
     * Refilled by updateCycleRoundsDevice and used as the source of the machine picker in the
     * report dialog.
     */
    var listDevice = mutableListOf<Entity.CycleRoundsDeviceE>() // 默认机械

    /**
     * Builds the Dagger component with a module that holds this view, then injects mAdapter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClock3Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .clock3Module(Clock3Module(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the layout whose views, such as listView, are reached through the synthetic import.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.ring_activity_clock2
    }

    /**
     * Missing extras default to 0 for both ids; mAdapter.isReport is set before the adapter is
     * handed to listView.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(intent.getStringExtra("name")) // 标题
        subUnitId = intent.getIntExtra("sub_unit_id",0)
        roundsId = intent.getIntExtra("rounds_id",0)
        mAdapter.isReport = true
        listView.init(LinearLayoutManager(this),mAdapter, this, null, true, null, this)
    }

    /**
     * One presenter call fetches the sub unit's config and the details of roundsId. page is not
     * part of the request, so a load-more fetch repeats the same query.
     */
    override fun loadListData() {
        mPresenter?.queryCycleConfigAndRounds(
                Request.RCycleConfig(// 查询配置
                        configuration_sub_unit_id_un = subUnitId),
                RLoopDetail(subUnitId, -1, rounds_id = roundsId))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    // 刷新
    override fun onRefresh() {
        // Resets paging and marks the next result for scrolling to the end.
        isRefresh = true // 表示刷新
        page = 0
        loadListData()
    }

    // 加载更多
    override fun onLoadMore() {
        // page is incremented before the check: with page 0 and pageCount 1, page becomes 1, which
        // is not below 1, so setNoMore is called and nothing is loaded.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        val entity = mAdapter.data[position]
        when (clickId) {
            R.id.tvName,R.id.iconArrow -> { // 当前循环名称
                // Only rows whose state is 1 can have their type changed.
                if (entity.rounds_detail_state != 1)
                    return // 已选择，不再允许修改
                if (listConfigStr.size == 0) // 没有配置数据后续无法提交
                    return
                // When the only option equals the row's current type there is nothing to choose,
                // so no dialog opens.
                if (listConfigStr.size == 1) // 最后一条数据
                    if (listConfigStr[0] == entity.rounds_detail_cycle_type_string)
                        return // 不能更改
                // The callback gets the chosen string and its index. That index is valid for
                // listConfig too, since both lists are filled together.
                DialogUtil.showSingleLoopDialog(this, "", listConfigStr, null, 0, false,false,entity.rounds_detail_cycle_type_string) { selStr, i ->
                    entity.rounds_detail_cycle_type_string = selStr
                    var isStop = false
                    // The stop-work label forces type 0, but the step is still taken from the
                    // config entry at the chosen index.
                    if (selStr == "停工") {
                        entity.rounds_detail_cycle_type = 0
                        isStop = true
                    } else {
                        entity.rounds_detail_cycle_type = listConfig[i].configuration_cycle_type
                    }
                    entity.rounds_detail_cycle_step = listConfig[i].configuration_cycle_step
                    cycleStep = entity.rounds_detail_cycle_step
                    cycleType = entity.rounds_detail_cycle_type
                    // isStop is passed as the change payload so the adapter can rebind the row for
                    // the stop-work case.
                    mAdapter.notifyItemChanged(position,isStop) // 有停工的情况需要重新设置adapter
                    // Posted so the scroll runs after the change notification has been handled.
                    Handler().post {
                        listView.recyclerView.smoothScrollToPosition(mAdapter.itemCount - 1)
                    }
                    getDefaultMachine()  // 获取默认机械
                }
            }
            R.id.btnStart->{ // 开始
                // Taps less than 1000 ms after the last accepted one are ignored; clickReportTime
                // is updated only when a tap passes.
                if (System.currentTimeMillis() - clickReportTime > 1000) {
                    clickReportTime = System.currentTimeMillis()
                    // The dialog opens only when the permission callback reports that upload is
                    // allocated.
                    PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.ProcessConvergeCycle, PermissionOperateUtil.Action.UPLOAD
                            ) { isAllocated -> // 上报
                        if (isAllocated) {
                            // This reads the activity-level cycleType, meaning the last selected
                            // or loaded type, while the report dialog receives the tapped row.
                            if(cycleType==0) // 停工
                                showPauseDialog()
                            else
                                showReportDialog(entity)
                        }
                    }
                }
            }
        }
    }

    // 获取默认机械
    fun getDefaultMachine(){
        // Sends a request with default arguments; the result arrives in updateCycleRoundsDevice.
        mPresenter?.queryCycleRoundsDevice(Request.RCycleRoundsDevice())
    }

    /**
     * The presenter's result for loadListData.
     */
    override fun updateCycleConfigAndRounds(tConfig: List<Entity.CycleListChild>, tRounds: List<Entity.LoopDetail2>, backRoundsId: Int, hasNext: Boolean) {
        listConfig.clear()
        listConfigStr.clear()
        listConfigId.clear()
        // Config lists are cleared before this check, so stale options are never offered. On a
        // result with no rounds, hasNext and roundsId keep their previous values.
        if (tRounds.isEmpty()) {
            listView.notifyData(emptyList<Any>())
            return
        }
        // Only rounds[0] is used. The last entry of its detail_list supplies step and type, so
        // details with steps 1, 2 and 3 give cycleStep 3.
        this.hasNext = hasNext
        roundsId = backRoundsId
        for (e in tConfig) {
            listConfig.add(e)  // 配置数据
            listConfigStr.add(e.configuration_cycle_type_string)
        }
        if (!tRounds[0].detail_list.isEmpty()) {
            cycleStep = tRounds[0].detail_list[tRounds[0].detail_list.size - 1].rounds_detail_cycle_step
            cycleType = tRounds[0].detail_list[tRounds[0].detail_list.size - 1].rounds_detail_cycle_type
        } else {
            cycleStep = 0
            cycleType = 0
        }
        listView.notifyData(tRounds[0].detail_list) // 更新列表
        if (isRefresh) { // 刷新，则滚动到最后一条
            isRefresh = false
            // Scrolls to the last row after a 500 ms delay, and only once per refresh.
            Handler().postDelayed({ listView.recyclerView.scrollToPosition(mAdapter.itemCount - 1) }, 500)
        }

        // Default machines are requested again after every successful load.
        getDefaultMachine()  // 获取默认机械

    }

    /**
     * Replaces listDevice's contents, keeping the order of t.
     */
    override fun updateCycleRoundsDevice(t: MutableList<Entity.CycleRoundsDeviceE>) {
        listDevice.clear() // 默认机械
        for(e in t){
            listDevice.add(e)
        }
    }

    /**
     * Dismisses whichever dialog is open and clears its field, then posts 1 under "TAG_PROCESS" on
     * EventBus so other subscribers can reload.
     */
    override fun setUploadSuc() { // 上报成功
        if (dialogReport != null) {
            dialogReport!!.dismiss()
            dialogReport = null
        }
        if (dialogPause != null) {
            dialogPause!!.dismiss()
            dialogPause = null
        }
        ToastUtil.show(baseContext, "上报成功")
        EventBus.getDefault().post(1, "TAG_PROCESS") // 上报成功，刷新数据
        if (hasNext)
            listView.forceRefresh()
        else finish()
    }

    private fun submit(r: Request.RUploadCycleRounds){
        mPresenter?.uploadAutoProcessCycleRounds(r)
    }

    private var clickReportTime: Long = 0
    private var adapterDevice: AdapterDevice? = null
    private var dialogReport: AlertDialog? = null // 上报
    /**
     * Set each time the report dialog opens; onClick reads it to decide whether build length and
     * rock grade are required and sent.
     */
    var isPenJiang = false
    // 上报
    private fun showReportDialog(entity: Entity.RoundDetail){
        val context = this@Clock3Activity
        val viewReport = LayoutInflater.from(context).inflate(R.layout.ring_layer_report, null, false)
        val tvProcessTitle = viewReport.findViewById<TextView>(R.id.tvProcessTitle)
        val layoutSgzh = viewReport.findViewById<LinearLayout>(R.id.layoutSgzh)
        val lineSgzh = viewReport.findViewById<View>(R.id.lineSgzh)
        val layoutBuildLength = viewReport.findViewById<LinearLayout>(R.id.layoutBuildLength)
        val lineBuildLength = viewReport.findViewById<View>(R.id.lineBuildLength)
        val layoutWyGrade = viewReport.findViewById<LinearLayout>(R.id.layoutWyGrade)
        val lineWyGrade = viewReport.findViewById<View>(R.id.lineWyGrade)
        val listViewMachine = viewReport.findViewById<RecyclerView>(R.id.listViewMachine)
        tvStartTime = viewReport.findViewById(R.id.tvStartTime) // 开始时间
        tvBuildLength = viewReport.findViewById(R.id.tvBuildLength) // 施工进尺
        tvWyGrade = viewReport.findViewById(R.id.tvWyGrade) // 围岩等级
        tvPersonConfigCount = viewReport.findViewById(R.id.tvPersonConfigCount) // 施工人数
        tvYs = viewReport.findViewById(R.id.tvYs) // 运输
        tvRemark = viewReport.findViewById(R.id.tvRemark) // 备注
        btnAddReportLayer = viewReport.findViewById(R.id.btnAddLayer)
        btnCancel = viewReport.findViewById(R.id.btnCancel)
        tvStartTime!!.setOnClickListener(this)
        btnAddReportLayer!!.setOnClickListener(this)
        btnCancel!!.setOnClickListener(this)

        layoutSgzh.visibility = View.GONE // 施工组号
        lineSgzh.visibility = View.GONE

        // Type 4 shows the build length and rock grade rows; every other type hides them.
        isPenJiang = entity.rounds_detail_cycle_type == 4
        if (isPenJiang) { // 喷浆施工进尺、围岩等级 显示
            layoutBuildLength.visibility = View.VISIBLE
            lineBuildLength.visibility = View.VISIBLE
            layoutWyGrade.visibility = View.VISIBLE
            lineWyGrade.visibility = View.VISIBLE
        } else {
            layoutBuildLength.visibility = View.GONE
            lineBuildLength.visibility = View.GONE
            layoutWyGrade.visibility = View.GONE
            lineWyGrade.visibility = View.GONE
        }
        tvProcessTitle.text = entity.rounds_detail_cycle_type_string + "工序上报"
        // The start time defaults to now, formatted to the minute.
        tvStartTime!!.text = TimeUtil.getToday("yyyy-MM-dd HH:mm") // 开始时间
        //添加机械
        if (adapterDevice == null)
            adapterDevice = AdapterDevice()
        val data = ArrayList<Entity.CycleRoundsDeviceE>()
        // Names and pcs values are kept in parallel lists so a picker position can read the
        // matching pcs.
        val listDeviceStr = mutableListOf<String>()
        val listDevicePcsStr = mutableListOf<String>()
        if(listDevice.size>0){
            for (e in listDevice) {
                listDeviceStr.add(e.rounds_device)
                listDevicePcsStr.add(e.rounds_device_pcs)
            }
        }
        // data starts empty at this point, so the machine list always opens with one blank row.
        if (data.isEmpty())
            data.add(Entity.CycleRoundsDeviceE())
        adapterDevice!!.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.btnJia -> {
                    adapterDevice?.let {
                        // The button on row 0 adds a row, but only when the last row's isOk() is
                        // true; the same button on any other row removes that row.
                        if (i == 0) {
                            if (it.data[it.data.size - 1].isOk()) { // 该项最后一项数据填写完整，可以添加
                                it.addData(Entity.CycleRoundsDeviceE())
                            } else {
                                ToastUtil.show(baseContext, "请先完善数据")
                            }
                        } else {
                            it.remove(i)
                        }
                        it.notifyDataSetChanged()
                    }
                }
                R.id.ivMachineName -> {
                    // No picker opens when no default machines were loaded.
                    if(listDevice.size==0) return@setOnItemChildClickListener
                    DialogUtil.showSingleLoopAlertDialog(this@Clock3Activity, "", listDeviceStr) { selStr, position ->
                        adapterDevice!!.setData(i, Entity.CycleRoundsDeviceE(rounds_device = selStr, rounds_device_pcs = listDevicePcsStr[position]))
                        adapterDevice!!.notifyDataSetChanged()
                    }
                }
            }
        }
        adapterDevice!!.setNewData(data)
        listViewMachine.adapter = adapterDevice
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's EditTexts bring up the soft keyboard.
        dialogReport = DialogUtil.showBasicCustomDialog(context, viewReport, false)
        if (dialogReport != null) dialogReport!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }
    /**
     * These are set by showReportDialog and stay null before its first call, while onClick
     * dereferences them with !!.
     */
    var tvStartTime: TextView? = null // 开始时间
    var tvBuildLength: DecimalEditText? = null  // 施工进尺
    var tvWyGrade: EditText? = null // 围岩等级
    var tvPersonConfigCount: EditText? = null // 施工人数
    var tvYs: EditText? = null  // 运输
    var tvRemark: EditText? = null
    var btnAddReportLayer: TextView? = null
    var btnCancel: ImageView? = null

    // 停工
    private var dialogPause: AlertDialog? = null
    /**
     * These are set by showPauseDialog in the same way as the report dialog's fields.
     */
    var tvPauseStartTime : TextView? = null // 开始时间
    var btnAddPauseLayer: TextView? = null
    var tvPauseReason: EditText? = null
    var btnPauseCancel: ImageView? = null
    /**
     * Builds the stop-work dialog with the start time preset to now and a reason field.
     */
    private fun showPauseDialog(){
        val context = this@Clock3Activity
        val viewPause = LayoutInflater.from(context).inflate(R.layout.ring_layer_pause, null, false)
        tvPauseStartTime = viewPause.findViewById(R.id.tvPauseStartTime)
        btnAddPauseLayer = viewPause.findViewById(R.id.btnAddPauseLayer)
        tvPauseReason = viewPause.findViewById(R.id.tvPauseReason)
        btnPauseCancel = viewPause.findViewById(R.id.btnPauseCancel)
        tvPauseStartTime!!.text = TimeUtil.getToday("yyyy-MM-dd HH:mm") // 当前时间
        tvPauseStartTime!!.setOnClickListener(this)
        btnAddPauseLayer!!.setOnClickListener(this)
        btnPauseCancel!!.setOnClickListener(this)
        dialogPause = DialogUtil.showBasicCustomDialog(context, viewPause, false)
        if (dialogPause != null) dialogPause!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    /**
     * Dispatches clicks from both dialogs by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvStartTime -> {
                // The picked date replaces the start time text.
                DialogUtil.showDatePickerDialog1(this@Clock3Activity, null, null, null, null,
                        0, 0,false, true) { _, _, date ->
                    tvStartTime!!.text = date
                }
            }
            // Requires a start time, plus build length and rock grade when the type is 4, and
            // shows a toast for the first missing field.
            R.id.btnAddLayer -> { // 上报
                val sTime = tvStartTime!!.text
                if (sTime.isNullOrEmpty()) {
                    ToastUtil.show(baseContext, "请选择开始时间");
                    return
                }
                if (isPenJiang) {
                    val sBuildLength = tvBuildLength?.getString()
                    if (sBuildLength.isNullOrEmpty()) {
                        ToastUtil.show(baseContext, "请输入施工进尺");
                        return
                    }
                    val swyGrade = tvWyGrade?.text
                    if (swyGrade.isNullOrEmpty()) {
                        ToastUtil.show(baseContext, "请输入围岩等级");
                        return
                    }
                }
                // Only rows with a non-blank machine name are sent, so the initial blank row is
                // dropped.
                val listDevice = ArrayList<Request.RDeviceList>() // 机械
                adapterDevice!!.let {
                    for (e in it.data) {
                        if(e.rounds_device.isNotBlank()){
                            listDevice.add(Request.RDeviceList(e.rounds_device, e.rounds_device_pcs))
                        }
                    }
                }
                // Round id 0 is sent when the last result reported no next round.
                var roundsId = if (hasNext) this.roundsId else 0
                var data = Request.RUploadCycleRounds( // 上报参数
                        rounds_id = roundsId,
                        rounds_sub_unit_id_un = subUnitId,
                        rounds_length = BigDecimal(if(isPenJiang) tvBuildLength?.getString() else "0"), // 施工进尺
                        rounds_rock = if(isPenJiang) tvWyGrade?.text.toString().trim() else "", // 围岩等级
                        rounds_detail_cycle_step = cycleStep,
                        rounds_detail_cycle_type = cycleType,
                        rounds_detail_start_time_up = tvStartTime?.text.toString().trim(),
                        rounds_detail_worker = if(tvPersonConfigCount?.text.toString().trim() == "") 0 else tvPersonConfigCount?.text.toString().trim().toInt(), // 人员配置
                        rounds_detail_influence = tvYs?.text.toString().trim(), // 运输
                        rounds_detail_remark = tvRemark?.text.toString().trim(),
                        rounds_detail_state = 2,
                        device_list = listDevice)
                // The dialog stays open after submit; setUploadSuc dismisses it on success.
                submit(data)
                KeyBoardUtil.hideSoftInput(this@Clock3Activity, btnAddReportLayer)
            }
            R.id.btnCancel -> {
                KeyBoardUtil.hideSoftInput(this@Clock3Activity, btnCancel)
                dialogReport!!.dismiss()
            }
            // Opens a date picker that writes its result into the stop-work start time.
            R.id.tvPauseStartTime -> {
                TimeUtil.getToday("yyyyMMddHHmm")
                DialogUtil.showDatePickerDialog1(this, null, null, null, null,
                        0, 0,false, false) { _, _, date ->
                    tvPauseStartTime!!.text = date
                }
            }
            // Requires a start time and a reason, then submits state 5 with no machines and no
            // build length or rock grade.
            R.id.btnAddPauseLayer -> {
                val sTime = tvPauseStartTime!!.text
                if (sTime.isNullOrEmpty()) {
                    ToastUtil.show(baseContext, "请选择开始时间");
                    return
                }
                val sReason = tvPauseReason!!.text
                if (sReason.isNullOrEmpty()) {
                    ToastUtil.show(baseContext, "请输入停工原因");
                    return
                }
                var roundsId = if (hasNext) this.roundsId else 0
                var data = Request.RUploadCycleRounds( // 上报参数
                        rounds_id = roundsId,
                        rounds_sub_unit_id_un = subUnitId,
                        rounds_detail_cycle_step = cycleStep,
                        rounds_detail_cycle_type = cycleType,
                        rounds_detail_start_time_up = tvPauseStartTime?.text.toString().trim(),
                        rounds_detail_remark = tvPauseReason?.text.toString().trim(),
                        rounds_detail_state = 5,
                        device_list = listOf())
                submit(data)
                KeyBoardUtil.hideSoftInput(this@Clock3Activity, btnAddPauseLayer)
            }
            R.id.btnPauseCancel -> {
                KeyBoardUtil.hideSoftInput(this@Clock3Activity, btnPauseCancel)
                dialogPause!!.dismiss()
            }
        }
    }

    /**
     * Returns false for the base class's navigation bar hook.
     */
    override fun hideNavigationBar(): Boolean {
        return false
    }
}
