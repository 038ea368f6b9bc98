/*
 * Loads one shared invoice by id and shows it. getDetail builds an InvoiceR that holds only the
 * share id, sends it through the model, applies the RxUtils loading transform, unwraps the
 * response with NetAnyFunc and passes the resulting InvoiceE to the view.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.InvoiceDetail2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InvoiceDetail2Presenter @Inject constructor(
    model: InvoiceDetail2Contract.Model,
    rootView: InvoiceDetail2Contract.View
) :
    BasePresenter<InvoiceDetail2Contract.Model, InvoiceDetail2Contract.View>(model, rootView) {


    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The id is passed by name into invoice_share_id, and the other InvoiceR fields keep their
        // defaults.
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
