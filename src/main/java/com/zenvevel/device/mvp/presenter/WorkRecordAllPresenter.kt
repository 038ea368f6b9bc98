/*
 * Fetches the daily log list for an activity and passes it to the view, using the same model
 * query, load transformer and NetListExtFunc mapping as the work-hours presenter's daily call.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.mvp.contract.WorkRecordAllContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WorkRecordAllPresenter @Inject constructor(model: WorkRecordAllContract.Model, rootView: WorkRecordAllContract.View)
    : BasePresenter<WorkRecordAllContract.Model, WorkRecordAllContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Each call subscribes afresh, so the view may be updated once per call.
     */
    fun getLogDate(r: RLogDate) {
        mModel.queryApproachDailyJobList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<LogDateE>())
                .subscribe(object : ErrorHandleSubscriber<List<LogDateE>>(mErrorHandler) {
                    override fun onNext(t: List<LogDateE>) {
                        mRootView.updateLogDate(t)
                    }

                    // This override does not call super, so the injected error handler never sees
                    // the error; the view is given null instead of a list and must treat that as
                    // the failure case.
                    override fun onError(t: Throwable) {
                        mRootView.updateLogDate(null)
                    }

                })
    }
}
