/*
 * Loads the invoice-folder list used for choosing an invoice. getData sends the RInvoiceFolder
 * request through the model, applies the shared RxUtils loading transform, and either hands the
 * whole NetListExt result to the view or switches the view to its list error state. Dagger keeps
 * one instance of it per activity component.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.InvoiceChooseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InvoiceChoosePresenter @Inject constructor(model: InvoiceChooseContract.Model, rootView: InvoiceChooseContract.View) :
    BasePresenter<InvoiceChooseContract.Model, InvoiceChooseContract.View>(model, rootView) {


    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    /**
     * Each call opens a new subscription, and what is loaded depends only on r.
     */
    fun getData(r: Request.RInvoiceFolder){
        mModel.queryOAInvoiceFolderList(r)
            .compose(RxUtils.load(mRootView,this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<InvoiceFolderE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<InvoiceFolderE>) {
                    // The full wrapper is passed on, so the view can read both the items and the
                    // list metadata.
                    mRootView.updateData(t)
                }

                // Only the list's error state is shown; the error handler is not called
                override fun onError(t: Throwable) {
                    mRootView.loadListError()
                }
            })
    }


}
