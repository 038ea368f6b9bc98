package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A paged list: pull down (or forceRefresh) asks the owner for the first page, scrolling to the
 * end asks for the next one. The owner keeps the page number; notifyData replaces the rows after
 * a refresh and appends them after a load more.
 */
class RefreshRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    @get:JvmName("getInnerRecyclerView")
    val recyclerView: RecyclerView = RecyclerView(context)

    // The adapter the list holds now (a screen may set a new one on the inner RecyclerView)
    val adapter: BaseQuickAdapter<*, *>?
        get() = recyclerView.adapter as? BaseQuickAdapter<*, *>

    private var refreshCallBack: OnRefreshCallBack? = null
    private var loadMoreCallBack: OnLoadMoreCallBack? = null
    private var loadMoreEnable = true
    private var loadingMore = false
    private var noMore = false

    init {
        recyclerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerView.overScrollMode = OVER_SCROLL_NEVER
        addView(recyclerView)
        isEnabled = false
        setOnRefreshListener { startRefresh() }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) checkLoadMore()
            }

            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) checkLoadMore()
            }
        })
    }

    fun getRecyclerView(): RecyclerView = recyclerView

    /**
     * The first eight parameters may be given by position; the others are further names callers
     * use for the same settings. With a refresh callback the first page is asked for right away.
     */
    fun init(
        layoutManager: RecyclerView.LayoutManager? = null,
        adapter: BaseQuickAdapter<*, *>? = null,
        onRefreshCallBack: OnRefreshCallBack? = null,
        onLoadMoreCallBack: OnLoadMoreCallBack? = null,
        isLoadMoreEnable: Boolean = true,
        onItemClickCallBack: OnItemClickCallBack? = null,
        onItemChildClickCallBack: OnItemChildClickCallBack? = null,
        itemDecoration: RecyclerView.ItemDecoration? = null,
        manager: RecyclerView.LayoutManager? = null,
        mAdapter: BaseQuickAdapter<*, *>? = null,
        refreshCallBack: OnRefreshCallBack? = null,
        loadMoreCallBack: OnLoadMoreCallBack? = null,
        canLoadMore: Boolean? = null,
        isLoad: Boolean? = null,
        isRefresh: Boolean? = null,
        itemClickCallBack: OnItemClickCallBack? = null,
        onItemClick: OnItemClickCallBack? = null,
        itemClick: OnItemClickCallBack? = null,
        mOnItemClickCallBack: OnItemClickCallBack? = null,
        onItemClickLis: OnItemClickCallBack? = null,
        itemChildClickCallBack: OnItemChildClickCallBack? = null,
        itemChildClick: OnItemChildClickCallBack? = null,
        listener: OnItemChildClickCallBack? = null,
        callBack: OnCallBack? = null,
        decoration: RecyclerView.ItemDecoration? = null,
        header: RecyclerView.ItemDecoration? = null,
        divideDecor: RecyclerView.ItemDecoration? = null
    ) {
        recyclerView.layoutManager = layoutManager ?: manager ?: LinearLayoutManager(context)
        val a = adapter ?: mAdapter
        recyclerView.adapter = a
        listOfNotNull(itemDecoration, decoration, header, divideDecor).forEach { recyclerView.addItemDecoration(it) }

        this.refreshCallBack = onRefreshCallBack ?: refreshCallBack
        this.loadMoreCallBack = onLoadMoreCallBack ?: loadMoreCallBack
        loadMoreEnable = canLoadMore ?: isLoad ?: isRefresh ?: isLoadMoreEnable
        isEnabled = this.refreshCallBack != null

        val clickCallBack = onItemClickCallBack ?: itemClickCallBack ?: onItemClick ?: itemClick
        ?: mOnItemClickCallBack ?: onItemClickLis ?: callBack as? OnItemClickCallBack
        val childClickCallBack = onItemChildClickCallBack ?: itemChildClickCallBack ?: itemChildClick
        ?: listener ?: callBack as? OnItemChildClickCallBack
        if (a != null) {
            clickCallBack?.let { cb ->
                a.setOnItemClickListener { _, _, position -> cb.onItemClick(position) }
            }
            childClickCallBack?.let { cb ->
                a.setOnItemChildClickListener { _, view, position -> cb.onItemChildClick(position, view.id) }
            }
        }
        // The first page is asked for once the caller has finished its own set-up.
        if (this.refreshCallBack != null) post { forceRefresh() }
    }

    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(decoration)
    }

    /**
     * Shows the refresh indicator and asks the owner for the first page again.
     */
    fun forceRefresh() {
        if (refreshCallBack == null) return
        isRefreshing = true
        startRefresh()
    }

    private fun startRefresh() {
        loadingMore = false
        noMore = false
        recyclerView.scrollToPosition(0)
        refreshCallBack?.onRefresh()
    }

    private fun checkLoadMore() {
        val callBack = loadMoreCallBack ?: return
        val a = adapter ?: return
        if (!loadMoreEnable || loadingMore || noMore || isRefreshing || a.data.isEmpty()) return
        if (lastVisiblePosition() >= a.itemCount - 1) {
            loadingMore = true
            callBack.onLoadMore()
        }
    }

    private fun lastVisiblePosition(): Int {
        return when (val lm = recyclerView.layoutManager) {
            is GridLayoutManager -> lm.findLastVisibleItemPosition()
            is LinearLayoutManager -> lm.findLastVisibleItemPosition()
            else -> -1
        }
    }

    /**
     * Rows of the page just loaded: they replace the list unless a load more asked for them.
     * noMore marks the last page.
     */
    @Suppress("UNCHECKED_CAST")
    fun notifyData(list: List<*>?, noMore: Boolean = false) {
        val a = adapter as BaseQuickAdapter<Any?, BaseViewHolder>?
        if (a != null) {
            if (loadingMore) {
                if (!list.isNullOrEmpty()) a.addData(list as List<Any?>)
            } else {
                a.setNewData(list?.toMutableList())
                // After a new first page the list can page again.
                this.noMore = false
            }
        }
        finishRefresh()
        finishLoadMore()
        if (noMore) setNoMore()
    }

    /**
     * Replaces the rows without touching the paging state.
     */
    @Suppress("UNCHECKED_CAST")
    fun setNewData(list: List<*>?) {
        (adapter as BaseQuickAdapter<Any?, BaseViewHolder>?)?.setNewData(list?.toMutableList())
        finishRefresh()
        finishLoadMore()
    }

    fun clear() {
        setNewData(null)
        noMore = false
    }

    /**
     * The last page is shown: scrolling to the end asks for nothing until the next refresh.
     */
    fun setNoMore() {
        noMore = true
        finishRefresh()
        finishLoadMore()
    }

    /**
     * A load failed: the indicators stop and the same page can be asked for again.
     */
    fun loadFail() {
        finishRefresh()
        finishLoadMore()
    }

    fun finishRefresh() {
        isRefreshing = false
    }

    fun finishLoadMore() {
        loadingMore = false
    }

    interface OnCallBack

    interface OnRefreshCallBack {
        fun onRefresh()
    }

    interface OnLoadMoreCallBack {
        fun onLoadMore()
    }

    interface OnItemClickCallBack : OnCallBack {
        fun onItemClick(position: Int)
    }

    interface OnItemChildClickCallBack : OnCallBack {
        fun onItemChildClick(position: Int, clickId: Int)
    }
}
