/*
 * Shows a paged, filterable list of work contacts, with one request object, r, holding the current
 * filters and page. Filter dialogs and an event-bus message rewrite r and force a refresh. The
 * list widget then calls onRefresh or onLoadMore, which set the page and pass r to the presenter.
 * The presenter answers through updateData or loadListError, which update the page count, add the
 * results or roll the page back.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.R
import com.zenvevel.oa.WorkContactE
import com.zenvevel.oa.WorkContactR
import com.zenvevel.oa.di.component.DaggerWorkContactListComponent
import com.zenvevel.oa.di.module.WorkContactListModule
import com.zenvevel.oa.mvp.contract.WorkContactListContract
import com.zenvevel.oa.mvp.presenter.WorkContactListPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContact
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_work_contact_list.*

import org.simple.eventbus.Subscriber

class WorkContactListActivity : IBaseActivity<WorkContactListPresenter>(),
    WorkContactListContract.View, RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack {
    @Inject
    lateinit var mAdapter: AdapterWorkContact
    /**
     * The page size of 20 must match the 20 that updateData uses to detect the last page.
     */
    var r = WorkContactR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWorkContactListComponent.builder()
            .appComponent(appComponent)
            .workContactListModule(WorkContactListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_work_contact_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("工作联系单")
        if (intent.getIntExtra("showType", 0) == 1)
            // Only showType 1 sets this field from the integer stored under "accountId"; any other
            // value, or a missing extra, leaves it at its default.
            r = r.copy(can_see_account_id_un = DataHelper.getIntergerSF(baseContext, "accountId"))

        initEvent()

    }

    private fun initEvent() {
        mAdapter.onItemClick = { i ->
            launchActivity(
                Intent(this, WorkContactDetialActivity::class.java).putExtra("id", mAdapter.data[i].work_contact_id)
            )
        }

        // Registers this activity as both the refresh callback and the load-more callback, which
        // is how onRefresh and onLoadMore get called.
        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, true)

        btnType.click {
            DialogUtil.showSingleLoopDialog(this, list = listOf("全部", "采取措施", "整改落实", "学习落实")) { s, i ->
                tvType.text = s
                // The option's index is sent unchanged as the filter value, so reordering the list
                // changes what the server receives; copy keeps the other filters.
                r = r.copy(work_contact_need_type = i)
                listView.forceRefresh()
            }
        }

        btnStatus.click {
            DialogUtil.showSingleLoopDialog(this, list = listOf("全部", "进行中", "即将到期", "已逾期", "已完成")) { s, i ->
                tvStatus.text = s
                r = r.copy(work_contact_state = i)
                listView.forceRefresh()
            }
        }

        findViewById<View>(R.id.btnAdd).click {
            // The add screen opens only when the upload permission check reports true; a false
            // result does nothing.
            PermissionOperateUtil.queryPermission(
                baseContext, PermissionOperateUtil.ModuleParentEng.OAWorkContact,
                PermissionOperateUtil.Action.UPLOAD,
                callback = {
                    if (it)
                        launchActivity(WorkContactAddActivity::class.java)
                })
        }
    }

    override fun updateData(data: NetListExt<WorkContactE>) {
        setPageCount(data.total_pages)
        // Fewer than 20 rows is passed as the end-of-data flag: a page of 13 rows gives true, and
        // a full page of 20 gives false.
        listView.notifyData(data.result, data.result.size < 20)
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment made by onLoadMore, so a failed request for page 2 sets page back
        // to 1 and the next load-more asks for 2 again; the floor keeps a failed refresh at 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, pages 0, 1 and 2 are requested; the step to 3 stops without a request.
        page++
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    /**
     * Any event posted with the tag "work_contact" reloads the list; it only arrives because
     * useEventBus returns true.
     */
    @Subscriber(tag = "work_contact")
    private fun refresh(any: Any?) {
        listView.forceRefresh()
    }

    override fun useEventBus(): Boolean = true
}
