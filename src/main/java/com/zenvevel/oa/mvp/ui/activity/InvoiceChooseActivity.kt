/*
 * Shows invoice-folder entries page by page, lets the user pick several, and returns the picked
 * entries as the activity result. Entries whose ids arrive in the "ids" extra are dropped from
 * every page. Selection is kept twice: chooseIds holds picked ids across reloads, and each entry's
 * isSel flag drives its row, so updateData rebuilds isSel from chooseIds after each load. Filter
 * changes and the "invoicefolder" event both force a list refresh.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerInvoiceChooseComponent
import com.zenvevel.oa.di.module.InvoiceChooseModule
import com.zenvevel.oa.mvp.contract.InvoiceChooseContract
import com.zenvevel.oa.mvp.presenter.InvoiceChoosePresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceChoose
import com.zenvevel.oa.mvp.ui.dialog.InvoiceFilterDialog
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.oa_activity_invoice_choose.*
import org.simple.eventbus.Subscriber

class InvoiceChooseActivity :
        IBaseActivity<InvoiceChoosePresenter>(),
        InvoiceChooseContract.View,
        RefreshRecyclerView.OnRefreshCallBack,
        RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnItemChildClickCallBack {

    @Inject
    lateinit var mAdapter: AdapterInvoiceChoose
    /**
     * Sent with each request and replaced by the filter dialog's choice.
     */
    private var type = 0
    private var isReimburse = 0
    /**
     * Picked ids, kept outside the adapter data so selections survive page reloads.
     */
    private var chooseIds: MutableList<Int> = mutableListOf()
    /**
     * Ids to hide from the list, read once from the "ids" extra.
     */
    private var ids = intArrayOf()

    @Subscriber(tag = "invoicefolder")
    private fun updateList(any: Any) {
        listView.forceRefresh()
    }

    override fun loadListError() {
        // Steps the page back after a failed load so the next load-more asks for the same page
        // again; coerceAtLeast keeps it at 0 when page 0 fails.
        setPage((page - 1).coerceAtLeast(0))
        listView.loadFail()
    }

    override fun onRefresh() {
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        setPage(page + 1)
        // The page is bumped before the check: with page 2 and pageCount 3, page becomes 3, no
        // request is sent and the list shows no more.
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvoiceChooseComponent
                .builder()
                .appComponent(appComponent)
                .invoiceChooseModule(InvoiceChooseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.oa_activity_invoice_choose

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("导入发票")
        // The !! throws if the caller did not pass "ids".
        ids = intent.getIntArrayExtra("ids")!!
        type = intent.getIntExtra("businessType", 0)
        isReimburse = intent.getIntExtra("isReimburse", 0)

        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, true, listener = this)

        //确定
        RxViewUtil.click(btnSubmit) {
            if (chooseIds.isEmpty()) {
                ToastUtil.show(baseContext, "请至少选择一项")
                return@click
            }
            val i = Intent()
            // The result is built from the isSel flags of the loaded adapter data, so only entries
            // currently in that data are returned.
            i.putExtra("data", mAdapter.data.filter { it.isSel }.toArrayList() as Serializable)
            setResult(Activity.RESULT_OK, i)
            finish()
        }

        //筛选
        RxViewUtil.click(btnFilter) {
            InvoiceFilterDialog(type, isReimburse) { t, f ->
                type = t
                isReimburse = f
                listView.forceRefresh()
            }.showNow(supportFragmentManager, "filter")
        }

        //全选
        RxViewUtil.click(rbAll) {
            // Flips the select-all state and applies it to every loaded entry.
            val isSelected = !rbAll.isSelected
            rbAll.isSelected = isSelected
            mAdapter.data.forEach {
                val id = it.invoice_folder_id!!
                if (isSelected) {
                    // Skip ids already chosen so the list holds each id once
                    if (!chooseIds.contains(id)) chooseIds.add(id)
                } else chooseIds.remove(id)
                it.isSel = isSelected
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun loadListData() {
        mPresenter?.getData(
                Request.RInvoiceFolder(
                        DataHelper.getIntergerSF(baseContext, "accountId"),
                        null,
                        null,
                        type,
                        isReimburse,
                        page,
                        20
                )
        )
    }

    override fun updateData(d: NetListExt<InvoiceFolderE>) {
        setPageCount(d.total_pages)
        // The end of the list is judged on the unfiltered size: fewer than 20 raw results marks
        // the last page, even though hiding ids may leave fewer rows. A null id counts as 0.
        listView.notifyData(d.result.filter { !ids.contains(it.invoice_folder_id.orZero()) }, d.result.size < 20)
        // Marks a month header on the first entry and wherever the month changes, e.g. months A,
        // A, B give true, false, true.
        mAdapter.data.forEachIndexed { i, e -> e.hasHeader = if (i != 0) e.month != mAdapter.data[i - 1].month else true }
        // Restores row selection from chooseIds, since reloaded entries start unselected.
        mAdapter.data.forEach { it.isSel = chooseIds.contains(it.invoice_folder_id) }
        mAdapter.notifyDataSetChanged()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        val e = mAdapter.data[position]
        if (clickId == R.id.btnChoose) {
            if (e.isSel) {
                chooseIds.remove(e.invoice_folder_id)
                e.isSel = false
                // Deselecting any single row clears the select-all state.
                rbAll.isSelected = false
            } else {
                chooseIds.add(e.invoice_folder_id!!)
                e.isSel = true
            }
            mAdapter.notifyItemChanged(position)
        } else {
            launchActivity(Intent(this, InvoiceFolderDetailActivity::class.java)
                    .putExtra("id", e.invoice_folder_id as Serializable?).putExtra("fromType", 1))
        }
    }

    override fun useEventBus() = true
}
