/*
 * Presents the daily progress log screens: every public method takes a pageType, where 0, 1 and 2
 * select the tunnel, bridge and road model calls and any other value selects the Oprj calls. Organ
 * and node ids come from shared preferences through DataHelper or from ProjectUtil's project info.
 * Responses are unwrapped with NetResponseFunc, NetAnyFunc or NetListExtFunc and passed to the
 * matching update callback on the view. List and weather queries keep one Disposable per page
 * type, so a new query cancels the previous one of the same kind. Uploads, deletes and unit
 * lookups go through RxUtils.load and are not kept in fields.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.base.ServerException
import com.zenvevel.common.base.ServerStatus
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.mvp.contract.ProgressBasicContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.disposables.Disposable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ProgressBasicPresenter @Inject constructor(model: ProgressBasicContract.Model, rootView: ProgressBasicContract.View)
    : BasePresenter<ProgressBasicContract.Model, ProgressBasicContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * Each holds the subscription of the latest list query for one page type. The matching getX
     * method disposes the old one before querying again and stores the new one in doOnSubscribe,
     * so a slow older response cannot overwrite a newer page or date in the view.
     */
    private var tunnelDispose: Disposable? = null
    private var bridgeDispose: Disposable? = null
    private var roadDispose: Disposable? = null
    private var otherDispose: Disposable? = null
    /**
     * Same role as the list fields above, but for the weather query of each page type, managed
     * only by getWeather.
     */
    private var tunnelWeatherDispose: Disposable? = null
    private var bridgeWeatherDispose: Disposable? = null
    private var roadWeatherDispose: Disposable? = null
    private var otherWeatherDispose: Disposable? = null


    /**
     * Loads the weather entry for the given day. The organ id is read from the ProjectOrganIdUnion
     * preference on every call, so a project switch is picked up without rebuilding the presenter.
     * Any earlier weather request for the same pageType is cancelled first.
     */
    fun getWeather(pageType: Int, time: Long) {
        when (pageType) {
            0 -> {
                tunnelWeatherDispose?.dispose()
                mModel.queryTunnelWeatherList(Request.WeatherR(weather_organ_id_un = DataHelper.getIntergerSF(mApplication, "ProjectOrganIdUnion"), weather_time_int = time))
            }
            1 -> {
                bridgeWeatherDispose?.dispose()
                mModel.queryBridgeWeatherList(Request.WeatherR(weather_organ_id_un = DataHelper.getIntergerSF(mApplication, "ProjectOrganIdUnion"), weather_time_int = time))
            }
            2 -> {
                roadWeatherDispose?.dispose()
                mModel.queryRoadWeatherList(Request.WeatherR(weather_organ_id_un = DataHelper.getIntergerSF(mApplication, "ProjectOrganIdUnion"), weather_time_int = time))
            }
            else -> {
                otherWeatherDispose?.dispose()
                mModel.queryOprjWeatherList(Request.WeatherR(weather_organ_id_un = DataHelper.getIntergerSF(mApplication, "ProjectOrganIdUnion"), weather_time_int = time))
            }
        }
                .map(NetResponseFunc())
                .compose(RxUtils.io_main())
                .doOnSubscribe {
                    // The Disposable only exists once the chain is subscribed, so it is captured
                    // here rather than from the return value of subscribe. addDispose also
                    // registers it with BasePresenter, so it is released together with the
                    // presenter's other subscriptions.
                    when (pageType) {
                        0 -> tunnelWeatherDispose = it
                        1 -> bridgeWeatherDispose = it
                        2 -> roadWeatherDispose = it
                        else -> otherWeatherDispose = it
                    }
                    addDispose(it)
                }
                .doOnError { mRootView.loadListError() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.WeatherE>(mErrorHandler) {
                    override fun onNext(t: Entity.WeatherE) {
                        mRootView.updateWeather(t)
                    }

                    // A ServerException with NO_SERVER status goes to updateWeatherError, and
                    // every other error goes to the RxErrorHandler. The doOnError above sits
                    // upstream, so loadListError has already been called for both kinds of error
                    // before this runs.
                    override fun onError(t: Throwable) {
                        if (t is ServerException && t.serverStatus == ServerStatus.NO_SERVER)
                            mRootView.updateWeatherError()
                        else
                            super.onError(t)
                    }
                })
    }

    /**
     * Writes the weather record. The passed object is changed in place to carry the current
     * ProjectOrganIdUnion before it is sent.
     */
    fun uploadWeather(pageType: Int, weather: Request.WeatherAddR) {
        weather.weather_organ_id_un = DataHelper.getIntergerSF(mApplication, "ProjectOrganIdUnion")
        // A weather_id of 0 means the record has no server id yet, so it is created; any other id
        // updates the existing record.
        if (weather.weather_id == 0) {
            when (pageType) {
                0 -> mModel.uploadTunnelWeather(weather)
                1 -> mModel.uploadBridgeWeather(weather)
                2 -> mModel.uploadRoadWeather(weather)
                else -> mModel.uploadOprjWeather(weather)
            }
                    .compose(RxUtils.load(mRootView, this, true))
                    .map(NetAnyFunc())
                    .subscribe(object : ErrorHandleSubscriber<Entity.WeatherIdE>(mErrorHandler) {
                        // The id created by the server is passed back so the view can keep it and
                        // send later edits down the update branch.
                        override fun onNext(t: Entity.WeatherIdE) {
                            mRootView.addWeatherSuccessful(t.upload_id)
                        }
                    })
        } else {
            // The update branch has no NetAnyFunc step, so any value the model emits counts as
            // success and the response body is not inspected.
            when (pageType) {
                0 -> mModel.updateTunnelWeather(weather)
                1 -> mModel.updateBridgeWeather(weather)
                2 -> mModel.updateRoadWeather(weather)
                else -> mModel.updateOprjWeather(weather)
            }
                    .compose(RxUtils.load(mRootView, this, true))
                    .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                        override fun onNext(t: Any) {
                            mRootView.updateWeatherSuccessful()
                        }
                    })
        }
    }

    /**
     * Looks up the units that have no report for the day and lets the view choose one. Each page
     * type has its own lookup, and the view gets a different result shape for each.
     */
    fun getUnit(pageType: Int, time: Long) {
        when (pageType) {
            0 -> getTunnelSubUnit(time)
            1 -> getBridgeUnit(time)
            2 -> getRoadbedUnit(time)
            else -> getOtherUnit(time)
        }
    }

    /**
     * Loads one page of daily records for the date string. Tunnel, bridge and road use the first
     * element of ProjectUtil's project info as the organ node, or orZero's fallback when that info
     * is null.
     */
    fun getData(pageType: Int, page: Int, time: String) {
        val projectInfo = ProjectUtil.getProjectInfo(mApplication)
        val projectId = projectInfo?.first.orZero()
        when (pageType) {
            0 -> {
                // Dashes are removed and the digits are parsed as one number, so "12-34" becomes
                // 1234. Any other non-digit character makes toLong throw NumberFormatException
                // here, before any request is made.
                val computerDate = time.replace("-", "").defaultValue("0").toLong()
                getTunnel(Request.ProgressTunnelR(organ_node = projectId, daily_record_time_int = computerDate, page = page))
            }
            1 -> {
                val computerDate = time.replace("-", "").defaultValue("0").toLong()
                getBridge(Request.ProgressBridgeR(organ_node = projectId, daily_record_time_int = computerDate, page = page))
            }
            2 -> {
                val computerDate = time.replace("-", "").defaultValue("0").toLong()
                getRoadbed(Request.ProgressRoadbedR(organ_node = projectId, daily_record_time_int = computerDate, page = page))
            }
            else -> {
                // Unlike the other three page types, the other list is filtered by the
                // permission_node_id preference rather than by the project id.
                val permissionNodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
                val computerDate = time.replace("-", "").defaultValue("0").toLong()
                getOther(Request.ProgressOtherR(organ_node = permissionNodeId, daily_record_time_int = computerDate, page = page))
            }
        }
    }

    /**
     * Deletes one daily record by id. The view only learns of success; it must refresh its list
     * itself.
     */
    fun delData(pageType: Int, id: Int) {
        when (pageType) {
            0 -> mModel.delTunnelDailyRecord(Request.ProgressDelR(id))
            1 -> mModel.delBridgeDailyRecord(Request.ProgressDelR(id))
            2 -> mModel.delRoadDailyRecord(Request.ProgressDelR(id))
            else -> mModel.delOprjDailyRecord(Request.ProgressDelR(id))
        }
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.deleteSuccessful()
                    }
                })
    }


    /**
     * Returns three lists of equal length whose indices match, so position i in names belongs to
     * subUnitIds[i] and tunnelIds[i]. A missing name becomes an empty string instead of dropping
     * the entry, which keeps the indices aligned.
     */
    private fun getTunnelSubUnit(time: Long) {
        val permissionNodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryTunnelSubUnit(Request.TunnelSubUnitR(organ_node = permissionNodeId, query_day = time))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map {
                    // names, sub unit ids and tunnel ids of the unreported sub units
                    val names = arrayListOf<String>()
                    val subUnitIds = arrayListOf<Int>()
                    val tunnelIds = arrayListOf<Int>()
                    it.forEach { e ->
                        names.add(e.sub_unit_name.defaultValue(""))
                        subUnitIds.add(e.sub_unit_id)
                        tunnelIds.add(e.tunnel_id)
                    }
                    Triple<List<String>, List<Int>, List<Int>>(names, subUnitIds, tunnelIds)
                }
                .subscribe(object : ErrorHandleSubscriber<Triple<List<String>, List<Int>, List<Int>>>(mErrorHandler) {
                    override fun onNext(t: Triple<List<String>, List<Int>, List<Int>>) {
                        // An empty result only shows a toast, and the view is not called, so any
                        // picker stays closed.
                        if (t.first.isEmpty())
                            ToastUtil.show(mApplication, "没有未上报数据")
                        else
                            mRootView.updateTunnelSubUnit(t)
                    }
                })
    }

    private fun getBridgeUnit(time: Long) {
        val permissionNodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryBridgeUnitProject(Request.BridgeSubUnitR(organ_node = permissionNodeId, query_day = time))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map {
                    // names and (bridge id, unit id) pairs of the unreported unit projects
                    val names = arrayListOf<String>()
                    // Each pair is (bridge_id, unit_id) in that order. The index matches the name
                    // at the same position in names.
                    val ids = arrayListOf<Pair<Int, Int>>()
                    it.forEach { e ->
                        names.add(e.unit_name.defaultValue(""))
                        ids.add(Pair(e.bridge_id, e.unit_id))
                    }
                    Pair<List<String>, List<Pair<Int, Int>>>(names, ids)
                }
                .subscribe(object : ErrorHandleSubscriber<Pair<List<String>, List<Pair<Int, Int>>>>(mErrorHandler) {
                    override fun onNext(t: Pair<List<String>, List<Pair<Int, Int>>>) {
                        if (t.first.isEmpty())
                            ToastUtil.show(mApplication, "没有未上报数据")
                        else
                            mRootView.updateBridgeUnit(t)
                    }
                })
    }

    /**
     * Same pattern as the bridge lookup, but with a single unit id per name.
     */
    private fun getRoadbedUnit(time: Long) {
        val permissionNodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryRoadUnitProjectList(Request.RoadbedUnitR(organ_node = permissionNodeId, query_day = time))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map {
                    // names and ids of the unreported unit projects
                    val names = arrayListOf<String>()
                    val ids = arrayListOf<Int>()
                    it.forEach { e ->
                        names.add(e.unit_name.defaultValue(""))
                        ids.add(e.unit_id)
                    }
                    Pair<List<String>, List<Int>>(names, ids)
                }
                .subscribe(object : ErrorHandleSubscriber<Pair<List<String>, List<Int>>>(mErrorHandler) {
                    override fun onNext(t: Pair<List<String>, List<Int>>) {
                        // As in the other lookups, an empty list shows a toast and leaves the view
                        // untouched.
                        if (t.first.isEmpty())
                            ToastUtil.show(mApplication, "没有未上报数据")
                        else
                            mRootView.updateRoadbedUnit(t)
                    }
                })
    }

    private fun getOtherUnit(time: Long) {
        val permissionNodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        // This query reuses the RoadbedUnitR request type and keeps only uprj_project_type
        // strings, so the view receives names with no ids attached.
        mModel.queryOprjUprjSelect(Request.RoadbedUnitR(organ_node = permissionNodeId, query_day = time))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map {
                    val list = arrayListOf<String>()
                    it.forEach { list.add(it.uprj_project_type.defaultValue("")) }
                    list
                }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        if (t.isEmpty())
                            ToastUtil.show(mApplication, "没有未上报数据")
                        else
                            mRootView.updateOtherUnit(t)
                    }
                })
    }

    /**
     * Same shape as getTunnel, getBridge and getRoadbed: cancel the previous query of this type,
     * remember the new subscription, report failures through loadListError and the error handler,
     * and bind to the view's lifecycle.
     */
    private fun getOther(r: Request.ProgressOtherR) {
        otherDispose?.dispose()
        mModel.queryOprjDailyRecordList(r)
                .map(NetResponseFunc())
                .compose(RxUtils.io_main())
                .doOnSubscribe { otherDispose = it;addDispose(it) }
                .doOnError { mRootView.loadListError() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.ProgressOtherE>>(mErrorHandler) {
                    // The whole NetListExt wrapper is passed on rather than just its items, so the
                    // view gets whatever paging data it carries along with the page.
                    override fun onNext(t: NetListExt<Entity.ProgressOtherE>) {
                        mRootView.updateOther(t)
                    }
                })
    }

    /**
     * Disposing first means a page requested earlier but answered later is dropped instead of
     * reaching updateTunnel.
     */
    private fun getTunnel(r: Request.ProgressTunnelR) {
        tunnelDispose?.dispose()
        mModel.queryTunnelDailyRecord(r)
                .map(NetResponseFunc())
                .compose(RxUtils.io_main())
                .doOnSubscribe { tunnelDispose = it;addDispose(it) }
                .doOnError { mRootView.loadListError() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.ProgressTunnelE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.ProgressTunnelE>) {
                        mRootView.updateTunnel(t)
                    }
                })
    }

    /**
     * Identical flow for bridge records; only the model call and the view callback differ.
     */
    private fun getBridge(r: Request.ProgressBridgeR) {
        bridgeDispose?.dispose()
        mModel.queryBridgeDailyRecord(r)
                .map(NetResponseFunc())
                .compose(RxUtils.io_main())
                .doOnSubscribe { bridgeDispose = it;addDispose(it) }
                .doOnError { mRootView.loadListError() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.ProgressBridgeE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.ProgressBridgeE>) {
                        mRootView.updateBridge(t)
                    }
                })
    }

    /**
     * Identical flow for road records, stored in roadDispose.
     */
    private fun getRoadbed(r: Request.ProgressRoadbedR) {
        roadDispose?.dispose()
        mModel.queryRoadDailyRecordList(r)
                .map(NetResponseFunc())
                .compose(RxUtils.io_main())
                .doOnSubscribe { roadDispose = it;addDispose(it) }
                .doOnError { mRootView.loadListError() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.ProgressRoadbedE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.ProgressRoadbedE>) {
                        mRootView.updateRoadbed(t)
                    }
                })
    }
}
