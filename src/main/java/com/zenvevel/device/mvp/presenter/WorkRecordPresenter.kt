/*
 * Loads one day's log entries for an activity: the model's daily query goes through RxUtils.load
 * with the view and this presenter, is mapped to a LogDateE list, and the view receives either
 * that list or, on failure, null.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.mvp.contract.WorkRecordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WorkRecordPresenter @Inject constructor(model: WorkRecordContract.Model, rootView: WorkRecordContract.View)
    : BasePresenter<WorkRecordContract.Model, WorkRecordContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getLogDate(r: RLogDate) {
        mModel.queryApproachDailyJobList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<LogDateE>())
                .subscribe(object : ErrorHandleSubscriber<List<LogDateE>>(mErrorHandler) {
                    override fun onNext(t: List<LogDateE>) {
                        mRootView.updateLogDate(t)
                    }

                    // With no super call the error bypasses mErrorHandler, so that handler never
                    // gets it; updateLogDate receives null, which the view has to tell apart from
                    // an empty list.
                    override fun onError(t: Throwable) {
                        mRootView.updateLogDate(null)
                    }

                })
    }

}
