package com.zenvevel.safe.mvp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.di.component.AppComponent
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import android.content.Intent
import com.zenvevel.common.widget.RefreshRecyclerView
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
class SafeAssessmentFragment : IBaseFragment<SafeAssessmentPresenter>(), SafeAssessmentContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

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

    override fun initView() = R.layout.safe_fragment_safe_assessment

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(LinearLayoutManager(context), adapter, this, this)
        btnReport.setOnClickListener { launchActivity(SafeReportActivity::class.java) }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun loadListData() {
        mPresenter?.querySafeInspectionReport(page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun setListData(listExt: NetListExt<QuerySafeInspectionReportE>) {
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }
}
