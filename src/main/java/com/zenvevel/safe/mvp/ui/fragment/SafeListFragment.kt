package com.zenvevel.safe.mvp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.mvp.IPresenter
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R

/**
 * A tab of the safety screen: the server's records of [layoutRes]'s listView, a page at a time from 0.
 * A tab that is an item (child) click callback gets its rows' clicks.
 */
abstract class SafeListFragment<P : IPresenter, E>(private val layoutRes: Int) : IBaseFragment<P>(), BaseListView,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    protected val listView: RefreshRecyclerView
        get() = requireView().findViewById(R.id.listView)

    abstract fun listAdapter(): BaseQuickAdapter<*, *>

    override fun initView() = layoutRes

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(LinearLayoutManager(context), listAdapter(), this, this, callBack = this as? RefreshRecyclerView.OnCallBack)
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun loadListError() {
        if (page > 0) page--
        listView.loadFail()
    }

    fun setListData(listExt: NetListExt<E>) {
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }
}
