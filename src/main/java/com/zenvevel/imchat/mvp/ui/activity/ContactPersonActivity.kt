/*
 * Shows a paged list of contact persons for the organ id passed in the intent, and opens a
 * person's detail screen when an item is tapped. The refresh and load-more callbacks from listView
 * move the shared page counter and call loadListData. loadListData copies that page into mPersonR
 * and hands the request to the presenter. The result comes back through updatePersons, which
 * stores pageCount and feeds the rows to listView; loadListError rolls the page back when a load
 * fails.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerContactPersonComponent
import com.zenvevel.imchat.di.module.ContactPersonModule
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.ContactPersonContract
import com.zenvevel.imchat.mvp.presenter.ContactPersonPresenter
import com.zenvevel.imchat.mvp.ui.adapter.AdapterContactPerson
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.chat_activity_contact_person.*

/**
 * 描述:    联系人
 */
class ContactPersonActivity : IBaseActivity<ContactPersonPresenter>(), ContactPersonContract.View,
        RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnItemClickCallBack {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerContactPersonComponent.builder()
                .appComponent(appComponent)
                .contactPersonModule(ContactPersonModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.chat_activity_contact_person

    override fun initData(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("title").defaultValue("")
        // organ_id is set once here, defaulting to 0 when the extra is absent, and every later
        // copy in loadListData keeps it because copy only replaces the fields it names.
        mPersonR = mPersonR.copy(organ_id = intent.getIntExtra("organId", 0))
        // This activity serves as the refresh, load-more and item-click callback, so listView
        // drives all loading through the overrides below.
        listView.init(
                layoutManager = LinearLayoutManager(baseContext),
                adapter = mPersonAdapter,
                refreshCallBack = this,
                loadMoreCallBack = this,
                isRefresh = true,
                callBack = this,
                decoration = SpaceDecoration(space = 12f.dpInt()))
    }

    private val mPersonAdapter by lazy { AdapterContactPerson() }

    // A page size of 20 matches the literal 20 in updatePersons that decides when the list has no
    // more data.
    private var mPersonR: Request.RPerson = Request.RPerson(page_size = 20)

    override fun loadListData() {
        // page_size and organ_id carry over from the existing request; only the page number
        // changes.
        mPersonR = mPersonR.copy(page = page)
        mPresenter?.getData(mPersonR)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so the failed page is requested again, e.g. a
        // failed page 3 sets page back to 2, and 0 stays 0.
        page = (page - 1).coerceAtLeast(0)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // For example, with pageCount 3, pages 1 and 2 load on scroll, and the next call raises
        // page to 3 and only marks the list as having no more.
        page++
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun onItemClick(position: Int) {
        // The position indexes the adapter's current data, and its account_id becomes the "id"
        // extra the detail screen reads.
        launchActivity(Intent(this, ContactPersonDetailActivity::class.java)
                .putExtra("id", mPersonAdapter.data[position].account_id))
    }

    override fun updatePersons(data: NetListExt<PersonE>) {
        pageCount = data.total_pages
        // The second argument is true when this page returned fewer than 20 rows, e.g. 7 rows
        // gives true.
        listView.notifyData(data.result, data.result.size < 20)
    }
}
