/*
 * Shows the daily progress records of one page type for the day picked in a date chooser, together
 * with that day's weather, and hands loading, deleting and weather uploads to the presenter.
 * onLazyLoad must run first: it reads pageType, wires the date and weather views, asks for the
 * weather and builds the list with the adapter for that type. Refresh and load-more go through
 * loadListData to the presenter, whose replies arrive in the update and error callbacks. The
 * hasWeather flag is shared between the weather callbacks, the date callback and the upload event,
 * and blocks reporting until the chosen day has weather. Event bus posts carrying an int refresh
 * the list, or open a unit picker that starts an add activity, only on the page whose pageType
 * equals that int.
 */
package com.zenvevel.log.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.toDate
import com.zenvevel.common.util.toStr
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.datechooseview.DateChooseDayView
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.log.Entity
import com.zenvevel.log.R
import com.zenvevel.log.Request
import com.zenvevel.log.di.component.DaggerProgressBasicComponent
import com.zenvevel.log.di.module.ProgressBasicModule
import com.zenvevel.log.mvp.contract.ProgressBasicContract
import com.zenvevel.log.mvp.presenter.ProgressBasicPresenter
import com.zenvevel.log.mvp.ui.activity.ProgressAddBridgeActivity
import com.zenvevel.log.mvp.ui.activity.ProgressAddOtherActivity
import com.zenvevel.log.mvp.ui.activity.ProgressAddRoadbedActivity
import com.zenvevel.log.mvp.ui.activity.ProgressAddTunnelActivity
import com.zenvevel.log.mvp.ui.activity.ProgressMoreActivity
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressPBridge
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressPOther
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressPRoadbed
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressPTunnel
import com.zenvevel.log.widgets.ViewWeather
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.log_fragment_progress_basic.*

import java.util.Calendar

import org.simple.eventbus.Subscriber

class ProgressBasicFragment : IBaseFragment<ProgressBasicPresenter>(),
    ProgressBasicContract.View, RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack,
    DateChooseDayView.OnDateChooseCallback, ViewWeather.WeatherCallback, View.OnClickListener {
    /**
     * Chooses the whole page: 0 tunnel, 1 bridge, 2 roadbed, any other value "other". It sets the
     * adapter, the entity cast in onItemChildClick and the add/edit activity, so all three must
     * agree. It is read from the arguments in onLazyLoad; until then (-1) the page answers no event.
     */
    var pageType = -1

    @Subscriber(tag = "ProgressUpload")
    private fun showUploadDialog(type: Int) {
        // The posted int is compared with pageType so that only the matching page reacts when
        // several of these fragments are alive.
        if (type == pageType) {
            val cal = Calendar.getInstance()
            if (cal.get(Calendar.HOUR_OF_DAY) < 12) {
                cal.add(Calendar.DAY_OF_YEAR, -1)
            }
            // The selected day becomes a long before the weather check, and that value is what
            // getUnit receives.
            val date = dateToLong(dayChoose.getSelectedDate())
            // Reporting stops here with a toast until weather exists for the selected day;
            // onDateChoose clears the flag and the weather callbacks set it.
            if (!hasWeather) {
                ToastUtil.show(context, "请先上传天气")
                return
            }
            mPresenter?.let {
                it.getUnit(type, date)
            }
        }
    }

    /**
     * Public accessor for the day chosen in dayChoose, in the chooser's default format.
     */
    fun getDayChoose() = dayChoose.getSelectedDate()
    /**
     * event bus
     */
    @Subscriber(tag = "progress_tunnel")
    private fun updateTunnel(type: Int) {
        if (type == pageType) {
            // forceRefresh reloads from page 0 through onRefresh, so new or edited records for
            // this page type show up.
            listView.forceRefresh()
        }
    }

    @Subscriber(tag = "progress_roadbed")
    private fun updateRoadbed(type: Int) {
        if (type == pageType) {
            listView.forceRefresh()
        }
    }

    @Subscriber(tag = "progress_bridge")
    private fun updateBridge(type: Int) {
        if (type == pageType) {
            listView.forceRefresh()
        }
    }

    @Subscriber(tag = "progress_other")
    private fun updateOther(type: Int) {
        if (type == pageType) {
            listView.forceRefresh()
        }
    }

    /**
     * presenter
     */
    override fun deleteSuccessful() {
        listView.forceRefresh()
    }

    /**
     * Kept only for the selected day: set by a successful weather load, add or update, and cleared
     * on every date change.
     */
    private var hasWeather = false

    override fun addWeatherSuccessful(id: Int) {
        hasWeather = true
        // Stores the id returned for the new record in the weather view, so a later change can
        // refer to that record.
        viewWeather.updateWeatherId(id)
        ToastUtil.show(context!!, "上传天气成功！")
    }

    override fun updateWeatherSuccessful() {
        hasWeather = true
        ToastUtil.show(context!!, "修改天气成功！")
    }

    override fun updateWeatherError() {
        // Before 12:00 the reference day moves back one day, so a morning still counts as the
        // previous day's shift.
        val cal = Calendar.getInstance()
        if (cal.get(Calendar.HOUR_OF_DAY) < 12) {
            cal.add(Calendar.DAY_OF_YEAR, -1)
        }
        val dayChooseSelect = dateToLong(dayChoose.getSelectedDate())
        val dayNow = dateToLong(toStr(toDate(cal.timeInMillis), "yyyy-MM-dd"))
        // Example: at 09:30 the reference day is yesterday, so choosing yesterday gives canAdd and
        // passes 1, while choosing today passes 3. Unlike updateWeather, this path leaves
        // hasWeather unchanged.
        val canAdd = dayChooseSelect == dayNow
        viewWeather.setWeather(
            null, null, null,
            null, false, 0, if (canAdd) 1 else 3
        )
    }

    override fun updateWeather(weather: Entity.WeatherE) {
        hasWeather = true
        val cal = Calendar.getInstance()
        if (cal.get(Calendar.HOUR_OF_DAY) < 12) {
            cal.add(Calendar.DAY_OF_YEAR, -1)
        }
        val dayChooseSelect = dateToLong(dayChoose.getSelectedDate())
        val dayNow = dateToLong(toStr(toDate(cal.timeInMillis), "yyyy-MM-dd"))
        val canAdd = dayChooseSelect == dayNow
        // Missing weather fields are shown as empty strings; the true and weather_id tell the view
        // that a stored record exists.
        viewWeather.setWeather(
            defaultValue(weather.weather, ""),
            defaultValue(weather.weather_temperature, ""),
            defaultValue(weather.weather_wind, ""),
            defaultValue(weather.weather_humidity, ""),
            true,
            weather.weather_id,
            if (canAdd) 1 else 3
        )
    }

    override fun updateTunnelSubUnit(subUnit: Triple<List<String>, List<Int>, List<Int>>) {
        // Each choice in the picker is a name from subUnit.first, and the callback's index is used
        // to read the id lists.
        DialogUtil.showSingleLoopDialog(
            context!!,
            "",
            subUnit.first,
            "去上报"
        ) { value, index ->
            val intent = Intent(context, ProgressAddTunnelActivity::class.java)
            intent.putExtra("subUnitName", value)
            // The triple holds (names, sub unit ids, tunnel ids): the tunnel is the unit
            intent.putExtra("unitId", subUnit.third[index])
            // All three lists are read at the picked index, so they must have as many items as the
            // name list.
            intent.putExtra("subUnitId", subUnit.second[index])
            intent.putExtra("date", dayChoose.getSelectedDate())
            launchActivity(intent)
        }
    }

    override fun updateBridgeUnit(subUnit: Pair<List<String>, List<Pair<Int, Int>>>) {
        DialogUtil.showSingleLoopDialog(
            context!!,
            "",
            subUnit.first,
            "去上报"
        ) { value, index ->
            val intent = Intent(context, ProgressAddBridgeActivity::class.java)
            intent.putExtra("unitName", value)
            // Each pair holds the unit id first and the sub unit id second.
            intent.putExtra("subUnitId", subUnit.second[index].second)
            intent.putExtra("unitId", subUnit.second[index].first)
            intent.putExtra("date", dayChoose.getSelectedDate())
            launchActivity(intent)
        }
    }

    override fun updateRoadbedUnit(subUnit: Pair<List<String>, List<Int>>) {
        DialogUtil.showSingleLoopDialog(
            context!!,
            "",
            subUnit.first,
            "去上报"
        ) { value, index ->
            val intent = Intent(context, ProgressAddRoadbedActivity::class.java)
            intent.putExtra("unitName", value)
            // Roadbed units carry only one id, so no subUnitId extra is sent.
            intent.putExtra("unitId", subUnit.second[index])
            intent.putExtra("date", dayChoose.getSelectedDate())
            launchActivity(intent)
        }
    }

    override fun updateOtherUnit(subUnit: List<String>) {
        DialogUtil.showSingleLoopDialog(
            context!!,
            "",
            subUnit,
            "去上报"
        ) { value, _ ->
            val intent = Intent(context, ProgressAddOtherActivity::class.java)
            // Other units carry no id, so the index is ignored and only the name and day are
            // passed.
            intent.putExtra("unitName", value)
            intent.putExtra("date", dayChoose.getSelectedDate())
            launchActivity(intent)
        }
    }

    override fun updateRoadbed(roadbed: NetListExt<Entity.ProgressRoadbedE>) {
        // total_pages is kept as the bound that onLoadMore checks before it asks for another page.
        pageCount = roadbed.total_pages
        listView.notifyData(roadbed.result)
    }

    override fun updateBridge(bridge: NetListExt<Entity.ProgressBridgeE>) {
        pageCount = bridge.total_pages
        listView.notifyData(bridge.result)
    }

    override fun updateTunnel(tunnel: NetListExt<Entity.ProgressTunnelE>) {
        pageCount = tunnel.total_pages
        listView.notifyData(tunnel.result)
    }

    override fun updateOther(other: NetListExt<Entity.ProgressOtherE>) {
        pageCount = other.total_pages
        listView.notifyData(other.result)
    }

    override fun loadListData() {
        // The request carries the page type, the zero-based page and the selected day, so a date
        // change needs a refresh to reload.
        mPresenter?.getData(pageType, page, dayChoose.getSelectedDate())
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages start at 0, so a refresh always requests the first page again.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is raised before the check. Example: with 3 total pages, pages 0, 1 and 2 load, and
        // the next call sets page to 3 and marks the list as having no more.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemChildClick(position: Int, viewType: Int) {
        // The entity type is chosen by pageType to match the adapter built in onLazyLoad; a
        // missing item or missing id gives 0.
        val progressId =
            when (pageType) {
                0 -> (listView.adapter?.data?.get(position) as Entity.ProgressTunnelE?)?.daily_record_id
                1 -> (listView.adapter?.data?.get(position) as Entity.ProgressBridgeE?)?.daily_record_id
                2 -> (listView.adapter?.data?.get(position) as Entity.ProgressRoadbedE?)?.daily_record_id
                else -> (listView.adapter?.data?.get(position) as Entity.ProgressOtherE?)?.daily_record_id
            } ?: 0
        // Delete and edit ask the same permission module for every page type and act only when the
        // callback reports true.
        when (viewType) {
            //删除 权限校验
            R.id.btnDelete -> PermissionOperateUtil.queryPermission(
                context!!,
                PermissionOperateUtil.ModuleParentEng.TunnelDailyRecord,
                PermissionOperateUtil.Action.DELETE
            ) {
                if (it) {
                    // On success the presenter calls deleteSuccessful, which reloads the list.
                    mPresenter?.delData(pageType, progressId)
                }
            }
            //编辑 权限校验
            R.id.btnEdit -> PermissionOperateUtil.queryPermission(
                context!!,
                PermissionOperateUtil.ModuleParentEng.TunnelDailyRecord,
                PermissionOperateUtil.Action.UPDATE
            ) {
                if (it) {
                    val cls = when (pageType) {
                        0 -> ProgressAddTunnelActivity::class.java
                        1 -> ProgressAddBridgeActivity::class.java
                        2 -> ProgressAddRoadbedActivity::class.java
                        else -> ProgressAddOtherActivity::class.java
                    }
                    val intent = Intent(context, cls)
                    // Editing passes the record id and day, while the add flow passes unit names
                    // and ids to the same activities.
                    intent.putExtra("id", progressId)
                    intent.putExtra("date", dayChoose.getSelectedDate())
                    launchActivity(intent)
                }
            }
            // The item is read as an other-type record, and its uprj_project_type, or 0 when
            // absent, is sent under the subUnitName key.
            R.id.btnAllOil -> launchActivity(
                Intent(context, ProgressMoreActivity::class.java).putExtra("id", progressId)
                    .putExtra(
                        "subUnitName",
                        (listView.adapter?.data?.get(position) as Entity.ProgressOtherE?)?.uprj_project_type
                            ?: 0
                    )
            )
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * init widget
     */
    override fun onLazyLoad() {
        // pageType has to be read before anything below, since the weather request and the adapter
        // choice both depend on it.
        arguments?.let { pageType = it.getInt("pageType") }
        dayChoose.setCallback(this)
        // Links the date chooser to the list so the two can work together when the day changes.
        dayChoose.setRecyclerView(listView)
        viewWeather.setCallback(this)
        // Here the day is joined with an empty separator and parsed as a Long, while onDateChoose
        // converts it with dateToLong.
        mPresenter?.getWeather(pageType, dayChoose.getSelectedDate("").toLong())
        when (pageType) {
            0 -> {
                // The four branches differ only in the adapter, which must match the entity cast
                // in onItemChildClick.
                listView.init(
                    layoutManager = LinearLayoutManager(context),
                    adapter = AdapterProgressPTunnel(),
                    onRefreshCallBack = this,
                    onLoadMoreCallBack = this,
                    onItemChildClickCallBack = this,
                    itemDecoration = SpaceDecoration(DeviceUtil.dpToPixel2(context!!, 10f))
                )
            }
            1 -> {
                listView.init(
                    layoutManager = LinearLayoutManager(context),
                    adapter = AdapterProgressPBridge(),
                    onRefreshCallBack = this,
                    onLoadMoreCallBack = this,
                    onItemChildClickCallBack = this,
                    itemDecoration = SpaceDecoration(DeviceUtil.dpToPixel2(context!!, 10f))
                )
            }
            2 -> {
                listView.init(
                    layoutManager = LinearLayoutManager(context),
                    adapter = AdapterProgressPRoadbed(),
                    onRefreshCallBack = this,
                    onLoadMoreCallBack = this,
                    onItemChildClickCallBack = this,
                    itemDecoration = SpaceDecoration(DeviceUtil.dpToPixel2(context!!, 10f))
                )
            }
            else -> {
                listView.init(
                    layoutManager = LinearLayoutManager(context),
                    adapter = AdapterProgressPOther(),
                    onRefreshCallBack = this,
                    onLoadMoreCallBack = this,
                    onItemChildClickCallBack = this,
                    itemDecoration = SpaceDecoration(DeviceUtil.dpToPixel2(context!!, 10f))
                )
            }
        }
    }

    override fun onDateChoose(year: Int, month: Int, day: Int) {
        // The list reloads for the new day, and reporting stays blocked until getWeather brings
        // back weather for that day.
        listView.forceRefresh()
        hasWeather = false
        mPresenter?.getWeather(pageType, dateToLong(dayChoose.getSelectedDate()))
    }

    override fun onUploadWeather(rUploadWeather: Request.WeatherAddR) {
        // The same day is sent twice, as text joined with "-" and as a number made from the digits
        // with no separator.
        rUploadWeather.weather_time = dayChoose.getSelectedDate("-")
        rUploadWeather.weather_time_int = dayChoose.getSelectedDate("").toLong()
        mPresenter?.uploadWeather(pageType, rUploadWeather)
    }

    companion object {
        /**
         * The "pageType" key must match the one read in onLazyLoad; without arguments pageType
         * stays -1 and the other adapter is used.
         */
        fun newInstance(pageType: Int): ProgressBasicFragment {
            val args = Bundle()
            args.putInt("pageType", pageType)
            val fragment = ProgressBasicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Dagger injects the presenter, and the module gets this fragment as the contract view
        // that the presenter calls back.
        DaggerProgressBasicComponent
            .builder()
            .appComponent(appComponent)
            .progressBasicModule(ProgressBasicModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        // The synthetic view fields used throughout, such as listView, dayChoose and viewWeather,
        // come from this layout.
        return R.layout.log_fragment_progress_basic
    }

    override fun useEventBus(): Boolean {
        // The @Subscriber methods above can only receive posts while the fragment is registered on
        // the event bus, which this flag asks for.
        return true
    }

}
