/*
 * Activity-scoped presenter for the loss-report screen. It only receives the model, the view and
 * the injected helpers, and issues no requests of its own.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.LossReportContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class LossReportPresenter @Inject constructor(model: LossReportContract.Model, rootView: LossReportContract.View)
    : BasePresenter<LossReportContract.Model, LossReportContract.View>(model, rootView) {
    /**
     * These lateinit fields are set by field injection after the constructor runs.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
}
