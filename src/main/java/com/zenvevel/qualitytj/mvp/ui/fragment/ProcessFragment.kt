/*
 * Shows a paged list of process inspection records that can be filtered by organisation, date
 * range and type, and opens screens to add or view records. The filter values live in fields that
 * dialogs, activity results and event-bus messages change. After each change, onLazyLoad forces
 * the list to refresh. A refresh resets the page counter and calls loadListData, which passes the
 * page and filters to the presenter. The presenter answers through setListData or loadListError.
 * Adding and opening records each wait for a module permission check first.
 */
package com.zenvevel.qualitytj.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerProcessComponent
import com.zenvevel.qualitytj.di.module.ProcessModule
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.ProcessE
import com.zenvevel.qualitytj.entity.QualityEvent
import com.zenvevel.qualitytj.mvp.contract.ProcessContract
import com.zenvevel.qualitytj.mvp.presenter.ProcessPresenter
import com.zenvevel.qualitytj.mvp.ui.activity.ProcessAddActivity
import com.zenvevel.qualitytj.mvp.ui.activity.ProcessDetailActivity
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterProcess
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.qualitytj_fragment_rectification.*
import org.simple.eventbus.Subscriber

/**
 * 工序检查列表
 */
class ProcessFragment : IBaseFragment<ProcessPresenter>(), ProcessContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener {
    companion object {
        fun newInstance(): ProcessFragment {
            return ProcessFragment()
        }
    }

    @Inject
    lateinit var adapter: AdapterProcess
    /**
     * Read once from shared preferences under "permission_node_id". It is both the starting
     * organisation and the value used when "all" is picked.
     */
    private val organIdDefault = DataHelper.getIntergerSF(context, "permission_node_id") //默认组织机构id
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Replaced by the section dialog, request 2004, the organ pick dialog or a type 1 filter
     * event. Every path then reloads.
     */
    private var organId: Int = organIdDefault
    private var typeList: List<String> = emptyList()
    /**
     * Index into typeList chosen in the type dialog. It is sent to the query unchanged and starts
     * at 0.
     */
    private var state: Int = 0 //选中的类型下标

    private var organList: List<OrganE> = emptyList()
    /**
     * Labels for the organ dialog. Index 0 is always "all", so label i matches organList[i - 1].
     */
    private var organStrList: ArrayList<String> = ArrayList()//组织机构名称

    /**
     * Injection must run before initData, because the adapter is handed to the list view there.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerProcessComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .processModule(ProcessModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.qualitytj_fragment_rectification
    }

    override fun initData(savedInstanceState: Bundle?) {
        typeList = resources.getStringArray(R.array.qualitytj_process_type).toList()
        // Registers this fragment as the refresh, load-more and item-click callback for the list.
        listView.init(LinearLayoutManager(context), adapter, this, this, false, this)
        rlSection.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)
        btnAdd.setOnClickListener(this)
        rlStatus.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlSection -> {
                SectionUtil.showDialog(
                    requireContext(),
                    this
                ) { name, id ->
                    tvSingleChoice.text = name
                    organId = id
                    onLazyLoad() //选择完组织机构后，加载数据
                }
            }
            // The request code 3004 is matched in onActivityResult to read the chosen date range.
            R.id.llRangeDate -> startActivityForResult(
                Intent(activity, DateChooseActivity::class.java),
                3004
            )
            R.id.btnAdd -> {
                // Adding needs two steps: the UPLOAD module permission, then location permission
                // through requestPermission. A denied module permission does nothing.
                PermissionOperateUtil.queryPermission(
                    requireContext(),
                    PermissionOperateUtil.ModuleParentEng.ConcealedWorkAcceptance,
                    PermissionOperateUtil.Action.UPLOAD
                ) {
                    if (it) {
                        requestPermission()
                    }
                }
            }
            R.id.rlStatus -> showSinglePickDialog(getString(R.string.select_type), typeList, "type")
        }
    }

    private fun requestPermission() {
        PermissionUtil.requestLocate(this, object : PermissionUtil.PermissionCallBack {
            override fun onGranted() {
                // Extra "type" is set to 1 when opening the add screen.
                launchActivity(Intent(activity, ProcessAddActivity::class.java).putExtra("type", 1))
            }

            override fun onFail() {
                ToastUtil.show(
                    activity,
                    activity?.getString(R.string.permission_fail_tip)
                )
            }
        })
    }


    override fun onItemClick(position: Int) {
        // Opening a record needs the QUERY permission for the same module.
        PermissionOperateUtil.queryPermission(
            requireContext(),
            PermissionOperateUtil.ModuleParentEng.ConcealedWorkAcceptance,PermissionOperateUtil.Action.QUERY
        ) {
            if (it) {
                // The clicked position indexes the adapter data directly, and the item is cast to
                // ProcessE so its process_inspection_id can be sent.
                val bean = adapter.data[position] as ProcessE
                launchActivity(
                    Intent(
                        activity,
                        ProcessDetailActivity::class.java
                    ).putExtra("id", bean.process_inspection_id)
                )
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so a cancelled picker leaves the filters as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2004 -> {
                    data?.let {
                        AppLog.i("requestCode = 2004")
                        val list = data.getSerializableExtra("data") as java.util.ArrayList<*>?
                        list?.let {
                            // Only the first entry of the returned list is used as the chosen
                            // organisation.
                            val selectedSectionE = list[0] as OrgEntity
                            tvSingleChoice.text = selectedSectionE.node.organ
                            organId = selectedSectionE.node.organ_id
                            onLazyLoad() //选择完组织机构后，加载数据
                        }
                    }
                }
                3004 -> {
                    //获取时间段的开始和结束日期，两者相同时结束时间为空
                    val dates = data?.getSerializableExtra("data") as Pair<*, *>
                    startTime = dates.first.toString()
                    // If the picker returns the same value twice, it was a single day. For
                    // example, first = second = D gives startTime D and endTime "".
                    endTime =
                        if (dates.first == dates.second) "" else dates.second.toString()

                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                    onLazyLoad()
                }
            }
        }
    }

    /**
     * Every filter change comes through here, so the list always restarts from the first page with
     * the current filters.
     */
    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onRefresh() {
        // Page 0 asks for the first page again.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is incremented before the check. For example, with pageCount 3, pages 0 to 2
        // load, and the move to page 3 shows "no more" without a request.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun setListData(listExt: NetListExt<ProcessE>) {
        // The total page count from the server limits later load-more calls.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun setOrganList(list: List<OrganE>) {
        organList = list
        // An empty list shows a toast and opens no dialog.
        if (list.isEmpty()) {
            ToastUtil.show(activity, getString(R.string.default_no_data))
        } else {
            // The labels are rebuilt on each call so repeated lists do not pile up.
            if (organStrList.isNotEmpty())
                organStrList.clear()
            organStrList.add(getString(R.string.all))
            list.forEach {
                organStrList.add(it.organ)
            }
            showSinglePickDialog(getString(R.string.qualitytj_select_section), organStrList, "organ")
        }
    }

    override fun loadListData() {
        // Sends the current page and filters. Unset dates go as empty strings.
        mPresenter?.queryQualityProcessInspection(page, organId, endTime, startTime, state)
    }

    override fun loadListError() {
        // This undoes the load-more increment, so the next try asks for the same page. Page 0 is
        // never decremented.
        if (page > 0) page--
        listView.loadFail()
    }

    /**
     * 单选弹窗
     */
    private fun showSinglePickDialog(title: String, list: List<String>, type: String) {
        DialogUtil.showSinglePickDialog(
            requireContext(),
            title,
            list,
            object : DialogUtil.OnItemSelectedListener {
                override fun onItemSelected(selStr: String, position: Int) {

                    // The type string decides which filter the pick changes. Both branches then
                    // reload.
                    when (type) {
                        "type" -> {
                            state = position
                            tvStatus.text = selStr
                        }
                        "organ" -> {
                            tvSingleChoice.text = selStr
                            organId =
                                if (position == 0) organIdDefault else organList[position - 1].organ_id
                        }
                    }
                    onLazyLoad()
                }
            })
    }

    @Subscriber(tag = "update_process_list")
    private fun refreshList(type: Int) {
        // Reloads with the current filters whenever "update_process_list" is posted.
        onLazyLoad()
    }

    /**
     * 选择完筛选条件后请求列表
     */
    @Subscriber(tag = "update_list_process")
    private fun onFilterChosen(event: QualityEvent) {
        // A type 1 event carries an organisation. Any other type carries a start and end date.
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

    override fun useEventBus(): Boolean {
        // Returning true makes the base class register this fragment with the event bus. Without
        // it, the two subscribers above would never be called.
        return true
    }

}
