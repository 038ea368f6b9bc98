/*
 * Holds the injected error handler, application and app manager for a work-mode fragment; it
 * declares no methods, so the model and view are used only through what BasePresenter does with
 * them.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.device.mvp.contract.WorkModeContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class WorkModePresenter @Inject constructor(model: WorkModeContract.Model, rootView: WorkModeContract.View)
    : BasePresenter<WorkModeContract.Model, WorkModeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
