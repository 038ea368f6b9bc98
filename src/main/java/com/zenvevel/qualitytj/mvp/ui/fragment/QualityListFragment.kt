/*
 * A paged, pull-to-refresh list screen that filters its rows by an organ id and a start/end date.
 * Subclasses supply the adapter, the add screen, the detail intent and the request that
 * loadListData sends. The filter lives in organId, startTime and endTime. The section dialog, the
 * date picker result and applyFilter each change the filter and then call onLazyLoad to force a
 * refresh. A refresh resets page to 0 and loads again. Presenter results come back through
 * showPage, which stores the page count that onLoadMore checks.
 */
package com.zenvevel.qualitytj.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.QualityEvent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.qualitytj_fragment_rectification.*

/**
 * A list filtered by section and date range with an add button: the daily inspection and the
 * rectification lists, which differ in their adapter, request and the screens they open.
 */
abstract class QualityListFragment<P : IPresenter, E> : IBaseFragment<P>(), BaseListView,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener {

    // Organ node sent with each request: read from the value stored under "permission_node_id" in
    // initData, then replaced by the section dialog or by a type 1 filter event.
    protected var organId = 0
    protected var startTime = ""
    // Both dates stay empty until a range is picked, and endTime is emptied again when the picked
    // start and end are equal.
    protected var endTime = ""

    // Handed to listView in initData; RectificationFragment's detailIntent reads rows from this
    // same adapter by position.
    abstract fun listAdapter(): BaseQuickAdapter<E, *>

    /** The add screen, opened when the upload permission is granted. */
    abstract fun addActivity(): Class<out Activity>

    // Builds the intent launched by onItemClick for the tapped row.
    abstract fun detailIntent(position: Int): Intent

    override fun initView(): Int = R.layout.qualitytj_fragment_rectification

    override fun useEventBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        organId = DataHelper.getIntergerSF(requireContext(), "permission_node_id")
        rlStatus.visibility = View.GONE
        // The fragment implements the refresh, load-more and item-click callbacks, so listView
        // drives onRefresh, onLoadMore and onItemClick below.
        listView.init(LinearLayoutManager(context), listAdapter(), this, this, true, this)
        rlSection.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)
        btnAdd.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Picking a section shows its name, replaces organId and reloads from the first page.
            R.id.rlSection -> SectionUtil.showDialog(requireContext(), this) { name, id ->
                tvSingleChoice.text = name
                organId = id
                onLazyLoad()
            }
            // Request code 3000 must match the check in onActivityResult, or the chosen range is
            // ignored.
            R.id.llRangeDate -> startActivityForResult(Intent(activity, DateChooseActivity::class.java), 3000)
            // For every subclass the upload permission is checked against the daily inspection
            // module; addActivity opens only when the callback reports true.
            R.id.btnAdd -> PermissionOperateUtil.queryPermission(requireContext(),
                PermissionOperateUtil.ModuleParentEng.QualityDailyInspection, PermissionOperateUtil.Action.UPLOAD) {
                if (it) launchActivity(Intent(activity, addActivity()))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 3000) {
            val dates = data?.getSerializableExtra("data") as Pair<*, *>
            startTime = dates.first.toString()
            // When both ends of the pair are equal, for example a single day, only startTime is
            // kept and endTime is cleared before reloading.
            endTime = if (dates.first == dates.second) "" else dates.second.toString()
            tvStartDate.text = startTime
            tvEndDate.text = endTime
            onLazyLoad()
        }
    }

    override fun onItemClick(position: Int) {
        launchActivity(detailIntent(position))
    }

    // The single reload path used by every filter change and by subclass event handlers.
    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onRefresh() {
        // Page 0 is the first page, so a refresh always starts over.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: if the last response gave pageCount 3, load-more raises page to 1 and 2 with
        // requests, then at 3 calls setNoMore without a request.
        page++
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun loadListError() {
        listView.loadFail()
    }

    protected fun showPage(data: NetListExt<E>) {
        // Stores total_pages for the bound check in onLoadMore before the rows are handed to the
        // list.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    protected fun showOrgan(list: MutableList<OrganE>) {
        // An empty list leaves the label unchanged, and only the first organ's name is shown.
        if (list.isNotEmpty()) tvSingleChoice.text = list[0].organ
    }

    /**
     * Filter chosen on the home screen: type 1 organ, else a date range
     */
    protected fun applyFilter(event: QualityEvent) {
        // Type 1 replaces the organ; any other type sets both dates as given, without clearing
        // equal dates as onActivityResult does.
        if (event.type == 1) {
            tvSingleChoice.text = event.organ
            organId = event.organ_id
        } else {
            startTime = event.startTime
            endTime = event.endTime
            tvStartDate.text = startTime
            tvEndDate.text = endTime
        }
        onLazyLoad()
    }
}
