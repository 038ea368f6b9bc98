/*
 * Submits a reimbursement through the model and calls the view's addSuc when a response arrives.
 * add sends a ready-made request unchanged. addWithReceipt first turns each invoice folder into a
 * description holding one detail per child entry. It uploads pictures for type 2 entries along the
 * way. Only after every folder is collected does it send a single request with those descriptions.
 * Both methods route errors through the injected RxErrorHandler and wrap the upload with
 * RxUtils.load using the root view.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.InvoiceFolderCol
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.ReimbursementAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ReimbursementAddPresenter @Inject constructor(model: ReimbursementAddContract.Model, rootView: ReimbursementAddContract.View)
    : BasePresenter<ReimbursementAddContract.Model, ReimbursementAddContract.View>(model, rootView) {

    /**
     * Passed to every ErrorHandleSubscriber here, so failures from either submit path go through
     * it before the stack trace is printed.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Used only as the context argument for the picture upload in addWithReceipt.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Sends r exactly as given, with no picture upload and no desc_list rebuilding.
     */
    fun add(r: Request.ReimbursementAdd) {
        mModel.uploadOAReimbursement(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // super.onError runs first so the shared error handler sees the failure, then
                    // the trace is printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: Any) {
                        mRootView.addSuc()
                    }
                })
    }

    /**
     * An empty items list still submits a request, with an empty desc_list. A folder with no
     * children yields a description with an empty detail_list. Any null reached through !! throws
     * inside the stream and ends in onError, so nothing is submitted.
     */
    fun addWithReceipt(items: List<InvoiceFolderCol>, r: Request.ReimbursementAdd) {
        // flatMap merges the inner streams, so descriptions and details are collected in the order
        // they complete, not necessarily in input order, once picture uploads finish at different
        // times.
        Observable.fromIterable(items)
                .flatMap { invoiceFolderCol ->
                    Observable.fromIterable(invoiceFolderCol!!.child)
                            .flatMap { invoiceFolderE ->
                                // Type 2 entries carry pictures that must be uploaded before the detail is built
                                if (invoiceFolderE!!.reimbursement_detail_type == 2) {
                                    // Type 2 entries must have non-null pics. The upload's pair
                                    // result is written back onto the entry itself, mutating the
                                    // caller's InvoiceFolderCol data before the detail is built
                                    // from it.
                                    RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAReimbursement, invoiceFolderE.pics!!)
                                            .flatMap { (first, second) ->
                                                invoiceFolderE.reimbursement_detail_pic = first
                                                invoiceFolderE.reimbursement_detail_pic_json = second
                                                // Emits exactly one detail and then completes. The
                                                // completion matters because the following toList
                                                // only emits after every inner stream completes.
                                                Observable.create<Request.ReimbursementAddDescDetail> {
                                                    it.onNext(Request.ReimbursementAddDescDetail(
                                                            reimbursement_detail_type = invoiceFolderE!!.reimbursement_detail_type,
                                                            reimbursement_detail_amount = invoiceFolderE!!.reimbursement_detail_amount,
                                                            reimbursement_detail_title = invoiceFolderE!!.reimbursement_detail_title,
                                                            reimbursement_detail_time = invoiceFolderE!!.reimbursement_detail_time,
                                                            reimbursement_detail_buyer = invoiceFolderE!!.reimbursement_detail_buyer,
                                                            reimbursement_detail_buyer_id_un = invoiceFolderE!!.reimbursement_detail_buyer_id_un,
                                                            reimbursement_detail_seller = invoiceFolderE!!.reimbursement_detail_seller,
                                                            reimbursement_detail_remark = invoiceFolderE!!.reimbursement_detail_remark,
                                                            reimbursement_detail_pic = invoiceFolderE!!.reimbursement_detail_pic,
                                                            reimbursement_detail_pic_json = invoiceFolderE!!.reimbursement_detail_pic_json
                                                    ))
                                                    it.onComplete()
                                                }
                                            }
                                } else {
                                    // Non-type-2 entries skip the upload. Their amount comes from
                                    // invoice_folder_amount rather than
                                    // reimbursement_detail_amount, and they must carry a non-null
                                    // invoice_folder_id.
                                    Observable.create<Request.ReimbursementAddDescDetail> {
                                        it.onNext(Request.ReimbursementAddDescDetail(
                                                reimbursement_detail_type = invoiceFolderE!!.reimbursement_detail_type,
                                                reimbursement_detail_amount = invoiceFolderE!!.invoice_folder_amount,
                                                reimbursement_detail_invoice_folder_id_un = invoiceFolderE.invoice_folder_id!!
                                        ))
                                        it.onComplete()
                                    }
                                }
                            }
                            .toList()
                            .toObservable()
                            .map { list ->
                                Request.ReimbursementAddDesc(
                                        reimbursement_desc_invoice_business_type = invoiceFolderCol!!.invoice_folder_business_type,
                                        reimbursement_desc_invoice_business_type_str = invoiceFolderCol!!.invoice_folder_business_type_str,
                                        reimbursement_desc_remark = invoiceFolderCol!!.reimbursement_desc_remark,
                                        reimbursement_desc_amount = invoiceFolderCol!!.getTotalMoney(),
                                        detail_list = list
                                )
                            }
                }
                .toList()
                .toObservable()
                .flatMap {descList ->
                    mModel.uploadOAReimbursement(r.copy(
                            desc_list = descList
                    ))
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The outer toList emits a single list, so the final flatMap calls
                    // uploadOAReimbursement once, with r copied and only desc_list replaced.
                    override fun onNext(t: Any) {
                        mRootView.addSuc()
                    }

                    // Same ordering as in add: the handler runs before the trace is printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
