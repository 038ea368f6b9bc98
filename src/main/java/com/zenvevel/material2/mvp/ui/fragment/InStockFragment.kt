/*
 * Shows a paged stock list that can be filtered by organisation, material, date range and material
 * type. Every filter and page change goes through one RKc request object. Dagger injects the
 * adapter, and onLazyLoad sets the starting organisation scope from stored account data and wires
 * up the filter buttons. Pickers report back through onActivityResult under codes 3108 to 3110,
 * while the type filter uses an inline dialog; each filter change forces the list to reload. The
 * RefreshRecyclerView callbacks track paging, and event-bus tags for inbound and outbound updates
 * also force a reload.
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
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.util.extension.cutOneMoreThanZero
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.KcE
import com.zenvevel.material2.Material2Constants
import com.zenvevel.material2.R
import com.zenvevel.material2.RKc
import com.zenvevel.material2.di.component.DaggerInStockComponent
import com.zenvevel.material2.di.module.InStockModule
import com.zenvevel.material2.mvp.contract.InStockContract
import com.zenvevel.material2.mvp.presenter.InStockPresenter
import com.zenvevel.material2.mvp.ui.activity.CkAddActivity
import com.zenvevel.material2.mvp.ui.activity.InStockDetailActivity
import com.zenvevel.material2.mvp.ui.activity.SelectMaterialActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterKc
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.math.BigDecimal
import javax.inject.Inject
import org.simple.eventbus.Subscriber

class InStockFragment : IBaseFragment<InStockPresenter>(), InStockContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, View.OnClickListener, RefreshRecyclerView.OnItemChildClickCallBack {

    companion object {
        fun newInstance(): InStockFragment {
            return InStockFragment()
        }
    }

    @Inject
    lateinit var mAdapter: AdapterKc

    /**
     * The current query. Each filter or page change replaces it with a copy, so it carries every
     * active filter together with the page to fetch.
     */
    private var request = RKc()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the component with this fragment as the view for InStockModule. It must run
        // before mAdapter is touched, or the lateinit field throws.
        DaggerInStockComponent
                .builder()
                .appComponent(appComponent)
                .inStockModule(InStockModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.material2_fragment_kc_list
    }

    override fun onLazyLoad() {
        val isProjectLevel = DataHelper.getIntergerSF(requireContext(), "accountLevel") == 2// 是项目级别登录
        // Project-level accounts are limited to their stored permission node; all other accounts
        // query with organ_id 0.
        if (isProjectLevel) {
            request = request.copy(organ_id = DataHelper.getIntergerSF(requireContext(), "permission_node_id"))
        } else {
            request = request.copy(organ_id = 0)
        }

        // The organisation label matches that scope: project-level accounts see the all-work-areas
        // text, and others see the all-projects text.
        requireView().findViewById<TextView>(R.id.tvOrgan).text = if (isProjectLevel) getString(R.string.all_work_area) else getString(R.string.all_project)
        // This fragment acts as the refresh, load-more and item-child-click callback for the list.
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(requireContext()), mAdapter, this, this, false, null, this)
        requireView().findViewById<RelativeLayout>(R.id.btnOrgan).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.btnName).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.btnDates).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.btnType).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnOrgan -> {
                // The organisation type is 50 for project-level accounts and 30 otherwise. The
                // choice comes back under request code 3110.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", if (ProjectUtil.isProjectLevel(requireContext())) 50 else 30)
                        ?.navigation(activity, 3110)
            }
            R.id.btnName -> {
                startActivityForResult(Intent(requireActivity(), SelectMaterialActivity::class.java), 3109)
            }
            R.id.btnDates -> {
                startActivityForResult(Intent(requireActivity(), DateChooseActivity::class.java), 3108)
            }
            R.id.btnType -> {
                // The chosen name is shown as-is and turned into a material_sort code by
                // Material2Constants before the reload.
                DialogUtil.showSingleLoopDialog(requireContext(), "请选择材料类型", Material2Constants.getMaterialSortName()) { result, _ ->
                    requireView().findViewById<TextView>(R.id.tvType).text = result
                    request = request.copy(material_sort = Material2Constants.getMaterialSortCode(result))
                    requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, and results with no data, leave the request untouched.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                3108 -> {
                    // The extra holds a pair of start and end date strings. Both are displayed and
                    // then converted with dateToInt into start_time and end_time.
                    val datePair = data.getSerializableExtra("data") as Pair<String, String>
                    requireView().findViewById<TextView>(R.id.tvStartDate).text = datePair.first
                    requireView().findViewById<TextView>(R.id.tvEndDate).text = datePair.second
                    request = request.copy(start_time = datePair.first.dateToInt(), end_time = datePair.second.dateToInt())
                    requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
                3109 -> {
                    data.getParcelableArrayListExtra<NodeE>("data")?.let {
                        // Only the first selected material is used, even when several are
                        // returned.
                        val materialSelected = it[0]
                        requireView().findViewById<TextView>(R.id.tvName).text = materialSelected.material_name
                        request = request.copy(material_id = materialSelected.material_id)
                        requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                    }
                }
                3110 -> {
                    (data.getSerializableExtra("data") as ArrayList<OrgEntity>?)?.let {
                        // Only the first selected organisation is used. Its organ name becomes the
                        // label and its organ_id the filter.
                        val organSelected = it[0]
                        requireView().findViewById<TextView>(R.id.tvOrgan).text = organSelected.node.organ
                        request = request.copy(organ_id = organSelected.node.organ_id)
                        requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                    }
                }
            }
        }
    }

    override fun updateData(d: NetListExt<KcE>) {
        // The server's total_pages is stored so that onLoadMore knows when to stop asking for
        // pages.
        pageCount = d.total_pages
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).notifyData(d.result)
    }

    override fun loadListData() {
        // The page is copied into the request right before the query, so the presenter always
        // receives the page being loaded.
        request = request.copy(page = page)
        mPresenter?.queryData(request)
    }

    override fun loadListError() {
        // Rolls back the page advanced by onLoadMore, so the next load-more asks for the same page
        // again.
        page = page.cutOneMoreThanZero()
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with total_pages 3, pages 0, 1 and 2 load. The next increment gives 3, and
        // since 3 >= 3 the list is marked as having no more, with no request sent.
        page = page + 1
        if (page >= pageCount) {
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        } else {
            loadListData()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscriber(tag = "inbound_update_list")
    private fun refreshListByInto(any: Any) {
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    @Subscriber(tag = "outbound_update_list")
    private fun refreshListByOut(any: Any) {
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // If the fragment is detached, activity is null and the click is ignored.
        activity?.run {
            val kcE = mAdapter.data[position]
            when (clickId) {
                R.id.btnCk -> {
                    // Stock of zero or less blocks the outbound action, and a toast saying so is
                    // shown instead.
                    if (kcE.stock_amount <= BigDecimal.ZERO) {
                        ToastUtil.show(requireContext(), "库存为0的不能出库")
                    } else {
                        // CkAddActivity opens only when the OutBound UPLOAD permission check
                        // passes.
                        PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.OutBound, PermissionOperateUtil.Action.UPLOAD) {
                            if (it) CkAddActivity.start(this, kcE)
                        }
                    }
                }
                R.id.btnContent -> {
                    // The detail screen receives the list's current date filter along with the
                    // item.
                    InStockDetailActivity.start(this, kcE, request.start_time, request.end_time)
                }
            }
        }
    }

}
