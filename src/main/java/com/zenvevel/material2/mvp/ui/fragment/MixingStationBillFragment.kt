/*
 * Shows a paged list of mixing-station bills that the user can filter by organization,
 * confirmation status and date range. Filter values live in fields and, for dates, in the date
 * text views themselves, and every filter change calls listView.forceRefresh to reload. onRefresh
 * and onLoadMore set the page and call loadListData, which sends the current filters to the
 * presenter's queryStoreIssue; the presenter answers through updateMixingStationBill or
 * loadListError. Tapping a row opens its detail screen, and two event-bus tags trigger reloads.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.MixingStationBillE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerMixingStationBillComponent
import com.zenvevel.material2.di.module.MixingStationBillModule
import com.zenvevel.material2.mvp.contract.MixingStationBillContract
import com.zenvevel.material2.mvp.presenter.MixingStationBillPresenter
import com.zenvevel.material2.mvp.ui.activity.MixingStationBillDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterMixingStationBill
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_fragment_list_common2.*
import org.simple.eventbus.Subscriber
import javax.inject.Inject

class MixingStationBillFragment : IBaseFragment<MixingStationBillPresenter>(), MixingStationBillContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, View.OnClickListener, RefreshRecyclerView.OnItemClickCallBack {
    companion object {
        fun newInstance(): MixingStationBillFragment {
            val fragment = MixingStationBillFragment()
            return fragment
        }
    }

    @Inject
    lateinit var adapterMixingStationBill: AdapterMixingStationBill

    private var materialId = 0
    /**
     * Zero-based index of the option picked in the status dialog, sent as is to the query.
     */
    private var status = 0
    private var mIsProjectLevel = false
    /**
     * Organization filter for the query: the user's permission node at project level, otherwise 0
     * until an organization is picked.
     */
    private var organId: Int = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // adapterMixingStationBill is lateinit, so this injection has to happen before initData
        // hands the adapter to listView.
        DaggerMixingStationBillComponent
            .builder()
            .appComponent(appComponent)
            .mixingStationBillModule(MixingStationBillModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.material2_fragment_list_common2
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Project level means an accountLevel of 2. Such users start filtered to their own
        // permission node and pick work areas; others start with organization 0 and pick projects.
        mIsProjectLevel = DataHelper.getIntergerSF(activity, "accountLevel") == 2
        organId = if (mIsProjectLevel) (DataHelper.getIntergerSF(context, "permission_node_id")) else 0
        tvOrgan.text = getString(if (mIsProjectLevel) R.string.all_work_area else R.string.all_project)
        tvType.text = getString(R.string.all_status)

        listView.init(
            LinearLayoutManager(context),
            adapterMixingStationBill,
            this,
            this,
            false,
            this
        )
        rlOrgan.setOnClickListener(this)
        rlType.setOnClickListener(this)
        rlRangeDate.setOnClickListener(this)
    }

    override fun onLazyLoad() {
        // The first load waits until the fragment is lazily shown.
        listView.forceRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlOrgan -> {//选择机构
                val intent = NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("organType", if (mIsProjectLevel) 50 else 30)
                // The chosen organization comes back in onActivityResult under request code 2100.
                intent?.navigation(activity, 2100)
            }
            R.id.rlType -> {
                showStatusDialog()
            }
            R.id.rlRangeDate -> {
                // The chosen range comes back under request code 11110 as a Pair.
                startActivityForResult(
                    Intent(
                        activity,
                        DateChooseActivity::class.java
                    ), 11110
                )
            }
        }
    }

    override fun onItemClick(position: Int) {
        // The permission result arrives in a callback. The detail screen opens only when query
        // permission on store issues is granted, and it receives the tapped row's store_issue_id.
        PermissionOperateUtil.queryPermission(activity!!,
            PermissionOperateUtil.ModuleParentEng.StoreIssue, PermissionOperateUtil.Action.QUERY) {
            if (it) {
                val e = adapterMixingStationBill.data[position]
                launchActivity(
                    Intent(
                        activity,
                        MixingStationBillDetailActivity::class.java
                    )
                        .putExtra("id", e.store_issue_id)
                )
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or missing data leaves all filters unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                2100 -> {
                    val list = data.getSerializableExtra("data") as ArrayList<OrgEntity>
                    // Only the first selected organization is used.
                    val e = list[0]
                    tvOrgan.text = e.node.organ
                    organId = e.node.organ_id
                    listView.forceRefresh()
                }
                2102 -> {
                    listView.forceRefresh()
                }
                2104 -> {
                    val list = data.getParcelableArrayListExtra<NodeE>("data")

                    if (list != null) {
                        val e = list[0]
                        tvType.text = e.material_name
                        materialId = e.material_id
                        listView.forceRefresh()
                    }
                }
                11110 -> {
                    val pair = data.getSerializableExtra("data") as Pair<*, *>
                    tvStartDate.text = pair.first.toString()
                    // When start and end are equal, the end label is blanked, so loadListData then
                    // sends an empty end date.
                    tvEndDate.text = if (pair.first == pair.second) "" else pair.second.toString()
                    listView.forceRefresh()
                }
            }

        }
    }

    override fun onRefresh() {
        // A refresh always restarts from page 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page = page + 1
        // Example: with pageCount 3, pages 0, 1 and 2 load. The next call sets page to 3 and marks
        // the list as having no more.
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun updateMixingStationBill(listExt: NetListExt<MixingStationBillE>) {
        // Each response's total_pages updates the limit that onLoadMore checks.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun loadListData() {
        // The dates are read back from the labels, so those labels hold the date filter.
        mPresenter?.queryStoreIssue(
            organId,
            tvStartDate.text.toString(),
            tvEndDate.text.toString(),
            status,
            page
        )
    }

    override fun loadListError() {
        // After a failed load-more, page steps back so the next attempt fetches the same page
        // again; a failure on page 0 leaves it at 0.
        if (page > 0) page--
        listView.loadFail()
    }

    private fun showStatusDialog() {
        val statusArr = resources.getStringArray(R.array.material2_mixing_status2).toList()
        // The picked position i becomes status, so reordering material2_mixing_status2 changes the
        // value sent to the query.
        DialogUtil.showSinglePickDialog(activity!!, "选择确认状态", statusArr) { selStr, i ->
            tvType.text = selStr
            status = i
            listView.forceRefresh()
        }
    }


    override fun useEventBus() = true

    /**
     * Both handlers reload only when the posted value is true. A non-Boolean payload would make
     * the cast throw ClassCastException.
     */
    @Subscriber(tag = "mixing_station_bill_confirm")
    private fun refreshList(event: Any) {
        if (event as Boolean) {
            listView.forceRefresh()
        }
    }

    @Subscriber(tag = "mixing_station_confirm_issue")
    private fun updateList(event: Any) {
        if (event as Boolean) {
            listView.forceRefresh()
        }
    }
}
