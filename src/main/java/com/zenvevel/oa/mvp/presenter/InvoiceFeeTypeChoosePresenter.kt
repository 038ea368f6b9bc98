/*
 * Loads the business types an invoice can be charged to and passes them to the chooser view as a
 * plain list. The caller builds the request. The reply goes through RxUtils.load with the view and
 * this presenter, and NetListExtFunc turns it into a MutableList<InvoiceFeeTypeE>. Any error goes
 * to the injected RxErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.InvoiceFeeTypeE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.InvoiceFeeTypeChooseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InvoiceFeeTypeChoosePresenter @Inject constructor(model: InvoiceFeeTypeChooseContract.Model, rootView: InvoiceFeeTypeChooseContract.View) :
    BasePresenter<InvoiceFeeTypeChooseContract.Model, InvoiceFeeTypeChooseContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Loads the fee types (business types) the invoice may be booked to.
    fun getFeeType(r: Request.RInvoiceFeeType) {
        mModel.queryOABusinessType(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<InvoiceFeeTypeE>>(mErrorHandler) {
                override fun onNext(t: MutableList<InvoiceFeeTypeE>) {
                    mRootView.updateType(t)
                }
            })
    }
}
