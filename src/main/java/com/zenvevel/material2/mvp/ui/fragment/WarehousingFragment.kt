/*
 * Shows a paged list of inbound material records, filtered by organisation, material, date range
 * and material type. All filters and the page number live in one RRk request, which is replaced
 * with an updated copy whenever a filter changes, and the list is then force-refreshed. The
 * organisation, material and date pickers return through onActivityResult, matched by request
 * codes 2110, 2109 and 2108, while the type filter uses an in-place dialog. loadListData writes
 * the current page into the request and asks the presenter to query it, and the presenter replies
 * through updateData or loadListError. Posting the "inbound_update_list" event bus tag also forces
 * a refresh.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.util.extension.cutOneMoreThanZero
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.Material2Constants
import com.zenvevel.material2.R
import com.zenvevel.material2.RRk
import com.zenvevel.material2.RkE
import com.zenvevel.material2.di.component.DaggerWarehousingComponent
import com.zenvevel.material2.di.module.WarehousingModule
import com.zenvevel.material2.mvp.contract.WarehousingContract
import com.zenvevel.material2.mvp.presenter.WarehousingPresenter
import com.zenvevel.material2.mvp.ui.activity.SelectMaterialActivity
import com.zenvevel.material2.mvp.ui.activity.WarehousingDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterRk
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.material2_fragment_kc_list.*
import org.simple.eventbus.Subscriber

class WarehousingFragment : IBaseFragment<WarehousingPresenter>(), WarehousingContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener {

    @Inject
    lateinit var mAdapter: AdapterRk

    /**
     * Holds every active filter plus the page, and each change goes through copy so the other
     * filters carry over.
     */
    private var request = RRk()

    companion object {
        fun newInstance(): WarehousingFragment {
            return WarehousingFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWarehousingComponent
            .builder()
            .appComponent(appComponent)
            .warehousingModule(WarehousingModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.material2_fragment_kc_list
    }

    override fun onLazyLoad() {
        // Account level 2 restricts the query to the user's own node
        val isProjectPermission = DataHelper.getIntergerSF(requireContext(), "accountLevel") == 2
        // Users who are not at account level 2 start with organ_id 0.
        request = request.copy(
            organ_id = if (isProjectPermission) DataHelper.getIntergerSF(requireContext(), "permission_node_id") else 0
        )

        tvOrgan.setText(if (isProjectPermission) R.string.all_work_area else R.string.all_project)
        // Registers this fragment as the list's refresh, load-more and item-click callback, so
        // paging runs through onRefresh and onLoadMore below.
        listView.init(LinearLayoutManager(requireContext()), mAdapter, this, this, callBack = this)
        btnOrgan.setOnClickListener(this)
        btnName.setOnClickListener(this)
        btnDates.setOnClickListener(this)
        btnType.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnOrgan -> {
                // The chooser gets organType 50 for project-level users and 30 otherwise, and its
                // result comes back under request code 2110.
                NavigateUtil.newIntent("/personnel/OrgChoose").putExtra(
                    "organType", when (ProjectUtil.isProjectLevel(requireContext())) {
                        true -> 50
                        false -> 30
                    }
                )?.navigation(activity, 2110)
            }
            R.id.btnName -> {
                startActivityForResult(Intent(activity, SelectMaterialActivity::class.java), 2109)
            }
            R.id.btnDates -> {
                startActivityForResult(Intent(activity, DateChooseActivity::class.java), 2108)
            }
            R.id.btnType -> {
                // The chosen display name is shown as is and turned into a sort code for the
                // request before reloading.
                DialogUtil.showSingleLoopDialog(requireContext(), "请选择材料类型", Material2Constants.getMaterialSortName()) { value, _ ->
                    tvType.text = value
                    request = request.copy(
                        material_sort = Material2Constants.getMaterialSortCode(value)
                    )
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or one that returns no intent leaves the request and the labels
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            2109 -> {
                // Only the first selected material is used for the filter.
                data.getParcelableArrayListExtra<NodeE>("data")?.let {
                    val e = it[0]
                    tvName.text = e.material_name
                    request = request.copy(
                        material_id = e.material_id
                    )
                    listView.forceRefresh()
                }
            }
            2108 -> {
                (data.getSerializableExtra("data") as Pair<String, String>).let {
                    tvStartDate.text = it.first
                    tvEndDate.text = it.second

                    request = request.copy(
                        delivery_material_start_time = it.first.dateToInt(),
                        delivery_material_end_time = it.second.dateToInt()
                    )
                    listView.forceRefresh()
                }
            }
            2110 -> {
                (data.getSerializableExtra("data") as ArrayList<OrgEntity>?)?.let {
                    val entity = it[0]
                    tvOrgan.text = entity.node.organ
                    request = request.copy(
                        organ_id = entity.node.organ_id
                    )
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun updateData(d: NetListExt<RkE>) {
        // onLoadMore compares against this to decide when paging stops.
        pageCount = d.total_pages
        listView.notifyData(d.result)
    }

    override fun loadListData() {
        // The page is copied into the request on every load, so a refresh or load-more queries the
        // page just set.
        request = request.copy(
            page = page
        )
        mPresenter?.queryData(request)
    }

    override fun loadListError() {
        // Steps page back with cutOneMoreThanZero, so a failed load-more can be retried for the
        // same page.
        page = page.cutOneMoreThanZero()
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // If pageCount is 3, pages 0 to 2 get loaded. The next increment reaches 3, which is >= 3,
        // so setNoMore is called and no query is sent.
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun onItemClick(position: Int) {
        activity?.let {
            // Opens the detail screen for the adapter item at the clicked position.
            WarehousingDetailActivity.skip(it, mAdapter.data[position])
        }
    }

    /**
     * Any object posted with this tag triggers a full reload.
     */
    @Subscriber(tag = "inbound_update_list")
    private fun refreshList(any: Any) {
        listView.forceRefresh()
    }

    /**
     * Returning true registers the fragment with the event bus, which refreshList needs in order
     * to receive posts.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
