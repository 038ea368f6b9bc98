/*
 * Shows a paged list of approach maintenance records, filtered by a start date and an end date
 * chosen in DateChooseActivity. The picked dates are kept in two TextViews, and every query reads
 * its filter from them. onLazyLoad wires the list to this fragment's refresh, load-more and
 * item-click callbacks. A refresh resets the page to 0, and each load-more advances it until
 * pageCount is reached. Queries go through the presenter, and failures are passed back through
 * loadListError.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerMaintainComponent
import com.zenvevel.device.di.module.MaintainModule
import com.zenvevel.device.entity.EApproachMaintenanceList
import com.zenvevel.device.mvp.contract.MaintainContract
import com.zenvevel.device.mvp.presenter.MaintainPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterMaintain
import com.zenvevel.device.request.RApproachMaintenanceList
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_maintain.*
import javax.inject.Inject

@Deprecated("和维修记录和成一个了", ReplaceWith("MaintenanceFragment"))
class MaintainFragment : IBaseFragment<MaintainPresenter>(), MaintainContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack {

    companion object {
        fun newInstance(): MaintainFragment {
            return MaintainFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMaintainComponent.builder()
            .appComponent(appComponent)
            .maintainModule(MaintainModule(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.device_fragment_maintain

    override fun initData(savedInstanceState: Bundle?) {
        // Request code 1102 is the one onActivityResult checks to recognise the date picker's
        // result.
        llRangeDate.setOnClickListener { startActivityForResult(Intent(activity, DateChooseActivity::class.java),1102) }
    }

    override fun onLazyLoad() {
        // The list is wired up only on lazy load, with this fragment as its refresh, load-more and
        // item-click callback.
        listView.init(LinearLayoutManager(activity), mAdapter, this, this, true, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1102) {
            val dates = data?.getSerializableExtra("data") as Pair<*, *>
            val startDate = dates.first.toString()
            // A range whose first and second dates are equal is one day: only the start date is
            // filled and the end text is left blank.
            val endDate = if (dates.first == dates.second) "" else dates.second.toString()
            tvStartDate.text = startDate
            tvEndDate.text = endDate
            // Refreshes the list so the next query reads the new date texts.
            listView!!.forceRefresh()
        }
    }

    @Inject
    lateinit var mAdapter: AdapterMaintain

    /**
     * Reloads the list from its first page (the detail screen calls it when it resumes).
     */
    fun updateData() {
        // listView is looked up through the fragment's view, so without a view the refresh is
        // skipped.
        if (view != null) listView?.forceRefresh()
    }

    override fun updateApproachMaintenanceList(data: NetListExt<EApproachMaintenanceList>) {

    }

    override fun loadListData() {
        // Dates come from the TextViews, so a blank end date is sent as an empty string; each
        // request asks for 20 items of the current page.
        mPresenter?.queryApproachMaintenanceList(
            RApproachMaintenanceList(null, null, 0, null, null, null, 1, null, null, null, null,
                tvEndDate.text.toString(), tvStartDate.text.toString(), pageNo = page, pageSize = 20)
        )
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages count from 0, so a refresh always requests the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // E.g. with pageCount 3, load-more fetches pages 1 and 2; the next call makes page 3 and
        // marks the list as having no more.
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun onItemClick(position: Int) {

    }
}
