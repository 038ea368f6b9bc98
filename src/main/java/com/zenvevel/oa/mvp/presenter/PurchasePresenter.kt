/*
 * Requests the purchase approval list that matches a caller-built Request.PurchaseR and passes the
 * result to the view. No map step is applied, so the view gets the NetListExt wrapper exactly as
 * the model emits it. Any failure in the stream goes to mErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.PurchaseContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class PurchasePresenter
@Inject
constructor(model: PurchaseContract.Model, rootView: PurchaseContract.View) : BasePresenter<PurchaseContract.Model, PurchaseContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The request is passed through unchanged, so setting its filter fields is left to the caller.
    fun getData(r: Request.PurchaseR) {
        mModel.queryOAPurchaseApprovalList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.PurchaseE>>(mErrorHandler) {
                    // Runs for each emitted value and only on success, since errors are routed to
                    // mErrorHandler instead.
                    override fun onNext(t: NetListExt<Entity.PurchaseE>) {
                        mRootView.updateData(t)
                    }
                })
    }
}
