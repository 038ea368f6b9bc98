/*
 * Loads the shared-invoice list for a fragment. The caller's Request.InvoiceR goes to
 * queryOAInvoiceShareList and the reply passes through RxUtils.load. The whole NetListExt wrapper
 * then reaches updateData, rather than a bare list.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request

import com.zenvevel.oa.mvp.contract.InvoiceContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class InvoicePresenter @Inject constructor(model: InvoiceContract.Model, rootView: InvoiceContract.View) :
    BasePresenter<InvoiceContract.Model, InvoiceContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getData(r: Request.InvoiceR) {
        mModel.queryOAInvoiceShareList(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.InvoiceE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.InvoiceE>) {
                    mRootView.updateData(t)
                }

                // This replaces onError without calling super, so the error never reaches
                // mErrorHandler. The view learns of a failure only through loadListError.
                override fun onError(t: Throwable) {
                    mRootView.loadListError()
                }
            })
    }
}
