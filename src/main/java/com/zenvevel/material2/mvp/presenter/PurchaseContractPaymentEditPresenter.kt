/*
 * Loads a contract's installment details for display, and submits edited payments once each
 * payment's pictures have been turned into names by RxUtils.getFileName. Both methods pass their
 * chain through RxUtils.load with the view and this presenter, and subscribe with an
 * ErrorHandleSubscriber, so the view hears only of successes and errors go to mErrorHandler. The
 * upload flow resolves pictures per payment, gathers every result into one list, and then makes a
 * single model call.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.PaymentEdit
import com.zenvevel.material2.PurchaseContractInstallmentDetailE
import com.zenvevel.material2.RPaymentEdit
import com.zenvevel.material2.RPurchaseContractInstallmentDetail
import com.zenvevel.material2.RPurchaseContractInstallmentEdit
import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentEditContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class PurchaseContractPaymentEditPresenter @Inject
constructor(model: PurchaseContractPaymentEditContract.Model, rootView: PurchaseContractPaymentEditContract.View) : BasePresenter<PurchaseContractPaymentEditContract.Model, PurchaseContractPaymentEditContract.View>(model, rootView) {
    // These lateinit fields are set by injection after construction, so a method called before
    // then throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // Used as the context passed to RxUtils.getFileName.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryPurchaseContractPayment(contractId: Int) {
        // NetListExtFunc maps the response into the plain list the subscriber expects.
        mModel.queryPurchaseContractPayment(RPurchaseContractInstallmentDetail(contractId)).compose(RxUtils.load(mRootView, this)).map(NetListExtFunc()).subscribe(object : ErrorHandleSubscriber<List<PurchaseContractInstallmentDetailE>>(mErrorHandler) {
            override fun onNext(t: List<PurchaseContractInstallmentDetailE>) {
                mRootView.updatePaymentDetail(t)
            }
        })
    }

    // Uploads each payment's pictures first, then submits all payments in a single request
    fun bulkUploadPurchaseContractPayment(contractId: Int, list: List<PaymentEdit>) {
        // If the list is empty, toList still emits an empty list, so the model is still called,
        // with no payments.
        Observable.fromIterable(list)
                .flatMap { paymentEdit ->
                    RxUtils.getFileName(mApplication, paymentEdit.picList, paymentEdit.rPaymentEdit.contract_payment_pics).flatMap { pics ->
                        val rPaymentEdit = paymentEdit.rPaymentEdit
                        // This writes the resolved names into the caller's own PaymentEdit objects
                        // in place.
                        rPaymentEdit.contract_payment_pics = pics
                        Observable.create(ObservableOnSubscribe<RPaymentEdit> { e ->
                            e.onNext(rPaymentEdit)
                            e.onComplete()
                        })
                    }
                }
                .toList().toObservable()
                .flatMap { rPaymentEdits ->
                    mModel.bulkUploadPurchaseContractPayment(RPurchaseContractInstallmentEdit(contractId, rPaymentEdits))
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // A failure in any picture lookup ends the chain before the model call, so
                    // this runs only after the whole batch has been sent.
                    override fun onNext(t: Any) {
                        mRootView.uploadSuccess()
                    }
                })
    }
}
