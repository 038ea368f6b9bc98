/*
 * Loads a single requisition detail for the detail screen. The id is wrapped in RSGD and sent
 * through the model's queryPurchaseApplymentNew, and the response is mapped to one SgdE that is
 * handed to updateDetail. Errors go to the injected RxErrorHandler, and the presenter holds no
 * state of its own.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RSGD
import com.zenvevel.material2.SgdE
import com.zenvevel.material2.mvp.contract.RequisitionsDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RequisitionsDetailPresenter @Inject constructor(model: RequisitionsDetailContract.Model, rootView: RequisitionsDetailContract.View) : BasePresenter<RequisitionsDetailContract.Model, RequisitionsDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryRequisitionsDetail(id: Int) {
        mModel.queryPurchaseApplymentNew(
                RSGD(id),
        )
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<SgdE>(mErrorHandler) {
                    // This runs once per successful response. There is no emptiness check, because
                    // the mapped result is a single object rather than a list.
                    override fun onNext(t: SgdE) {
                        mRootView.updateDetail(t)
                    }
                })
    }
}
