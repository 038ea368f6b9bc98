/*
 * Shows a paged tunnel progress ranking in a refreshable list. The start and end range comes from
 * TimeUtil's first and last dates, and refreshData replaces it and forces a refresh. Pull to
 * refresh restarts at page 0. Load more moves page forward while it stays below the pageCount from
 * the last response, and a failed load steps page back. A shot_progress event makes the fragment
 * stitch a capture of the list and reply with shot_suc or shot_fail.
 */
package com.zenvevel.ring.mvp.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ScreenShotUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.entity.EventMsg
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.ring.R
import com.zenvevel.ring.di.component.DaggerProgressRankComponent
import com.zenvevel.ring.di.module.ProgressRankModule
import com.zenvevel.ring.entity.ProgressRankE
import com.zenvevel.ring.mvp.contract.ProgressRankContract
import com.zenvevel.ring.mvp.presenter.ProgressRankPresenter
import com.zenvevel.ring.mvp.ui.adapter.AdapterProgressRank
import com.zenvevel.ring.request.RProgressRank
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.ring_fragment_progress_rank.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 进尺排行榜: the tunnel progress ranking of the chosen range (yyyyMMdd ints).
 */
class ProgressRankFragment : IBaseFragment<ProgressRankPresenter>(), ProgressRankContract.View,
        RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    @Inject
    lateinit var adapterProgressRank: AdapterProgressRank

    private var startTime = 0
    private var endTime = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerProgressRankComponent.builder().appComponent(appComponent).progressRankModule(ProgressRankModule(this)).build().inject(this)
    }

    override fun initView() = R.layout.ring_fragment_progress_rank

    override fun initData(savedInstanceState: Bundle?) {
        startTime = TimeUtil.getFirstDate1("yyyyMMdd").toInt()
        endTime = TimeUtil.getLastDate1("yyyyMMdd").toInt()
        listView.init(LinearLayoutManager(context), adapterProgressRank, this, this)
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    fun refreshData(t: Triple<Int, Int, Int>) {
        startTime = t.first
        // A zero second value means a single day. For example, Triple(5, 0, 9) queries 5 to 5. The
        // third value is not used.
        endTime = if (t.second == 0) t.first else t.second
        onLazyLoad()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is increased before the check. With pageCount 3, calls from page 0 load pages 1 and
        // 2, and the third call sets page to 3 and shows that there is no more.
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun loadListData() {
        mPresenter?.queryData(RProgressRank(0, startTime, endTime, page))
    }

    override fun loadListError() {
        // Undoes the increase from onLoadMore so that a retry asks for the same page. A failed
        // first page stays at 0.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun updateData(d: NetListExt<ProgressRankE>) {
        // pageCount is taken from each response's total_pages and limits the next onLoadMore.
        pageCount = d.total_pages
        listView.notifyData(d.result)
    }

    override fun useEventBus(): Boolean = true

    /**
     * Acts only on the shot_progress tag, combining the passed Bitmap with a capture of the list's
     * RecyclerView. It posts shot_suc with the result, or shot_fail.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private fun shotProgress(msg: EventMsg) {
        if (msg.tag == "shot_progress") {
            val bitmap = ScreenShotUtil.groupToBitmaps(msg.any as Bitmap, ScreenShotUtil.shotRecyclerView(listView.recyclerView))
            RxUtils.getScreenShotBitmap(bitmap, { EventBus.getDefault().post(EventMsg("shot_suc", it)) },
                { EventBus.getDefault().post(EventMsg("shot_fail")) })
        }
    }

    companion object {
        fun newInstance() = ProgressRankFragment()
    }
}
