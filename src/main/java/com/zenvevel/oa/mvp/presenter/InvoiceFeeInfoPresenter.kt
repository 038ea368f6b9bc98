/*
 * Saves a list of invoice folder entries through the model and reports the outcome to the view, in
 * one of three ways chosen by a mode code. addInvoice picks the flow. addNewInvoice uploads each
 * entry's PDF files, writes the returned file data back onto the entries, and then sends them all
 * in one add request. editBusinessType builds one request that sets a business type on existing
 * records. Each flow runs through RxUtils.load with the view and this presenter, and only a
 * successful onNext calls back into the view.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.InvoiceFeeInfoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InvoiceFeeInfoPresenter @Inject
constructor(model: InvoiceFeeInfoContract.Model, rootView: InvoiceFeeInfoContract.View)
    : BasePresenter<InvoiceFeeInfoContract.Model, InvoiceFeeInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Mode 1 adds every item as a folder only (upload type 0). Mode 2 uploads the detail-type-1
    // items. Mode 3 splits the items into new and existing records. Any other fromType does
    // nothing.
    fun addInvoice(items: MutableList<InvoiceFolderE>, fromType: Int) {
        when (fromType) {
            1 -> {
                addOnlyFolder(items)
            }
            2 -> {
                addOnlyWithData(items)
            }
            3 -> {
                // New records are detail type 1 with no folder id, where both null and 0 count as
                // unsaved. Existing records (updateList) are detail type 1 with a nonzero id.
                // Detail type 2 items pass through untouched, and items of any other detail type
                // are dropped in this mode.
                val newList = ArrayList<InvoiceFolderE>()
                items.forEach {
                    if (it.reimbursement_detail_type == 1 && (it.invoice_folder_id == null || it.invoice_folder_id == 0)) {
                        newList.add(it)
                    }
                }
                val updateList = items.filter {
                    it.reimbursement_detail_type == 1 && !(it.invoice_folder_id == null || it.invoice_folder_id == 0)
                }
                val needUpdateList = ArrayList<InvoiceFolderE>()
                val otherTypeList = items.filter { it.reimbursement_detail_type == 2 }
                needUpdateList.addAll(otherTypeList)
                // The local function captures needUpdateList, so it must only be called after the
                // server results have been appended to it.
                fun successCallBack() = mRootView.addSucWithData(needUpdateList, 3)

                // With nothing to save, the view gets only the detail-type-2 items, and no request
                // is made.
                if (updateList.isEmpty() && newList.isEmpty()) {
                    successCallBack()
                    return
                }
                if (updateList.isEmpty()) {
                    addNewInvoice(newList, 1)
                            .compose(RxUtils.load(mRootView, this))
                            .subscribe(object : ErrorHandleSubscriber<NetListExt<InvoiceFolderE>>(mErrorHandler) {
                                override fun onNext(t: NetListExt<InvoiceFolderE>) {
                                    needUpdateList.addAll(t.result)
                                    successCallBack()
                                }

                                // The base handler passes the error to mErrorHandler. The view is
                                // not told of success, so in mode 3 it receives nothing for this
                                // attempt.
                                override fun onError(t: Throwable) {
                                    super.onError(t)
                                    t.printStackTrace()
                                }
                            })
                    return
                }
                if (newList.isEmpty()) {
                    // Every id gets the business type and string of updateList[0], so all existing
                    // records end up with that one type. The first item must carry a non-null type
                    // and type string, or the !! throws. The type-1 filter keeps every entry,
                    // because updateList already holds only type 1.
                    val ids = updateList.filter { it.reimbursement_detail_type == 1 }.map { it.invoice_folder_id!! }.toMutableList()
                    val type = updateList[0].invoice_folder_business_type!!
                    val typeStr = updateList[0].invoice_folder_business_type_str!!
                    editBusinessType(ids, type, typeStr)
                            .compose(RxUtils.load(mRootView, this))
                            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                                override fun onNext(t: Any) {
                                    needUpdateList.addAll(updateList)
                                    successCallBack()
                                }

                                override fun onError(t: Throwable) {
                                    super.onError(t)
                                    t.printStackTrace()
                                }
                            })
                    return
                }
                else {
                    val ids = updateList.filter { it.reimbursement_detail_type == 1 }.map { it.invoice_folder_id!! }.toMutableList()
                    val type = updateList[0].invoice_folder_business_type!!
                    val typeStr = updateList[0].invoice_folder_business_type_str!!
                    // flatMap starts the add request only after the edit request emits. If the
                    // edit fails, no new invoice is uploaded and onNext never runs.
                    editBusinessType(ids, type, typeStr)
                            .flatMap { addNewInvoice(newList, 1) }
                            .compose(RxUtils.load(mRootView, this))
                            .subscribe(object : ErrorHandleSubscriber<NetListExt<InvoiceFolderE>>(mErrorHandler) {
                                override fun onNext(t: NetListExt<InvoiceFolderE>) {
                                    // The list sent to the view is ordered as detail-type-2 items,
                                    // then the edited records, then the records the server
                                    // returned for the added ones.
                                    needUpdateList.addAll(updateList)
                                    needUpdateList.addAll(t.result)
                                    successCallBack()
                                }

                                override fun onError(t: Throwable) {
                                    super.onError(t)
                                    t.printStackTrace()
                                }
                            })
                }
            }
        }

    }

    // The server's returned list is ignored here. The view only learns that the add succeeded.
    private fun addOnlyFolder(items: MutableList<InvoiceFolderE>) {
        addNewInvoice(items, 0)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<InvoiceFolderE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<InvoiceFolderE>) {
                        mRootView.addSucForFolder()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    private fun addOnlyWithData(items: MutableList<InvoiceFolderE>) {
        // With no detail-type-1 item, the original list, including any other detail types, goes
        // straight to the view with mode 2. Otherwise only types 1 and 2 reach the view.
        val hasNeedUploadData = items.firstOrNull { it.reimbursement_detail_type == 1 }
        if (hasNeedUploadData == null) {
            mRootView.addSucWithData(items, 2)
            return
        }
        val needUpdateList = ArrayList<InvoiceFolderE>()
        val otherTypeList = items.filter { it.reimbursement_detail_type == 2 }
        needUpdateList.addAll(otherTypeList)
        val data = items.filter { it.reimbursement_detail_type == 1 }
        addNewInvoice(data, 1)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<InvoiceFolderE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<InvoiceFolderE>) {
                        needUpdateList.addAll(t.result)
                        mRootView.addSucWithData(needUpdateList, 2)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // Each item uploads its pdf_url and trip_pdf_url, with null replaced by "" through
    // defaultValue. The item is then mutated in place and toList gathers all items into a single
    // add request. For example, two items trigger two uploads and one
    // RInvoiceFolderAdd(uploadType, [a, b]). Because flatMap can interleave the uploads, the
    // gathered order may differ from the input order. An empty input still sends one request with
    // an empty list.
    private fun addNewInvoice(items: List<InvoiceFolderE>, uploadType:Int) =
            Observable.fromIterable(items)
                    .flatMap { item ->
                        val list = listOf(item.pdf_url.defaultValue(""), item.trip_pdf_url.defaultValue(""))
                        RxUtils.uploadFile(mApplication, list, PermissionOperateUtil.ModuleParentEng.OAInvoiceFolder.key)!!
                        .map { Pair(it[0], if (it.size > 1) it[1] else null) }
                        .map {
                            item.invoice_folder_file = it.first.file_name
                            // The single file_json is wrapped in brackets, making a one-element
                            // JSON array string.
                            item.invoice_folder_file_json = "[${it.first.file_json}]"
                            if (it.second != null) {
                                item.invoice_folder_spec_file = it.second!!.file_name
                                item.invoice_folder_spec_file_json = "[${it.second!!.file_json}]"
                            }
                            item
                        }
                    }
                    .toList()
                    .toObservable()
                    .map {
                    Request.RInvoiceFolderAdd(uploadType, it)
                    }
                    .flatMap { mModel.uploadOAInvoiceFolder(it) }

    // All ids share one type and type string, and they go to the model in one batch request.
    private fun editBusinessType(ids: MutableList<Int>, type:Int, typeStr:String): Observable<NetResponse<Any>> {
        val list = ArrayList<Request.RInvoiceFolderEditBusiness>()
        ids.forEach {
            list.add(Request.RInvoiceFolderEditBusiness(it,type,typeStr))
        }
        return mModel.updateOAInvoiceFolderBusinessType(list)
    }
}
