/*
 * Uploads each signature image, then that signature's attached pictures, turns each signature into
 * an ROutboundProcess, stores the collected list in the request's process_list and submits the
 * request through the model. Each signature passes through two chained file-upload stages: the
 * first fills the signature's picture fields in place, and the second reads those fields back.
 * Only after every signature has finished does toList release the list to the final upload.
 * RxUtils.load ties loading to the view and presenter, and a successful response calls the view's
 * uploadSuccess.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.ROutboundProcess
import com.zenvevel.material2.RSignature
import com.zenvevel.material2.RUploadOutbound
import com.zenvevel.material2.mvp.contract.WarehouseCKAddSteelContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WarehouseCKAddSteelPresenter @Inject constructor(model: WarehouseCKAddSteelContract.Model, rootView: WarehouseCKAddSteelContract.View)
    : BasePresenter<WarehouseCKAddSteelContract.Model, WarehouseCKAddSteelContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun uploadOutBound(r: RUploadOutbound, listSign: List<RSignature>) {
        // With an empty listSign, toList still emits an empty list, so the request is submitted
        // with an empty process_list. A failed file upload ends the chain with an error before the
        // model is called.
        Observable.fromIterable(listSign)
                .flatMap { sign ->
                    RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, Pair(listOf(sign.signPath), listOf()))
                            .flatMap { paths ->
                                sign.signature.delivery_process_pic = paths.first
                                // The RSignature is changed in place, so the second stage reads
                                // these values from the same object.
                                sign.signature.delivery_process_pic_json = paths.second
                                // Emits the updated signature as a single item, so the next stage
                                // starts only after its signature image upload has succeeded.
                                Observable.create(ObservableOnSubscribe<RSignature> { emitter ->
                                    emitter.onNext(sign)
                                    emitter.onComplete()
                                })
                            }
                }
                .flatMap { sign ->
                    RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, sign.picList)
                            .flatMap {
                                // Combines the remark and signature-image fields set earlier with
                                // the upload result of this signature's picList.
                                val signature = ROutboundProcess(
                                        sign.signature.delivery_process_remark,
                                        sign.signature.delivery_process_pic,
                                        sign.signature.delivery_process_pic_json,
                                        it.first,
                                        it.second)
                                Observable.create(ObservableOnSubscribe<ROutboundProcess> { emitter ->
                                    emitter.onNext(signature)
                                    emitter.onComplete()
                                })
                            }
                }
                .toList().toObservable()
                .flatMap { list ->
                    r.process_list = list
                    // Runs once, with the complete list, after all signatures have been processed.
                    mModel.uploadOutBound(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Any response emitted by the model counts as success here, and errors go to
                    // mErrorHandler instead.
                    override fun onNext(t: Any) {
                        mRootView.uploadSuccess()
                    }
                })
    }
}
