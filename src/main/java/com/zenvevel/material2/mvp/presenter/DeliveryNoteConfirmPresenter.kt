/*
 * Loads one delivery note for a confirmation screen and sends an edited description back to the
 * server. Each method takes an Rx stream from the model and composes it with RxUtils.load, using
 * the view and this presenter. It then subscribes with an ErrorHandleSubscriber, so failures go to
 * the injected RxErrorHandler instead of the view. The view only hears of results through
 * updateDeliveryNote and updateSuccess.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.RDeliveryNoteDetail
import com.zenvevel.material2.RUploadDeliveryNote
import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DeliveryNoteConfirmPresenter @Inject constructor(model: DeliveryNoteConfirmContract.Model, rootView: DeliveryNoteConfirmContract.View) : BasePresenter<DeliveryNoteConfirmContract.Model, DeliveryNoteConfirmContract.View>(model, rootView) {
    /**
     * Handed to both subscribers below; as a lateinit field it has to be injected before either
     * request is started.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun queryPurchaseDelivery(deliveryId: Int, listType: Int) {
        mModel.queryPurchaseDelivery(RDeliveryNoteDetail(deliveryId, listType))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<DeliveryNoteListE>>(mErrorHandler) {
                    // Only the first element of the mapped list is shown; an empty list leaves the
                    // view unchanged and any further elements are dropped.
                    override fun onNext(t: List<DeliveryNoteListE>) {
                        if (t.isNotEmpty())
                            mRootView.updateDeliveryNote(t[0])
                    }
                })
    }

    fun updatePurchaseDeliveryDesc(r: RUploadDeliveryNote) {
        mModel.updatePurchaseDeliveryDesc(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The emitted value is never read, so any successful emission counts as a
                    // completed update.
                    override fun onNext(t: Any) {
                        mRootView.updateSuccess()
                    }
                })
    }
}
