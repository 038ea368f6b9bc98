/*
 * Shows a paged list of social security companies and opens a detail screen for a tapped company.
 * The list is set up in onLazyLoad with this fragment as its refresh, load-more and tap callback.
 * Page numbers live in the base class: refresh resets the page to 0, load-more raises it, and a
 * failed load lowers it again. The presenter receives only the page number, and its results arrive
 * through updateData.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerSocialCompanyListComponent
import com.zenvevel.oa.di.module.SocialCompanyListModule
import com.zenvevel.oa.mvp.contract.SocialCompanyListContract
import com.zenvevel.oa.mvp.presenter.SocialCompanyListPresenter
import com.zenvevel.oa.mvp.ui.activity.SocialCompanyDetailActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterSocialCompany
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.oa_fragment_social_company_list.*

import kotlin.math.max

class SocialCompanyListFragment : IBaseFragment<SocialCompanyListPresenter>(),
    SocialCompanyListContract.View,
    RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack {
    companion object {
        fun newInstance(): SocialCompanyListFragment {
            return SocialCompanyListFragment()
        }
    }

    /**
     * Created on first use rather than injected, so it exists before onLazyLoad hands it to the
     * list.
     */
    private val mAdapter by lazy { AdapterSocialCompany() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSocialCompanyListComponent
            .builder()
            .appComponent(appComponent)
            .socialCompanyListModule(SocialCompanyListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.oa_fragment_social_company_list
    }

    override fun onLazyLoad() {
        // The list is built on the first lazy load, with 10 dp of spacing between items.
        listView.init(
            layoutManager = LinearLayoutManager(requireContext()),
            mAdapter = mAdapter,
            onRefreshCallBack = this,
            onLoadMoreCallBack = this,
            mOnItemClickCallBack = this,
            itemDecoration = SpaceDecoration(10f.dpInt())
        )
    }

    override fun updateData(company: NetListExt<SocialSecurityCompanyE>) {
        // The flag is true when a response has fewer than 20 rows, e.g. 12 rows gives true and 20
        // gives false.
        listView.notifyData(company.result, company.result.size < 20)
    }

    override fun loadListData() {
        mPresenter?.getData(getPage())
    }

    override fun loadListError() {
        // Clamped at 0, so a failed page 0 stays 0 and a failed page 2 goes back to 1.
        setPage(max(0, getPage() - 1))
        listView.loadFail()
    }

    override fun onRefresh() {
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        setPage(getPage() + 1)
        // Pages count from 0, so a load is requested only while the raised page is below
        // getPageCount.
        if (getPage() < getPageCount())
            loadListData()
        else
            listView.setNoMore()
    }

    override fun onItemClick(position: Int) {
        // The whole SocialSecurityCompanyE of the tapped row is passed under "data", not just an
        // id.
        launchActivity(
            Intent(requireContext(), SocialCompanyDetailActivity::class.java)
                .putExtra("data", mAdapter.data[position])
        )
    }

}
