/*
 * Activity-scoped presenter for a home data screen that holds only the collaborators injected by
 * the framework and sends no requests of its own.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.device.mvp.contract.HomeDataContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class HomeDataPresenter @Inject constructor(model: HomeDataContract.Model, rootView: HomeDataContract.View) : BasePresenter<HomeDataContract.Model, HomeDataContract.View>(model, rootView) {

    /**
     * These fields are lateinit, so reading any of them before injection throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
