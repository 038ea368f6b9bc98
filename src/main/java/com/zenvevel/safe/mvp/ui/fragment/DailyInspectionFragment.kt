/*
 * Inspection tab built on SafeListFragment, which drives refresh and load-more and calls
 * loadListData for the current page. btnAdd opens the inspection form by route. When that form
 * posts "update_safe_inspection_list", updateList forces the list to refresh. Because the tab is
 * an item-click callback, row taps reach onItemClick, which opens the detail screen with the
 * tapped row's inspection id.
 */
package com.zenvevel.safe.mvp.ui.fragment

import android.os.Bundle
import com.jess.arms.di.component.AppComponent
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
class DailyInspectionFragment : SafeListFragment<DailyInspectionPresenter, DailyInspectionE>(R.layout.safe_fragment_daily_inspection),
    DailyInspectionContract.View, RefreshRecyclerView.OnItemClickCallBack {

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

    override fun listAdapter() = adapter

    override fun initData(savedInstanceState: Bundle?) {
        // super binds listView to this fragment's adapter and callbacks, so it must run before
        // anything else touches the list.
        super.initData(savedInstanceState)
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

    override fun loadListData() {
        // page lives in SafeListFragment: a refresh sets it to 0 and each load-more raises it by
        // one.
        mPresenter?.querySafeDailyInspection(page)
    }
}
