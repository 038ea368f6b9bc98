/*
 * Shows a paged list of maintenance records for one approach, filtered by a date range chosen in
 * DateChooseActivity. Dagger fills the adapter in setupFragmentComponent; onLazyLoad then hands it
 * and this fragment, as callbacks, to listView. After that, refresh and load-more go through
 * loadListData to the presenter. The presenter replies through updateApproachMaintenanceList or
 * loadListError. Tapping a row's check view opens its attachments or shows a toast when it has
 * none.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerMaintenanceComponent
import com.zenvevel.device.di.module.MaintenanceModule
import com.zenvevel.device.entity.EApproachMaintenanceList
import com.zenvevel.device.mvp.contract.MaintenanceContract
import com.zenvevel.device.mvp.presenter.MaintenancePresenter
import com.zenvevel.device.mvp.ui.activity.AnnexActivity
import com.zenvevel.device.mvp.ui.adapter.AdapterMaintain
import com.zenvevel.device.request.RApproachMaintenanceList
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.device_fragment_maintenance.*

class MaintenanceFragment : IBaseFragment<MaintenancePresenter>(), MaintenanceContract.View
    , RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnItemChildClickCallBack
    , RefreshRecyclerView.OnLoadMoreCallBack {

    companion object {
        fun newInstance(approachId: Int): MaintenanceFragment {
            return MaintenanceFragment().apply {
                arguments = Bundle().apply {
                    // Read back in onLazyLoad; the arguments Bundle survives fragment recreation.
                    putInt("approachId", approachId)
                }
            }
        }
    }

    private var approachId = 0

    // lateinit, filled by inject in setupFragmentComponent; touching it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mAdapter: AdapterMaintain

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMaintenanceComponent
            .builder()
            .appComponent(appComponent)
            .maintenanceModule(MaintenanceModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.device_fragment_maintenance

    override fun initData(savedInstanceState: Bundle?) {
        llRangeDate.setOnClickListener {
            val intent = Intent(activity, DateChooseActivity::class.java)
            // Result code 1102 is handled in onActivityResult.
            startActivityForResult(intent, 1102)
        }
    }

    override fun setData(data: Any?) {
        super.setData(data)
        if (data is Message) {
            when (data.what) {
                // Message what 233 restarts paging at the first page and forces a reload.
                233 -> {
                    page = 0
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun onLazyLoad() {
        // Defaults to 0 when no arguments were set.
        approachId = arguments?.getInt("approachId", 0) ?: 0
        listView.init(LinearLayoutManager(activity), mAdapter, this, this, true, callBack = this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1102 -> {
                    // The picker's range arrives as a Pair under "data": start first, end second.
                    val it = data?.getSerializableExtra("data") as Pair<*, *>
                    val startDate = it.first.toString()
                    // Equal start and end clear the end text, so only the start date filters a
                    // single day.
                    val endDate = if (it.first == it.second) "" else it.second.toString()
                    tvStartDate.text = startDate
                    tvEndDate.text = endDate
                    listView.forceRefresh()
                }
            }
        }
    }

    /**
     * Reloads the list from its first page (the detail screen calls it when it resumes).
     */
    fun updateData() {
        // Skipped when there is no view, because listView is reached through the view.
        if (view != null) listView.forceRefresh()
    }

    override fun updateApproachMaintenanceList(data: NetListExt<EApproachMaintenanceList>) {
        // Kept for the bound check in onLoadMore.
        pageCount = data.total_pages
        // Second argument flags an empty or null page.
        listView.notifyData(data.result, data.result.isNullOrEmpty())
    }

    override fun loadListData() {
        // Page index and size 20 are the last two arguments; the end date again comes before the
        // start date.
        mPresenter?.queryApproachMaintenanceList(
            RApproachMaintenanceList(null, null, approachId, null, null, null, null, null, null
                , null, null, tvEndDate.text.toString(), tvStartDate.text.toString(), null, null, null, null, null, null, page, 20)
        )
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: pageCount 2, page 0. The first call makes page 1 and loads it; the second makes
        // page 2, which is not below 2, so setNoMore is called.
        if (++page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // position indexes the adapter's data, cast to the row type.
        val data = mAdapter.data[position] as EApproachMaintenanceList
        when (clickId) {
            R.id.tvCheck -> {
                // With neither pictures nor files, a toast is shown and nothing is opened.
                if (data.pic_list.isNullOrEmpty() && data.file_list.isNullOrEmpty()) {
                    activity?.run { ToastUtil.show(this, "没有任何附件") }
                    return
                }

                activity?.run {
                    // An absent list stays null; a present one is copied into an ArrayList for the
                    // intent.
                    val pathList = data.pic_list?.toArrayList()
                    val fileList = data.file_list?.toArrayList()
                    launchActivity(AnnexActivity.newIntent(this, pathList, fileList))
                }
            }
        }
    }
}
