/*
 * Shows the detail rows of one cycle round for a sub-unit, lets the user pick the next process for
 * an open row, and clocks that row in through a report or stoppage dialog. initData reads the ids
 * from the intent and sets up the list. Every list update from the presenter starts a device
 * query, and its result is cached in listDevice for the report dialog. The start button copies the
 * row's step and type into cycleStep and cycleType, then opens a dialog whose views are kept in
 * fields so onClick can check and submit them. A successful upload closes both dialogs, posts an
 * event and reloads the list.
 */
package com.zenvevel.ring.mvp.ui.activity

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R
import com.zenvevel.ring.Request
import com.zenvevel.ring.di.component.DaggerClock4Component
import com.zenvevel.ring.di.module.Clock4Module
import com.zenvevel.ring.mvp.contract.Clock4Contract
import com.zenvevel.ring.mvp.presenter.Clock4Presenter
import com.zenvevel.ring.mvp.ui.adapter.AdapterClock3
import com.zenvevel.ring.mvp.ui.adapter.AdapterDevice
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.di.component.AppComponent
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.android.synthetic.main.ring_activity_clock2.*
import org.simple.eventbus.EventBus

class Clock4Activity : IBaseActivity<Clock4Presenter>(), Clock4Contract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemChildClickCallBack, View.OnClickListener {
    /**
     * True on the first load and after a pull-to-refresh. updateList uses it to scroll to the last
     * row once per load, then clears it.
     */
    private var isRefresh = true
    private var subUnitId = 0
    private var roundsId = 0

    private var dialogReport: AlertDialog? = null
    private var dialogPause: AlertDialog? = null
    /**
     * Time of the last start-button tap in milliseconds. Taps within 1000 ms of it are ignored.
     */
    private var clickReportTime = 0L    //点击打卡时间
    /**
     * Set by showReportDialog when the row's type is 4. onClick then requires the length and rock
     * grade fields, and only then puts their values in the request.
     */
    var isPenJiang = false

    /**
     * Copied from the tapped row just before a dialog opens. The submit branches in onClick read
     * it, so it must not change while a dialog is open.
     */
    private var cycleStep = 0   //循环工序编号
    private var cycleType = 0     //循环工序类型

    /**
     * Devices returned by the presenter for the current round. It is replaced on each
     * updateCycleRoundsDevice and read when showReportDialog builds its machine picker.
     */
    val listDevice: MutableList<Entity.CycleRoundsDeviceE> = mutableListOf()

    /**
     * Runs after every list update and after a process type is chosen, so listDevice follows the
     * latest rows.
     */
    fun getDefaultMachine() {
        mPresenter?.queryCycleRoundsDevice(Request.RCycleRoundsDevice())
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClock4Component
                .builder()
                .appComponent(appComponent)
                .clock4Module(Clock4Module(this))
                .build()
                .inject(this)
    }

    @Inject
    lateinit var mAdapter: AdapterClock3

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.ring_activity_clock2
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("name")
        subUnitId = intent.getIntExtra("sub_unit_id", 0)
        roundsId = intent.getIntExtra("rounds_id", 0)

        // Puts the adapter into report mode before it is attached to the list.
        mAdapter.isReport = true
        listView.init(LinearLayoutManager(this), mAdapter, this, null, true, null, this)

    }

    override fun onRefresh() {
        isRefresh=true
        page = 0
        // Every load asks for the whole round by subUnitId and roundsId; the page value is not
        // part of the request.
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun loadListData() {
        mPresenter?.queryRounds(RLoopDetail(subUnitId, -1, rounds_id = roundsId))
    }

    private var preEndTime = ""
    /**
     * Shows the rows and asks for the round's devices again. On the first load or a refresh it
     * scrolls to the newest row after 500 ms, giving the list time to lay out before itemCount is
     * used.
     */
    override fun updateList(list: List<Entity.RoundDetail>, roundId: Int) {
        listView.notifyData(list)

        //最后只有新增时，是打开页面时第一次加载
        if (isRefresh) {
            isRefresh = false
            Handler().postDelayed({
                listView.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
            }, 500)
        }

        getDefaultMachine()
    }


    override fun updateCycleRoundsDevice(t: List<Entity.CycleRoundsDeviceE>) {
        // Clears and refills the existing list instead of swapping the reference, so any code
        // holding listDevice sees the new devices.
        this.listDevice.clear()
        t.forEach {
            this.listDevice.add(it)
        }
    }

    /**
     * Closes and drops whichever dialog is open, so the next tap builds a fresh one. Then it posts
     * 1 under "TAG_PROCESS" and reloads the list. When finish is true the activity is also
     * finished.
     */
    override fun setUploadSuc(finish: Boolean) {
        dialogReport?.run {
            dismiss()
            dialogReport = null
        }
        dialogPause?.run {
            dismiss()
            dialogPause = null
        }
        ToastUtil.show(baseContext, "上报成功")
        EventBus.getDefault().post(1, "TAG_PROCESS")

        if (finish) finish()
        listView.forceRefresh()
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // Read from the adapter's current data, so the position must still match the row that was
        // tapped.
        val entity = mAdapter.data[position]

        if (clickId == R.id.tvName || clickId == R.id.iconArrow) {
            // Only rows in state 1 can have their process type changed.
            if (entity.rounds_detail_state == 1) {
                // The nearest row above the end that has a real process (type not 0) and is not in
                // state 1. The choices offered depend on its type.
                var pre = mAdapter.data.findLast { row -> row.rounds_detail_cycle_type != 0 && row.rounds_detail_state != 1 }

                //离当前项最近的下一个工艺
                val name: MutableList<String> = run {
                    // The next choices follow the previous type: 1 gives 出渣, 2 gives 开挖 or 立架, 3
                    // gives 喷浆, 4 gives 开挖, and each of these also offers 停工. With no previous
                    // row, or any other type, only 开挖 is offered.
                    when (pre?.rounds_detail_cycle_type) {
                        1 -> mutableListOf("出渣", "停工")
                        2 -> mutableListOf("开挖", "立架", "停工")
                        3 -> mutableListOf("喷浆", "停工")
                        4 -> mutableListOf("开挖", "停工")
                        else -> mutableListOf("开挖")
                    }
                }

                //如果最后一项工艺类型为停工时，上一个工艺类型就不可能为停工，所以移除停工项
                if (mAdapter.data[Math.max(0, mAdapter.data.size - 2)].rounds_detail_cycle_type == 0) {
                    name.remove("停工")
                }

                // With one choice or fewer the row keeps its current type and no dialog opens. For
                // example, previous type 1 with 停工 removed leaves only 出渣, so the method returns
                // here.
                if (name.isNullOrEmpty() || name.size == 1) return

                DialogUtil.showSingleLoopDialog(this,
                    null,
                    name,
                    null,
                    0,
                    false,
                    false,
                    entity.rounds_detail_cycle_type_string) { value, index ->

                    entity.rounds_detail_cycle_type_string = value
                    // Turns the chosen label into a type code. Any other label, in practice 停工,
                    // gives 0.
                    entity.rounds_detail_cycle_type = when (value) {
                        "开挖" -> 1
                        "出渣" -> 2
                        "立架" -> 3
                        "喷浆" -> 4
                        else -> {
                            0
                        }
                    }

                    // A process row's step equals its type. A stoppage takes the previous step
                    // plus one and wraps past 4: previous step 4 gives 5, so 1; with no previous
                    // row it gives 1.
                    entity.rounds_detail_cycle_step = if (entity.rounds_detail_cycle_type == 0) {
                        val step = (pre?.rounds_detail_cycle_step ?: 0) + 1
                        if (step > 4) 1 else step
                    } else entity.rounds_detail_cycle_type

                    //如果选择停工，重新绘制状态
                    mAdapter.notifyItemChanged(position, entity.rounds_detail_cycle_type == 0)

                    // Posted so the scroll runs after the item-change pass.
                    Handler().post {
                        listView.recyclerView.smoothScrollToPosition(mAdapter.itemCount - 1)
                    }

                    getDefaultMachine()
                }
            }
        }
        //打卡按钮点击事件
        else if (clickId == R.id.btnStart) {
            // Debounce: a second tap within one second is dropped before the permission check is
            // reached.
            if (System.currentTimeMillis() - clickReportTime <= 1000) return
            clickReportTime = System.currentTimeMillis()

            //检查是否有打卡权限
            PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.ProcessConvergeCycle, PermissionOperateUtil.Action.UPLOAD) {
                if (it) {
                    // The first row has no earlier row, so its lower bound is empty. Any other row
                    // takes the previous row's start time, which later limits the allowed start
                    // time.
                    entity.preItemTime = if (position == 0) "" else mAdapter.data[position - 1].rounds_detail_start_time_up
                    cycleStep = entity.rounds_detail_cycle_step
                    cycleType = entity.rounds_detail_cycle_type
                    AppLog.e("cycleStep = $cycleStep")

                    // Type 0 rows are stoppages and use the pause dialog; every other type uses
                    // the report dialog.
                    if (cycleType == 0) showPauseDialog(entity) else showReportDialog(entity)
                }
            }
        }
    }

    private fun showReportDialog(entity: Entity.RoundDetail) {
        // Kept so the date-picker handler in onClick can reject times earlier than the previous
        // row.
        preEndTime = entity.preItemTime
        val reportView = LayoutInflater.from(this@Clock4Activity)
            .inflate(R.layout.ring_layer_report, null, false)

        val tvProcessTitle = reportView.findViewById<TextView>(R.id.tvProcessTitle)

        val layoutSgzh = reportView.findViewById<LinearLayout>(R.id.layoutSgzh)
        val lineSgzh = reportView.findViewById<View>(R.id.lineSgzh)
        val layoutBuildLength = reportView.findViewById<LinearLayout>(R.id.layoutBuildLength)
        val lineBuildLength = reportView.findViewById<View>(R.id.lineBuildLength)
        val layoutWyGrade = reportView.findViewById<LinearLayout>(R.id.layoutWyGrade)
        val lineWyGrade = reportView.findViewById<View>(R.id.lineWyGrade)

        val listViewMachine = reportView.findViewById<RecyclerView>(R.id.listViewMachine)

        // These fields are rebound to the newly inflated dialog each time it opens. onClick and
        // updateOld read them, so they must be set before queryOld is sent at the end.
        tvStartTime = reportView.findViewById(R.id.tvStartTime)
        tvBuildLength = reportView.findViewById(R.id.tvBuildLength)
        tvWyGrade = reportView.findViewById(R.id.tvWyGrade)
        tvPersonConfigCount = reportView.findViewById(R.id.tvPersonConfigCount)
        tvYs = reportView.findViewById(R.id.tvYs)
        tvRemark = reportView.findViewById(R.id.tvRemark)
        btnAddReportLayer = reportView.findViewById(R.id.btnAddLayer)
        btnCancel = reportView.findViewById(R.id.btnCancel)

        tvStartTime?.setOnClickListener(this@Clock4Activity)
        btnAddReportLayer?.setOnClickListener(this@Clock4Activity)
        btnCancel?.setOnClickListener(this@Clock4Activity)

        // The construction-section block is never shown in this dialog.
        layoutSgzh.visibility = View.GONE
        lineSgzh.visibility = View.GONE
        isPenJiang = entity.rounds_detail_cycle_type == 4
        if (isPenJiang) {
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

        // Defaults to now unless the previous row's time is later. For example, now 08:00 and
        // previous 09:30 gives 09:30, so the default cannot fall before the previous process.
        tvStartTime?.text = if (!entity.preItemTime.isNullOrBlank()) {
            //如果初始化时自动填写的开始时间不能小于上一个工序的结束时间
            if (TimeUtil.getToday("yyyy-MM-dd HH:mm").dateToLong() < entity.preItemTime.dateToLong()) {
                entity.preItemTime
            } else {
                TimeUtil.getToday("yyyy-MM-dd HH:mm")
            }
        } else {
            TimeUtil.getToday("yyyy-MM-dd HH:mm")
        }

        // 使用机械
        adapterDevice = adapterDevice ?: AdapterDevice()

        // 填充组件（下拉框选项）
        val listMachine: MutableList<Entity.CycleRoundsDeviceE> = mutableListOf()
        // Parallel lists: the index the picker returns selects both the device name and its
        // amount.
        val machineNameList = arrayListOf<String?>()
        val machineAmountList = arrayListOf<String?>()

        when (listDevice.size > 0) {
            true -> {
                listDevice.forEach {
                    machineNameList.add(it.rounds_device)
                    machineAmountList.add(it.rounds_device_pcs)
                }
            }
            false -> {}
        }

        // The machine list starts with one blank row so the user has a row to fill in.
        if (listMachine.isEmpty()) listMachine.add(Entity.CycleRoundsDeviceE())

        adapterDevice?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.ivMachineName -> {//机械名称
                        // With no cached devices the picker would be empty, so the tap is ignored.
                        if (listDevice.size == 0) return
                        DialogUtil.showSingleLoopAlertDialog(
                            this@Clock4Activity,
                            "",
                            machineNameList
                        ) { value, index ->
                            adapterDevice?.apply {
                                // Replaces the tapped row with the chosen device and the amount at
                                // the same index in the parallel list.
                                setData(
                                    position,
                                    Entity.CycleRoundsDeviceE(
                                        rounds_device = value,
                                        rounds_device_pcs = machineAmountList[index].orEmpty()
                                    )
                                )
                                notifyDataSetChanged()
                            }
                        }
                    }
                    R.id.btnJia -> {
                        adapterDevice?.apply {
                            // The first row's button adds a blank row, but only when the last row
                            // passes isOk. The button on any other row removes that row.
                            if (position == 0) {
                                if (data.last().isOk()) {
                                    addData(Entity.CycleRoundsDeviceE())
                                } else {
                                    ToastUtil.show(baseContext, "请先完善数据")
                                }
                            } else remove(position)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        })

        adapterDevice?.setNewData(listMachine)
        listViewMachine.adapter = adapterDevice

        val reportLayer = DialogUtil.showBasicCustomDialog(
            this,
            reportView,
            false
        )
        dialogReport = reportLayer
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard appear for the EditTexts inside
        // the dialog.
        reportLayer?.apply { window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM) }

        // The third argument is 1 for type 4 and null otherwise. The response reaches updateOld,
        // which prefills this dialog.
        val requestBody: Request.RLoopOld = Request.RLoopOld(subUnitId, entity.rounds_detail_cycle_type, if (entity.rounds_detail_cycle_type == 4) 1 else null)
        mPresenter?.queryOld(requestBody)
    }

    private fun showPauseDialog(entity: Entity.RoundDetail) {
        // Stoppages use the same lower bound for the start time as reports.
        preEndTime = entity.preItemTime
        val pauseView = LayoutInflater.from(this@Clock4Activity)
            .inflate(R.layout.ring_layer_pause, null, false)

        tvPauseStartTime = pauseView.findViewById(R.id.tvPauseStartTime)
        btnAddPauseLayer = pauseView.findViewById(R.id.btnAddPauseLayer)
        tvPauseReason = pauseView.findViewById(R.id.tvPauseReason)
        btnPauseCancel = pauseView.findViewById(R.id.btnPauseCancel)

        // Unlike the report dialog, the default here is always the current time, without comparing
        // it to the previous row.
        tvPauseStartTime?.text = TimeUtil.getToday("yyyy-MM-dd HH:mm")
        tvPauseStartTime?.setOnClickListener(this@Clock4Activity)
        btnAddPauseLayer?.setOnClickListener(this@Clock4Activity)
        btnPauseCancel?.setOnClickListener(this@Clock4Activity)

        val pauseLayer = DialogUtil.showBasicCustomDialog(
            this,
            pauseView,
            false,
        )
        dialogPause = pauseLayer
        pauseLayer?.apply { window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM) }
    }

    /**
     * Views of the open report dialog, shared with onClick and updateOld. They stay null until the
     * first report dialog opens.
     */
    var tvStartTime: TextView? = null
    var tvBuildLength: DecimalEditText? = null
    var tvWyGrade: EditText? = null
    var tvPersonConfigCount: EditText? = null
    var tvYs: EditText? = null
    var tvRemark: EditText? = null
    var btnAddReportLayer: TextView? = null
    var btnCancel: ImageView? = null

    /**
     * Views of the open pause dialog, rebound each time showPauseDialog runs.
     */
    var tvPauseStartTime: TextView? = null
    var tvPauseReason: EditText? = null
    var btnAddPauseLayer: TextView? = null
    var btnPauseCancel: ImageView? = null

    var adapterDevice: AdapterDevice? = null
    /**
     * Handles clicks from both dialogs, which all set this activity as their listener. Each submit
     * branch checks its inputs, builds an RUploadCycleRounds from the fields and the captured
     * cycleStep and cycleType, and sends it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvStartTime -> {
                DialogUtil.showDatePickerDialog1(this, null, null, null, null, 0, 0, false, true) { _, _, date ->
                    if (!preEndTime.isBlank()) {
                        // A date earlier than preEndTime is rejected with a toast and the old text
                        // stays; when there is no bound, any date is accepted.
                        if (date.dateToLong() < preEndTime.dateToLong()) {
                            ToastUtil.show(baseContext, "开始时间不能小于上次工序时间")
                        } else tvStartTime?.text = date
                    } else tvStartTime?.text = date
                }
            }
            R.id.btnAddLayer -> {
                if (tvStartTime?.text.isNullOrEmpty()) {
                    ToastUtil.show(baseContext, "请选择开始时间")
                    return
                }
                if (isPenJiang) {
                    if (tvBuildLength?.string.isNullOrEmpty()) {
                        ToastUtil.show(baseContext, "请输入施工进尺")
                        return
                    }
                    if (tvWyGrade?.text.isNullOrEmpty()) {
                        ToastUtil.show(baseContext, "请输入围岩等级")
                        return
                    }
                }

                // Rows without a device name are skipped, so the blank starter row is not sent.
                val deviceList = arrayListOf<Request.RDeviceList>()
                adapterDevice?.data?.forEach {
                    if (!it.rounds_device.isNullOrBlank()) {
                        deviceList.add(Request.RDeviceList(it.rounds_device ?: "", it.rounds_device_pcs))
                    }
                }

                val request = Request.RUploadCycleRounds(
                    rounds_id = if (cycleStep == 1) 0 else roundsId,
                    rounds_sub_unit_id_un = subUnitId,
                    rounds_length = BigDecimal(if (isPenJiang) tvBuildLength?.string else "0"),
                    rounds_rock = if (isPenJiang) tvWyGrade?.text.toString().trim() else "",
                    rounds_detail_cycle_step = cycleStep,
                    rounds_detail_cycle_type = cycleType,
                    rounds_detail_start_time_up = tvStartTime?.text.toString().trim(),
                    rounds_detail_worker = if (tvPersonConfigCount?.text.toString().trim() == "") 0 else tvPersonConfigCount?.text.toString().trim().toInt(),
                    rounds_detail_influence = tvYs?.text.toString().trim(),
                    rounds_detail_remark = tvRemark?.text.toString().trim(),
                    rounds_detail_state = 2,
                    device_list = deviceList
                )
                submit(request)
                // The keyboard is hidden right after sending; the dialog stays open until
                // setUploadSuc closes it.
                KeyBoardUtil.hideSoftInput(this@Clock4Activity, btnAddReportLayer)
            }
            R.id.btnCancel -> {
                KeyBoardUtil.hideSoftInput(this@Clock4Activity, btnCancel)
                dialogReport?.dismiss()
            }
            R.id.tvPauseStartTime -> {
                DialogUtil.showDatePickerDialog1(this, null, null, null, null, 0, 0, false, false) { _, _, date ->
                    if (!preEndTime.isBlank()) {
                        if (date.dateToLong() < preEndTime.dateToLong()) {
                            ToastUtil.show(baseContext, "开始时间不能小于上次工序时间")
                        } else tvPauseStartTime?.text = date
                    } else tvPauseStartTime?.text = date
                }
            }
            R.id.btnAddPauseLayer -> {
                if (tvPauseStartTime?.text.isNullOrEmpty()) {
                    ToastUtil.show(baseContext, "请选择开始时间")
                    return
                }
                if (tvPauseReason?.text.isNullOrEmpty()) {
                    ToastUtil.show(baseContext, "请输入停工原因")
                    return
                }
                // Stoppages send no length, rock grade or devices, and the reason goes in the
                // remark field. They are sent with state 5.
                val request = Request.RUploadCycleRounds(
                    rounds_id = if (cycleStep == 1) 0 else roundsId,
                    rounds_sub_unit_id_un = subUnitId,
                    rounds_detail_cycle_type = cycleType,
                    rounds_detail_cycle_step = cycleStep,
                    rounds_detail_start_time_up = tvPauseStartTime?.text.toString().trim(),
                    rounds_detail_remark = tvPauseReason?.text.toString().trim(),
                    rounds_detail_state = 5,
                    device_list = emptyList()
                )
                submit(request)
                KeyBoardUtil.hideSoftInput(this@Clock4Activity, btnAddPauseLayer)
            }
            R.id.btnPauseCancel -> {
                KeyBoardUtil.hideSoftInput(this@Clock4Activity, btnPauseCancel)
                dialogPause?.dismiss()
            }
        }
    }

    private fun submit(r: Request.RUploadCycleRounds) {
        mPresenter?.uploadAutoProcessCycleRounds(r)
    }

    /**
     * Prefills rock grade and worker count from the earlier record in green. The watcher is added
     * after setText, so the text stays green until the user edits it and then switches to the
     * normal colour.
     */
    override fun updateOld(old: Entity.LoopOldE) {
        tvWyGrade?.apply {
            setText(old.rounds_rock)
            setTextColor(ContextCompat.getColor(baseContext, R.color.color_tv_mark_green))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    setTextColor(ContextCompat.getColor(baseContext, R.color.color_tv_main))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        tvPersonConfigCount?.apply {
            setText(old.rounds_detail_worker)
            setTextColor(ContextCompat.getColor(baseContext, R.color.color_tv_mark_green))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    setTextColor(ContextCompat.getColor(baseContext, R.color.color_tv_main))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        // 使用机械回填
        old.device_list?.forEach {
            // Earlier devices are marked as backfilled before they are shown.
            it.isBackFill = true
        }
        // An empty or null earlier device list leaves the blank starter row in place.
        if (!old.device_list.isNullOrEmpty()) {
            adapterDevice?.setNewData(old.device_list)
        }
    }

    override fun hideNavigationBar(): Boolean {
        return false
    }
}
