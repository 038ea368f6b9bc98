/*
 * Shows a pull-to-refresh, load-more list of programs for one tree node and search keyword. The
 * request object `r` is the shared state. `onLazyLoad` seeds it from the arguments, `search` and
 * `filter` change it and force a refresh, and `loadListData` stamps the current page on it and
 * sends it to the presenter. The presenter then answers with `updateProgram` or `loadListError`.
 */
package com.zenvevel.nav.program.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.nav.R
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.zenvevel.nav.program.di.component.DaggerProgramListComponent
import com.zenvevel.nav.program.di.module.ProgramListModule
import com.zenvevel.nav.program.mvp.contract.ProgramListContract
import com.zenvevel.nav.program.mvp.presenter.ProgramListPresenter
import com.zenvevel.nav.program.mvp.ui.activity.ProgramDetailActivity
import com.zenvevel.nav.program.mvp.ui.activity.ProgramNewActivity
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterProgram
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.nav_fragment_program_list.*
import javax.inject.Inject

class ProgramListFragment() : IBaseFragment<ProgramListPresenter>(), ProgramListContract.View
    , RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack
{
    companion object {
        fun newInstance(node: EntityProgram.ClassTreeNode, keyword: String): ProgramListFragment {
            return ProgramListFragment(node, keyword)
        }
    }

    // The node and the keyword are kept in the arguments, so a list that the system re-creates
    // from its saved state keeps its type and its latest search.
    constructor(node: EntityProgram.ClassTreeNode, keyword: String) : this() {
        val args = Bundle()
        args.putInt("nodeId", node.class_tree_id)
        args.putString("nodeName", node.class_tree)
        args.putString("keyword", keyword)
        arguments = args
    }

    // Rebuilt from the arguments on every read, so a fragment without arguments yields id 0 and an
    // empty name.
    val node: EntityProgram.ClassTreeNode
        get() = EntityProgram.ClassTreeNode(arguments?.getInt("nodeId") ?: 0, arguments?.getString("nodeName") ?: "")

    // Reads and writes go through the arguments; when they are null, reads give an empty string
    // and writes are dropped.
    private var keyword: String
        get() = arguments?.getString("keyword") ?: ""
        set(value) {
            arguments?.putString("keyword", value)
        }

    @Inject
    lateinit var adapterProgram: AdapterProgram

    // Set by `search` and consumed once by the next first-page result, so only that result is
    // reported to `ProgramNewActivity`.
    private var isSpeech = false

    // Immutable, so every change replaces it through `copy`.
    private var r = RequestProgram.RProgram()//参数

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerProgramListComponent.builder().appComponent(appComponent).programListModule(ProgramListModule(this))
            .build().inject(this)
    }

    override fun initView(): Int = R.layout.nav_fragment_program_list

    override fun updateProgram(listExt: NetListExt<EntityProgram.ProgramE>) {
        setPageCount(listExt.total_pages)
        // A page with fewer than 20 items is treated as the last one; for example, 12 results end
        // loading more.
        listProgram.notifyData(listExt.result, listExt.result.size < 20)
        // Only a first-page result answers a speech search, since later pages come from scrolling.
        if(getPage() == 0){
            if(isSpeech) {
                isSpeech = false
                (activity as? ProgramNewActivity)?.showSpeechNo(listExt.result.size)
            }
        }
    }

    override fun loadListData() {
        r = r.copy(page = getPage())
        mPresenter?.queryPlanList(r)
    }

    override fun loadListError() {
        // Steps back so a retry reloads the failed page, never going below 0: a failure on page 3
        // leaves page 2, and one on page 0 leaves 0.
        setPage(0.coerceAtLeast(getPage() - 1))
        listProgram.loadFail()
    }

    override fun onRefresh() {
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced before the check; for example, with 3 pages, moving from page 2 to
        // page 3 fails `3 < 3`, so no request is sent.
        setPage(getPage() + 1)
        if (getPage() < getPageCount())
            loadListData()
        else
            listProgram.setNoMore()
    }

    override fun onItemClick(position: Int) {
        // The position indexes the adapter's data directly.
        launchActivity(Intent(requireContext(), ProgramDetailActivity::class.java).putExtra("id", adapterProgram.data[position].plan_id))
    }

    override fun onLazyLoad() {
        // Keyword and node come from the arguments; the page is filled in later by `loadListData`.
        r = r.copy(search_key = keyword, class_tree_node = node.class_tree_id)
        listProgram.init(LinearLayoutManager(requireContext()), adapterProgram, this, this, true, this)
    }

    fun search(keyword: String, isSpeech: Boolean){
        // An unchanged keyword causes no reload and leaves `isSpeech` untouched.
        if(this.keyword != keyword) {
            this.isSpeech = isSpeech
            r = r.copy(search_key = keyword)
            this.keyword = keyword
            listProgram.forceRefresh()//重刷
        }
    }

    fun filter(node: Int) {
        // An unchanged node causes no reload.
        if (r.class_tree_node != node) {
            r = r.copy(class_tree_node = node)
            listProgram.forceRefresh()//重刷
        }
    }
}
