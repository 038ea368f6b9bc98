/*
 * Shows one month's plan records for a single plan type and lets the user report, edit or delete
 * them. The type number is fixed when the fragment is created, and it picks the adapter, the
 * presenter query and the add screen: 0 is tunnel, 1 bridge, 2 roadbed, and anything else is
 * other. Refresh and load-more both end in loadListData, which asks the presenter for the picked
 * month and the current page. The presenter answers through the update callbacks, which store the
 * page count and push rows into the list. Reporting begins with a "PlanUpload" event, which
 * fetches units, shows a picker and then opens the matching add screen with the chosen unit and
 * month.
 */
package com.zenvevel.log.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.toDate
import com.zenvevel.common.util.toStr
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.datechooseview.DateChooseMonthView
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.log.Entity
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerPlanBasicComponent
import com.zenvevel.log.di.module.PlanBasicModule
import com.zenvevel.log.mvp.contract.PlanBasicContract
import com.zenvevel.log.mvp.presenter.PlanBasicPresenter
import com.zenvevel.log.mvp.ui.activity.PlanAddBridgeActivity
import com.zenvevel.log.mvp.ui.activity.PlanAddOtherActivity
import com.zenvevel.log.mvp.ui.activity.PlanAddRoadbedActivity
import com.zenvevel.log.mvp.ui.activity.PlanAddTunnelActivity
import com.zenvevel.log.mvp.ui.activity.PlanMoreActivity
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanPBridge
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanPOther
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanPRoadbed
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanPTunnel
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.Subscriber
import java.util.Calendar

/**
 * Serves as the contract view for the presenter and as every callback the list and month picker
 * need. page and pageCount come from the base class and are shared by loadListData, the update
 * callbacks and onLoadMore.
 */
class PlanBasicFragment : IBaseFragment<PlanBasicPresenter>(), PlanBasicContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, DateChooseMonthView.OnChooseCallback, RefreshRecyclerView.OnItemChildClickCallBack {

    // Read from the arguments in onLazyLoad; until then (-1) the page answers no event
    private var pageType = -1

    /**
     * Each fetch reads the month straight from the picker, so a month change only takes effect on
     * the next load, which is what the forced reload in onChoose relies on.
     */
    override fun loadListData() {
        mPresenter?.getData(pageType, page, view!!.findViewById<DateChooseMonthView>(R.id.monthChoose).getSelectedDate())
    }

    override fun updateTunnel(tunnel: NetListExt<Entity.PlanTunnelE>) {
        // The total page count stored here is the bound that onLoadMore checks before it asks for
        // another page.
        pageCount = tunnel.total_pages
        view!!.findViewById<RefreshRecyclerView>(R.id.listView).notifyData(tunnel.result)
    }

    override fun updateBridge(bridge: NetListExt<Entity.PlanBridgeE>) {
        // Same flow as updateTunnel, for bridge rows.
        pageCount = bridge.total_pages
        view!!.findViewById<RefreshRecyclerView>(R.id.listView).notifyData(bridge.result)
    }

    override fun updateRoadbed(roadbed: NetListExt<Entity.PlanRoadbedE>) {
        pageCount = roadbed.total_pages
        view!!.findViewById<RefreshRecyclerView>(R.id.listView).notifyData(roadbed.result)
    }

    override fun updateOther(other: NetListExt<Entity.PlanOtherE>) {
        pageCount = other.total_pages
        view!!.findViewById<RefreshRecyclerView>(R.id.listView).notifyData(other.result)
    }

    override fun updateTunnelSubUnit(subUnit: Pair<List<String>, List<Int>>) {
        // The two lists in the pair are parallel: the label picked at index i is matched with the
        // id at the same index, so both lists must have the same length and order.
        DialogUtil.showSingleLoopDialog(context!!, "", subUnit.first, "去上报") { value, i ->
            val intent = Intent(context, PlanAddTunnelActivity::class.java)
            intent.putExtra("subUnitName", value)
            intent.putExtra("subUnitId", subUnit.second[i])
            // The month is read from the picker when a unit is chosen, not when the dialog opened.
            intent.putExtra("date", view!!.findViewById<DateChooseMonthView>(R.id.monthChoose).getSelectedDate())
            launchActivity(intent)
        }
    }

    override fun updateBridgeUnit(subUnit: Pair<List<String>, List<Pair<Int, Int>>>) {
        DialogUtil.showSingleLoopDialog(context!!, "", subUnit.first, "去上报") { value, i ->
            val intent = Intent(context, PlanAddBridgeActivity::class.java)
            intent.putExtra("unitName", value)
            // Each pair holds the unit id first and the sub-unit id second.
            intent.putExtra("subUnitId", subUnit.second[i].second)
            intent.putExtra("unitId", subUnit.second[i].first)
            intent.putExtra("date", view!!.findViewById<DateChooseMonthView>(R.id.monthChoose).getSelectedDate())
            launchActivity(intent)
        }
    }

    override fun updateRoadbedUnit(subUnit: Pair<List<String>, List<Int>>) {
        DialogUtil.showSingleLoopDialog(context!!, "", subUnit.first, "去上报") { value, i ->
            val intent = Intent(context, PlanAddRoadbedActivity::class.java)
            intent.putExtra("unitName", value)
            intent.putExtra("unitId", subUnit.second[i])
            intent.putExtra("date", view!!.findViewById<DateChooseMonthView>(R.id.monthChoose).getSelectedDate())
            launchActivity(intent)
        }
    }

    override fun updateOtherUnit(subUnit: List<String>) {
        // Other units carry only a name, so the picked index is not used.
        DialogUtil.showSingleLoopDialog(context!!, "", subUnit, "去上报") { value, _ ->
            val intent = Intent(context, PlanAddOtherActivity::class.java)
            intent.putExtra("unitName", value)
            intent.putExtra("date", view!!.findViewById<DateChooseMonthView>(R.id.monthChoose).getSelectedDate())
            launchActivity(intent)
        }
    }

    override fun deleteSuccessful() {
        // Asks the list to reload so the deleted row disappears.
        view!!.findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    override fun loadListError() {
        view!!.findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onLazyLoad() {
        // The picker callback is attached only here, so month changes made before the first lazy
        // load are not reported.
        view!!.findViewById<DateChooseMonthView>(R.id.monthChoose).callback = this
        // pageType must be read before the adapter is chosen below.
        arguments?.let { pageType = it.getInt("pageType") }
        // The branches differ only in the adapter. Each passes this fragment as the refresh,
        // load-more and item-child callback, with a 10 dp item gap converted to pixels.
        when (pageType) {
            0 -> {
                view!!.findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(context), AdapterPlanPTunnel(), this, this, false, null, this, SpaceDecoration(DeviceUtil.dpToPixel2(context!!, 10f)))
            }
            1 -> {
                view!!.findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(context), AdapterPlanPBridge(), this, this, false, null, this, SpaceDecoration(DeviceUtil.dpToPixel2(context!!, 10f)))
            }
            2 -> {
                view!!.findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(context), AdapterPlanPRoadbed(), this, this, false, null, this, SpaceDecoration(DeviceUtil.dpToPixel2(context!!, 10f)))
            }
            else -> {
                view!!.findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(context), AdapterPlanPOther(), this, this, false, null, this, SpaceDecoration(DeviceUtil.dpToPixel2(context!!, 10f)))
            }
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // The row at this position is cast to the row type of this page. When the adapter, its
        // data or the row is null, id becomes -1, and that value is still passed on below.
        val id = when (pageType) {
            0 -> (view!!.findViewById<RefreshRecyclerView>(R.id.listView).adapter?.data?.get(position) as Entity.PlanTunnelE?)?.month_plan_id ?: -1
            1 -> (view!!.findViewById<RefreshRecyclerView>(R.id.listView).adapter?.data?.get(position) as Entity.PlanBridgeE?)?.month_plan_id ?: -1
            2 -> (view!!.findViewById<RefreshRecyclerView>(R.id.listView).adapter?.data?.get(position) as Entity.PlanRoadbedE?)?.month_plan_id ?: -1
            else -> (view!!.findViewById<RefreshRecyclerView>(R.id.listView).adapter?.data?.get(position) as Entity.PlanOtherE?)?.month_plan_id ?: -1
        }
        when (clickId) {
            R.id.btnAllOil -> {
                launchActivity(Intent(context, PlanMoreActivity::class.java).putExtra("id", id).putExtra("subUnitName",
                        (view!!.findViewById<RefreshRecyclerView>(R.id.listView).adapter?.data?.get(position) as Entity.PlanOtherE?)?.uprj_project_type ?: 0
                ))
            }
            R.id.btnEdit -> {
                // Edit and delete each run only when the permission query gives true; a false
                // result does nothing here.
                PermissionOperateUtil.queryPermission(context!!, PermissionOperateUtil.ModuleParentEng.TunnelDailyRecord,
                        PermissionOperateUtil.Action.UPDATE, false, false) {
                    if (it) {
                        val cls = when (pageType) {
                            0 -> PlanAddTunnelActivity::class.java
                            1 -> PlanAddBridgeActivity::class.java
                            2 -> PlanAddRoadbedActivity::class.java
                            else -> PlanAddOtherActivity::class.java
                        }
                        val intent = Intent(context, cls)
                        // Only the record id is passed, without the unit or month extras that the
                        // report paths send.
                        intent.putExtra("id", id)
                        launchActivity(intent)
                    }
                }
            }
            R.id.btnDelete -> {
                PermissionOperateUtil.queryPermission(context!!, PermissionOperateUtil.ModuleParentEng.TunnelDailyRecord,
                        PermissionOperateUtil.Action.DELETE, false, false) {
                    if (it) {
                        // The page type tells the presenter which kind of record the id belongs
                        // to.
                        mPresenter?.delData(pageType, id)
                    }
                }
            }
        }
    }

    override fun onChoose(year: Int, month: Int) {
        // The year and month arguments are unused because the reload reads the picker itself
        // through loadListData.
        view!!.findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    override fun onRefresh() {
        // Pages count from zero, so a refresh starts again at the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is advanced before the check. For example, with pageCount 3, pages 1 and 2 load,
        // and the call that makes page 3 marks the list as finished instead of fetching. page
        // keeps the new value even then.
        page++
        if (page >= pageCount) {
            view!!.findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        } else {
            loadListData()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the Dagger graph from the app-wide component plus a module that gets this
        // fragment as the contract view, then injects this fragment's dependencies.
        DaggerPlanBasicComponent
                .builder()
                .appComponent(appComponent)
                .planBasicModule(PlanBasicModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.log_fragment_plan_basic
    }

    override fun useEventBus(): Boolean {
        // Turns on event-bus use for this fragment; the @Subscriber methods below depend on it.
        return true
    }

    companion object {
        /**
         * Keeps the type in the arguments bundle, which Android restores when it recreates the
         * fragment, and onLazyLoad reads it back from there.
         */
        fun newInstance(pageType: Int): PlanBasicFragment {
            val args = Bundle()
            args.putInt("pageType", pageType)
            val fragment = PlanBasicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Subscriber(tag = "PlanUpload")
    private fun showUploadDialog(pageType: Int) {
        // Every live instance receives the same tagged event, so each one ignores events that
        // carry another type.
        if (pageType != this.pageType) return
        val now = Calendar.getInstance()
        // The picker's month text is turned into a number that serves both this comparison and the
        // request below.
        val chooseDate = view!!.findViewById<DateChooseMonthView>(R.id.monthChoose).getSelectedDate().dateToLong()
        // Months earlier than the current one cannot be reported
        if (chooseDate < now.timeInMillis.toDate().toStr("yyyy-MM").dateToLong()) {
            ToastUtil.show(context, "所选月份不可上报")
            return
        }

        // Appending "01" to the decimal digits gives chooseDate * 100 + 1 for non-negative values;
        // for example, 202 becomes 20201.
        mPresenter?.getUnit(pageType, "${chooseDate}01".toLong())
    }

    @Subscriber(tag = "plan_tunnel")
    private fun updateTunnel(pageType: Int) {
        if (pageType != this.pageType) return

        // This handler and the three below do the same type check and list reload and differ only
        // in their tag.
        view!!.findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    @Subscriber(tag = "plan_roadbed")
    private fun updateRoadbed(pageType: Int) {
        if (pageType != this.pageType) return

        view!!.findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    @Subscriber(tag = "plan_bridge")
    private fun updateBridge(pageType: Int) {
        if (pageType != this.pageType) return

        view!!.findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    @Subscriber(tag = "plan_other")
    private fun updateOther(pageType: Int) {
        if (pageType != this.pageType) return

        view!!.findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }
}
