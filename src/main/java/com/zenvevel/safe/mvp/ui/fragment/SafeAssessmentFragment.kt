/*
 * Assessment report tab built on SafeListFragment. The base class pages the list and calls
 * loadListData, which asks the presenter for that page of monthly reports. AdapterInspectionReport
 * draws the reports. btnReport opens SafeReportActivity directly by class, not by route.
 */
package com.zenvevel.safe.mvp.ui.fragment

import android.os.Bundle
import com.jess.arms.di.component.AppComponent
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeAssessmentComponent
import com.zenvevel.safe.di.module.SafeAssessmentModule
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.mvp.contract.SafeAssessmentContract
import com.zenvevel.safe.mvp.presenter.SafeAssessmentPresenter
import kotlinx.android.synthetic.main.safe_fragment_safe_assessment.*
import com.zenvevel.safe.mvp.ui.activity.SafeReportActivity
import com.zenvevel.safe.mvp.ui.adapter.AdapterInspectionReport
import javax.inject.Inject

/**
 * Monthly safety assessment reports; btnReport opens the assessment report charts.
 */
class SafeAssessmentFragment : SafeListFragment<SafeAssessmentPresenter, QuerySafeInspectionReportE>(R.layout.safe_fragment_safe_assessment),
    SafeAssessmentContract.View {

    companion object {
        fun newInstance() = SafeAssessmentFragment()
    }

    @Inject
    lateinit var adapter: AdapterInspectionReport

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSafeAssessmentComponent
            .builder()
            .appComponent(appComponent)
            .safeAssessmentModule(SafeAssessmentModule(this))
            .build()
            .inject(this)
    }

    override fun listAdapter() = adapter

    override fun initData(savedInstanceState: Bundle?) {
        // Base setup binds listView first; the button listener needs only the inflated view.
        super.initData(savedInstanceState)
        btnReport.setOnClickListener { launchActivity(SafeReportActivity::class.java) }
    }

    override fun loadListData() {
        // page is 0 after a refresh and grows by one with each load-more in SafeListFragment.
        mPresenter?.querySafeInspectionReport(page)
    }
}
