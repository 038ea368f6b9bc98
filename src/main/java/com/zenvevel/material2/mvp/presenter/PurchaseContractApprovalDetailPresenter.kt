/*
 * Presenter for a purchase contract approval detail screen that holds only the model, the view and
 * three field-injected collaborators, with no request methods of its own.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class PurchaseContractApprovalDetailPresenter @Inject constructor(model: PurchaseContractApprovalDetailContract.Model, rootView: PurchaseContractApprovalDetailContract.View)
    : BasePresenter<PurchaseContractApprovalDetailContract.Model, PurchaseContractApprovalDetailContract.View>(model, rootView) {
    /**
     * These lateinit fields are set by injection after construction, and reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
