package com.zenvevel.safe.mvp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.di.component.AppComponent
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerDailyInspectionComponent
import com.zenvevel.safe.di.module.DailyInspectionModule
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.DailyInspectionContract
import com.zenvevel.safe.mvp.presenter.DailyInspectionPresenter
import kotlinx.android.synthetic.main.safe_fragment_daily_inspection.*
import com.zenvevel.safe2.mvp.ui.adapter.AdapterInspection
import org.simple.eventbus.Subscriber
import javax.inject.Inject

/**
 * Safety inspections; btnAdd opens the inspection form and a row opens its detail.
 */
class DailyInspectionFragment : IBaseFragment<DailyInspectionPresenter>(), DailyInspectionContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    companion object {
        fun newInstance() = DailyInspectionFragment()
    }

    @Inject
    lateinit var adapter: AdapterInspection

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDailyInspectionComponent
            .builder()
            .appComponent(appComponent)
            .dailyInspectionModule(DailyInspectionModule(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.safe_fragment_daily_inspection

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(LinearLayoutManager(context), adapter, this, this, onItemClick = this)
        btnAdd.setOnClickListener { NavigateUtil.navigation(requireActivity(), "/safe/InspectionAddActivity") }
    }

    override fun useEventBus() = true

    // The inspection form posts this after a record is saved.
    @Subscriber(tag = "update_safe_inspection_list")
    private fun updateList(type: Any) {
        listView.forceRefresh()
    }

    override fun onItemClick(position: Int) {
        NavigateUtil.newIntent("/safe/SafeInspectionDetailActivity")
            .withInt("id", adapter.data[position].daily_inspection_id)
            .navigation(requireActivity())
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
        mPresenter?.querySafeDailyInspection(page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun setListData(listExt: NetListExt<DailyInspectionE>) {
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }
}
