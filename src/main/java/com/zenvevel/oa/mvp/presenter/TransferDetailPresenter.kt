/*
 * Loads one transfer's detail. The caller's Request.TransferDetail goes to queryTransferDetail and
 * the reply passes through RxUtils.load. NetAnyFunc then unwraps it into a TransferDetailE, which
 * the view's setTransferDetail receives.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Request
import com.zenvevel.oa.entity.TransferDetailE
import com.zenvevel.oa.mvp.contract.TransferDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class TransferDetailPresenter @Inject constructor(model: TransferDetailContract.Model, rootView: TransferDetailContract.View) :
    BasePresenter<TransferDetailContract.Model, TransferDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryTransferDetail(r: Request.TransferDetail) {
        mModel.queryTransferDetail(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<TransferDetailE>(mErrorHandler) {
                override fun onNext(t: TransferDetailE) {
                    mRootView.setTransferDetail(t)
                }
            })
    }
}
