/*
 * Drives a device detail screen. Each public method passes one request object to the model, wraps
 * the resulting stream with RxUtils.load bound to the view and this presenter, and then hands the
 * result to a matching view callback. List queries map the response through NetListExtFunc into a
 * typed list, and single-object queries map it through NetAnyFunc. The two write calls skip
 * mapping and only signal completion. Failures go through ErrorHandleSubscriber to the injected
 * RxErrorHandler, so view callbacks run only for successful emissions, and todayStarE is the only
 * state kept between calls.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EApproachMaintenanceMoney
import com.zenvevel.device.entity.MaintenanceWarnE
import com.zenvevel.device.entity.OilE
import com.zenvevel.device.entity.QueryApproachAlarmSetE
import com.zenvevel.device.entity.QueryApproachPreserveIfNeededE
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.entity.TodayStarE
import com.zenvevel.device.mvp.contract.DeviceInfoContract
import com.zenvevel.device.request.RApproach
import com.zenvevel.device.request.RApproachMaintenanceMoney
import com.zenvevel.device.request.RApproachState
import com.zenvevel.device.request.RConfirmApproach
import com.zenvevel.device.request.RQueryApproachAlarmSetList
import com.zenvevel.device.request.RQueryApproachMaintenanceWarningList
import com.zenvevel.device.request.RQueryApproachPreserveIfNeeded
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.zenvevel.device.request.RTodayStar
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DeviceInfoPresenter @Inject
constructor(model: DeviceInfoContract.Model, rootView: DeviceInfoContract.View)
    : BasePresenter<DeviceInfoContract.Model, DeviceInfoContract.View>(model, rootView) {
    // Every subscription in this class reads this lateinit field, so calling any query before
    // injection has run throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Stays null until the first successful queryTodayStar. A later failure leaves the old value
    // in place.
    var todayStarE: TodayStarE? = null

    // The server's list is handed to the view as delivered, including when it is empty.
    fun queryApproach(r: RApproach) {
        mModel.queryApproach(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EApproach>>(mErrorHandler) {
                    // Reached only on success. On error the view keeps its previous approach data.
                    override fun onNext(it: List<EApproach>) {
                        mRootView.updateApproach(it)
                    }
                })
    }

    // Same flow as queryApproach, but it yields maintenance money rows for
    // updateApproachMaintenanceMoney.
    fun queryApproachMaintenanceMoney(r: RApproachMaintenanceMoney) {
        mModel.queryApproachMaintenanceMoney(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EApproachMaintenanceMoney>>(mErrorHandler) {
                    override fun onNext(it: List<EApproachMaintenanceMoney>) {
                        mRootView.updateApproachMaintenanceMoney(it)
                    }
                })
    }

    // A write call with no map step. The NetListExt payload is ignored, and any successful
    // emission triggers updateState.
    fun updateApproachState(r: RApproachState) {
        mModel.updateApproachState(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    override fun onNext(it: NetListExt<Any>) {
                        mRootView.updateState()
                    }
                })
    }

    // A single-object query: NetAnyFunc unwraps the body into one TodayStarE instead of a list.
    fun queryTodayStar(body: RTodayStar) {
        mModel.queryTodayStar(body)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<TodayStarE>(mErrorHandler) {
                    override fun onNext(it: TodayStarE) {
                        // The value is cached before the view is bound, so todayStarE matches what
                        // the view shows.
                        todayStarE = it
                        mRootView.bindTodayStar(it)
                    }
                })
    }

    // Like updateApproachState, only the arrival of a response matters here, not its contents.
    fun confirmApproach(r: RConfirmApproach) {
        mModel.confirmApproach(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    override fun onNext(it: NetListExt<Any>) {
                        mRootView.confirmApproachSucc()
                    }
                })
    }

    // Preserve rows go to setApproachPreserveList, the only callback here named set rather than
    // update or bind.
    fun queryApproachPreserveList(r: RQueryApproachPreserveList) {
        mModel.queryApproachPreserveList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QueryApproachPreserveListE>>(mErrorHandler) {
                    override fun onNext(it: List<QueryApproachPreserveListE>) {
                        mRootView.setApproachPreserveList(it)
                    }
                })
    }

    // Calls the model's queryApproachDailyJobFuel even though the method name mentions only oil.
    fun queryOil(r: ROil) {
        mModel.queryApproachDailyJobFuel(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<OilE>(mErrorHandler) {
                    override fun onNext(it: OilE) {
                        // Only approach_fuel reaches the view, after passing through ifBlankTo.
                        // The rest of OilE is dropped.
                        mRootView.updateOil(it.approach_fuel.ifBlankTo())
                    }
                })
    }

    // Alarm settings arrive as a list and are forwarded unchanged.
    fun queryApproachAlarmSetList(r: RQueryApproachAlarmSetList) {
        mModel.queryApproachAlarmSetList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QueryApproachAlarmSetE>>(mErrorHandler) {
                    override fun onNext(it: List<QueryApproachAlarmSetE>) {
                        mRootView.updateApproachAlarmSetList(it)
                    }
                })
    }

    // Returns one object rather than a list, so it is mapped with NetAnyFunc.
    fun queryApproachPreserveIfNeeded(r: RQueryApproachPreserveIfNeeded) {
        mModel.queryApproachPreserveIfNeeded(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<QueryApproachPreserveIfNeededE>(mErrorHandler) {
                    override fun onNext(it: QueryApproachPreserveIfNeededE) {
                        mRootView.updateApproachPreserveIfNeeded(it)
                    }
                })
    }

    // Maintenance warnings are mapped with NetListExtFunc and forwarded to
    // updateApproachMaintenanceWarning.
    fun queryApproachMaintenanceWarningList(r: RQueryApproachMaintenanceWarningList) {
        mModel.queryApproachMaintenanceWarningList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MaintenanceWarnE>>(mErrorHandler) {
                    override fun onNext(it: List<MaintenanceWarnE>) {
                        mRootView.updateApproachMaintenanceWarning(it)
                    }
                })
    }
}
