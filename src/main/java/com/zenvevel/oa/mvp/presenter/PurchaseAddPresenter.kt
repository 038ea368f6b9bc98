/*
 * Fills the purchase-approval form's pickers and submits the form for the view behind
 * PurchaseAddContract. getSupplier and getProject unwrap list responses with NetListExtFunc and
 * hand plain lists to the view. add first resolves the attached files through
 * RxUtils.getFileResponse and writes both results into the request. Only then does it upload the
 * request, so nothing is sent unless the file step emits a result.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.PurchaseAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PurchaseAddPresenter
@Inject
constructor(model: PurchaseAddContract.Model, rootView: PurchaseAddContract.View) : BasePresenter<PurchaseAddContract.Model, PurchaseAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getSupplier(r: Request.OaCompanyR) {
        // The supplier and project lookups run independently, and each result goes to its own
        // update method on the view.
        mModel.queryOAOACompanyList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.OaCompanyE>>(mErrorHandler) {
                    override fun onNext(t: List<Entity.OaCompanyE>) {
                         mRootView.updateSupplier(t)
                    }
                })
    }

    fun getProject(r: Request.ProjectInfoR) {
        mModel.queryProjectInfoProject(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.ProjectInfoE>>(mErrorHandler) {
                    override fun onNext(t: List<Entity.ProjectInfoE>) {
                        mRootView.updateProject(t)
                    }
                })
    }

    fun add(r: Request.PurchaseAddR, files: Pair<List<String>, List<FileE>>) {
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAPurchaseApproval, files)
                .flatMap {
                    // The request is changed in place: the first result goes to
                    // purchase_approval_pic and the second to purchase_approval_pic_json, so the
                    // caller's object keeps these values afterwards.
                    r.purchase_approval_pic = it.first
                    r.purchase_approval_pic_json = it.second

                    // If the file step fails, the chain ends before this upload runs. RxUtils.load
                    // is composed after flatMap, so it applies to both stages together.
                    return@flatMap mModel.uploadOAPurchaseApproval(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.submitSuccessful()
                    }
                })

    }



}
