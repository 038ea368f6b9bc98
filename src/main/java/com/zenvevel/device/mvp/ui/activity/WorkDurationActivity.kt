/*
 * Shows three WorkDurationFFragment pages titled daily, weekly and monthly reports. Each page gets
 * its index 0 to 2 plus the device id, year and month from the launching intent. The "type" extra
 * chooses which tab opens first.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerWorkDurationComponent
import com.zenvevel.device.di.module.WorkDurationModule
import com.zenvevel.device.mvp.contract.WorkDurationContract
import com.zenvevel.device.mvp.presenter.WorkDurationPresenter
import com.zenvevel.device.mvp.ui.fragment.WorkDurationFFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_work_duration.*

class WorkDurationActivity : IBaseActivity<WorkDurationPresenter>(), WorkDurationContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWorkDurationComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .workDurationModule(WorkDurationModule(this))
            .build()
            .inject(this)

    }

    override fun useFragment(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_work_duration
    }

    // Any missing extra reads as 0, so with no "type" the daily tab opens.
    override fun initData(savedInstanceState: Bundle?) {
        val deviceId = intent.getIntExtra("deviceId", 0)
        val y = intent.getIntExtra("year", 0)
        val m = intent.getIntExtra("month", 0)
        val type = intent.getIntExtra("type", 0)

        tabLayout.attachViewPager(
            viewPager,
            listOf("日报", "周报", "月报"),
            listOf(
                WorkDurationFFragment.newInstance(0, deviceId, y, m),
                WorkDurationFFragment.newInstance(1, deviceId, y, m),
                WorkDurationFFragment.newInstance(2, deviceId, y, m)
            ), this
        )

        // post delays the tab change until the view's queued work runs, after attachViewPager has
        // bound the pages. type is used directly as the tab index, so 1 opens the weekly tab.
        tabLayout?.post {
            tabLayout.currentTab = type
        }
    }

}
