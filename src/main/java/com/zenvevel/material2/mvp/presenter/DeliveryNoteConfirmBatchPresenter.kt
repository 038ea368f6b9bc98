/*
 * Confirms a batch of delivery notes in a single request. For each signature it first uploads the
 * signature image, then the attached pictures, and writes the returned values into the
 * RUploadSignature. When every signature has finished, it builds one delivery entry per selected
 * id, and all entries share the same list of signatures. The view hears of success only after the
 * bulk request emits.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RDeliveryNoteConfirmBatch
import com.zenvevel.material2.RPurchasesDeliveryInfo
import com.zenvevel.material2.RSignature
import com.zenvevel.material2.RUploadSignature
import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmBatchContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DeliveryNoteConfirmBatchPresenter @Inject
constructor(model: DeliveryNoteConfirmBatchContract.Model, rootView: DeliveryNoteConfirmBatchContract.View) :
    BasePresenter<DeliveryNoteConfirmBatchContract.Model, DeliveryNoteConfirmBatchContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun confirmBatch(selectedList: List<Int>, listSign: List<RSignature>) {
        // Upload each signature image, then its attached pictures, before submitting the batch
        Observable.fromIterable(listSign)
            .flatMap { signature ->
                RxUtils.getFileResponse(
                    mApplication,
                    PermissionOperateUtil.ModuleParentEng.OAMoneyApproval,
                    Pair(listOf(signature.signPath), emptyList())
                ).flatMap { pair ->
                    signature.signature.delivery_process_pic = pair.first
                    // The first value of the pair goes into the picture field and the second into
                    // its JSON field; the attachment stage below does the same.
                    signature.signature.delivery_process_pic_json = pair.second
                    // Emits the mutated signature again so the attachment upload stage can read
                    // its picList.
                    Observable.create<RSignature> { emitter ->
                        emitter.onNext(signature)
                        emitter.onComplete()
                    }
                }
            }
            .flatMap { signature ->
                RxUtils.getFileResponse(
                    mApplication,
                    PermissionOperateUtil.ModuleParentEng.OAMoneyApproval,
                    signature.picList
                ).flatMap { pair ->
                    signature.signature.delivery_process_file_pic = pair.first
                    signature.signature.delivery_process_file_pic_json = pair.second
                    // Passes on only the inner upload payload; the RSignature wrapper is not
                    // needed after this point.
                    Observable.create<RUploadSignature> { emitter ->
                        emitter.onNext(signature.signature)
                        emitter.onComplete()
                    }
                }
            }
            .toList()
            .toObservable()
            .flatMap { listUpSign ->
                val list = mutableListOf<RPurchasesDeliveryInfo>()
                selectedList.forEach {
                    // For example, three selected ids and two signatures give three entries, each
                    // carrying both signatures.
                    list.add(RPurchasesDeliveryInfo(it, listUpSign))
                }
                mModel.bulkUploadPurchaseSDeliveryProcess(
                    RDeliveryNoteConfirmBatch(list)
                )
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Called once, after the single bulk upload, not once for each delivery.
                    mRootView.uploadSuccess()
                }
            })
    }
}
