/*
 * Fragment-scoped presenter that passes its contract's model and view to BasePresenter and
 * receives an error handler, the application and the app manager by field injection. It adds no
 * requests or behaviour of its own.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.device.mvp.contract.OperateMeodContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class OperateMeodPresenter
@Inject
constructor(model: OperateMeodContract.Model, rootView: OperateMeodContract.View) :
        BasePresenter<OperateMeodContract.Model, OperateMeodContract.View>(model, rootView) {
    // Field injection fills these after the constructor runs, so reading them from the constructor
    // would throw UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
