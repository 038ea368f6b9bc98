/*
 * Sends a new supplier record through the model and tells the view once the server answers. The
 * request is composed with RxUtils.load, bound to this view and presenter, and failures go to the
 * injected RxErrorHandler instead of the view.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RSupplierAdd
import com.zenvevel.material2.mvp.contract.SupplierAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SupplierAddPresenter
@Inject constructor(model: SupplierAddContract.Model, rootView: SupplierAddContract.View) :
    BasePresenter<SupplierAddContract.Model, SupplierAddContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager


    fun add(r: RSupplierAdd) {
        mModel.uploadMaterialManagementSupplyUnit2(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Any emitted value counts as success, and the payload itself is ignored.
                override fun onNext(t: Any) {
                    mRootView.addSuccessful()
                }
            })
    }
}
