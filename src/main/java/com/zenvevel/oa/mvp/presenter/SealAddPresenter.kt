/*
 * Loads the company names for the money-approval module and submits a new seal request together
 * with its attachments. Both streams end in an ErrorHandleSubscriber that uses the injected
 * handler. On success, the view receives either the name list or a submit signal.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.SealAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import kotlin.Pair
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SealAddPresenter @Inject constructor(model: SealAddContract.Model, rootView: SealAddContract.View) : BasePresenter<SealAddContract.Model, SealAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    fun getCompanies() {
        // The request names OAMoneyApproval as the module, and only the oa_company field of each
        // entry reaches the view.
        val r = Request.OaCompanyR(oa_company_module = "OAMoneyApproval")

        mModel.queryOAOACompanyList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                // Keep only the company names for display
                .map { list -> list.map { it.oa_company } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        mRootView.updateCompany(t)
                    }
                })
    }

    /**
     * Files go through getFileResponse first. Its result pair fills both picture fields, which
     * must be set before uploadOAStampApproval runs, so the upload call is made inside flatMap.
     */
    fun add(r: Request.SealAddR, files: Pair<MutableList<String>, MutableList<FileE>>) {
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, files)
                .flatMap {
                    r.stamp_approval_pic = it.first
                    r.stamp_approval_pic_json = it.second
                    mModel.uploadOAStampApproval(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The response body is ignored, and any emitted value counts as a successful
                    // submit.
                    override fun onNext(t: Any) {
                        mRootView.submitSuccessful()
                    }
                })
    }
}
