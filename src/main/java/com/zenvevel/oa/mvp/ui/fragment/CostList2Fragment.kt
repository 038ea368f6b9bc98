/*
 * Shows a paged list of cost records filtered by organization node, month and week, loading each
 * page through the injected presenter into a RefreshRecyclerView. The filter fields organNodes,
 * month, monthInt and weekNum are shared state. The organization chooser and the date and week
 * dialogs write them and then call forceRefresh, whose onRefresh callback resets page to 0 and
 * builds the query in loadListData. Picking a month first reloads that month's weeks in
 * getWeekData, which preselects the first week before refreshing. The presenter answers through
 * updateData or loadListError.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.QueryWeekE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog2
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.ECost
import com.zenvevel.oa.R
import com.zenvevel.oa.RCost
import com.zenvevel.oa.di.component.DaggerCostList2Component
import com.zenvevel.oa.di.module.CostList2Module
import com.zenvevel.oa.mvp.contract.CostList2Contract
import com.zenvevel.oa.mvp.presenter.CostList2Presenter
import com.zenvevel.oa.mvp.ui.activity.CostDetail2Activity
import com.zenvevel.oa.mvp.ui.adapter.AdapterCostPaid
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import org.simple.eventbus.Subscriber
import javax.inject.Inject

class CostList2Fragment : IBaseFragment<CostList2Presenter>(), CostList2Contract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    /**
     * Lateinit, set only by the Dagger injection in setupFragmentComponent, and read by initData
     * and onItemClick.
     */
    @Inject
    lateinit var mAdapter: AdapterCostPaid

    private var organNodes: String?=null
    private var organ: String?=null
    var month: String = ""
    private var isProject = false

    /**
     * Picked month as a yyyyMM number. It stays 0 until a month is picked and is passed both to
     * the week lookup and to the query.
     */
    var monthInt: Int = 0
    /**
     * Week number sent with the query. It starts at 1, becomes the first week of a picked month,
     * or becomes 0 when that month has no weeks.
     */
    var weekNum: Int = 1
    /**
     * listWeek and listWeekStr are filled in the same loop, so a position picked from the label
     * list in the week dialog indexes the matching entry here.
     */
    var listWeek = mutableListOf<QueryWeekE>()
    var listWeekStr = mutableListOf<String>()

    var week_start = ""
    var week_end = ""
    private var haveWeek = false//月份是否有周数据

    companion object {
        fun newInstance(): CostList2Fragment = CostList2Fragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCostList2Component.builder().appComponent(appComponent).costList2Module(CostList2Module(this)).build().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2012 is the request code used when opening the organization chooser in initEvent; other
        // results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode==2012) {
            if (data != null) {
                // A missing or differently typed extra ends handling without changing the filter.
                val value = data.getSerializableExtra("data") as? ArrayList<OrgEntity>?: return
                // Only the first chosen entry is used: its name labels the filter, and its
                // organ_id, as text, becomes organNodes before the list reloads.
                val selectNode = value[0].node
                requireView().findViewById<TextView>(R.id.tvOrgan).text = selectNode.organ
                organNodes = selectNode.organ_id.toString()
                requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
            }
        }
    }

    override fun initView(): Int = R.layout.oa_fragment_cost_list2

    override fun useEventBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        isProject = ProjectUtil.isProjectLevel(requireContext())

        // Project-level users filter by the stored OrganNodes string, with the project name as
        // label; others use the integer default permission node with a blank label.
        val organNode_def = DataHelper.getIntergerSF(requireContext(), "permission_node_id_def")
        organNodes = if (isProject) {
            DataHelper.getStringSF(requireContext(), "OrganNodes")
        } else {
            organNode_def.toString()
        }
        organ = if (isProject) {
            DataHelper.getStringSF(requireContext(), "ProjectName")
        } else {
            ""
        }
        AppLog.e("$organNodes、$organ")
        requireView().findViewById<TextView>(R.id.tvOrgan).text = organ

        // Binds the injected adapter and this fragment as the refresh, load-more and click
        // callbacks, so pull-to-refresh and forceRefresh both end in onRefresh.
        requireView().findViewById<RefreshRecyclerView>(R.id.listView)
            .init(
                LinearLayoutManager(requireContext()),
                mAdapter,
                this,
                this,
                false,
                this
            )
        initEvent()
    }

    private fun initEvent(){

        requireView().findViewById<RelativeLayout>(R.id.layoutOrgan).click {
            // The chooser only opens for non-project users; project users keep the node read in
            // initData.
            if (!isProject) {
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra(
                        "organ_type_node",
                        if (ProjectUtil.isProjectLevel(requireContext())) "30,50" else ""
                    )
                    .putExtra("organType", if (ProjectUtil.isProjectLevel(requireContext())) 50 else 0)
                    .putExtra("isOa", true)
                    ?.navigation(requireActivity(), 2012)

            }
        }

        requireView().findViewById<RelativeLayout>(R.id.layoutDate).click {
            DialogUtil.showDatePickerDialog2(
                requireContext(),
                object : DatePickerDialog2.OnDateSelectedListener {
                    override fun onDateSelected(ints: IntArray, strings: Array<String>, date: String) {
                        requireView().findViewById<TextView>(R.id.tvDate).text = TimeUtil.getChangeTimeNoZero(date, false)
                        // The dialog's date string is kept as-is in month and converted from
                        // yyyy-MM to a yyyyMM integer in monthInt before the weeks are fetched.
                        monthInt = TimeUtil.changeTimeFormat1(date, "yyyy-MM", "yyyyMM")
                        month = date
                        getWeekData()
                    }
                }
            )
        }

        requireView().findViewById<RelativeLayout>(R.id.layoutWeek).click {
            DialogUtil.showSingleLoopDialog(
                requireContext(),
                "",
                listWeekStr
            ) { text, position ->

                requireView().findViewById<TextView>(R.id.tvWeek).text = text
                // position comes from listWeekStr, which runs parallel to listWeek.
                weekNum = listWeek[position].set_up_num
                week_start = listWeek[position].set_up_start
                week_end = listWeek[position].set_up_end
                requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()

            }
        }

    }

    fun getWeekData() {
        // Clearing first keeps the previous month's weeks out of the lists that the callback
        // refills.
        listWeek.clear()
        listWeekStr.clear()
        CommonRequestUtils.getWeekData(
            context!!,
            this,
            monthInt,
            false
        ) {
            // With no weeks, the week filter becomes 0 and the label shows a no-data message.
            if (it.isEmpty()) {
                //该月份没有周数据
                haveWeek = false
                requireView().findViewById<TextView>(R.id.tvWeek).text = "该月暂无周数据"
                weekNum = 0
                week_start = ""
                week_end = ""
            } else {
                haveWeek = true
                it.forEach{
                    val start = TimeUtil.getChangeTimeChina(it.set_up_start, false)
                    val end = TimeUtil.getChangeTimeChina(it.set_up_end, false)
                    listWeekStr.add("第${it.set_up_num}周(${start}-${end})")
                    listWeek.add(it)
                }

                //默认选中列表里第一个
                var start = TimeUtil.getChangeTimeChina(it[0].set_up_start, false)
                var end = TimeUtil.getChangeTimeChina(it[0].set_up_end, false)
                week_start = it[0].set_up_start
                week_end = it[0].set_up_end

                requireView().findViewById<TextView>(R.id.tvWeek).text = "第${it[0].set_up_num}周(${start}-${end})"
                weekNum = it[0].set_up_num
            }

            // Both branches reload from page 0, so the list matches the new month and week.
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
        }

    }

    /**
     * Another screen can post to tag cost2_money to make this list reload from page 0.
     */
    @Subscriber(tag = "cost2_money")
    private fun updateList(any: Any) {
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    override fun onRefresh() {
        // A refresh always restarts at page 0; loadListData sends page along with the filters.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is raised before the check. With pageCount 3, the first two calls load pages 1 and
        // 2, and the third, at page 3, marks the list as having no more.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        }
    }

    override fun onItemClick(position: Int) {
        // Opens the detail screen with the tapped row's money_cost_id as the id extra.
        launchActivity(
            Intent(
                requireContext(),
                CostDetail2Activity::class.java
            ).putExtra("id", mAdapter.data[position].money_cost_id)
        )
    }

    override fun updateData(data: NetListExt<ECost>) {
        // total_pages from each response sets the bound that onLoadMore checks.
        pageCount = data.total_pages
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).notifyData(data.result)
    }

    /**
     * Every load sends the current organNodes, month, monthInt, weekNum and page; the remaining
     * positional arguments are fixed.
     */
    override fun loadListData() {
        // money_cost_time is the picked month (the current month until one is picked); the picked
        // month goes in money_cost_time_int too.
        mPresenter?.queryData(
            RCost(
                null,
                organNodes,
                null,
                null,
                2,
                money_cost_time = month.ifEmpty { TimeUtil.getToday("yyyy-MM") },
                money_cost_time_int = monthInt,
                money_cost_week_num = weekNum,
                page = page
            )
        )
    }

    /**
     * A failed request puts the list into its failure state through loadFail.
     */
    override fun loadListError() {
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onLazyLoad() {}
}
