/*
 * Presenter for the invoice-detail screen. It asks the model for one shared invoice, passes the
 * reply through RxUtils.load with the view and this presenter, unwraps it with NetAnyFunc and
 * hands the single Entity.InvoiceE to the view's updateDetail. Any failure goes to the injected
 * RxErrorHandler, and the view then gets no update.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request

import com.zenvevel.oa.mvp.contract.InvoiceDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InvoiceDetailPresenter @Inject constructor(model: InvoiceDetailContract.Model, rootView: InvoiceDetailContract.View) :
    BasePresenter<InvoiceDetailContract.Model, InvoiceDetailContract.View>(model, rootView) {

    /**
     * Dagger injects this after the constructor runs. getDetail reads it when it builds the
     * subscriber, so calling getDetail before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // Loads one shared invoice by id; the first record of the page is the detail.
    fun getDetail(id: Int) {
        // Only invoice_share_id is set by name, so every other field of the request keeps its
        // default value.
        mModel.queryOAInvoiceShare(Request.InvoiceR(invoice_share_id = id))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.InvoiceE>(mErrorHandler) {
                override fun onNext(t: Entity.InvoiceE) {
                    mRootView.updateDetail(t)
                }
            })
    }
}
