/*
 * Shows a paged list of device warnings that the user narrows by warning kind, organisation,
 * device kind and date range. Every filter choice, whether it comes from a dialog on this screen
 * or from a screen opened for result, is written into the request body reqBody by copy and then
 * forces a list refresh. Refresh and load-more set the page and call loadListData, which asks the
 * presenter for 20 rows; the presenter answers through setWarningData or loadListError. Tapping a
 * row opens a detail screen chosen by the row's note type, and a tagged event-bus message also
 * forces a refresh.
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
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDeviceWarningComponent
import com.zenvevel.device.di.module.DeviceWarningModule
import com.zenvevel.device.entity.QueryApproachNoteE
import com.zenvevel.device.mvp.contract.DeviceWarningContract
import com.zenvevel.device.mvp.presenter.DeviceWarningPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceWarning
import com.zenvevel.device.request.RQueryApproachNoteList
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.device_activity_device_warning.*
import org.simple.eventbus.Subscriber
import javax.inject.Inject

class DeviceWarningActivity : IBaseActivity<DeviceWarningPresenter>(), DeviceWarningContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var adapterDeviceWarning: AdapterDeviceWarning
    /**
     * Set once in initHeader; it decides both the header hint and which organisation picker
     * btnClick uses.
     */
    private var isPro = false
    /**
     * Holds the accumulated query filters. It is never changed in place, only replaced by copy, so
     * each filter change keeps all earlier ones; empty dates and zero spec_type and check are the
     * starting filter.
     */
    private var reqBody = RQueryApproachNoteList(count_end = "", count_begin = "", spec_type = 0, check = 0)

    companion object {
        fun newsIntent(activity: Activity): Intent {
            return Intent(activity, DeviceWarningActivity::class.java)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceWarningComponent
                .builder()
                .appComponent(appComponent)
                .deviceWarningModule(DeviceWarningModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_warning
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("设备预警分析")
        // initHeader runs before the list is wired, so any load the list starts already carries
        // the preset organ_id.
        initHeader()
        // The activity itself is passed as the refresh, load-more and item-click callback.
        listView.init(LinearLayoutManager(this), adapterDeviceWarning, this, this, true, this)
    }

    private fun initHeader() {
        // At project level the organisation filter defaults to the first value of the project
        // info, falling back to the stored permission node id when there is no project info;
        // otherwise no organisation is preset.
        isPro = ProjectUtil.isProjectLevel(this)

        tvOrgan.hint = if (isPro) {
            val organId = ProjectUtil.getProjectInfo(this)?.first
            if (organId != null)
                reqBody = reqBody.copy(organ_id = organId)
            else
                reqBody = reqBody.copy(organ_id = DataHelper.getIntergerSF(this, "permission_node_id"))

            "全部工区"
        } else
            "工程项目"
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnStatusType -> DialogUtil.showSingleLoopDialog(this, null, listOf("全部类型", "余量预警", "保养预警", "超时预警", "超耗预警", "维修报警"), null, 0, false, false, null) { name: String, id: Int ->
                tvStatusType.text = name
                // The chosen index is sent as check, so the first entry, index 0, matches the
                // initial unfiltered value.
                reqBody = reqBody.copy(check = id)
                listView.forceRefresh()
            }

            // Project-level users pick a section in a dialog; others open an organisation chooser
            // whose result comes back through onActivityResult with request code 201.
            R.id.btnOrgan -> if (isPro) {
                SectionUtil.showDialog(this, this, false, false, 0, reqBody.organ_node
                        ?: 0) { name, id ->
                    tvOrgan.text = name
                    reqBody = reqBody.copy(organ_id = id)
                    listView.forceRefresh()
                }
            } else {
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", 30)
                        ?.navigation(this, 201)
            }

            R.id.btnType -> DialogUtil.showSingleLoopDialog(this, null, listOf("全部类型", "普通设备", "特种设备"), null, 0, false, false, null) { name: String, id: Int ->
                tvType.text = name
                // As with check, index 0 matches the starting spec_type of 0.
                reqBody = reqBody.copy(spec_type = id)
                listView.forceRefresh()
            }
            R.id.llRangeDate -> {
                val intent = Intent(this, DateChooseActivity::class.java)
                        .putExtra("canAfter", true)
                // The chosen range comes back in onActivityResult under request code 1102.
                startActivityForResult(intent, 1102)
            }
        }
    }


    override fun setWarningData(data: NetListExt<QueryApproachNoteE>) {
        // Stored for onLoadMore, which stops asking for pages once page reaches this count.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun loadListData() {
        // Page and a fixed limit of 20 are written into reqBody just before each query, so the
        // filter copies elsewhere never need to carry them.
        reqBody = reqBody.copy(page = page, limit = 20)
        mPresenter?.queryWarning(reqBody)
    }

    override fun loadListError() {
        listView.loadFail()
    }


    override fun onRefresh() {
        // Pages are zero-based; a refresh always restarts from the first page with the current
        // filters.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is advanced before the check. With total_pages 3, pages 0, 1 and 2 load; the next
        // call makes page 3, which is not below 3, so the list is marked as having no more until
        // onRefresh resets it.
        ++page
        if (page < pageCount)
            loadListData()
        else
            listView.setNoMore()
    }

    /**
     * Any event posted with this tag reloads the list with the current filters.
     */
    @Subscriber(tag = "UPDATESTATESUCC")
    fun updateStateSucc(any: Any) {
        listView.forceRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the filters and the list unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            201 -> (data?.getSerializableExtra("data") as ArrayList<OrgEntity>?)?.let { organs ->
                val entity = organs[0]
                tvOrgan.text = entity.node.organ
                reqBody = reqBody.copy(organ_id = entity.node.organ_id)
                listView.forceRefresh()
            }
            1102 -> {
                val pair = data?.getSerializableExtra("data") as Pair<*, *>
                val startTime = "${pair.first}"
                // Choosing the same day for both ends sends only count_begin and leaves count_end
                // and the end label empty.
                val endTime = if (pair.first == pair.second) "" else "${pair.second}"
                tvStartDate.text = startTime
                tvEndDate.text = endTime
                reqBody = reqBody.copy(count_end = endTime, count_begin = startTime)
                listView.forceRefresh()
            }
        }
    }

    override fun onItemClick(position: Int) {
        // position indexes the adapter's current data, so the tapped row must match that data.
        val approachData = adapterDeviceWarning.data[position]
        when (approachData.approach_note_type) {
            2 -> {//保养预警 跳转定期保养页
                launchActivity(DeviceInfoActivity.newIntent(this, deviceId = approachData.approach_id.orZero(), strPosition = "定期保养"))
            }
            1, 3, 4 -> {//超耗，超时,余量都跳转到工时日报
                launchActivity(DeviceInfoActivity.newIntent(this, deviceId = approachData.approach_id.orZero(), strPosition = "工时日报"))
            }
            // Type 5 opens a warning list for the item instead of the device detail; any other
            // type not listed does nothing on tap.
            5 -> {
                launchActivity(WarningInfoListActivity.newIntent(this, approachData.approach_id, approachData.approach_type, approachData.getNameSpecType(), approachData.approach_state))
            }
        }
    }

    /**
     * Returning true lets the event-bus subscriber above receive events for this activity.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
