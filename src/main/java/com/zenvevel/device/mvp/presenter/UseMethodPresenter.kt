/*
 * Fragment-scoped presenter that passes its contract's model and view to BasePresenter and
 * receives an error handler, the application and the app manager by field injection. It defines no
 * requests of its own.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.device.mvp.contract.UseMethodContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class UseMethodPresenter
@Inject
constructor(model: UseMethodContract.Model, rootView: UseMethodContract.View) :
        BasePresenter<UseMethodContract.Model, UseMethodContract.View>(model, rootView) {
    // This field is set only after construction, so it cannot be read from the constructor.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
