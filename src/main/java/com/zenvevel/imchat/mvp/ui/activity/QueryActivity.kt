/*
 * Shows a paged list of chat messages filtered by a date range or by a person id, both read from
 * the launching intent. initData reads the extras, sets up the list and requests page 0. Refresh
 * resets the page, load-more advances it and stops once it reaches pageCount. The presenter
 * answers through updateMsg, which fills the list or marks the end, and tapping a row opens
 * RecordActivity on that message.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.decoration.SimpleDividerItemDecoration
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerQueryComponent
import com.zenvevel.imchat.di.module.QueryModule
import com.zenvevel.imchat.mvp.Entity
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.QueryContract
import com.zenvevel.imchat.mvp.presenter.QueryPresenter
import com.zenvevel.imchat.mvp.ui.adapter.AdapterQuery
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.chat_activity_query.*
import javax.inject.Inject

class QueryActivity : IBaseActivity<QueryPresenter>(), QueryContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    override fun navigationBarColor(): Int {
        return R.color.white
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerQueryComponent
            .builder()
            .appComponent(appComponent)
            .queryModule(QueryModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_query
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras fall back to "" and 0, because the launcher only writes them when set; a
        // blank date1 selects the member-search title instead of the date one.
        date1 = defaultValue(intent.getStringExtra("date1"), "")
        date2 = defaultValue(intent.getStringExtra("date2"), "")
        personId = intent.getIntExtra("personId", 0)
        setTitle(if (date1.isBlank()) "按群成员查找" else "按日期查找")

        val linearLayoutManager = LinearLayoutManager(baseContext)
        // The activity itself is passed as the refresh, load-more and item-click callback, so
        // onRefresh, onLoadMore and onItemClick below receive those events.
        listView.init(linearLayoutManager, adapter, this, this, true, this)
        listView.addItemDecoration(SimpleDividerItemDecoration(this, resources.getDimension(R.dimen.dm_line).toInt()))

        loadListData()
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Page numbering starts at 0, so a refresh reloads the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page = page + 1
        // Pages run 0 to pageCount-1, e.g. with pageCount 3, moving from page 2 to 3 shows "no
        // more" without sending a request.
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun loadListData() {
        mPresenter?.getMsg(Request.IMMgsR2(personId, date1, date2, page))
    }

    override fun updateMsg(msg: NetListExt<Entity.IMMsgE>?) {
        // An empty or null answer means no rows when nothing is shown yet, otherwise the end of
        // the list has been reached.
        if (msg == null || msg.result.isNullOrEmpty()) {
            if (adapter.data.isNullOrEmpty()) {
                listView.notifyData(null)
            } else {
                listView.setNoMore()
            }
            return
        }

        // page_size is kept as the page count that onLoadMore compares against.
        pageCount = msg.page_size

        listView.notifyData(msg.result)
    }

    override fun onItemClick(position: Int) {
        val intent = Intent(this, RecordActivity::class.java)
        // RecordActivity shows the passed item as its first record and uses msgId as the anchor id
        // while its list is empty.
        intent.putExtra("data", adapter.data[position])
        intent.putExtra("msgId", adapter.data[position].free_talk_id)
        launchActivity(intent)
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun isDarkIcon(): Boolean {
        return true
    }

    companion object {
        /**
         * Extras are only written when they carry a value, and date2 is only sent together with a
         * non-empty date1.
         */
        fun launchActivity(aty: Activity, date1: String = "", date2: String = "", personId: Int = 0) {
            val intent = Intent(aty, QueryActivity::class.java)
            if (date1.isNotEmpty()) {
                intent.putExtra("date1", date1)
                intent.putExtra("date2", date2)
            }
            if (personId != 0) {
                intent.putExtra("personId", personId)
            }
            aty.startActivity(intent)
        }
    }

    /**
     * Filled by inject in setupActivityComponent; as a lateinit property, reading it before
     * injection throws.
     */
    @Inject
    lateinit var adapter: AdapterQuery

    private var date1: String = ""
    private var date2: String = ""
    private var personId: Int = 0
}
