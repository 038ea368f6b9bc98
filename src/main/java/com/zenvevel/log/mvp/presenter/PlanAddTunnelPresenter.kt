/*
 * Runs the tunnel monthly plan form. getParts loads the newest parts of a sub unit for a month.
 * add creates or updates a plan. getDetail loads a stored plan and then its sub unit's newest
 * parts, so the view gets both together. Each part is given the shell's pile start and end strings
 * before the view sees it, in getParts and getDetail alike. Failures in any chain go to
 * mErrorHandler, and the view callbacks run only on success.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.mvp.contract.PlanAddTunnelContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils

import io.reactivex.Observable

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PlanAddTunnelPresenter @Inject constructor(model: PlanAddTunnelContract.Model, rootView: PlanAddTunnelContract.View) :
    BasePresenter<PlanAddTunnelContract.Model, PlanAddTunnelContract.View>(model, rootView) {

    /**
     * Receives errors from every subscription here, including a failure of either request in
     * getDetail.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * month and subUnitId fill a PlanAddPartR, the same request getDetail builds from a loaded
     * plan.
     */
    fun getParts(subUnitId: Int, month: String) {
        mModel.queryTunnelMonthPlanNewestPart(Request.PlanAddPartR(month, subUnitId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.TunnelPartShellE>(mErrorHandler) {
                override fun onNext(t: Entity.TunnelPartShellE) {
                    // Each part in the list is changed in place. It gets the shell's end and start
                    // pile strings, with "0" passed to defaultValue for the shell's missing
                    // values.
                    t.part_list?.forEach { el ->
                        el.sub_unit_pile_end_string = t.sub_unit_pile_end_string.defaultValue("0")
                        el.sub_unit_pile_start_string = t.sub_unit_pile_start_string.defaultValue("0")
                    }
                    // A null part list reaches the view as an empty mutable list, together with
                    // the shell's sub_unit_type.
                    mRootView.updatePart(t.sub_unit_type, t.part_list ?: mutableListOf())
                }
            })
    }

    fun add(r: Request.PlanTunnelAddR) {
        // A month_plan_id of 0 uploads a new plan, and any other id, for example 9, updates the
        // existing one. Both branches yield the same NetResponse<Any> observable type.
        var observable: Observable<NetResponse<Any>> = if (r.month_plan_id == 0)
            mModel.uploadTunnelMonthPlan(r)
        else
            mModel.updateTunnelMonthPlan(r)

        observable
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.addSuccessful()
                }
            })
    }

    /**
     * The parts request needs month_plan_time and month_plan_sub_unit_id_un from the loaded plan,
     * so the two requests run one after the other inside flatMap. If either one fails, the whole
     * chain errors and updateDetail is not called.
     */
    fun getDetail(id: Int) {
        mModel.queryTunnelMonthPlanList(Request.PlanTunnelR(month_plan_id = id))
            .map(NetResponseFunc())
            .map(NetAnyFunc())
            // Load the newest parts of the plan's sub unit and pair them with the plan
            .flatMap { detail ->
                mModel.queryTunnelMonthPlanNewestPart(Request.PlanAddPartR(detail.month_plan_time, detail.month_plan_sub_unit_id_un))
                    .map(NetResponseFunc())
                    .map(NetAnyFunc<Entity.TunnelPartShellE>())
                    .map { shell ->
                        // Each part takes the shell's pile start and end strings, as getParts does
                        shell.part_list?.onEach { el ->
                            el.sub_unit_pile_end_string = shell.sub_unit_pile_end_string.defaultValue("0")
                            // A null part list becomes an empty list, so the pair always has a
                            // list in it.
                            el.sub_unit_pile_start_string = shell.sub_unit_pile_start_string.defaultValue("0")
                        } ?: emptyList()
                    }
                    .map { parts -> Pair(detail, parts) }
            }
            .compose(RxUtils.io_main())
            .doOnSubscribe { mRootView.showLoading() }
            .doFinally { mRootView.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<Pair<Entity.PlanTunnelE, List<Entity.TunnelPartE>>>(mErrorHandler) {
                // doFinally hides the loading view whether the chain completes, fails or is
                // disposed.
                override fun onNext(t: Pair<Entity.PlanTunnelE, List<Entity.TunnelPartE>>) {
                    // The parts are copied into a mutable list, the form that updateDetail takes,
                    // as in getParts.
                    mRootView.updateDetail(t.first, t.second.toMutableList())
                }
            })
    }
}
