/*
 * Shows one device's figures for the month chosen in a horizontal picker, as a stack of info cards
 * rebuilt from presenter results. Dagger injects the presenter. On lazy load the fragment reads
 * the device id from its arguments and sends one of two month queries, chosen by a flag the host
 * sets. Each of the two result callbacks clears the container and adds cards built from the first
 * record only. Picker changes trigger a reload only after lazy load has run.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.horizontalPickerView.HorizontalPickView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerOilConsumptionComponent
import com.zenvevel.device.di.module.OilConsumptionModule
import com.zenvevel.device.entity.DetailList
import com.zenvevel.device.entity.JobMonthE
import com.zenvevel.device.entity.LogMonthE
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.mvp.contract.OilConsumptionContract
import com.zenvevel.device.mvp.presenter.OilConsumptionPresenter
import com.zenvevel.device.mvp.ui.activity.ChartFullScreenActivity
import com.zenvevel.device.mvp.ui.listener.OnClickFullScreenCallBack
import com.zenvevel.device.mvp.ui.wiget.DeviceCarButtonInfoView
import com.zenvevel.device.mvp.ui.wiget.DeviceCarButtonInfoView1
import com.zenvevel.device.mvp.ui.wiget.DeviceCurStateInfoView
import com.zenvevel.device.mvp.ui.wiget.DeviceOilRecordInfoView
import com.zenvevel.device.mvp.ui.wiget.DeviceOpinionInfoView
import com.zenvevel.device.mvp.ui.wiget.DeviceResultInfoView
import com.zenvevel.device.mvp.ui.wiget.DeviceWorkDurationInfoView
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_oil_consumption.*

class OilConsumptionFragment : IBaseFragment<OilConsumptionPresenter>(), OilConsumptionContract.View {
    // Passes this fragment as the view to the module, then injects the presenter used by every
    // later query.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerOilConsumptionComponent
            .builder()
            .appComponent(appComponent)
            .oilConsumptionModule(OilConsumptionModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_oil_consumption
    }

    override fun initData(savedInstanceState: Bundle?) {
        initPickTimeView()
    }

    // Stays 0 until onLazyLoad reads the "id" argument.
    private var deviceId = 0
    private var isOnLazyLoad = false
    override fun onLazyLoad() {
        // Missing arguments or a missing key both give 0.
        deviceId = arguments?.getInt("id", 0) ?: 0
        // From here on, picker selections reload data instead of only storing the month.
        isOnLazyLoad = true
        loadData()
    }

    // Picks which presenter query loadData sends. It defaults to true, and setHasData affects only
    // later loads, not the cards already shown.
    private var hasData = true
    /**
     * Reloads the month shown (the detail screen calls it when it resumes).
     */
    fun updateData() {
        // Does nothing while the fragment has no view.
        if (view != null) loadData()
    }

    fun setHasData(b: Boolean) {
        hasData = b
    }

    private var strDate = ""
    private fun initPickTimeView() {
        pickTimeView.setOnSelect { year, month ->
            strDate = "$year-${if (month > 9) month else "0$month"}"
            if (isOnLazyLoad)
                loadData()
        }
    }

    // Both queries take the same RLogMonth built from the device id and the current month string.
    private fun loadData() {
        if (hasData)
            mPresenter?.queryHasData(RLogMonth(deviceId, strDate))
        else
            mPresenter?.queryHasNoData(RLogMonth(deviceId, strDate))
    }

    // Whatever button type is clicked, the callback re-applies the same logMonthE. An index of -1
    // appends the card at the end of the container.
    private fun addDeviceCarButtonInfoView(context: Context, index: Int = -1, logMonthE: LogMonthE) {
        val view = DeviceCarButtonInfoView(context)
        view.setCarButtonInfoCallBack(object : DeviceCarButtonInfoView.CarButtonInfoCallBack {
            override fun onClickCarButtonType(type: Int) {
                view.setData(logMonthE)
            }
        })
        container.addView(view, index)
    }

    private fun addDeviceCarButtonInfoView1(context: Context, index: Int = -1, logMonthE: LogMonthE?) {
        val view = DeviceCarButtonInfoView1(context)
        // A null record returns before addView, so no card is added; the same holds for the
        // cur-state and opinion cards.
        view.setCarButtonData(logMonthE ?: return)
        container.addView(view, index)
    }

    // Either record may be null and is passed through to the view unchanged.
    private fun addDeviceResultInfoView(context: Context, index: Int = -1, logMonthE: LogMonthE? = null, jobMonthE: JobMonthE? = null) {
        val view = DeviceResultInfoView(context)
        view.setResultData(logMonthE, jobMonthE)
        container.addView(view, index)
    }

    private fun addDeviceCurStateInfoView(context: Context, index: Int = -1, logMonthE: LogMonthE?) {
        val view = DeviceCurStateInfoView(context)
        view.setCurStateData(logMonthE ?: return)
        container.addView(view, index)
    }

    private fun addDeviceOpinionInfoView(context: Context, index: Int = -1, logMonthE: LogMonthE?) {
        val view = DeviceOpinionInfoView(context)
        view.setOpinionData(logMonthE ?: return)
        container.addView(view, index)
    }

    private fun addDeviceOilRecordInfoView(context: Context, index: Int = -1, jobMonthE: JobMonthE) {
        val view = DeviceOilRecordInfoView(context)
        view.setOnClickFullScreenCallBack(object : OnClickFullScreenCallBack {
            override fun onClickFullScreen(tagClick: Int) {
                // strDate and deviceId are read when the tap happens, so a month picked after the
                // cards were built is the one sent to the full-screen chart.
                launchActivity(ChartFullScreenActivity.newIntent(context, tagClick, strDate, deviceId.toInt().orZero()))
            }
        })
        view.setOilRecordData(jobMonthE, strDate)
        container.addView(view, index)
    }

    private fun addDeviceWorkDurationInfoView(context: Context, index: Int = -1, jobMonthE: JobMonthE) {
        val view = DeviceWorkDurationInfoView(context)
        view.setOnClickFullScreenCallBack(object : OnClickFullScreenCallBack {
            override fun onClickFullScreen(tagClick: Int) {
                launchActivity(
                    ChartFullScreenActivity.newIntent(
                        context,
                        tagClick, strDate, deviceId.toInt().orZero()
                    )
                )
            }
        })
        view.setWorkDurationData(jobMonthE, strDate)
        container.addView(view, index)
    }

    // Clears the container, then turns a null or empty list into one default LogMonthE so the
    // cards still appear. It hides the empty layout and adds the button and result cards for the
    // first record only.
    override fun updateQueryMonthJobListSuc(logs: List<LogMonthE>?) {
        container.removeAllViews()
        val jobList = arrayListOf<LogMonthE>()
        // An empty result still shows one blank entry
        logs?.let {
            if (logs.isEmpty()) {
                jobList.add(LogMonthE())
            } else {
                jobList.addAll(logs)
            }
        } ?: jobList.add(LogMonthE())
        layoutEmpty.gone()
        container.visible()
        lineContainer.visible()
        if (jobList.isEmpty()) return
        // If the fragment has no context, no cards are added, but the container has already been
        // cleared and made visible.
        context?.let {
            addDeviceCarButtonInfoView1(it, logMonthE = jobList[0])
            addDeviceResultInfoView(it, logMonthE = jobList[0])
        }
    }

    // Works like the LogMonthE callback, but the blank JobMonthE carries a one-element
    // aryUseDetail list. The result, oil-record and work-duration cards are all built from the
    // first job.
    override fun updateQueryMonthJobSuc(jobs: List<JobMonthE>?) {
        container.removeAllViews()
        val jobList = arrayListOf<JobMonthE>()
        val detailList = arrayListOf<DetailList>()
        // An empty result still shows one blank entry
        jobs?.let {
            if (jobs.isEmpty()) {
                detailList.add(DetailList())
                jobList.add(JobMonthE(aryUseDetail = detailList))
            } else {
                jobList.addAll(jobs)
            }
        } ?: jobList.add(JobMonthE(aryUseDetail = arrayListOf(DetailList())))
        layoutEmpty.gone()
        container.visible()
        lineContainer.visible()
        if (jobList.isEmpty()) return
        context?.let {
            addDeviceResultInfoView(it, jobMonthE = jobList[0])
            addDeviceOilRecordInfoView(it, jobMonthE = jobList[0])
            addDeviceWorkDurationInfoView(it, jobMonthE = jobList[0])
        }
    }

    companion object {
        /**
         * Stores the id under "id", the key onLazyLoad reads back.
         */
        fun newInstance(deviceId: Int): OilConsumptionFragment {
            val fragment = OilConsumptionFragment()
            val bundle = Bundle()
            bundle.putInt("id", deviceId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
