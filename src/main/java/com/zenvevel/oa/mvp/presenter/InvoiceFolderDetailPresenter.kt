/*
 * Drives the invoice folder detail screen: it loads one folder by id, loads the account ledger
 * companies, and saves edits. Each request runs through RxUtils.load with the view and this
 * presenter, then ends in an ErrorHandleSubscriber that passes failures to the injected
 * RxErrorHandler. Saving has two paths, chosen by trip_pdf_url. If it is empty, the folder is sent
 * straight to updateOAInvoiceFolder. Otherwise the file is uploaded first, the upload result is
 * written into the same InvoiceFolderE, and that object is saved. Either way the view gets back
 * the same instance it passed in.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.InvoiceFolderDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class InvoiceFolderDetailPresenter @Inject constructor(model: InvoiceFolderDetailContract.Model, rootView: InvoiceFolderDetailContract.View)
    : BasePresenter<InvoiceFolderDetailContract.Model, InvoiceFolderDetailContract.View>(model, rootView) {
    /**
     * These fields are injected after construction and are lateinit. Calling any method before
     * injection throws UninitializedPropertyAccessException, because every subscriber needs
     * mErrorHandler.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * In this presenter, mApplication is used only as the context for the file upload in update.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 发票夹详情
     * */
    fun getDetail(id: Int) {
        // Only invoice_folder_id is set on the request. The value that NetAnyFunc maps out is then
        // cast to a single InvoiceFolderE in onNext.
        mModel.queryOAInvoiceFolderList(Request.RInvoiceFolder(invoice_folder_id = id))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    val e = t as InvoiceFolderE
                    mRootView.updateDetail(e, false)
                }

                override fun onError(t: Throwable) {
                    // super.onError hands the error to RxErrorHandler, and the stack trace is
                    // printed as well.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * NetListExtFunc turns the ledger response into a List<SocialSecurityCompanyE>. onError is not
     * overridden, so failures go only to the error handler.
     */
    fun getSocialSecurity() {
        mModel.queryAccountLedger()
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<SocialSecurityCompanyE>>(mErrorHandler) {
                override fun onNext(t: List<SocialSecurityCompanyE>) {
                    mRootView.updateSocialSecurityCompany(t)
                }
            })
    }

    fun update(r: InvoiceFolderE) {
        // A null or blank path, such as "" or "  ", means there is nothing to upload, so the
        // folder is saved as it is.
        if (r.trip_pdf_url == null || r.trip_pdf_url!!.isBlank()) {
            mModel.updateOAInvoiceFolder(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The view receives r itself, the same object that was passed to update.
                        mRootView.updateSuc(r)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        } else {
            // Upload the trip PDF first, then save the folder with the uploaded file info
            RxUtils.uploadFile(
                mApplication, listOf(r.trip_pdf_url.defaultValue("")),
                PermissionOperateUtil.ModuleParentEng.OAInvoiceFolder.key
            )
                ?.flatMap(object : Function<List<FileE>, ObservableSource<NetResponse<NetListExt<InvoiceFolderE>>>> {
                    override fun apply(it: List<FileE>): ObservableSource<NetResponse<NetListExt<InvoiceFolderE>>> {
                        // Only the first uploaded file fills the name and JSON fields. The whole
                        // list goes to spec_file_list.
                        val e = it[0]
                        r.invoice_folder_spec_file = e.file_name
                        // A single file_json object X is stored as "[X]", a one-element JSON
                        // array.
                        r.invoice_folder_spec_file_json = "[${e.file_json}]"
                        // trip_pdf_url is cleared before saving. So the object later handed to
                        // updateSuc takes the direct-save path if it is passed to update again.
                        r.trip_pdf_url = null
                        r.spec_file_list = it
                        return mModel.updateOAInvoiceFolder(r)
                    }
                })
                ?.compose(RxUtils.load(mRootView, this))
                ?.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.updateSuc(r)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }
}
