package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.material2_fragment_list_common.*

/**
 * One page of a mix-steel form (破损报表, 盘点报表) per form type, 1 钢筋/混合料 and 2 其他材料. Its rows
 * are placeholders; a row opens the detail of its form type.
 */
abstract class MixSteelListFragment<P : IPresenter> : IBaseFragment<P>(), BaseListView,
        RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    internal var formType = 1

    /** The adapter of the form type: 1 mix-steel, else other materials. */
    abstract fun adapterOf(formType: Int): BaseQuickAdapter<*, *>

    abstract fun detailIntent(activity: Activity, formType: Int): Intent

    override fun initView(): Int = R.layout.material2_fragment_list_common

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(LinearLayoutManager(context), adapterOf(formType), this, this, false, this)
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun loadListData() {
        // No query exists for these forms yet: the page shows ten placeholder rows
        listView.notifyData(MutableList<Any>(10) { Any() })
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onItemClick(position: Int) {
        activity?.let { launchActivity(detailIntent(it, formType)) }
    }
}
