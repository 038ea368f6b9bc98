/*
 * Presenter for the loss report's edit-material screen. Dagger builds it with its model and view
 * and injects the error handler, application and app manager, but it makes no requests of its own.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.LossReportEditMaterialContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class LossReportEditMaterialPresenter @Inject constructor(model: LossReportEditMaterialContract.Model, rootView: LossReportEditMaterialContract.View)
    : BasePresenter<LossReportEditMaterialContract.Model, LossReportEditMaterialContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
