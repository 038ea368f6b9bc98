/*
 * Shows a paged, pull-to-refresh list of history evaluations for one supplier, whose id is read
 * from the launching intent. Dagger builds the component and injects the adapter before initData
 * binds the list view to that adapter, with this activity as both the refresh and the load-more
 * callback. Refresh and load-more only change the shared page counter and then call loadListData,
 * which asks the presenter for that page. Results come back through
 * updateSupplierHistoryEvaluation, which stores the total page count for the next load-more check,
 * and failures come back through loadListError.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierHistoryEvaluationE
import com.zenvevel.material2.di.component.DaggerSupplierHistoryEvaluationComponent
import com.zenvevel.material2.di.module.SupplierHistoryEvaluationModule
import com.zenvevel.material2.mvp.contract.SupplierHistoryEvaluationContract
import com.zenvevel.material2.mvp.presenter.SupplierHistoryEvaluationPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierHistoryEvaluation
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_list_common.*
import javax.inject.Inject

/**
 * 功能：供应商历史评价列表
 */
class SupplierHistoryEvaluationActivity : IBaseActivity<SupplierHistoryEvaluationPresenter>(), SupplierHistoryEvaluationContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    /**
     * Stays 0 if the intent carries no "supplierId" extra, and 0 is then sent in every query.
     */
    private var supplierId = 0

    @Inject
    lateinit var adapterSupplierHistoryEvaluation: AdapterSupplierHistoryEvaluation

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSupplierHistoryEvaluationComponent
                .builder()
                .appComponent(appComponent)
                .supplierHistoryEvaluationModule(SupplierHistoryEvaluationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_list_common
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_supplier_history_evaluation))
        // Must run before the list is initialised, because any load it starts reads supplierId.
        supplierId = intent.getIntExtra("supplierId", 0)
        //初始化列表
        listView.init(LinearLayoutManager(this), adapterSupplierHistoryEvaluation, this, this)
    }

    override fun onRefresh() {
        // Pages count from 0, so a refresh always asks for the first page again.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The counter moves before the check. For example, with pageCount 3, pages 0, 1 and 2
        // load, and the next call makes page 3, which is not below 3, so the list is marked as
        // having no more.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun loadListData() {
        mPresenter?.querySupplierHistoryEvaluation(supplierId, page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun updateSupplierHistoryEvaluation(listExt: NetListExt<SupplierHistoryEvaluationE>) {
        // Updated on every response, so the load-more limit follows the latest server total.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }
}
