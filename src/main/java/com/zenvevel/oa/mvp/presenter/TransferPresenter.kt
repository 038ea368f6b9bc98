/*
 * Fetches transfer records for a fragment-scoped view. queryTransferList forwards the request body
 * unchanged to the model and composes the stream with RxUtils.load, tied to the view and this
 * presenter. It then delivers the NetListExt of Entity.TransferListE to setTransferList.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.TransferContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class TransferPresenter @Inject constructor(model: TransferContract.Model, rootView: TransferContract.View)
    : BasePresenter<TransferContract.Model, TransferContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryTransferList(body: Request.RTransferList) {
        mModel.queryTransferList(body)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.TransferListE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.TransferListE>) {
                        mRootView.setTransferList(t)
                    }
                })
    }


}
