/*
 * Presenter for the stock form screen that only receives the injected error handler, application
 * and app manager, and defines no requests of its own.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.material2.mvp.contract.WarehouseStockFormContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WarehouseStockFormPresenter @Inject constructor(model: WarehouseStockFormContract.Model, rootView: WarehouseStockFormContract.View)
    : BasePresenter<WarehouseStockFormContract.Model, WarehouseStockFormContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
