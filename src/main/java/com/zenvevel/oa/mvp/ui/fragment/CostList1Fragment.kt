/*
 * Shows a paged list of cost records filtered by organization and date range. initData fills the
 * organization filter from stored preferences and binds listView to the injected adapter, with
 * this fragment as its refresh, load-more and item-click callback. Refresh and load-more build an
 * RCost request from the current filter fields and the inherited page counter and hand it to the
 * presenter, which answers through updateData or loadListError. The organization and date choosers
 * return through onActivityResult, which rewrites the filter fields and forces a refresh; an
 * event-bus message tagged "cost1_money" forces one too.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.ECost
import com.zenvevel.oa.R
import com.zenvevel.oa.RCost
import com.zenvevel.oa.di.component.DaggerCostList1Component
import com.zenvevel.oa.di.module.CostList1Module
import com.zenvevel.oa.mvp.contract.CostList1Contract
import com.zenvevel.oa.mvp.presenter.CostList1Presenter
import com.zenvevel.oa.mvp.ui.activity.CostDetail1Activity
import com.zenvevel.oa.mvp.ui.activity.UseMoneyAddActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterCostAccount
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_fragment_cost_list1.*

import org.simple.eventbus.Subscriber

class CostList1Fragment : IBaseFragment<CostList1Presenter>(), CostList1Contract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack {

    companion object {
        /**
         * No arguments bundle is set, so every setting comes from preferences in initData.
         */
        fun newInstance(): CostList1Fragment {
            val fragment = CostList1Fragment()
            return fragment
        }
    }

    private var isProject: Boolean = false
    @Inject lateinit var mAdapter: AdapterCostAccount

    /**
     * Filter state read by loadListData; startTime and endTime stay "0" until a range is picked.
     */
    private var organ = ""
    private var organNodes: String? = null
    private var startTime = "0"
    private var endTime = "0"



    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCostList1Component.builder()
            .appComponent(appComponent)
            .costList1Module(CostList1Module(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.oa_fragment_cost_list1

    override fun initData(savedInstanceState: Bundle?) {
        // At project level the node list and name come from the stored "OrganNodes" and
        // "ProjectName" strings. Otherwise the node list is the stored integer company node as
        // text, and the name is empty.
        isProject = ProjectUtil.isProjectLevel(requireContext())
        val companyNode = DataHelper.getIntergerSF(requireContext(), "permission_node_id_def")
        organNodes = if (isProject) DataHelper.getStringSF(requireContext(), "OrganNodes") else "$companyNode"
        organ = if (isProject) DataHelper.getStringSF(requireContext(), "ProjectName") else ""
        tvOrgan.text = organ
        // Passing this for three callbacks makes onRefresh, onLoadMore and onItemClick the list's
        // only paths into this fragment.
        listView.init(LinearLayoutManager(requireContext()), mAdapter, this, this, itemClickCallBack = this)
        initEvent()
    }


    private fun initEvent() {
        btnOrgan.click {
            // Request code 2002 is matched in onActivityResult. The extras narrow the chooser only
            // at project level.
            NavigateUtil.newIntent("/personnel/OrgChoose")
                .putExtra("isOa", true)
                .putExtra("organ_type_node", if (ProjectUtil.isProjectLevel(requireContext())) "30,50" else "")
                .putExtra("organType", if (ProjectUtil.isProjectLevel(requireContext())) 50 else 0)
                ?.navigation(requireActivity(), 2002)
        }

        llRangeDate.click {
            val intent = Intent(requireContext(), DateChooseActivity::class.java)
            // Request code 1102 is matched in onActivityResult.
            startActivityForResult(intent, 1102)
        }

        mAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                if (view?.id == R.id.tvApply) {
                    val intent = Intent(requireContext(), UseMoneyAddActivity::class.java)
                    intent.putExtra("id", mAdapter.data[position].money_cost_id)
                    launchActivity(intent)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves the filters and list untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2002 -> {
                    data?.getSerializableExtra("data")?.let {
                        // Only the first chosen entry is used. This local organ shadows the field,
                        // so the field keeps its initData value while only the label changes.
                        val organ = ((it as ArrayList<*>)[0] as OrgEntity)
                        tvOrgan.text = organ.node.organ
                        organNodes = organ.node.organ_id.toString()
                        listView.forceRefresh()
                    }
                }
                1102 -> {
                    val p = data?.getSerializableExtra("data") as Pair<*, *>
                    startTime = p.first.toString()
                    // When both ends of the pair are equal, endTime becomes "" and the end label
                    // is cleared.
                    endTime = if (p.first == p.second) "" else p.second.toString()
                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                    listView.forceRefresh()
                }
            }
        }
    }
    /**
     * Registered because useEventBus returns true; the posted object is ignored.
     */
    @Subscriber(tag = "cost1_money")
    @Suppress("unused")
    private fun updateList(any: Any) {
        listView.forceRefresh()
    }

    override fun onRefresh() {
        // Refresh restarts paging at page 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The counter is advanced before the check. With pageCount 3, pages 0, 1 and 2 load; the
        // next call makes page 3, which fails 3 < 3, so setNoMore is shown and page stays at 3
        // until a refresh resets it.
        page++
        if (page < pageCount)
            loadListData()
        else
            listView.setNoMore()
    }

    override fun onItemClick(position: Int) {
        val intent = Intent(requireContext(), CostDetail1Activity::class.java)
        intent.putExtra("id", mAdapter.data[position].money_cost_id)
        launchActivity(intent)
    }

    override fun updateData(data: NetListExt<ECost>) {
        // total_pages sets the bound that onLoadMore checks.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun loadListData() {
        // Only organNodes, the two converted dates and page vary between calls; the other
        // positional arguments are fixed.
        mPresenter?.queryData(
            RCost(null, organNodes, null, null, 1, dateToInt(startTime), dateToInt(endTime),
                null, null, null, 0, null, null, null, page)
        )
    }


    override fun loadListError() {
        listView.loadFail()
    }


    /**
     * In this class, loading is reached only through onRefresh and onLoadMore.
     */
    override fun onLazyLoad() {
    }

    override fun useEventBus() = true

}
