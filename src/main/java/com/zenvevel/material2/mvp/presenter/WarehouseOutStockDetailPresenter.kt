/*
 * Fetches the detail of one outbound record and hands it to the view. queryOutHouseData passes the
 * caller's ROutHouseDetail unchanged to the model's queryOutBoundDesc, composes it with
 * RxUtils.load using the view and this presenter, and unwraps the single result with NetAnyFunc.
 * Failures go to mErrorHandler through ErrorHandleSubscriber, so only successful results reach
 * setOutHouseDetailSuc.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.OutHouseDetailE
import com.zenvevel.material2.ROutHouseDetail
import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WarehouseOutStockDetailPresenter @Inject constructor(model: WarehouseOutStockDetailContract.Model, rootView: WarehouseOutStockDetailContract.View) :
        BasePresenter<WarehouseOutStockDetailContract.Model, WarehouseOutStockDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryOutHouseData(r: ROutHouseDetail) {
        mModel.queryOutBoundDesc(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<OutHouseDetailE>(mErrorHandler) {
                    override fun onNext(t: OutHouseDetailE) {
                        // The unwrapped detail is passed on as is; unlike the list query, there is
                        // no empty-result branch here.
                        mRootView.setOutHouseDetailSuc(t)
                    }
                })
    }
}
