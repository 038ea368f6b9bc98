/*
 * Fragment-scoped presenter for a load rate view that only receives injected collaborators and
 * defines no requests; the base class holds the model and view.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.device.mvp.contract.LoadRateContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class LoadRatePresenter @Inject constructor(model: LoadRateContract.Model, rootView: LoadRateContract.View) : BasePresenter<LoadRateContract.Model, LoadRateContract.View>(model, rootView) {

    /**
     * Set by field injection after the constructor runs, so it cannot be read from the
     * constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
