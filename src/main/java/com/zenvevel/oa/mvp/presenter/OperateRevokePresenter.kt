/*
 * Holds only what Dagger supplies: the model and view through the constructor, and the error
 * handler, app manager and application as fields. It defines no methods of its own beyond
 * BasePresenter.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.oa.mvp.contract.OperateRevokeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class OperateRevokePresenter @Inject constructor(model: OperateRevokeContract.Model, rootView: OperateRevokeContract.View) :
    BasePresenter<OperateRevokeContract.Model, OperateRevokeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
}
