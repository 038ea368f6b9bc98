/*
 * Holds the injected error handler, application and app manager for a work-duration activity; it
 * declares no methods, so its only behaviour is what BasePresenter does with the model and view
 * passed in.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.device.mvp.contract.WorkDurationContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WorkDurationPresenter @Inject constructor(model: WorkDurationContract.Model, rootView: WorkDurationContract.View)
    : BasePresenter<WorkDurationContract.Model, WorkDurationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
