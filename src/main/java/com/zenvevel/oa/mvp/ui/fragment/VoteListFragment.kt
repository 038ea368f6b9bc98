/*
 * Shows a paged vote list whose single request body, voteBean, collects the list type, organ
 * nodes, status, type, date range and search key. On lazy load it fills the header, sets up the
 * list and the filter buttons, then forces a refresh. A refresh resets the page to 0 and asks the
 * presenter for data, which comes back through setVoteListData or loadListError. Each filter
 * change replaces voteBean with a copy holding the new value and forces a refresh, so the next
 * request carries every active filter. Picker results arrive through onActivityResult, and an
 * event-bus tag can also trigger a refresh.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ProjectOaUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerVoteListComponent
import com.zenvevel.oa.di.module.VoteListModule
import com.zenvevel.oa.mvp.contract.VoteListContract
import com.zenvevel.oa.mvp.presenter.VoteListPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterVote
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_fragment_vote_list.*
import org.simple.eventbus.Subscriber

class VoteListFragment : IBaseFragment<VoteListPresenter>(), VoteListContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack {

    companion object {
        /**
         * The numeric order matters because setSearchKey checks voteType in
         * TYPE_PARTICIPATE..TYPE_ALL, which covers only -1 and 0, so TYPE_ME lists ignore search
         * keys.
         */
        const val TYPE_PARTICIPATE: Long = -1
        const val TYPE_ALL: Long = 0
        const val TYPE_ME: Long = 1

        /**
         * Here done defaults to 0, while the field defaults to 1, so instances made through this
         * factory start from 0 unless a caller passes a value.
         */
        fun newInstance(type: Long, done: Int = 0): VoteListFragment {
            return VoteListFragment().apply {
                voteType = type
                this.done = done
            }
        }

        private const val REQUEST_CODE_PRO = 2001
        private const val REQUEST_CODE_DATE = 2002
    }

    private var voteType = TYPE_ALL
    private var done: Int = 1
    /**
     * Chooses what the project button opens: the project dialog when true, the org-choose screen
     * when false.
     */
    private var isPro = true
    private var organNodes = ""
    private var organNodesDef = ""
    private lateinit var adapter: AdapterVote
    /**
     * The one source of request parameters, which is never mutated and only replaced with copies.
     */
    private var voteBean: Request.VoteListBody =
        Request.VoteListBody(organ_nodes = "", election_stat = 0, election_type = 0)

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerVoteListComponent.builder()
            .appComponent(appComponent)
            .voteListModule(VoteListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.oa_fragment_vote_list
    }

    /**
     * initHeader must run before forceRefresh so the first request already holds organ nodes and
     * the status fields.
     */
    override fun onLazyLoad() {
        initHeader()
        initRefreshView()
        initEvent()
        refreshView.forceRefresh()
    }

    override fun onRefresh() {
        setPage(0)
        loadListData()
    }

    override fun loadListData() {
        voteBean = voteBean.copy(page = getPage())
        // For participate lists, organ_nodes is rewritten from organNodes on every load. Other
        // types keep what the header or a picker copied in.
        if (voteType == TYPE_PARTICIPATE) voteBean = voteBean.copy(organ_nodes = organNodes)

        // With no presenter, both indicators are stopped so the list does not keep spinning.
        mPresenter?.queryVoteList(voteBean) ?: apply {
            refreshView.finishRefresh()
            refreshView.finishLoadMore()
        }
    }

    override fun onLoadMore() {
        // Pages are zero-based: with total_pages = 3, pages 0, 1 and 2 load, and the call that
        // moves to page 3 shows "no more" instead.
        setPage(getPage() + 1)
        if (getPage() < getPageCount())
            loadListData()
        else
            refreshView.setNoMore()
    }

    override fun loadListError() {
        refreshView.loadFail()
    }

    override fun setVoteListData(data: NetListExt<Entity.VoteE>) {
        // The page count is taken from each response, so onLoadMore always compares against the
        // latest total.
        setPageCount(data.total_pages)
        refreshView.notifyData(data.result)
    }

    fun setSearchKey(key: String?) {
        // A refresh happens only when the key differs from the stored one. The stored key is
        // trimmed.
        if (voteType in TYPE_PARTICIPATE..TYPE_ALL && key != voteBean.search_key) {
            voteBean = voteBean.copy(search_key = key?.trim())
            refreshView?.forceRefresh()
        }
    }

    fun refresh() {
        refreshView.forceRefresh()
    }

    private fun initHeader() {
        activity?.let {
            isPro = ProjectUtil.isProjectLevel(it)
            if (isPro) {
                // The util fills the project name views and returns the organ nodes string, which
                // is also kept as organNodesDef.
                organNodes = ProjectOaUtil.initProjectOptionOa(it, tvProjectName, btnProject, ivBtnMore)
                organNodesDef = organNodes
            } else {
                // Outside project level, the stored default node id becomes the organ nodes as
                // text.
                organNodes = DataHelper.getIntergerSF(requireContext(), "permission_node_id_def").toString()
                ivBtnMore.visible()
            }

            voteBean = voteBean.copy(organ_nodes = organNodes)
        }

        // Example: TYPE_ME gives election_stat 1 and election_done 0. TYPE_ALL with done = 2 gives
        // stat 2 and done 2. TYPE_PARTICIPATE gives stat = done, done 0, plus the stored
        // accountId.
        voteBean = voteBean.copy(
            election_stat = if (voteType == TYPE_ME) TYPE_ME.toInt() else done,
            election_done = if (voteType == TYPE_ALL) done else 0,
            election_join_account_id = if (voteType == TYPE_PARTICIPATE) DataHelper.getIntergerSF(requireContext(), "accountId") else 0
        )
    }

    private fun initRefreshView() {
        // The adapter is created once and reused if onLazyLoad runs again.
        if (!::adapter.isInitialized)
            adapter = AdapterVote()
        refreshView.init(
            LinearLayoutManager(context),
            adapter,
            this, this, true, this, null,
            SpaceDecoration(10f.dpInt())
        )
    }

    override fun onItemClick(position: Int) {

    }

    private fun initEvent() {
        context?.also { context ->
            btnStatus.setOnClickListener {
                // The chosen index is stored as election_stat as it is, so index 0 is the "all
                // statuses" entry. The list refreshes only when the index changes.
                DialogUtil.showSingleLoopDialog(
                    context,
                    null,
                    listOf("全部状态", "投票中", "已完成", "重新比选"),
                    null, 0, false, false, null
                ) { title, i ->
                    if (voteBean.election_stat == null || voteBean.election_stat != i) {
                        tvStatus.text = title
                        voteBean = voteBean.copy(
                            election_stat = i
                        )
                        refreshView.forceRefresh()
                    }
                }
            }
            btnType.setOnClickListener {
                // The same pattern as the status dialog: the index becomes election_type, and
                // choosing the current value again does nothing.
                DialogUtil.showSingleLoopDialog(
                    context,
                    null,
                    listOf("全部类型", "班组比选", "供应商比选"),
                    null, 0, false, false, null
                ) { title, i ->
                    if (voteBean.election_type == null || voteBean.election_type != i) {
                        tvTypeName.text = title
                        voteBean = voteBean.copy(
                            election_type = i
                        )
                        refreshView.forceRefresh()
                    }
                }
            }
            btnRangeData.setOnClickListener {
                Intent(context, DateChooseActivity::class.java).run {
                    // The chosen range comes back as a Pair under REQUEST_CODE_DATE in
                    // onActivityResult.
                    startActivityForResult(this, REQUEST_CODE_DATE)
                }
            }

            btnProject.setOnClickListener {
                if (isPro) {
                    // The dialog callback updates the label, the organNodes field and voteBean
                    // together before refreshing.
                    ProjectOaUtil.showDialog(requireContext(), this, true) { name, organNodes ->
                        tvProjectName.text = name
                        this.organNodes = organNodes
                        voteBean = voteBean.copy(organ_nodes = organNodes)
                        refreshView.forceRefresh()
                    }
                } else {
                    // The org chooser is opened with organType 30. Its result is handled under
                    // REQUEST_CODE_PRO.
                    NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", 30)
                        ?.navigation(activity, REQUEST_CODE_PRO)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are applied only when they are OK and this fragment is visible to the user, so a
        // hidden instance does not change its filters.
        if (resultCode == Activity.RESULT_OK && userVisibleHint) {
            when (requestCode) {
                REQUEST_CODE_PRO -> {
                    (data?.getSerializableExtra("data") as ArrayList<*>?)?.apply {
                        // Only the first selected OrgEntity is used. Its organ_id becomes the
                        // organ_nodes string, and its organ name becomes the label.
                        this[0].apply {
                            this as OrgEntity
                            tvProjectName.text = this.node.organ
                            organNodes = this.node.organ_id.toString()
                            voteBean = voteBean.copy(organ_nodes = organNodes)
                            refreshView.forceRefresh()
                        }
                    }
                }
                REQUEST_CODE_DATE -> {
                    (data?.getSerializableExtra("data") as Pair<*, *>).apply {
                        val (start, end) = this
                        val startDate = start.toString()
                        // Same start and end means a single day, so the end date stays empty
                        val endDate = if (start == end) "" else end.toString()
                        tvStartDate.text = startDate
                        tvEndDate.text = endDate
                        // Both dates are sent as the strings shown in the views, so a single-day
                        // pick sends an empty time_end.
                        voteBean = voteBean.copy(
                            time_start = startDate,
                            time_end = endDate
                        )
                        refreshView.forceRefresh()
                    }
                }
            }
        }
    }

    /**
     * Any poster of this tag refreshes the list. The payload is ignored.
     */
    @Subscriber(tag = "vote_list_refresh")
    private fun refreshList(any: Any?) {
        refresh()
    }

    override fun useEventBus(): Boolean = true
}
