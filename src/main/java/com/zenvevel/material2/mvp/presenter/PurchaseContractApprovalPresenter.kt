/*
 * Presenter for the purchase contract approval screen, wired with the model, view, error handler,
 * application and app manager through injection but defining no calls of its own.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class PurchaseContractApprovalPresenter @Inject constructor(model: PurchaseContractApprovalContract.Model, rootView: PurchaseContractApprovalContract.View)
    : BasePresenter<PurchaseContractApprovalContract.Model, PurchaseContractApprovalContract.View>(model, rootView) {
    /**
     * Filled by field injection, so it can only be read once injection has run.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
