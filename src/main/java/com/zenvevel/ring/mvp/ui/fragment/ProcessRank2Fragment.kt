/*
 * Shows a paged ranking in two side-by-side RecyclerViews that both receive the same rows and are
 * kept level by mirrored scroll listeners. The project, sub-project, time range and single sort
 * order are held in fields, and each change calls refreshView.autoRefresh(), whose refresh
 * listener resets the page to 0 and calls loadListData to send an RProcessRank request to the
 * presenter. The presenter answers through updateData, loadListError, updateSubUnit and
 * updateDataDetail. Both adapters are lateinit injected fields, so setupFragmentComponent must run
 * before onLazyLoad uses them.
 */
package com.zenvevel.ring.mvp.ui.fragment

import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R
import com.zenvevel.ring.Request
import com.zenvevel.ring.di.component.DaggerProcessRank2Component
import com.zenvevel.ring.di.module.ProcessRank2Module
import com.zenvevel.ring.mvp.contract.ProcessRank2Contract
import com.zenvevel.ring.mvp.presenter.ProcessRank2Presenter
import com.zenvevel.ring.mvp.ui.adapter.AdapterProcessRankLeft
import com.zenvevel.ring.mvp.ui.adapter.AdapterProcessRankRight
import com.zenvevel.ring.mvp.ui.adapter.AdapterUnitProcessDetail
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.ring_fragment_process_rank2.*
import per.goweii.anylayer.AnyLayer
import javax.inject.Inject

class ProcessRank2Fragment : IBaseFragment<ProcessRank2Presenter>(), ProcessRank2Contract.View {
    companion object {
        fun newInstance(): ProcessRank2Fragment {
            val fragment = ProcessRank2Fragment()
            return fragment
        }
    }

    /**
     * Left-hand adapter; its data also supplies the row a click refers to, so both adapters must
     * hold rows in the same order.
     */
    @Inject
    lateinit var mAdapter1: AdapterProcessRankLeft

    @Inject
    lateinit var mAdapter2: AdapterProcessRankRight

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerProcessRank2Component
            .builder()
            .appComponent(appComponent)
            .processRank2Module(ProcessRank2Module(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.ring_fragment_process_rank2

    /**
     * Sets up the refresh view, the list sync, the click handlers and the project picker, then
     * starts the first load.
     */
    override fun onLazyLoad() {
        refreshView.setDisableContentWhenRefresh(true)
        refreshView.setDisableContentWhenLoading(true)
        refreshView.setEnableScrollContentWhenLoaded(false)
        refreshView.setEnableRefresh(true)
        refreshView.setEnableLoadMore(true)
        refreshView.setEnableAutoLoadMore(false)
        refreshView.setEnableHeaderTranslationContent(true)
        refreshView.setEnableFooterTranslationContent(true)
        refreshView.setEnableLoadMoreWhenContentNotFull(false)
        // A pull-to-refresh always restarts from page 0, and updateData then replaces the data
        // rather than appending.
        refreshView.setOnRefreshListener {
            setPage(0)
            loadListData()
        }
        refreshView.setOnLoadMoreListener {
            // The page is raised before the check. Pages count from 0, so with total_pages 3 pages
            // 0, 1 and 2 load, and the next pull raises the page to 3 and finishes with no more
            // data.
            setPage(getPage() + 1)
            if (getPage() >= getPageCount()) {
                refreshView.finishLoadMoreWithNoMoreData()
            } else {
                loadListData()
            }
        }

        //两个列表同步滚动，转发滚动前先移除对方的监听，避免互相触发
        if (scrollListeners == null) {
            // Index 0 sits on listView1 and forwards its dy to listView2; index 1 does the
            // reverse. The listeners are only built while the field is null.
            scrollListeners = arrayOf(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    listView2.removeOnScrollListener(scrollListeners!![1])
                    listView2.scrollBy(0, dy)
                    listView2.addOnScrollListener(scrollListeners!![1])
                }
            },
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        listView1.removeOnScrollListener(scrollListeners!![0])
                        listView1.scrollBy(0, dy)
                        listView1.addOnScrollListener(scrollListeners!![0])
                    }
                })
        }

        listView1.adapter = mAdapter1
        listView2.adapter = mAdapter2
        // Each list gets the listener that pushes its own scrolling to the other list.
        listView1.addOnScrollListener(scrollListeners!![0])
        listView2.addOnScrollListener(scrollListeners!![1])

        // The row is looked up by the same position in mAdapter1's data, and the presenter's reply
        // arrives in updateDataDetail.
        mAdapter1.setOnItemClickListener { _, _, position ->
            mPresenter?.queryDetail(
                RLoopDetail(
                    mAdapter1.data[position].rounds.rounds_sub_unit_id_un,
                    -1,
                    rounds_id = mAdapter1.data[position].rounds.rounds_id
                )
            )
        }

        // The returned id seeds unitProjectId, so the first request already filters on the project
        // set up here.
        unitProjectId = ProjectUtil.initProjectOption(
            context!!,
            tvProject, btnProject, iconProject
        )
        initEvent()

        // Type 0 matches no case in rankByOrder, so orderList stays empty and this call only
        // starts the first refresh.
        rankByOrder(0, false)
    }

    /**
     * A failed refresh just ends unsuccessfully. A failed load-more lowers the page again, so the
     * next pull asks for the same page.
     */
    override fun loadListError() {
        if (refreshView.isRefreshing) refreshView.finishRefresh(false)
        else {
            setPage(getPage() - 1)
            refreshView.finishLoadMore(false)
        }
    }

    private var scrollListeners: Array<RecyclerView.OnScrollListener>? = null
    /**
     * 0 stands for no sub-project chosen, and it is sent as such in the request.
     */
    private var subUnitProjectId = 0
    private var unitProjectId = 0
    private var startTime = ""
    private var endTime = ""
    private var orderList: List<Request.order_st> = emptyList()

    private fun initEvent() {
        btnSubProject.setOnClickListener {
            // Sub-projects are only queried once a real project is chosen: blank text, id 0 or the
            // all-projects label shows a toast instead.
            if (tvProject.text.isNullOrBlank() || unitProjectId == 0 || tvProject.text.toString() == "全部项目") ToastUtil.show(
                context,
                "请先选择工程项目"
            )
            else mPresenter?.querySubUnit(unitProjectId)
        }
        btnProject.setOnClickListener {
            CommonRequestUtils.getProject(context!!, this) {
                DialogUtil.showSingleLoopDialog(context!!, "",
                    it.map { it.organ }
                ) { item, position ->
                    tvProject.text = item
                    // A new project clears the sub-project, since the old one belonged to the
                    // previous project, and then reloads.
                    unitProjectId = it[position].organ_id
                    tvSubProject.text = ""
                    subUnitProjectId = 0
                    refreshView.autoRefresh()
                }
            }
        }
        // The six sort arrows exclude one another: each click resets the other five so only one
        // shows a direction, matching the single entry in orderList.
        arrowDuration.onClickArrow = {
            arrowLen.reset()
            arrowProcess1.reset()
            arrowProcess2.reset()
            arrowProcess3.reset()
            arrowProcess4.reset()
            rankByOrder(-100, it)
        }
        arrowLen.onClickArrow = {
            arrowDuration.reset()
            arrowProcess1.reset()
            arrowProcess2.reset()
            arrowProcess3.reset()
            arrowProcess4.reset()
            rankByOrder(-200, it)
        }

        arrowProcess1.onClickArrow = {
            arrowDuration.reset()
            arrowLen.reset()
            arrowProcess2.reset()
            arrowProcess3.reset()
            arrowProcess4.reset()
            rankByOrder(-1, it)
        }
        arrowProcess2.onClickArrow = {
            arrowDuration.reset()
            arrowLen.reset()
            arrowProcess1.reset()
            arrowProcess3.reset()
            arrowProcess4.reset()
            rankByOrder(-2, it)
        }
        arrowProcess3.onClickArrow = {
            arrowDuration.reset()
            arrowLen.reset()
            arrowProcess2.reset()
            arrowProcess1.reset()
            arrowProcess4.reset()
            rankByOrder(-3, it)
        }
        arrowProcess4.onClickArrow = {
            arrowDuration.reset()
            arrowLen.reset()
            arrowProcess2.reset()
            arrowProcess3.reset()
            arrowProcess1.reset()
            rankByOrder(-4, it)
        }
    }

    //未知的 type 不改变当前排序，isUp 为 false 时按降序
    private fun rankByOrder(type: Int, isUp: Boolean) {
        var field = ""
        // The arrow reports ascending, while the request wants a descending flag.
        val desc = !isUp
        when (type) {
            -1 -> field = "kw_usage"
            -2 -> field = "cz_usage"
            -3 -> field = "lj_usage"
            -4 -> field = "pj_usage"
            -100 -> field = "total_usage"
            -200 -> field = "rounds_length"

        }
        if (field.isNotEmpty()) {
            // The whole list is replaced, so only one sort field is ever sent. For example, isUp
            // false on arrowLen gives rounds_length with flag 1.
            orderList = listOf(Request.order_st(field, if (desc) 1 else 0))
        }
        // Even an unknown type reloads, keeping the previous order.
        refreshView.autoRefresh()
    }

    /**
     * Takes a new time range and reloads. A blank end reuses start, so passing only a start asks
     * for that single value as both bounds.
     */
    fun refreshData(start: String, end: String) {
        startTime = start
        endTime = if (end.isNullOrBlank()) start else end
        refreshView.autoRefresh()
    }

    /**
     * Builds the request from the current filters, page and order, so callers set these fields
     * before it runs.
     */
    override fun loadListData() {
        mPresenter?.queryData(
            Request.RProcessRank(
                organ_node = unitProjectId,
                rounds_sub_unit_id_un = subUnitProjectId,
                start_time = startTime,
                end_time = endTime,
                page = getPage(),
                order_list = orderList
            )
        )
    }

    override fun updateSubUnit(subUnit: List<Entity.TunnelSubUnitE>?) {
        // An empty or null reply only shows a toast; otherwise the chosen sub-project's id is
        // stored and the list reloads.
        if (subUnit.isNullOrEmpty()) ToastUtil.show(mContext, "暂无数据")
        else {
            DialogUtil.showSingleLoopDialog(context!!, "",
                subUnit.map { it.sub_unit_name.defaultValue("") }
            ) { item, position ->
                tvSubProject.text = item
                subUnitProjectId = subUnit[position].sub_unit_id
                refreshView.autoRefresh()
            }
        }
    }

    override fun updateData(d: NetListExt<Entity.ProcessRank2E>) {
        // Stored page count is what the load-more listener checks against.
        setPageCount(d.total_pages)

        // The refresh state tells a first page from a later one: a refresh replaces both adapters'
        // data, and a load-more appends to both, keeping the two lists row for row.
        if (refreshView.isRefreshing) {
            mAdapter1.setNewData(d.result)
            mAdapter2.setNewData(d.result)
            refreshView.finishRefresh(true)
        } else {
            mAdapter1.addData(d.result)
            mAdapter2.addData(d.result)
            refreshView.finishLoadMore(true)
        }
    }

    override fun updateDataDetail(detail: Entity.LoopDetail2?) {
        // A null detail is ignored and no dialog opens.
        detail ?: return
        showDetail(detail.detail_list)
    }

    private fun showDetail(detail: List<Entity.RoundDetail>) {
        // Opens a dialog that cannot be dismissed by tapping outside but closes on back or on
        // btnCancel, and lists the rows in a fresh adapter over a mutable copy.
        AnyLayer.dialog(mContext)
            .contentView(R.layout.ring_layer_project_detail)
            .backgroundColorRes(com.zenvevel.common.R.color.color_dialog_background)
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(true)
            .gravity(Gravity.CENTER_VERTICAL or Gravity.BOTTOM)
            .contentAnimator(DialogUtil.unifyAnimatorBottom)
            .onClickToDismiss(R.id.btnCancel)
            .bindData {
                it.getView<RecyclerView>(R.id.layerListView)
                    .adapter = AdapterUnitProcessDetail(detail.toMutableList())
            }
            .show()
    }
}
