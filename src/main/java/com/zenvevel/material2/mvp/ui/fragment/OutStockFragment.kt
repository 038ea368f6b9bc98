/*
 * Shows a paged list of outbound stock records that the user can narrow by organization, material,
 * date range and material type. Every filter lives in one immutable request. A filter change
 * copies the request with the new value, then calls forceRefresh on the list. onRefresh resets the
 * page to 0, and loadListData stamps the current page into the request before the presenter
 * queries. The presenter answers through updateData or loadListError, and onLoadMore calls
 * setNoMore once the page reaches the server's page count.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.cutOneMoreThanZero
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.CkE
import com.zenvevel.material2.R
import com.zenvevel.material2.Material2Constants
import com.zenvevel.material2.RCk
import com.zenvevel.material2.di.component.DaggerOutStockComponent
import com.zenvevel.material2.di.module.OutStockModule
import com.zenvevel.material2.mvp.contract.OutStockContract
import com.zenvevel.material2.mvp.presenter.OutStockPresenter
import com.zenvevel.material2.mvp.ui.activity.SelectMaterialActivity
import com.zenvevel.material2.mvp.ui.activity.WarehouseOutStockDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterCk
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.util.ArrayList

import javax.inject.Inject

import kotlin.Pair

import org.simple.eventbus.Subscriber

class OutStockFragment : IBaseFragment<OutStockPresenter>(), OutStockContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener {

    /**
     * Supplied by the Dagger injection in setupFragmentComponent, which must have run before
     * onLazyLoad hands it to the list.
     */
    @Inject
    lateinit var mAdapter: AdapterCk

    /**
     * Returning true opts this fragment into the event bus so refreshList can receive posts tagged
     * outbound_update_list.
     */
    override fun useEventBus() = true

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerOutStockComponent.builder()
            .appComponent(appComponent)
            .outStockModule(OutStockModule(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.material2_fragment_kc_list

    /**
     * Holds every active filter plus the page; each change replaces it with a copy, so the latest
     * assignment is what the next query sends.
     */
    private var request = RCk()

    override fun onLazyLoad() {
        // An accountLevel of 2 seeds the organization filter with the stored permission_node_id
        // and shows the work-area label; any other level sends 0 and shows the project label.
        val isOrganLevel = DataHelper.getIntergerSF(requireContext(), "accountLevel") == 2
        request =
            request.copy(organ_node = if (isOrganLevel) DataHelper.getIntergerSF(requireContext(), "permission_node_id") else 0)

        requireView().findViewById<TextView>(R.id.tvOrgan).text =
            getString(if (isOrganLevel) R.string.all_work_area else R.string.all_project)

        requireView().findViewById<RefreshRecyclerView>(R.id.listView)
            .init(LinearLayoutManager(requireContext()), mAdapter, this, this, onItemClickCallBack = this)

        requireView().findViewById<RelativeLayout>(R.id.btnOrgan).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.btnName).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.btnDates).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.btnType).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnOrgan -> {
                // The organization picker is a routed screen whose result returns with request
                // code 3110; the organType extra depends on whether the context is at project
                // level.
                NavigateUtil
                    .newIntent("/personnel/OrgChoose")
                    .putExtra("organType", if (ProjectUtil.isProjectLevel(requireContext())) 50 else 30)
                    ?.navigation(activity, 3110)
            }
            R.id.btnName -> startActivityForResult(
                Intent(activity, SelectMaterialActivity::class.java),
                3109
            )
            R.id.btnDates -> startActivityForResult(
                Intent(activity, DateChooseActivity::class.java),
                3108
            )
            R.id.btnType -> {
                // The chosen type name is shown as-is and mapped back to its code for the request
                // before the list reloads.
                DialogUtil.showSingleLoopDialog(requireContext(), "请选择材料类型", Material2Constants.getMaterialSortName()) { value, _ ->
                    requireView().findViewById<TextView>(R.id.tvType).text = value
                    request = request.copy(material_sort = Material2Constants.getMaterialSortCode(value))
                    requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers, or results without data, leave the filters and the list untouched.
        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            3108 -> {
                // The date picker returns a Pair of start and end strings; both are shown and
                // converted with dateToInt for the request's time range.
                val dates = data.getSerializableExtra("data") as Pair<String, String>
                requireView().findViewById<TextView>(R.id.tvStartDate).text = dates.first
                requireView().findViewById<TextView>(R.id.tvEndDate).text = dates.second

                request = request.copy(out_bound_material_start_time = dates.first.dateToInt(), out_bound_material_end_time = dates.second.dateToInt())

                requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
            }
            3109 -> {
                // Only the first selected material is used, for both the label and the material_id
                // filter; a null list changes nothing.
                val result = data.getParcelableArrayListExtra<NodeE>("data")
                result?.let {
                    val node = it[0]
                    requireView().findViewById<TextView>(R.id.tvName).text = node.material_name
                    request = request.copy(material_id = node.material_id)
                    requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
            }
            3110 -> {
                // The first element of the returned list is cast to OrgEntity, and its node
                // supplies both the shown name and the organ_node filter.
                val result = data.getSerializableExtra("data") as ArrayList<*>?
                result?.let {
                    val org = it[0] as OrgEntity
                    requireView().findViewById<TextView>(R.id.tvOrgan).text = org.node.organ
                    request = request.copy(organ_node = org.node.organ_id)
                    requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
            }
        }
    }

    override fun updateData(d: NetListExt<CkE>) {
        // Recording total_pages here is what lets onLoadMore decide when to stop.
        pageCount = d.total_pages

        requireView().findViewById<RefreshRecyclerView>(R.id.listView).notifyData(d.result)
    }

    override fun loadListData() {
        // The page must be copied into the request here, because onRefresh and onLoadMore change
        // only the page counter.
        request = request.copy(page = page)
        mPresenter?.queryData(request)
    }

    override fun loadListError() {
        page = page.cutOneMoreThanZero()

        requireView().findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages start at 0: with pageCount 3, pages 0 to 2 load, and the next call raises page to
        // 3 and marks the list as having no more, without a request.
        page++
        if (page >= pageCount) {
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        }else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        // Opens the detail screen for the tapped record; nothing happens if the fragment is no
        // longer attached to an activity.
        WarehouseOutStockDetailActivity.skip(activity ?: return, mAdapter.data[position])
    }

    @Subscriber(tag = "outbound_update_list")
    private fun refreshList(any: Any) {
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    companion object {
        fun newInstance(): OutStockFragment {
            return OutStockFragment()
        }
    }
}
