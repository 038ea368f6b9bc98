/*
 * Holds the injected error handler, Application and AppManager for the home screen but runs no
 * requests of its own; BasePresenter supplies mModel and mRootView.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.qualitytj.mvp.contract.HomeContract
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View)
    : BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
