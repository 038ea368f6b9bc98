/*
 * Shows a paged list of device maintenance records that the user can narrow by organisation,
 * equipment type, maintenance type, device name and date range. Every filter is held in the one
 * request object reqBody. Each filter change writes a new copy of it and forces the list to
 * refresh, and loadListData sends it through the presenter. Results come back in
 * setApproachPreserveMaintenance or loadListError. Organisation and equipment-type changes also
 * query the device names again, and the answer rebuilds the device-name picker; organisation and
 * date choices return through onActivityResult.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.covertListFilterNull
import com.zenvevel.common.util.extension.ifNullOrZeroTo
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDeviceMaintenanceComponent
import com.zenvevel.device.di.module.DeviceMaintenanceModule
import com.zenvevel.device.entity.MaintenanceApproachNameE
import com.zenvevel.device.entity.QueryApproachPreserveMaintenanceE
import com.zenvevel.device.entity.QueryMaintenanceE
import com.zenvevel.device.mvp.contract.DeviceMaintenanceContract
import com.zenvevel.device.mvp.presenter.DeviceMaintenancePresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceMaintenance
import com.zenvevel.device.request.RMaintenanceApproachName
import com.zenvevel.device.request.RQueryApproachPreserveMaintenance
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.device_activity_device_maintenance.*

import org.simple.eventbus.Subscriber

class DeviceMaintenanceActivity : IBaseActivity<DeviceMaintenancePresenter>(), DeviceMaintenanceContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    override fun setMaintenance(data: NetListExt<QueryMaintenanceE>) {

    }

    override fun setApproachPreserveMaintenance(data: NetListExt<QueryApproachPreserveMaintenanceE>) {
        // The total page count is kept so that onLoadMore knows when to stop asking for more
        // pages.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Page 0 is sent as offset 0, so a refresh always starts again from the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page number goes up before the check. With pageCount 3, pages 0, 1 and 2 load, and
        // the next call makes page 3 and marks the list as having no more.
        ++page
        if (page < pageCount) loadListData()
        else listView.setNoMore()
    }

    /**
     * Another screen posting this tag makes the list reload, so changes made there show up here.
     */
    @Subscriber(tag = "UPDATESTATESUCC")
    fun updateStateSucc(any: Any) {
        listView.forceRefresh()
    }

    override fun loadListData() {
        // The offset is the page index, not an item count, and 20 rows are asked for each time;
        // copy keeps every filter already set.
        reqBody = reqBody.copy(offset = page, limit = 20)
        mPresenter?.queryApproachPreserveMaintenance(reqBody)
    }

    override fun useEventBus() = true
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceMaintenanceComponent
                .builder()
                .appComponent(appComponent)
                .deviceMaintenanceModule(DeviceMaintenanceModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.device_activity_device_maintenance
    }

    @Inject
    lateinit var adapterDeviceMaintenance: AdapterDeviceMaintenance

    /**
     * Set from the project level; it decides both the organisation hint and which organisation
     * picker opens.
     */
    private var isPro: Boolean = false
    /**
     * Holds all the current filters; handlers swap in copies instead of changing fields in place.
     */
    var reqBody: RQueryApproachPreserveMaintenance = RQueryApproachPreserveMaintenance()
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("设备维养管理")
        isPro = ProjectUtil.isProjectLevel(this)

        tvOrgan.hint = if (isPro) {
            val projectInfo = ProjectUtil.getProjectInfo(this)
            // Without project info, fall back to the stored permission node
            reqBody = if (projectInfo != null) {
                reqBody.copy(organ_id = projectInfo.first)
            } else {
                reqBody.copy(organ_id = DataHelper.getIntergerSF(this, "permission_node_id"))
            }
            "全部工区"
        } else {
            "全部项目"
        }
        // A tapped row opens the device detail screen with its approach_id_un, or -1 when that id
        // is null.
        adapterDeviceMaintenance.onItemClick = { _, data ->
            launchActivity(DeviceInfoActivity.newIntent(this, data.approach_id_un ?: -1, "日常保养"))
        }
        listView.init(LinearLayoutManager(this), adapterDeviceMaintenance, this, this, true)

        // The first device-name query uses reqBody's organ_node, or 1 when that is null or zero,
        // and status -1.
        mPresenter?.queryDeviceName(RMaintenanceApproachName(organ_node = reqBody.organ_node.ifNullOrZeroTo(1), status = -1))
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Below project level, the organisation chooser opens with organType 30 and request
            // code 0x0c9, which onActivityResult matches. At project level, a section dialog opens
            // for the project's first value, or zero when there is no project info.
            R.id.btnOrgan -> {
                if (!isPro) {
                    val intent = NavigateUtil
                            .newIntent("/personnel/OrgChoose")
                            .putExtra("organType", 30)
                    intent?.navigation(this, 0x0c9)
                } else {
                    SectionUtil.showDialog(this, this, organ_node = ProjectUtil.getProjectInfo(this)?.first.orZero()) { organ_name, organ_id ->
                        tvOrgan.text = organ_name
                        reqBody = reqBody.copy(organ_id = organ_id)
                        mPresenter?.queryDeviceName(RMaintenanceApproachName(organ_node = reqBody.organ_node.ifNullOrZeroTo(1),
                                approach_equip_type = reqBody.approach_equip_type, status = -1))
                        listView.forceRefresh()
                    }
                }
            }
            R.id.btnType -> {
                // The chosen index goes straight into the request, so 0 is the "all types" entry
                // and 1 and 2 are the two device kinds.
                DialogUtil.showSingleLoopDialog(this, data = listOf("全部类型", "普通设备", "特种设备")) { t1, i ->
                    tvType.text = t1
                    reqBody = reqBody.copy(approach_equip_type = i)
                    mPresenter?.queryDeviceName(RMaintenanceApproachName(organ_node = reqBody.organ_node.ifNullOrZeroTo(1),
                            approach_equip_type = reqBody.approach_equip_type, status = -1))
                    listView.forceRefresh()
                }
            }
            R.id.llRangeDate -> {
                val intent = Intent(this, DateChooseActivity::class.java)
                startActivityForResult(intent, 0x044e)
            }
            R.id.btnMaintenanceType -> {
                // Same use of the index as above: 0 means all, 1 and 2 pick the maintenance kind.
                // The device names are not queried again here.
                DialogUtil.showSingleLoopDialog(this, data = listOf("全部维养", "保养设备", "维修设备")) { t1, i ->
                    tvMaintenanceType.text = t1
                    reqBody = reqBody.copy(type = i)
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun setDeviceName(data: List<MaintenanceApproachNameE>) {
        // The click listener is replaced each time names arrive, so the picker always lists the
        // latest set.
        btnStatusType.setOnClickListener {
            // "全部设备" is put in front at index 0, and names that map to null are filtered out.
            DialogUtil.showSingleLoopDialog(this, data = listOf("全部设备") + data.covertListFilterNull { it.approach_name }) { t1, i ->
                tvStatusType.text = t1
                // Index 0 clears the name filter to null; any other pick filters by the chosen
                // name text.
                reqBody = reqBody.copy(approach_name = if (i == 0) null else t1)
                listView.forceRefresh()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            0x0c9 -> {
                if (resultCode == Activity.RESULT_OK) {
                    (data?.getSerializableExtra("data") as ArrayList<*>?)?.let { list ->
                        (list[0] as OrgEntity).apply {
                            tvOrgan.text = this.node.organ
                            reqBody = reqBody.copy(organ_id = this.node.organ_id)
                            mPresenter?.queryDeviceName(RMaintenanceApproachName(organ_node = reqBody.organ_node.ifNullOrZeroTo(1),
                                    approach_equip_type = reqBody.approach_equip_type, status = -1))
                            listView.forceRefresh()
                        }
                    }
                }
            }
            0x044e -> if (resultCode == Activity.RESULT_OK) {
                // The date screen returns a Pair of start and end, which are turned into text with
                // toString.
                val dateRange = data?.getSerializableExtra("data") as Pair<*, *>
                var start = dateRange.first
                var end = dateRange.second
                val sT = start.toString()
                val eT: String
                // When start equals end, the end date is sent as an empty string and only the
                // start date is shown. For example, choosing the same day twice leaves tvEndDate
                // blank.
                if (start == end) {
                    eT = ""
                } else {
                    eT = end.toString()
                }
                tvStartDate.text = sT
                tvEndDate.text = eT
                reqBody = reqBody.copy(
                        start_date = sT,
                        end_date = eT
                )
                listView.forceRefresh()
            }
        }
    }

    companion object {
        /**
         * Builds a plain intent with no extras; all filters start empty when the screen opens.
         */
        fun newsIntent(activity: Activity): Intent {
            return Intent(activity, DeviceMaintenanceActivity::class.java)
        }
    }
}
