/*
 * Lists every inspector's ranking for one section and month. Callers build the intent with
 * newsIntent. initData shows the section name and month, sets up listView with an empty-state
 * layout, and asks the presenter for that section's duty list for the month. The answer replaces
 * the adapter's data in setQuerySafeDailyDutyListSuc.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.di.component.AppComponent
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeOptimalRateComponent
import com.zenvevel.safe.di.module.SafeOptimalRateModule
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.mvp.contract.SafeOptimalRateContract
import com.zenvevel.safe.mvp.presenter.SafeOptimalRatePresenter
import com.zenvevel.safe.mvp.ui.adapter.AdapterOptimalRate
import kotlinx.android.synthetic.main.safe_activity_safe_optimal_rate.*
import javax.inject.Inject

/**
 * The whole ranking of inspectors of a section for a month (yyyy-MM), opened from the report.
 */
class SafeOptimalRateActivity : IBaseActivity<SafeOptimalRatePresenter>(), SafeOptimalRateContract.View {

    companion object {
        /**
         * The extra keys must match the names initData reads back: "sectionId", "sectionName" and
         * "month".
         */
        fun newsIntent(context: Context, sectionId: Int, sectionName: String, month: String, type: Int): Intent =
            Intent(context, SafeOptimalRateActivity::class.java)
                .putExtra("sectionId", sectionId)
                .putExtra("sectionName", sectionName)
                .putExtra("month", month)
                .putExtra("type", type)
    }

    @Inject
    lateinit var adapterOptimalRate: AdapterOptimalRate

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSafeOptimalRateComponent
            .builder()
            .appComponent(appComponent)
            .safeOptimalRateModule(SafeOptimalRateModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_safe_optimal_rate

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_optimal_rate)
        tvSection.text = intent.getStringExtra("sectionName")
        tvMonth.text = intent.getStringExtra("month")
        listView.layoutManager = LinearLayoutManager(this)
        // The empty layout shows whenever the adapter holds no rows, for example when the month
        // has no ranked inspectors.
        adapterOptimalRate.setEmptyView(R.layout.default_empty_layout, listView)
        listView.adapter = adapterOptimalRate
        // The month sent is the displayed text, copied straight from the "month" extra, so it
        // keeps the caller's yyyy-MM form. A missing section id sends 0.
        mPresenter?.querySafeDailyDutyList(intent.getIntExtra("sectionId", 0), tvMonth.text.toString())
    }

    override fun setQuerySafeDailyDutyListSuc(data: List<QuerySafeDailyDutyListE>) {
        // Replaces rather than appends; the screen makes a single request with no paging.
        adapterOptimalRate.setNewData(data)
    }
}
