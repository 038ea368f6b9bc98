/*
 * Declares the detail-screen presenter, which adds only an injected error handler, Application and
 * AppManager to the model and view it passes to BasePresenter, and defines no methods.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.log.mvp.contract.TPDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class TPDetailPresenter @Inject constructor(model: TPDetailContract.Model, rootView: TPDetailContract.View) :
    BasePresenter<TPDetailContract.Model, TPDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
