/*
 * Presenter for a reimbursement list. getData sends the caller's filter request through
 * RxUtils.load and hands the unmapped NetListExt response to the view, or calls loadListError on
 * failure.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.ReimbursementE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.ReimbursementListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ReimbursementListPresenter @Inject constructor(model: ReimbursementListContract.Model, rootView: ReimbursementListContract.View)
    : BasePresenter<ReimbursementListContract.Model, ReimbursementListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The response reaches the view still wrapped, so the view reads the list from NetListExt
     * itself. The cast is unchecked, so a wrong element type only shows up when entries are read.
     */
    fun getData(r: Request.RReimbursement) {
        val view = mRootView
        mModel.queryOAReimbursementList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        view.updateData(t as NetListExt<ReimbursementE>)
                    }

                    // super.onError is not called, so the shared error handler never sees list
                    // failures and only the view reacts.
                    override fun onError(t: Throwable) {
                        mRootView.loadListError()
                    }
                })
    }
}
