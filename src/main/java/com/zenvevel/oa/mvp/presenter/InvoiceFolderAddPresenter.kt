/*
 * Holds the model and view that Dagger passes to the constructor, plus the injected error handler,
 * application and app manager. It declares no methods of its own, so the screen gets only what
 * BasePresenter provides.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.oa.mvp.contract.InvoiceFolderAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class InvoiceFolderAddPresenter @Inject constructor(model: InvoiceFolderAddContract.Model, rootView: InvoiceFolderAddContract.View)
    : BasePresenter<InvoiceFolderAddContract.Model, InvoiceFolderAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager
}
