/*
 * Sends a supplier assessment for an evaluation screen. updateSupplierEvaluation packs its
 * arguments into an RSupplierEvaluation, uploads it through the model and tells the view once a
 * result arrives. Failures go to the injected RxErrorHandler through ErrorHandleSubscriber and do
 * not reach onNext.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RSupplierEvaluation
import com.zenvevel.material2.mvp.contract.SupplierInfoEvaluationContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SupplierInfoEvaluationPresenter @Inject constructor(model: SupplierInfoEvaluationContract.Model, rootView: SupplierInfoEvaluationContract.View) :
    BasePresenter<SupplierInfoEvaluationContract.Model, SupplierInfoEvaluationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun updateSupplierEvaluation(supplierId: Int, isQualified: Int, start: Int, accountId: Int, evaluation: String) {
        // The request takes its values in a different order from this method: start, accountId,
        // evaluation, supplierId, isQualified. So the call (7, 1, 5, 3, "ok") builds
        // RSupplierEvaluation(5, 3, "ok", 7, 1).
        mModel.uploadMaterialManagementSupplyUnitAssess(RSupplierEvaluation(start, accountId, evaluation, supplierId, isQualified))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                    // The response body is ignored, and any emitted value counts as a successful
                    // upload.
                    override fun onNext(t: Any) {
                        mRootView.uploadSuccess()
                    }
                })
    }
}
