/*
 * Shows the paged list of projects a supplier took part in. The RefreshRecyclerView calls
 * onRefresh and onLoadMore, which set the inherited page counter and call loadListData. The
 * presenter answers through updateSupplierParticipateProject, which stores the page total and
 * hands the rows to the list, or through loadListError, which marks the load as failed.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierParticipateProjectE
import com.zenvevel.material2.di.component.DaggerSupplierParticipateProjectComponent
import com.zenvevel.material2.di.module.SupplierParticipateProjectModule
import com.zenvevel.material2.mvp.contract.SupplierParticipateProjectContract
import com.zenvevel.material2.mvp.presenter.SupplierParticipateProjectPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierParticipateProject
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_list_common.*
import javax.inject.Inject

/**
 * 功能：供应商参与的项目列表
 */
class SupplierParticipateProjectActivity : IBaseActivity<SupplierParticipateProjectPresenter>(), SupplierParticipateProjectContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    private var supplierId = 0

    @Inject
    lateinit var adapterSupplierParticipateProject: AdapterSupplierParticipateProject

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSupplierParticipateProjectComponent
                .builder()
                .appComponent(appComponent)
                .supplierParticipateProjectModule(SupplierParticipateProjectModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_list_common
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("参与项目")
        supplierId = intent.getIntExtra("supplierId", 0)
        // This activity serves as both the refresh and the load-more callback of the list.
        listView.init(LinearLayoutManager(this), adapterSupplierParticipateProject, this, this)
    }

    override fun onRefresh() {
        // Pages count from 0, so a refresh always asks for the first page again.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with total_pages 3, pages 0, 1 and 2 are loaded; the next load-more sets page
        // to 3, fails the check and shows the no-more state.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun loadListData() {
        mPresenter?.querySupplierParticipateProject(supplierId, page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun updateSupplierParticipateProject(listExt: NetListExt<SupplierParticipateProjectE>) {
        // pageCount is reset on every response, so onLoadMore compares against the latest total.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }
}
