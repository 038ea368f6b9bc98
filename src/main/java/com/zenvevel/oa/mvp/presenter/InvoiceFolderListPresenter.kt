/*
 * Drives the invoice folder list screen: it fetches the folder list and the total amount for a
 * given filter request. Both calls go through RxUtils.load and an ErrorHandleSubscriber. A failed
 * list load calls the view's loadListError and skips the error handler, while a failed summary
 * goes to the handler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.InvoiceFolderStaE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.InvoiceFolderListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class InvoiceFolderListPresenter @Inject constructor(model: InvoiceFolderListContract.Model, rootView: InvoiceFolderListContract.View)
    : BasePresenter<InvoiceFolderListContract.Model, InvoiceFolderListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 发票夹列表
     * */
    fun getData(r: Request.RInvoiceFolder) {
        // There is no mapping step here. The raw emission is cast to NetListExt<InvoiceFolderE> in
        // onNext.
        mModel.queryOAInvoiceFolderList(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    val ext = t as NetListExt<InvoiceFolderE>
                    mRootView.updateData(ext)
                }

                override fun onError(t: Throwable) {
                    // super.onError is not called, so RxErrorHandler never sees list failures; the
                    // view only gets loadListError.
                    mRootView.loadListError()
                }
            })
    }

    /**
     * 发票夹总金额
     * */
    fun getTotalMoney(r: Request.RInvoiceFolder) {
        // This takes the same request type as getData, so one filter object can drive both the
        // list and its total.
        mModel.queryOAInvoiceFolderSummary(
            r
        ).compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Only invoice_folder_amount from the summary reaches the view.
                    val e = t as InvoiceFolderStaE
                    mRootView.updateTotalMoney(e.invoice_folder_amount)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
