/*
 * Shows a paged list of rounds for one project and lets the user edit the steps of a round through
 * two nested dialogs. The list is paged through page and pageCount, and filtered by a date range
 * from the calendar button. Both the range and the page go into each list request. Tapping a row's
 * content button loads that round's step details into a layer dialog. Tapping an editable step
 * opens a report dialog that is pre-filled from the step, the round and the default device list.
 * Confirming sends the update, and the success callback closes the dialog and reloads both the
 * step list and the round list.
 */
package com.zenvevel.ring.mvp.ui.activity

import android.os.Bundle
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

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.RangeDateE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.RangeDatePicker
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R
import com.zenvevel.ring.Request
import com.zenvevel.ring.di.component.DaggerUnitProcessListComponent
import com.zenvevel.ring.di.module.UnitProcessListModule
import com.zenvevel.ring.mvp.contract.UnitProcessListContract
import com.zenvevel.ring.mvp.presenter.UnitProcessListPresenter
import com.zenvevel.ring.mvp.ui.adapter.AdapterDevice
import com.zenvevel.ring.mvp.ui.adapter.AdapterUnitProcess
import com.zenvevel.ring.mvp.ui.adapter.AdapterUnitProcessDetail
import com.zenvevel.ring.request.RLoopDetail
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent

import java.math.BigDecimal

import javax.inject.Inject

class UnitProcessListActivity : IBaseActivity<UnitProcessListPresenter>(), UnitProcessListContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack
        , RefreshRecyclerView.OnItemChildClickCallBack, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    // Time of the last accepted step tap, in milliseconds, used by onItemClick to ignore taps
    // within one second of it.
    private var clickTime: Long = 0
    // Range bounds sent by loadListData; both stay empty until the calendar picker returns a
    // range.
    private var timeStart = ""
    private var timeEnd = ""
    // Last range picked, handed back to the picker so it reopens on the same selection.
    private var selectDate = RangeDateE()
    // Adapter of the step list in the currently open detail layer; it is replaced each time
    // showDetail builds a new layer.
    private var adapterUnitProcessDetail: AdapterUnitProcessDetail? = null


    private var projectId: Int = 0

    // Round whose details are queried; set from the tapped row before queryAutoProcessCycleRounds
    // runs.
    private var roundsId: Int = 0

    // Open report dialog, kept so the success callback can dismiss it.
    private var dialogReport: AlertDialog? = null

    // Default devices from queryCycleRoundsDevice; they are the choices offered by the machine
    // picker in the report dialog.
    private var listDevice: MutableList<Entity.CycleRoundsDeviceE> = mutableListOf()

    @Inject
    lateinit var mAdapter: AdapterUnitProcess

    // Device row adapter, created once and reused by every report dialog; its data and click
    // listener are reset each time the dialog opens.
    private var adapterDevice: AdapterDevice? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUnitProcessListComponent
                .builder()
                .appComponent(appComponent)
                .unitProcessListModule(UnitProcessListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.ring_activity_unit_process_list
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        // Stretches the header image to cover the status bar plus a fixed 180 pixels, so its
        // height follows the device's status bar.
        findViewById<ImageView>(R.id.img).layoutParams.height = statusBarHeight + 180
    }

    override fun initData(savedInstanceState: Bundle?) {
        // With no "id" extra, projectId stays 0 and is still sent in every request.
        projectId = intent.getIntExtra("id", 0)
        title = defaultValue(intent.getStringExtra("name"))
        findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(baseContext), mAdapter, this, this, itemChildClickCallBack = this)
        findViewById<ImageView>(R.id.btnCalendar).setOnClickListener {
            RangeDatePicker.getPicker(this, selectDate, this) {
                selectDate = it
                // Range type 0 is a day, whose end falls back to its start when missing, so one
                // day sends the same bound twice. Type 1 is a week, taken as given. Any other type
                // is widened to whole months, from the first date of the start month to the last
                // date of the end month.
                when (it.type_range) {
                    0 -> {
                        timeStart = it.day_start_time!!
                        timeEnd = defaultValue(it.day_end_time, timeStart)
                    }
                    1 -> {
                        timeStart = it.week_start_time!!
                        timeEnd = it.week_end_time!!
                    }
                    else -> {
                        timeStart = TimeUtil.getFirstDate(it.month_start_time)
                        timeEnd = TimeUtil.getLastDate(it.month_end_time)
                    }
                }
                // Runs after timeStart and timeEnd are set, so the reload sends the new range.
                findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
            }
        }
        // Loads the default devices up front, so the report dialog has machine choices before any
        // step is tapped.
        getDefaultMachine()
    }

    override fun loadListError() {
        // Undoes the increment made by onLoadMore, so the next load-more asks for the same page
        // again. For example, page goes 1 to 2, the load fails, it goes back to 1, and the next
        // swipe retries 2.
        if (page > 0) page--
        findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is raised before the check. With pageCount 3, pages 0, 1 and 2 load, and the
        // fourth call reaches 3 and only marks the end. page then stays at 3 until onRefresh
        // resets it to 0.
        page++
        if (page < pageCount) loadListData()
        else findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
    }

    override fun loadListData() {
        mPresenter?.queryData(RLoopDetail(projectId, page, 0, 0, timeStart, timeEnd, 1))
    }

    //获取默认机器
    private fun getDefaultMachine() {
        mPresenter?.queryCycleRoundsDevice(Request.RCycleRoundsDevice())
    }

    //获取自动施工设计
    private fun queryAutoProcessCycleRounds() {
        // A page of -1 and the round id ask for one round's step details instead of a list page;
        // the answer arrives in updateDataDetail.
        mPresenter?.queryDetail(RLoopDetail(projectId, -1, 0, roundsId))
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        when (clickId) {
            R.id.btnShare -> {
                LoopShareDetailActivity.skip(this, mAdapter.data[position].rounds_id, projectId, defaultValue(intent.getStringExtra("name"), ""))
            }
            R.id.btnContentView -> {
                // Set before the query so that updateDataDetail opens a new detail layer instead
                // of updating an existing one.
                isClickItem = true
                roundsId = mAdapter.data[position].rounds_id
                queryAutoProcessCycleRounds()
            }
        }
    }

    override fun updateData(d: NetListExt<Entity.Rounds>?) {
        // A null response keeps the previous page count, and notifyData receives null results.
        pageCount = d?.total_pages ?: pageCount
        findViewById<RefreshRecyclerView>(R.id.listView).notifyData(d?.result)
    }

    //循环详情
    override fun updateDataDetail(detail: Entity.LoopDetail2?) {
        // Cleared first so a null detail leaves no round from an earlier query; showReportDialog
        // reads roundsEntity to pre-fill length and rock grade.
        roundsEntity = null
        detail?.run {
            roundsEntity = detail.rounds
            // A tap on a row opens a new layer. A re-query after a successful edit, where
            // isClickItem is false, only refreshes the layer that is already open.
            if (isClickItem) {
                showDetail(detail.detail_list)
            } else {
                adapterUnitProcessDetail?.setNewData(detail.detail_list)
            }
        }
    }

    private var isClickItem = false

    override fun updateCycleRoundsDevice(t: MutableList<Entity.CycleRoundsDeviceE>) {
        // Replaces the contents in place, so the list object the report dialog reads stays the
        // same.
        listDevice.clear()
        t.forEach { listDevice.add(it) }
    }

    //提交工序修改
    private fun submit(r: Request.RUpdateCycleRoundsDetail) {
        mPresenter?.updateAutoProcessCycleRoundsDetail(r)
    }

    override fun updateCycleRoundsDetailSuc() {
        // Runs in this order: the dialog and the edited step are cleared, isClickItem is reset,
        // and then the details are re-queried, so the reply updates the open layer instead of
        // stacking a second one. The round list is reloaded last because the edit can change its
        // rows.
        roundDetail = null
        if (dialogReport != null) {
            dialogReport!!.dismiss()
            dialogReport = null
        }
        ToastUtil.show(baseContext, "修改成功")
        isClickItem = false
        queryAutoProcessCycleRounds()
        findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    //展示详情
    private fun showDetail(details: MutableList<Entity.RoundDetail>) {
        DialogUtil.getLayer(this, R.layout.ring_layer_project_detail)
                .onClickToDismiss(R.id.btnCancel)
                .bindData { layer ->
                    layer.getView<RecyclerView>(R.id.layerListView).apply {
                        // The activity is the click listener, so taps on steps arrive in
                        // onItemClick.
                        adapterUnitProcessDetail = AdapterUnitProcessDetail(details).apply {
                            onItemClickListener = this@UnitProcessListActivity
                        }
                        adapter = adapterUnitProcessDetail
                    }
                }
                .show()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is AdapterUnitProcessDetail) {
            // Ignores taps within 1000 ms of the last accepted one. Only taps on steps whose state
            // is not 4 or 5 start the window, so taps on those rows never open the report dialog
            // or delay later taps.
            if (System.currentTimeMillis() - clickTime <= 1000) {
                return
            }
            val entity = adapter.data[position]
            if (entity.rounds_detail_state != 4 && entity.rounds_detail_state != 5) {
                clickTime = System.currentTimeMillis()
                // The dialog opens only if the update permission check passes; the result comes
                // back through the callback.
                PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.ProcessConvergeCycle, PermissionOperateUtil.Action.UPDATE) {
                    if (it) {
                        showReportDialog(entity)
                    }
                }
            }
        }
    }

    private var roundsEntity: Entity.Rounds? = null
    // These views are looked up again each time showReportDialog runs, so onClick always reads the
    // most recently opened dialog.
    var tvStartTime: TextView? = null
    var tvEndTime: TextView? = null
    var tvPersonConfigCount: EditText? = null
    var tvYs: EditText? = null
    var tvRemark: EditText? = null
    var btnAddReportLayer: TextView? = null
    var btnCancel: ImageView? = null
    var tvBuildLength: DecimalEditText? = null
    var tvWyGrade: EditText? = null
    var isPenJiang = false

    private var roundDetail: Entity.RoundDetail? = null
    //工序报送
    private fun showReportDialog(entity: Entity.RoundDetail) {
        // Kept so onClick can read the step's ids, type and design time when it builds the update
        // request.
        roundDetail = entity
        val view = LayoutInflater.from(this).inflate(R.layout.ring_layer_report, null, false)
        val tvProcessTitle = view.findViewById<TextView>(R.id.tvProcessTitle)
        val layoutSgzh = view.findViewById<LinearLayout>(R.id.layoutSgzh)
        val lineSgzh = view.findViewById<View>(R.id.lineSgzh)
        val layoutEndTime = view.findViewById<LinearLayout>(R.id.layoutEndTime)
        val lineEndTime = view.findViewById<View>(R.id.lineEndTime)
        val layoutBuildLength = view.findViewById<LinearLayout>(R.id.layoutBuildLength)
        val lineBuildLength = view.findViewById<View>(R.id.lineBuildLength)
        val layoutWyGrade = view.findViewById<LinearLayout>(R.id.layoutWyGrade)
        val lineWyGrade = view.findViewById<View>(R.id.lineWyGrade)
        val listViewMachine = view.findViewById<RecyclerView>(R.id.listViewMachine)
        tvStartTime = view.findViewById(R.id.tvStartTime)
        tvEndTime = view.findViewById(R.id.tvEndTime)
        tvBuildLength = view.findViewById(R.id.tvBuildLength)
        tvWyGrade = view.findViewById(R.id.tvWyGrade)
        tvPersonConfigCount = view.findViewById(R.id.tvPersonConfigCount)
        tvYs = view.findViewById(R.id.tvYs)
        tvRemark = view.findViewById(R.id.tvRemark)
        btnAddReportLayer = view.findViewById(R.id.btnAddLayer)
        btnCancel = view.findViewById(R.id.btnCancel)
        tvStartTime!!.setOnClickListener(this)
        tvEndTime!!.setOnClickListener(this)
        btnAddReportLayer!!.setOnClickListener(this)
        btnCancel!!.setOnClickListener(this)
        listViewMachine.run {
            layoutSgzh.setVisibility(View.GONE)
            lineSgzh.setVisibility(View.GONE)
            layoutEndTime.setVisibility(View.VISIBLE)
            lineEndTime.setVisibility(View.VISIBLE)
            // Steps of cycle type 4 also need a build length and a rock grade. These rows are
            // shown and pre-filled from the round only for that type; for any other type they are
            // hidden and emptied.
            isPenJiang = entity.rounds_detail_cycle_type == 4
            if (isPenJiang) {
                layoutBuildLength.setVisibility(View.VISIBLE)
                lineBuildLength.setVisibility(View.VISIBLE)
                layoutWyGrade.setVisibility(View.VISIBLE)
                lineWyGrade.setVisibility(View.VISIBLE)
                tvBuildLength?.setText(roundsEntity?.rounds_length.toString())
                tvWyGrade?.setText(roundsEntity?.rounds_rock)
            } else {
                layoutBuildLength.setVisibility(View.GONE)
                lineBuildLength.setVisibility(View.GONE)
                layoutWyGrade.setVisibility(View.GONE)
                lineWyGrade.setVisibility(View.GONE)
                tvBuildLength?.setText("")
                tvWyGrade?.setText("")
            }

            btnAddReportLayer?.text = "确认修改"
            tvProcessTitle.text = "${entity.rounds_detail_cycle_type_string}工序修改"

            tvStartTime?.text = entity.startTime
            tvEndTime?.text = entity.endTime
            tvPersonConfigCount?.setText("${entity.rounds_detail_worker}")
            tvYs?.setText(entity.rounds_detail_influence)
            tvRemark?.setText(entity.rounds_detail_remark)

            if (adapterDevice == null) {
                adapterDevice = AdapterDevice()
            }
            // list holds the device rows for this step. devices and devices_pcs are parallel
            // lists, so picker index i matches devices_pcs[i].
            val list = mutableListOf<Entity.CycleRoundsDeviceE>()
            val devices = mutableListOf<String>()
            val devices_pcs = mutableListOf<String>()
            if (entity.device_list.isNotEmpty()) {
                entity.device_list.forEach {
                    list.add(Entity.CycleRoundsDeviceE(it.rounds_device_id, it.rounds_device_detail_id_un, it.rounds_device, it.rounds_device_pcs))
                }
            }
            if (listDevice.size > 0) {
                listDevice.forEach {
                    devices.add(it.rounds_device)
                    devices_pcs.add(it.rounds_device_pcs)
                }
            }
            // An empty step still gets one blank row, so there is always a first row whose button
            // adds more rows.
            if (list.isEmpty()) {
                list.add(Entity.CycleRoundsDeviceE())
            }
            adapterDevice?.run {
                // The listener is set again on every open, so it captures this dialog's devices
                // and devices_pcs lists.
                setOnItemChildClickListener { _, clickView, position ->
                    when (clickView.id) {
                        R.id.btnJia -> adapterDevice?.run {
                            // Row 0's button adds a row, but only when the last row passes isOk;
                            // any other row's button removes that row. For example, with two rows,
                            // tapping row 0 adds a third if row 1 is complete, and tapping row 1
                            // deletes it.
                            if (position == 0) {
                                if (data[data.size - 1].isOk()) {
                                    addData(Entity.CycleRoundsDeviceE())
                                } else {
                                    ToastUtil.show(baseContext, "请先完善数据")
                                }
                            } else {
                                remove(position)
                            }
                            notifyDataSetChanged()
                        }
                        // Does nothing when no default devices are loaded. Otherwise the chosen
                        // device replaces the row with a new one holding only its name and its
                        // matching pcs value.
                        R.id.ivMachineName -> if (listDevice.size == 0) return@setOnItemChildClickListener else {
                            DialogUtil.showSingleLoopAlertDialog(this@UnitProcessListActivity, "", devices) { s, i ->
                                adapterDevice!!.setData(position, Entity.CycleRoundsDeviceE(rounds_device = s, rounds_device_pcs = devices_pcs[i]))
                                adapterDevice!!.notifyDataSetChanged()
                            }
                        }
                    }
                }
                // Attaches the device adapter to the machine list before its rows are loaded.
                adapter = this
                setNewData(list)
            }
        }

        dialogReport = DialogUtil.showBasicCustomDialog(this, view, false)
        // Clearing this flag lets the dialog's text fields bring up the soft keyboard.
        dialogReport?.run { window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each picker writes the chosen date straight into its field; these fields are then
            // checked and sent by btnAddLayer.
            R.id.tvStartTime -> DialogUtil.showDatePickerDialog1(this, dateBlock = { _, _, date -> tvStartTime!!.text = date })
            R.id.tvEndTime -> {
                DialogUtil.showDatePickerDialog1(this, dateBlock = { _, _, date -> tvEndTime!!.text = date })
            }
            // Checks the inputs in a fixed order: start time, end time, and then, for type 4 only,
            // build length and rock grade. The first empty field shows a toast and stops the
            // submit with the dialog still open.
            R.id.btnAddLayer -> adapterDevice?.run {
                val startTime = tvStartTime!!.text
                if (startTime.isNullOrEmpty()) {
                    ToastUtil.show(baseContext, "请选择开始时间")
                    return@run
                }
                val endTime = tvEndTime!!.text
                if (endTime.isNullOrEmpty()) {
                    ToastUtil.show(baseContext, "请选择结束时间")
                    return@run
                }
                if (isPenJiang) {
                    val buildLength = tvBuildLength!!.getString()
                    if (buildLength.isNullOrEmpty()) {
                        ToastUtil.show(baseContext, "请输入施工进尺")
                        return@run
                    }
                    val wyGrade = tvWyGrade!!.text
                    if (wyGrade.isNullOrEmpty()) {
                        ToastUtil.show(baseContext, "请输入围岩等级")
                        return@run
                    }
                }


                val deviceList = mutableListOf<Request.RDeviceList>()
                data.forEach {
                    // Rows without a device name are dropped, so a blank row is never sent.
                    if (it.rounds_device.isNotBlank()) {
                        deviceList.add(Request.RDeviceList(it.rounds_device, it.rounds_device_pcs))
                    }
                }

                val timeStart = tvStartTime?.text.toString().trim()
                val timeEnd = tvEndTime?.text.toString().trim()
                val lengthText = if (isPenJiang) tvBuildLength?.getString() else "0"

                // lengthText is never empty here: when isPenJiang is set, the length check above
                // returns first. Otherwise it is "0", so a non-spray-type step always sends a zero
                // length.
                val round_length = BigDecimal(lengthText)
                val rock_grade = if (isPenJiang) tvWyGrade?.text.toString().trim() else ""
                // Without a stored step, the ids, step, type and design time all default to zero.
                val rDetailId = roundDetail?.run {

                    this.rounds_detail_id
                } ?: 0
                val mainId = roundDetail?.rounds_detail_main_id_un ?: 0
                val cycleStep = roundDetail?.rounds_detail_cycle_step
                        ?: 0
                val cycleType = roundDetail?.rounds_detail_cycle_type
                        ?: 0
                val designTimeUsage = roundDetail?.rounds_detail_design_time_usage
                        ?: 0L

                // An empty worker count is sent as 0.
                val person_worker_count = tvPersonConfigCount?.text.toString().trim().run {
                    if (this != "") this.toInt() else 0
                }
                val influence = tvYs?.text.toString().trim()
                val remark = tvRemark?.text.toString().trim()

                submit(Request.RUpdateCycleRoundsDetail(   //提交数据
                        round_length,
                        rock_grade, rDetailId, mainId,
                        cycleStep, cycleType,
                        designTimeUsage, person_worker_count,
                        influence, remark,
                        timeStart,
                        timeEnd,
                        3,
                        deviceList))
                // The keyboard is hidden, but the dialog stays open until
                // updateCycleRoundsDetailSuc dismisses it.
                KeyBoardUtil.hideSoftInput(this@UnitProcessListActivity, btnAddReportLayer)
            }
            R.id.btnCancel -> {
                // Forgets the step so a later submit cannot reuse it.
                roundDetail = null
                KeyBoardUtil.hideSoftInput(this@UnitProcessListActivity, btnCancel)
                dialogReport!!.dismiss()
            }
        }


    }
}
