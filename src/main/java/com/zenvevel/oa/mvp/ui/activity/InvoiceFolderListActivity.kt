/*
 * Shows a paged, filterable list of invoice folders with a running total. Fetches go through the
 * presenter, and results come back through the contract's view callbacks. Refresh resets the page
 * to zero and asks for both the total and the first page. Load-more advances the page until it
 * reaches the page count reported by the server. The type and isReimburse fields hold the current
 * filter, which list requests, the filter dialog and the reimbursement screen all read.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerInvoiceFolderListComponent
import com.zenvevel.oa.di.module.InvoiceFolderListModule
import com.zenvevel.oa.mvp.contract.InvoiceFolderListContract
import com.zenvevel.oa.mvp.presenter.InvoiceFolderListPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceFolder
import com.zenvevel.oa.mvp.ui.dialog.InvoiceFilterDialog
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.math.BigDecimal

import javax.inject.Inject

import kotlin.math.max

import kotlinx.android.synthetic.main.oa_activity_invoice_folder_list.*

import org.simple.eventbus.Subscriber

class InvoiceFolderListActivity : IBaseActivity<InvoiceFolderListPresenter>(), InvoiceFolderListContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {


    var isReimburse = 0
    var type = 0

    @Inject
    lateinit var mAdapter: AdapterInvoiceFolder


    /**
     * This tagged bus receiver only gets events because useEventBus returns true. Any event posted
     * under this tag reloads the list, whatever its payload.
     */
    @Subscriber(tag = "invoicefolder")
    private fun updateList(any: Any) {
        listView.forceRefresh()
    }




    override fun loadListError() {
        // Rolls back the page that onLoadMore advanced, so the next load-more retries the same
        // page. For example, a failure on page 3 returns it to 2, and a failed page 0 stays at 0
        // because of the clamp.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        // The total is requested only on refresh, not when more pages load.
        mPresenter?.getTotalMoney(Request.RInvoiceFolder(DataHelper.getIntergerSF(baseContext, "accountId")))
        loadListData()
    }

    override fun onLoadMore() {
        // The increment comes before the check. With pageCount 3, pages 0 to 2 load, and the next
        // call reaches 3 and marks the list as finished instead.
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvoiceFolderListComponent
            .builder()
            .appComponent(appComponent)
            .invoiceFolderListModule(InvoiceFolderListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_invoice_folder_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }


    private fun initView() {
        //init list view refresh
        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, true, this)
        RxViewUtil.click(btnAdd) {
            launchActivity(Intent(this, InvoiceFeeInfoActivity::class.java).putExtra("fromType",1))
        }
        RxViewUtil.click(btnChoose) {
            launchActivity(
                Intent(
                    this,
                    ReimbursementAddActivity::class.java
                ).putExtra("isDr", true).putExtra("isReimburse", isReimburse).putExtra("businessType", type)
            )
        }
        RxViewUtil.click(btnFilter) {
            // The dialog opens with the current filter. On confirm it stores the new values first,
            // so the forced refresh requests with them.
            InvoiceFilterDialog(type, isReimburse) { nType, nIsReimburse ->
                type = nType
                isReimburse = nIsReimburse
                listView.forceRefresh()
            }.showNow(supportFragmentManager, "filter")
        }
        // The reimbursement button is shown only at project level.
        if (ProjectUtil.isProjectLevel(baseContext)) btnChoose.visible() else btnChoose.gone()
    }

    override fun loadListData() {
        // page_size 20 must match the size < 20 end check in updateData.
        mPresenter?.getData(Request.RInvoiceFolder(DataHelper.getIntergerSF(baseContext, "accountId"), page_size = 20, invoice_folder_business_type = type, invoice_folder_is_reimburse = isReimburse, page = page))
    }

    override fun onItemClick(position: Int) {
        // position indexes every loaded row in the adapter, not just the latest page.
        launchActivity(Intent(this, InvoiceFolderDetailActivity::class.java).putExtra("id", mAdapter.data[position].invoice_folder_id).putExtra("fromType",1))
    }

    override fun updateData(d: NetListExt<InvoiceFolderE>) {
        pageCount = d.total_pages
        // Once the rows are handed to the list view, section headers are recomputed over all
        // loaded rows. A row gets a header when it is first or its date differs from the row
        // above, so dates A, A, B give true, false, true. The full notify afterwards redraws those
        // flags.
        listView.notifyData(d.result, d.result.size < 20)
        //加表头信息
        mAdapter.data.forEachIndexed { index, invoiceFolderE ->
            invoiceFolderE.hasHeader = if (index == 0) true else invoiceFolderE.date != mAdapter.data[index - 1].date
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun updateTotalMoney(money: BigDecimal) {
        tvTotalMoney.text = money.getReal().addPrefix("￥")
    }


    override fun isDarkFont(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
