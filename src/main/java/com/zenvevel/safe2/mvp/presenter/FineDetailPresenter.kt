/*
 * Presenter for the fine detail screen. It keeps the model and view from its constructor plus the
 * injected error handler, application and app manager. It defines no methods of its own, so it
 * issues no requests.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import com.zenvevel.safe2.mvp.contract.FineDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FineDetailPresenter @Inject constructor(model: FineDetailContract.Model, rootView: FineDetailContract.View)
    : BasePresenter<FineDetailContract.Model, FineDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
