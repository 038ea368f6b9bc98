/*
 * Presenter for the PriceAnalyHome screen: it passes the injected model and view to BasePresenter
 * and adds three field-injected collaborators, with no methods of its own.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.material2.mvp.contract.PriceAnalyHomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PriceAnalyHomePresenter @Inject constructor(model: PriceAnalyHomeContract.Model, rootView: PriceAnalyHomeContract.View) :
        BasePresenter<PriceAnalyHomeContract.Model, PriceAnalyHomeContract.View>(model, rootView) {
    /**
     * Field injection sets these after construction, so reading any of them before injection
     * throws because they are lateinit.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
