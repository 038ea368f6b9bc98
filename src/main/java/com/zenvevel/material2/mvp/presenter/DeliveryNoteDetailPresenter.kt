/*
 * Backs a delivery-note detail screen with two independent requests: the note itself, and the
 * weighbridge weighing records named by a string of weight ids. Both streams are composed with
 * RxUtils.load against the view and this presenter. Each list result is unwrapped with
 * NetListExtFunc before the view sees it. The two calls share no state, so they can be issued in
 * either order.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.RDeliveryNoteDetail
import com.zenvevel.material2.RWeighbridgeWeighingRecord
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.mvp.contract.DeliveryNoteDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DeliveryNoteDetailPresenter @Inject constructor(model: DeliveryNoteDetailContract.Model, rootView: DeliveryNoteDetailContract.View) : BasePresenter<DeliveryNoteDetailContract.Model, DeliveryNoteDetailContract.View>(model, rootView) {
    /**
     * Reaches the note query's subscriber; the weighbridge subscriber overrides onError, so its
     * failures never get to this handler.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryPurchaseDelivery(deliveryId: Int, listType: Int) {
        mModel.queryPurchaseDelivery(RDeliveryNoteDetail(deliveryId, 0))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<DeliveryNoteListE>>(mErrorHandler) {
                    // Shows only the first note; an empty result list leaves the view as it was.
                    override fun onNext(t: List<DeliveryNoteListE>) {
                        if (t.isNotEmpty())
                            mRootView.updateDeliveryNote(t[0])
                    }
                })
    }

    fun queryWeighbridgeData(weightIds: String) {
        mModel.queryLoadometerWeight(RWeighbridgeWeighingRecord(weight_ids = weightIds))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<WeighbridgeWeighingRecordE>>(mErrorHandler) {
                    // The whole list is forwarded, even when it is empty, so the view decides how
                    // to show a note without weighing records.
                    override fun onNext(t: List<WeighbridgeWeighingRecordE>) {
                        mRootView.updateWeightData(t)
                    }

                    // Weight data is optional; failures are silently ignored
                    override fun onError(t: Throwable) {
                    }
                })
    }
}
