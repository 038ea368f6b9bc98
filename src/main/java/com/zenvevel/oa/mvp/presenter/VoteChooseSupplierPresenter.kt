/*
 * Loads suppliers for the vote chooser. The caller's Request.SupplierR goes to querySupplier and
 * RxUtils.load wraps the reply. The whole NetListExt of Entity.SupplierE then goes to updateData.
 * Of the usual fields, only the error handler is injected here.
 */
package com.zenvevel.oa.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.VoteChooseSupplierContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class VoteChooseSupplierPresenter @Inject constructor(model: VoteChooseSupplierContract.Model, rootView: VoteChooseSupplierContract.View) :
    BasePresenter<VoteChooseSupplierContract.Model, VoteChooseSupplierContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getData(r: Request.SupplierR) {
        mModel.querySupplier(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.SupplierE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.SupplierE>) {
                    mRootView.updateData(t)
                }

                override fun onError(t: Throwable) {
                    // Unlike the list presenters that skip super, this one lets mErrorHandler
                    // handle the error and also calls loadListError.
                    super.onError(t)
                    mRootView.loadListError()
                }
            })
    }
}
