/*
 * Lists entries of one sub-project, filtered by a time range picked from a calendar button.
 * Tapping an item shows that entry's process steps in a dialog. The date callback writes
 * timeStart, timeEnd and selectDate and forces a refresh. loadListData then converts the two
 * strings to longs and sends them to the presenter with the project id and the page. Results come
 * back through updateData for the list and updateProcess for the detail dialog.
 */
package com.zenvevel.ring.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.RangeDateE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R
import com.zenvevel.ring.Request
import com.zenvevel.ring.di.component.DaggerProjectComponent
import com.zenvevel.ring.di.module.ProjectModule
import com.zenvevel.ring.mvp.contract.ProjectContract
import com.zenvevel.ring.mvp.presenter.ProjectPresenter
import com.zenvevel.ring.mvp.ui.adapter.AdapterProject
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.ring_activity_project.*
import javax.inject.Inject

class ProjectActivity : IBaseActivity<ProjectPresenter>(), ProjectContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        ++page
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun loadListError() {
        // A failed load-more has already advanced the page, so it is stepped back and the next
        // load-more retries the same page. A failed refresh stays at 0.
        if (page > 0) page--
        listView.loadFail()
    }

    @Inject
    lateinit var mAdapter: AdapterProject

    /**
     * Read from the "id" extra in initData; it is 0 when the extra is absent.
     */
    private var projectId = 0

    override fun initData(savedInstanceState: Bundle?) {
        projectId = intent.getIntExtra("id", 0)
        setTitle(intent.getStringExtra("name").defaultValue())

        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, onItemClickCallBack = this)
        btnCalendar.setOnClickListener(CalendarClickListener(this))
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.ring_activity_project
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // img only exists once the layout is set, so its height is set here: the status bar height
        // plus 180 pixels.
        val h = ImmersionBar.getStatusBarHeight(this)
        img.layoutParams.height = h + 180
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProjectComponent.builder()
            .appComponent(appComponent)
            .projectModule(ProjectModule(this))
            .build()
            .inject(this)
    }

    /**
     * Kept as date strings and converted with dateToLong on every load; both stay "0" until a
     * range is picked.
     */
    internal var timeStart = "0"
    internal var timeEnd = "0"
    internal var selectDate = RangeDateE()

    override fun updateData(d: NetListExt<Entity.LoopDE>) {
        setPageCount(d.total_pages)
        listView.notifyData(d.result)
    }

    override fun loadListData() {
        mPresenter?.getData(
            Request.LoopDR(
                cycle_time_limit_start = timeStart.dateToLong(),
                cycle_time_limit_end = timeEnd.dateToLong(),
                set_sub_proj_id_un = projectId,
                page = page
            )
        )
    }

    override fun onItemClick(position: Int) {
        // position indexes the adapter's current data directly.
        val item = mAdapter.data[position]
        // The request carries the tapped item's sub-project id and cycle sequence with page -1;
        // the reply arrives in updateProcess.
        mPresenter?.getProcess(Request.RLoopDetail(sub_unit_id = item.cycle_sub_proj_id_un, cycle_seq = item.cycle_seq, page = -1))
    }

    private fun showDetailLayer(detail: List<Entity.LoopBuildE>) {
        // Neither an outside touch nor Back closes this dialog; only btnCancel does.
        DialogUtil.getLayer(this, R.layout.ring_layer_project_detail, cancelableOnTouchOutside = false, cancelableOnClickKeyBack = false).onClickToDismiss(R.id.btnCancel).bindData(DetailLayerBinder(detail)).show()
    }

    override fun updateProcess(process: List<Entity.LoopBuildE>?) {
        // A null list and an empty list both show a toast instead of opening the dialog.
        if (process.isNullOrEmpty()) {
            ToastUtil.show(baseContext, "没有工序")
        } else {
            showDetailLayer(process)
        }
    }
}
