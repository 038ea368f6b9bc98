/*
 * Keeps the vote screen's model and view from the constructor, plus the injected error handler,
 * app manager and application. It adds no methods to BasePresenter.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.oa.mvp.contract.VoteContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class VotePresenter @Inject constructor(model: VoteContract.Model, rootView: VoteContract.View) :
    BasePresenter<VoteContract.Model, VoteContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
}
