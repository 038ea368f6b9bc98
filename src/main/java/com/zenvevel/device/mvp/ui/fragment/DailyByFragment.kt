/*
 * Shows one device's daily maintenance records for one month at a time. onLazyLoad reads the
 * device id from the arguments, then the month picker sets strDate, and each load sends
 * RDaily(deviceId, month) to the presenter. The list-taking updateData fills the adapter and
 * toggles the empty view. Add and edit taps on a row check a permission before opening
 * DailyAddActivity with that row. A "DailyAdd" event and the public updateData() both reload the
 * current month.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.horizontalPickerView.HorizontalPickView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDailyByComponent
import com.zenvevel.device.di.module.DailyByModule
import com.zenvevel.device.entity.DailyE
import com.zenvevel.device.entity.RDaily
import com.zenvevel.device.mvp.contract.DailyByContract
import com.zenvevel.device.mvp.presenter.DailyByPresenter
import com.zenvevel.device.mvp.ui.activity.DailyAddActivity
import com.zenvevel.device.mvp.ui.adapter.AdapterDaily
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.Subscriber

class DailyByFragment : IBaseFragment<DailyByPresenter>(), DailyByContract.View {
    /**
     * Stays 0 until onLazyLoad reads the argument; it is also put into rows whose approach id is
     * 0.
     */
    internal var deviceId: Int = 0
    /**
     * Year and month joined by "-", with the month padded to two digits; loadData converts it
     * through dateToInt.
     */
    private var strDate: String = ""
    internal val adapter = AdapterDaily()

    companion object {
        fun newInstance(deviceId: Int): DailyByFragment {
            val fragment = DailyByFragment()
            val bundle = Bundle()
            bundle.putInt("deviceId", deviceId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDailyByComponent.builder()
                .appComponent(appComponent)
                .dailyByModule(DailyByModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_daily_by
    }

    /**
     * Runs on event-bus posts tagged "DailyAdd", which is possible because useEventBus returns
     * true. The payload is ignored, and the month already shown is reloaded.
     */
    @Subscriber(tag = "DailyAdd")
    private fun refreshData(any: Any) {
        loadData()
    }

    private fun initPickTimeView() {
        initRecyclerView()
        var isLoad = false

        requireView().findViewById<HorizontalPickView>(R.id.pickTimeView).setOnSelect { year, month ->
            strDate = "$year-${if (month > 9) month else "0$month"}"
            // The check below runs right after the listener is registered, so it sees true only if
            // the callback ran before setOnSelect returned.
            isLoad = true
            loadData()
        }

        // Fall back to the picker's last date when no selection callback has loaded data yet
        if (!isLoad) {
            val lastDate = requireView().findViewById<HorizontalPickView>(R.id.pickTimeView).getLastDate()
            strDate = "${lastDate.first}-${if (lastDate.second > 9) lastDate.second.toString() else "0${lastDate.second}"}"
            loadData()
        }
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.listView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.listView).adapter = adapter
        adapter.setOnItemChildClickListener { _, view, i ->
            val data = adapter.data[i] as DailyE

            // Changes the row object held by the adapter, so the filled-in id stays on that row
            // after this tap.
            data.approach
                    .apply {
                        approach_id = if (data.approach.approach_id == 0) deviceId else data.approach.approach_id
                    }

            val intent = Intent(context, DailyAddActivity::class.java)
            intent.putExtra("data", data as Parcelable)

            when (view.id) {
                // Adding needs UPLOAD permission and editing needs UPDATE; the activity opens only
                // when the check reports true. context!! throws if the fragment is detached.
                R.id.btnAdd -> PermissionOperateUtil.queryPermission(this.context!!, PermissionOperateUtil.ModuleParentEng.EquipmentDailyMaintenance, PermissionOperateUtil.Action.UPLOAD) {
                    if (it) {
                        launchActivity(intent)
                    }
                }
                R.id.btnEdit -> PermissionOperateUtil.queryPermission(this.context!!, PermissionOperateUtil.ModuleParentEng.EquipmentDailyMaintenance, PermissionOperateUtil.Action.UPDATE) {
                    if (it) {
                        launchActivity(intent)
                    }
                }
            }
        }
    }

    override fun onLazyLoad() {
        // Read here rather than at creation, so the id is in place before the first load.
        deviceId = arguments?.getInt("deviceId", 0) ?: 0
        initPickTimeView()
    }

    private fun loadData() {
        // Does nothing while mPresenter is null.
        mPresenter?.getData(RDaily(deviceId, strDate.dateToInt()))
    }

    /**
     * Reloads the month shown (the detail screen calls it when it resumes).
     */
    fun updateData() {
        // Skipped until the view exists, since the list-taking updateData calls requireView.
        if (view != null) loadData()
    }

    override fun updateData(d: List<DailyE>?) {
        adapter.setNewData(d)

        // The adapter still receives a null or empty list; only the empty layout's visibility
        // depends on it.
        if (d.isNullOrEmpty()) {
            requireView().findViewById<NestedScrollView>(R.id.emptyLayout).visible()
        } else {
            requireView().findViewById<NestedScrollView>(R.id.emptyLayout).gone()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }


}
