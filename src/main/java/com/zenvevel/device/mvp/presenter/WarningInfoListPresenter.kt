/*
 * Activity-scoped presenter that passes its contract's model and view to BasePresenter and
 * receives an error handler, the application and the app manager by field injection. It has no
 * methods beyond those inherited from BasePresenter.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.device.mvp.contract.WarningInfoListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WarningInfoListPresenter
@Inject
constructor(model: WarningInfoListContract.Model, rootView: WarningInfoListContract.View) :
        BasePresenter<WarningInfoListContract.Model, WarningInfoListContract.View>(model, rootView) {
    // Field injection sets this after the constructor, so it is unavailable during construction.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
