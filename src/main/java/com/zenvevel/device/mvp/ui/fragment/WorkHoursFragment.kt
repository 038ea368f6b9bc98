/*
 * Shows a device's work-hour logs in a list, grouped by day, week or month. onLazyLoad reads the
 * fragment arguments, then sets up the list and the time picker. Each picker selection stores the
 * year and month and calls loadData, which builds a request for the current type and sends it to
 * the presenter. The presenter answers through the update callbacks, which replace the adapter
 * contents. A "LogDate" event also reloads the list, but only in daily mode.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerWorkHoursComponent
import com.zenvevel.device.di.module.WorkHoursModule
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.LogMonthE
import com.zenvevel.device.entity.LogWeekE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.entity.RLogWeek
import com.zenvevel.device.mvp.contract.WorkHoursContract
import com.zenvevel.device.mvp.presenter.WorkHoursPresenter
import com.zenvevel.device.mvp.ui.activity.DeviceLogEditActivity
import com.zenvevel.device.mvp.ui.activity.WorkDurationActivity
import com.zenvevel.device.mvp.ui.adapter.AdapterWorkHours
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_work_hours.*
import org.simple.eventbus.Subscriber
import java.io.Serializable
import java.util.Locale

class WorkHoursFragment : IBaseFragment<WorkHoursPresenter>(), WorkHoursContract.View {

    private var deviceInfo: EApproach? = null

    private var deviceId = 0

    private var type = 0        // 0 日工时  1 周工时  2 月工时

    /**
     * Both start at 0 and change only when the picker reports a selection, so loadData and the
     * duration screen use whatever was last picked.
     */
    private var year: Int? = 0
    private var month: Int? = 0

    private var approach_if_others = 0

    /**
     * Must be set from outside before the edit button can open the edit screen; while it is null,
     * an allowed edit tap does nothing.
     */
    fun setDeviceInfo(deviceInfo: EApproach?) {
        this.deviceInfo = deviceInfo
    }

    /**
     * The event payload is ignored; in weekly or monthly mode the event is dropped and the list is
     * left as it is.
     */
    @Subscriber(tag = "LogDate")
    private fun eventRefresh(any: Any) {
        if (type == 0)  /*日工时*/
            loadData()
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWorkHoursComponent.builder().appComponent(appComponent)
                .workHoursModule(WorkHoursModule(this))
                .build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_work_hours
    }

    companion object {
        fun newInstance(deviceId: Int, approach_if_others: Int): WorkHoursFragment {
            val fragment = WorkHoursFragment()
            val bundle = Bundle()
            // These keys must match the ones onLazyLoad reads back.
            bundle.putInt("id", deviceId)
            bundle.putInt("approach_if_others", approach_if_others)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onLazyLoad() {
        // Missing arguments fall back to 0 for both values.
        deviceId = arguments?.getInt("id", 0) ?: 0
        approach_if_others = arguments?.getInt("approach_if_others", 0) ?: 0
        initRecyclerView()
        initPickTimeView()
    }


    private val adapter = AdapterWorkHours()

    private fun initRecyclerView() {
        adapter.setOnItemChildClickListener { _, childView, position ->
            when (childView.id) {
                // The edit screen opens only when the UPDATE permission check passes. The tapped
                // item is cast to LogDateE, so the list must currently hold daily entries.
                R.id.btnEdit -> PermissionOperateUtil.queryPermission(context!!, PermissionOperateUtil.ModuleParentEng.ApproachDailyJob, PermissionOperateUtil.Action.UPDATE) {
                    if (it) {
                        deviceInfo?.let {
                            launchActivity(DeviceLogEditActivity.newIntent(context!!,
                                    it.organ_area.defaultValue(""), it.getTitle(), it.approach_brand.defaultValue(""), it.account_name.defaultValue(""), it.approach_id.orZero(), adapter.data[position] as LogDateE))
                        }
                    }
                }
                R.id.btnDuration -> {
                    // Year and month are put as Serializable because they are nullable Int, and
                    // type tells the duration screen which grouping is shown.
                    launchActivity(Intent(context, WorkDurationActivity::class.java)
                            .putExtra("deviceId", deviceId)
                            .putExtra("year", year as Serializable?)
                            .putExtra("month", month as Serializable?)
                            .putExtra("type", type))
                }
            }
        }
        // Set before the list is initialised so the adapter has the flag from its first bind.
        adapter.approach_if_others = approach_if_others
        listView.init(LinearLayoutManager(requireContext()), adapter, null, null, false)
    }


    private fun initPickTimeView() {
        pickTimeView.setOnSelect { y, m ->
            year = y
            month = m
            loadData()
        }
    }

    /**
     * Only records the type and changes the picker mode, with true passed only for monthly. It
     * does not reload; the next picker selection or event does. The safe call tolerates a view
     * that is not yet created.
     */
    fun switch(type: Int) {
        this.type = type
        pickTimeView?.showType(type == 2)
    }

    private fun loadData() {
        when (type) {
            0 -> {
                // The month is passed to TimeUtil minus one. The returned day count becomes the
                // zero-padded end day, so the request covers the whole picked month as yyyy-MM-01
                // to yyyy-MM-dd.
                val days = TimeUtil.getMaxDayOfMonth(year!!, month!! - 1)
                mPresenter?.getLogDate(RLogDate(deviceId,
                        "$year-${String.format(Locale.CHINA, "%02d", month)}-01",
                        "$year-${String.format(Locale.CHINA, "%02d", month)}-${String.format(Locale.CHINA, "%02d", days)}"))
            }
            // Weekly mode sends the same whole-month range as daily mode, only through the weekly
            // endpoint.
            1 -> {
                val days = TimeUtil.getMaxDayOfMonth(year!!, month!! - 1)
                mPresenter?.getLogWeek(RLogWeek(deviceId,
                        "$year-${String.format(Locale.CHINA, "%02d", month)}-01",
                        "$year-${String.format(Locale.CHINA, "%02d", month)}-${String.format(Locale.CHINA, "%02d", days)}"))
            }
            2 -> {
                // Monthly mode sends just the year as text, ignoring the picked month.
                mPresenter?.getLogMonth(RLogMonth(deviceId, "$year"))
            }
        }
    }

    /**
     * Each update replaces the adapter data outright, whatever kind of log was shown before.
     */
    override fun updateLogDate(logs: List<LogDateE>) {
        adapter.setNewData(logs)
    }

    override fun updateLogWeek(logs: List<LogWeekE>) {
        adapter.setNewData(logs)
    }

    override fun updateLogMonth(logs: List<LogMonthE>) {
        adapter.setNewData(logs)
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
