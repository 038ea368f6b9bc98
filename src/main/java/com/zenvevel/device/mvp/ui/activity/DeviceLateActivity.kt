/*
 * Shows a paged, filterable list of devices in one of four lifecycle groups (idle, transfer, exit,
 * scrap), chosen by the "type" intent extra. initHeader reads the type and permission bits, sets
 * the title and seeds the request body. initData then asks the presenter for device names matching
 * the group's state codes, and setDeviceName later wires the name filter to those names. Each
 * filter change (date range, equipment type, organization, name) stores a new copy of reqBody and
 * calls forceRefresh on the list; onRefresh resets page to 0, and onLoadMore advances it until it
 * reaches pageCount from the last response. Non-project users pick the organization through a
 * routed chooser whose result returns in onActivityResult; project-level users pick it from a
 * section dialog.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.ifNullOrZeroTo
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.plus
import com.zenvevel.common.util.extension.covertListFilterNull
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.di.component.DaggerDeviceLateComponent
import com.zenvevel.device.di.module.DeviceLateModule
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.entity.QueryLateListE
import com.zenvevel.device.mvp.contract.DeviceLateContract
import com.zenvevel.device.mvp.presenter.DeviceLatePresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterLateList
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryLateList
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.device_activity_device_late.*
import org.simple.eventbus.Subscriber

class DeviceLateActivity : IBaseActivity<DeviceLatePresenter>(), DeviceLateContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    /**
     * Type codes passed as the "type" extra and to AdapterLateList; getStates maps each one to
     * device state codes.
     */
    companion object {
        const val TYPE_IDLE = 0
        const val TYPE_TRANSFER = 1
        const val TYPE_EXIT = 2
        const val TYPE_SCRAP = 3

        fun newIntent(activity: Activity, type: Int = TYPE_IDLE): Intent {
            return Intent(activity, DeviceLateActivity::class.java)
                    .putExtra("type", type)
        }
    }

    private lateinit var adapter: AdapterLateList
    /**
     * Request body is only replaced through copy, so each filter change keeps the filters already
     * set and the next page request carries all of them.
     */
    var reqBody: RQueryLateList = RQueryLateList(organ_node = 0)
    /**
     * Set in initHeader; decides whether organ_node is sent with the first device-name query and
     * which organization picker btnOrgan opens.
     */
    var isPro: Boolean = false

    private var type: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceLateComponent
                .builder()
                .appComponent(appComponent)
                .deviceLateModule(DeviceLateModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.device_activity_device_late

    /**
     * initHeader must run first: it sets type, adapter and reqBody, which initRecyclerView and
     * getStates rely on.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initHeader()
        initRecyclerView()
        initEvent()

        if (isPro) {
            mPresenter?.queryDeviceName(RQueryDeviceName(reqBody.organ_node.toString(), state = getStates()))
        } else {
            mPresenter?.queryDeviceName(RQueryDeviceName(state = getStates()))
        }
    }

    /**
     * Joins the state codes for the current type with commas, e.g. TYPE_EXIT gives the Exited
     * code, a comma, then the TobeExited code; an unknown type gives null.
     */
    fun getStates(): String? {
        return when (type) {
            TYPE_IDLE -> TypeDeviceState.Idle.type.toString()//闲置
            TYPE_TRANSFER -> TypeDeviceState.AlreadyTransferRedTobeConfirmed.type.toString()
                    .plus(",").plus(TypeDeviceState.TobeTransferred.type.toString())
                    .plus(",").plus(TypeDeviceState.Allocated.type.toString())
            TYPE_EXIT -> TypeDeviceState.Exited.type.toString()
                    .plus(",").plus(TypeDeviceState.TobeExited.type.toString())
            TYPE_SCRAP -> TypeDeviceState.TobeScrapped.type.toString()
                    .plus(",").plus(TypeDeviceState.Scrapped.type.toString())
            else -> null
        }
    }

    private fun initHeader() {
        // Read before the adapter is built, since AdapterLateList takes the type.
        type = intent.getIntExtra("type", TYPE_IDLE)
        if (type == TYPE_IDLE) {
            //查看显示权限
            val showType = intent.getIntExtra("showType", 0)
            // Masks split showType into two permission groups, e.g. 0x31 gives tech 0x30 and
            // leader 0x01, both nonzero, so allocation becomes 0; 0x02 gives tech 0 and leader 2,
            // so allocation becomes 2.
            val tech = showType and 0x30
            val leader = showType and 0x03
            if (tech == 0 && leader == 0) {
                ToastUtil.show(this, "你没有查看权限！")
                // finish only schedules closing; the rest of initHeader and initData still run.
                finish()
            } else if (tech == 0 && leader != 0) {
                reqBody = reqBody.copy(allocation = 2)
            } else if (tech != 0 && leader == 0) {
                reqBody = reqBody.copy(allocation = 1)
            } else {
                reqBody = reqBody.copy(allocation = 0)
            }
        }
        adapter = AdapterLateList(type)
        when (type) {
            TYPE_IDLE -> {
                setTitle("设备闲置管理")
                // Only the idle view adds leave = 4 to the query.
                reqBody = reqBody.copy(leave = 4)
            }
            TYPE_TRANSFER -> setTitle("设备调拨管理")
            TYPE_EXIT -> setTitle("设备退场管理")
            TYPE_SCRAP -> setTitle("设备报废管理")
        }
        isPro = ProjectUtil.isProjectLevel(this)
        // At project level organ_node comes from the project info's first value, or from the
        // stored "permission_node_id" when there is no project info; the hint text also differs by
        // level.
        tvOrgan.hint = if (isPro) {
            ProjectUtil.getProjectInfo(this)?.let {
                reqBody = reqBody.copy(organ_node = it.first)
            } ?: kotlin.run {
                reqBody = reqBody.copy(organ_node = DataHelper.getIntergerSF(this, "permission_node_id"))
            }
            "全部工区"
        } else {
            "全部项目"
        }
    }

    private fun initRecyclerView() {
        // Opens the device detail with the row's approach_id, or -1 when the row or its id is
        // null.
        adapter.onItemClick = { position, data, bType ->
            startActivity(DeviceInfoActivity.newIntent(this, (data?.approach_id).or(-1)))
        }
        refreshView.init(LinearLayoutManager(this), adapter, this, this, itemDecoration = SpaceDecoration(10f.dpInt()))
    }

    private fun initEvent() {
        llRangeDate.setOnClickListener {
            // Request code 101 is handled in onActivityResult, which writes the chosen dates into
            // reqBody.
            startActivityForResult(Intent(this, DateChooseActivity::class.java), 101)
        }
        btnType.setOnClickListener {
            DialogUtil.showSingleLoopDialog(this, list = listOf("全部设备", "普通设备", "特种设备")) { text, index ->
                tvType.text = text
                // The dialog index (0, 1 or 2) is stored directly as the equipment type, and the
                // name list is reloaded so it matches the new type; an organ_node of null or 0 is
                // sent as 1.
                reqBody = reqBody.copy(approach_equip_type = index)
                mPresenter?.queryDeviceName(RQueryDeviceName(reqBody.organ_node.ifNullOrZeroTo(1).toString(),
                        equip_type = reqBody.approach_equip_type, state = getStates()))
                refreshView.forceRefresh()
            }
        }
        btnOrgan.setOnClickListener {
            if (!isPro) {
                // Request code 201 brings the chosen organizations back to onActivityResult.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", 30)
                        ?.navigation(this, 201)
            } else {
                // Passes the current organ_id, or 0 if null, as the preselected node; the
                // callback's id becomes organ_node.
                SectionUtil.showDialog(this as Context, this, organ_node = reqBody.organ_id.orZero()) { organ, id ->
                    tvOrgan.text = organ
                    reqBody = reqBody.copy(organ_node = id)
                    mPresenter?.queryDeviceName(RQueryDeviceName(reqBody.organ_node.ifNullOrZeroTo(1).toString(),
                            equip_type = reqBody.approach_equip_type, state = getStates()))
                    refreshView.forceRefresh()
                }
            }
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is raised before the check, e.g. with pageCount 3 pages 0, 1 and 2 load and the
        // call that reaches 3 only marks the list as having no more.
        page += 1
        if (page < pageCount) loadListData() else refreshView.setNoMore()
    }

    override fun loadListData() {
        // Copies the page into the body so the request carries every current filter.
        reqBody = reqBody.copy(page = page)
        mPresenter?.queryLateList(reqBody, type)
    }

    override fun loadListError() {
        refreshView.setNoMore()
    }

    override fun setLateListData(data: NetListExt<QueryLateListE>, type: Int) {
        // Keeps total_pages so onLoadMore knows when to stop.
        pageCount = data.total_pages
        refreshView.notifyData(data.result)
    }

    override fun setDeviceName(data: List<QueryDeviceName>) {
        // The listener is replaced on each name response, so the dialog always lists the latest
        // names after a leading "全部设备" entry; picking index 0 clears device_name.
        btnName.setOnClickListener {
            DialogUtil.showSingleLoopDialog(this, list = listOf<String>("全部设备").plus(data.covertListFilterNull { it.deviceName })) { text, index ->
                tvName.text = text
                reqBody = if (index == 0) reqBody.copy(device_name = null) else reqBody.copy(device_name = text)
                refreshView.forceRefresh()
            }
        }
    }

    /**
     * Called through the event bus for events posted with this tag, so the list reloads after a
     * state change elsewhere.
     */
    @Subscriber(tag = "UPDATESTATESUCC")
    fun updateStateSucc(any: Any) {
        listView.forceRefresh() //刷新列表
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val date = data?.getSerializableExtra("data") as Pair<*, *>
                    // A single-day choice arrives as a pair with equal ends; e.g. (d, d) becomes
                    // start d and an empty end, while distinct ends keep both.
                    val (start, end) = if (date.first == date.second) {
                        date.first.toString() to ""
                    } else {
                        date.first.toString() to date.second.toString()
                    }
                    tvStartDate.text = start
                    tvEndDate.text = end
                    reqBody = reqBody.copy(start_date = start, end_date = end)
                    refreshView.forceRefresh()
                }
                201 -> {
                    data?.getSerializableExtra("data")?.let {
                        // Only the first chosen organization is used for the label and organ_node,
                        // and the name list is reloaded for it.
                        val organs = it as java.util.ArrayList<OrgEntity>
                        organs?.apply {
                            val orgEntity = this[0]
                            tvOrgan.text = orgEntity.node.organ
                            reqBody = reqBody.copy(organ_node = this[0].node.organ_id)
                            mPresenter?.queryDeviceName(RQueryDeviceName(reqBody.organ_node.ifNullOrZeroTo(1).toString(),
                                    equip_type = reqBody.approach_equip_type, state = getStates()))
                            refreshView.forceRefresh()
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers this activity with the event bus so updateStateSucc receives its tagged events.
     */
    override fun useEventBus() = true
}
