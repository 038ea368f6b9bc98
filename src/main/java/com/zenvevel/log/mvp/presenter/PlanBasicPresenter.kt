/*
 * Drives a monthly plan screen for four kinds of work, chosen by an integer page type: 0 is
 * tunnel, 1 is bridge, 2 is roadbed, and any other value is the "other" kind. Each public method
 * switches on that type, calls the matching model request, passes the observable through the
 * shared RxUtils.load transformer, and hands the outcome to the view. Unit lookups are mapped into
 * parallel lists of names and ids before reaching the view. Plan lists go to the view as returned,
 * and deletes only signal success. Every request reads the stored permission node id through the
 * injected Application, so injection must finish before any method runs.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.mvp.contract.PlanBasicContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class PlanBasicPresenter
/**
 * Model and view come through the constructor, while the error handler and Application are
 * field-injected after construction. Calling these methods from the constructor would therefore
 * hit uninitialised lateinit fields.
 */
@Inject constructor(model: PlanBasicContract.Model, rootView: PlanBasicContract.View) : BasePresenter<PlanBasicContract.Model, PlanBasicContract.View>(model, rootView) {

    // Loads the selectable units for one page type at the given time, which goes into the request
    // unchanged. Every value outside 0..2 falls to the other kind.
    fun getUnit(pageType: Int, time: Long) {
        when (pageType) {
            0 -> getTunnelSubUnit(time)
            1 -> getBridgeUnit(time)
            2 -> getRoadbedUnit(time)
            else -> getOtherUnit(time)
        }
    }

    // Requests one page of plans for a month string. The four branches repeat the same menu id
    // lookup and month parsing and differ only in request type and model call.
    fun getData(pageType: Int, page: Int, month: String) {
        when (pageType) {
            0 -> {
                // The id is read from storage under a fixed key on every call, so a change saved
                // between calls is picked up by the next request.
                val menuId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
                // Dashes are stripped and the rest is parsed as a Long, so "2024-03" becomes
                // 202403. Any other non-digit character makes toLong throw NumberFormatException
                // here, synchronously, before a request is built.
                val monthWithSlash = month.replace("-", "").defaultValue("0").toLong()
                // The two trailing constants are the same in all four branches.
                getTunnel(Request.PlanTunnelR(menuId, monthWithSlash, page, 0, 24))
            }
            1 -> {
                val menuId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
                val monthWithSlash = month.replace("-", "").defaultValue("0").toLong()
                getBridge(Request.PlanBridgeR(menuId, monthWithSlash, page, 0, 24))
            }
            2 -> {
                val menuId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
                val monthWithSlash = month.replace("-", "").defaultValue("0").toLong()
                getRoadbed(Request.PlanRoadbedR(menuId, monthWithSlash, page, 0, 24))
            }
            else -> {
                val menuId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
                val monthWithSlash = month.replace("-", "").defaultValue("0").toLong()
                // The other kind reuses the PlanRoadbedR request type but sends it to its own
                // model query.
                getOther(Request.PlanRoadbedR(menuId, monthWithSlash, page, 0, 24))
            }
        }
    }

    // The when is an expression that yields the chosen model observable, so the loading
    // transformer and subscriber below apply to every branch alike.
    fun delData(pageType: Int, id: Int) {
        when (pageType) {
            0 -> mModel.delTunnelMonthPlan(Request.PlanDelR(id))
            1 -> mModel.delBridgeMonthPlan(Request.PlanDelR(id))
            2 -> mModel.delRoadMonthPlan(Request.PlanDelR(id))
            else -> mModel.delOprjMonthPlan(Request.PlanDelR(id))
        }.compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Only success reaches the view. Failures go to the shared RxErrorHandler, and
                    // the view gets no callback for them.
                    override fun onNext(t: Any) {
                        mRootView.deleteSuccessful()
                    }
                })
    }

    private fun getTunnelSubUnit(time: Long) {
        // Inside run, this is the model and the block returns the observable from its last
        // expression. The compose call sits outside the block, so its this is the presenter.
        mModel.run {
            val menuId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
            queryTunnelSubUnit(Request.TunnelSubUnitR(menuId, time))
        }.compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map(::tunnelSubUnitMapper)
                .subscribe(object : ErrorHandleSubscriber<Pair<List<String>, List<Int>>>(mErrorHandler) {
                    override fun onNext(t: Pair<List<String>, List<Int>>) {
                        // An empty name list means there is no unit to offer, so a toast is shown
                        // and the view keeps its current state. The ids list has the same length
                        // as the names list, since both come from the same entities.
                        if (t.first.isEmpty()) {
                            ToastUtil.show(mApplication, "没有未上报数据")
                        } else {
                            mRootView.updateTunnelSubUnit(t)
                        }
                    }
                })
    }

    // Follows the same pipeline as the tunnel lookup, except that each entry keeps a pair of two
    // ids, matched by index to its name.
    private fun getBridgeUnit(time: Long) {
        mModel.run {
            val menuId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
            queryBridgeUnitProject(Request.BridgeSubUnitR(menuId, time))
        }.compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map(::bridgeUnitMapper)
                .subscribe(object : ErrorHandleSubscriber<Pair<List<String>, List<Pair<Int, Int>>>>(mErrorHandler) {
                    override fun onNext(t: Pair<List<String>, List<Pair<Int, Int>>>) {
                        if (t.first.isEmpty()) {
                            ToastUtil.show(mApplication, "没有未上报数据")
                        } else {
                            mRootView.updateBridgeUnit(t)
                        }
                    }
                })
    }

    // Follows the same steps as the tunnel lookup, using unit ids from the roadbed query.
    private fun getRoadbedUnit(time: Long) {
        mModel.run {
            val menuId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
            queryRoadUnitProjectList(Request.RoadbedUnitR(menuId, time))
        }.compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map(::roadbedUnitMapper)
                .subscribe(object : ErrorHandleSubscriber<Pair<List<String>, List<Int>>>(mErrorHandler) {
                    override fun onNext(t: Pair<List<String>, List<Int>>) {
                        if (t.first.isEmpty()) {
                            ToastUtil.show(mApplication, "没有未上报数据")
                        } else {
                            mRootView.updateRoadbedUnit(t)
                        }
                    }
                })
    }

    // Maps to names only, taken from uprj_project_type, so the view receives no ids for this kind.
    // The request reuses RoadbedUnitR.
    private fun getOtherUnit(time: Long) {
        mModel.run {
            val menuId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
            queryOprjUprjSelect(Request.RoadbedUnitR(menuId, time))
        }.compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map {
                    // Each entity adds exactly one entry, so the list keeps the response's length
                    // and order.
                    mutableListOf<String>().apply {
                        it.forEach {
                            add(it.uprj_project_type.defaultValue(""))
                        }
                    }
                }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        if (t.isEmpty()) {
                            ToastUtil.show(mApplication, "没有未上报数据")
                        } else {
                            mRootView.updateOtherUnit(t)
                        }
                    }
                })
    }

    // The plan-list loaders pass the response wrapper to the view unchanged and do no empty check,
    // unlike the unit lookups.
    private fun getTunnel(r: Request.PlanTunnelR) {
        mModel.queryTunnelMonthPlanList(r)
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.PlanTunnelE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.PlanTunnelE>) {
                        mRootView.updateTunnel(t)
                    }
                })
    }

    private fun getBridge(r: Request.PlanBridgeR) {
        mModel.queryBridgeMonthPlan(r)
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.PlanBridgeE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.PlanBridgeE>) {
                        mRootView.updateBridge(t)
                    }
                })
    }

    private fun getRoadbed(r: Request.PlanRoadbedR) {
        mModel.queryRoadMonthPlanList(r)
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.PlanRoadbedE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.PlanRoadbedE>) {
                        mRootView.updateRoadbed(t)
                    }
                })
    }

    // Goes through queryOprjMonthPlanList and hands PlanOtherE items to updateOther.
    private fun getOther(r: Request.PlanRoadbedR) {
        mModel.queryOprjMonthPlanList(r)
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.PlanOtherE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.PlanOtherE>) {
                        mRootView.updateOther(t)
                    }
                })
    }

    // Every subscriber in this presenter is built with this handler, so errors from any request
    // end there.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // 隧道工点：名称与工点id
    private fun tunnelSubUnitMapper(list: MutableList<Entity.TunnelSubUnitE>): Pair<List<String>, List<Int>> =
            Pair(list.map { it.sub_unit_name.defaultValue("") }, list.map { it.sub_unit_id })

    // 桥梁单位：名称与(桥梁id, 单位id)
    private fun bridgeUnitMapper(list: MutableList<Entity.BridgeSubUnitE>): Pair<List<String>, List<Pair<Int, Int>>> =
            Pair(list.map { it.unit_name.defaultValue("") }, list.map { Pair(it.bridge_id, it.unit_id) })

    // 路基单位：名称与单位id
    private fun roadbedUnitMapper(list: MutableList<Entity.RoadbedUnitE>): Pair<List<String>, List<Int>> =
            Pair(list.map { it.unit_name.defaultValue("") }, list.map { it.unit_id })
}
