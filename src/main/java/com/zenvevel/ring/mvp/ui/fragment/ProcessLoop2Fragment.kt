/*
 * Shows a paged, pull-to-refresh list of loop entries for the selected organization node, fetched
 * through the presenter, and opens a clock-in or unit process screen from each row's buttons. The
 * base fragment keeps the page index. Refresh resets it to 0, load-more advances it and stops at
 * the page count that updateData stores, and a failed load rolls it back. Choosing another node
 * from either picker dialog, a "TAG_PROCESS" event or resuming the fragment forces a full reload.
 */
package com.zenvevel.ring.mvp.ui.fragment

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R
import com.zenvevel.ring.di.component.DaggerProcessLoop2Component
import com.zenvevel.ring.di.module.ProcessLoop2Module
import com.zenvevel.ring.mvp.contract.ProcessLoop2Contract
import com.zenvevel.ring.mvp.presenter.ProcessLoop2Presenter
import com.zenvevel.ring.mvp.ui.activity.Clock4Activity
import com.zenvevel.ring.mvp.ui.activity.UnitProcessListActivity
import com.zenvevel.ring.mvp.ui.adapter.AdapterProcess2
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.ring_fragment_process_loop.*

import org.simple.eventbus.Subscriber

class ProcessLoop2Fragment : IBaseFragment<ProcessLoop2Presenter>(), ProcessLoop2Contract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack {

    companion object {
        fun newInstance() = ProcessLoop2Fragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerProcessLoop2Component
            .builder()
            .appComponent(appComponent)
            .processLoop2Module(ProcessLoop2Module(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.ring_fragment_process_loop

    override fun useEventBus() = true

    @Inject
    lateinit var mAdapter: AdapterProcess2

    override fun loadListData() {
        mPresenter?.queryLoop(organNode, getPage())
    }

    override fun loadListError() {
        // This undoes the page advance from onLoadMore, so the next attempt requests the same page
        // again; page 0 stays at 0.
        if (getPage() > 0) setPage(getPage() - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        setPage(getPage() + 1)
        // Pages are zero-based. With a page count of 3, pages 0 to 2 load, and moving to 3 marks
        // the list as finished instead of requesting it.
        if (getPage() >= getPageCount()) listView.setNoMore()
        else loadListData()
    }

    /**
     * This node id is sent with every list query and is replaced whenever a picker dialog returns
     * a new node.
     */
    var organNode = 0
    override fun onLazyLoad() {
        // ProjectUtil supplies the starting node and is also handed the label, button and arrow
        // views.
        organNode = ProjectUtil.initProjectOption(
            context!!,
            tvOrgan,
            btnOrgan,
            arrowIcon
        )
        listView.init(
            LinearLayoutManager(context),
            mAdapter,
            this,
            this, true, onItemChildClickCallBack = this
        )
        btnOrgan.setOnClickListener {
            ProjectUtil.showDialog(context!!, this, true) { name, node ->
                tvOrgan.text = name
                organNode = node
                // forceRefresh reloads from the first page, now using the node just picked.
                listView.forceRefresh()
            }
        }
    }

    /**
     * Holds the time of the last UnitProcessListActivity launch and is used to drop repeated
     * clicks.
     */
    private var lastTime = 0L
    override fun onItemChildClick(position: Int, clickId: Int) {
        // Ignore clicks that come within 500 ms of the last opened list
        if (System.currentTimeMillis() - lastTime <= 500) return
        // Only the content button stamps lastTime, so a clock-in click is also dropped within 500
        // ms of opening the list.
        when (clickId) {
            R.id.btnDk -> {
                // The clock-in screen opens only when this module's upload permission check
                // reports true through the callback.
                PermissionOperateUtil.queryPermission(
                    context!!,
                    PermissionOperateUtil.ModuleParentEng.ProcessConvergeCycle,
                    PermissionOperateUtil.Action.UPLOAD
                ) { flag ->
                    if (flag) {
                        val e = mAdapter.data[position]
                        val intent = Intent(context, Clock4Activity::class.java)
                        intent.putExtra("sub_unit_id", e.sub_unit.sub_unit_id)
                        // An entry with no current cycle sends rounds_id 0.
                        intent.putExtra("rounds_id", e.cycle_now?.rounds_id ?: 0)
                        intent.putExtra("name", e.sub_unit.sub_unit_name)
                        launchActivity(intent)
                    }
                }
            }
            R.id.btnContentView -> {
                lastTime = System.currentTimeMillis()
                val intent = Intent(context, UnitProcessListActivity::class.java)
                intent.putExtra("id", mAdapter.data[position].sub_unit.sub_unit_id)
                intent.putExtra("name", mAdapter.data[position].sub_unit.sub_unit_name.defaultValue())
                launchActivity(intent)
            }
        }
    }

    override fun updateUnitProject(names: List<String>, ids: List<Int>) {
        DialogUtil.showSingleLoopDialog(
            context!!, "", names
        ) { value, i ->
            tvOrgan.text = value
            // i indexes names, so ids must line up with names entry for entry.
            organNode = ids[i]
            listView.forceRefresh()
        }
    }

    override fun updateData(d: NetListExt<Entity.LoopE2>) {
        // onLoadMore compares against the page count stored here.
        setPageCount(d.total_pages)
        listView.notifyData(d.result)
    }

    @Subscriber(tag = "TAG_PROCESS")
    private fun update(any: Any) {
        // Any event posted with this tag reloads the list, and its payload is ignored.
        listView.forceRefresh()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads every time the fragment returns to the foreground, such as after a
        // launched screen closes.
        listView.forceRefresh()
    }
}
