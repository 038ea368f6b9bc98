/*
 * Drives an add-cost form. queryData fetches payers from the model and hands them to the view, and
 * add stores the file step's output on the request before submitting it through the model. Both
 * chains pass through RxUtils.load with the view and this presenter. Failures go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. The lateinit fields must be injected before either
 * method runs.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.ECostPayer
import com.zenvevel.oa.RCostPayer
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.CostList2AddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CostList2AddPresenter @Inject constructor(model: CostList2AddContract.Model, rootView: CostList2AddContract.View)
    : BasePresenter<CostList2AddContract.Model, CostList2AddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * pos is not sent with the request. It is handed back unchanged with the result so the view
     * can tell which position asked for the payers.
     */
    fun queryData(r: RCostPayer, pos: Int){
        mModel.queryOAMoneyCostPaySelect(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.getCostPayer(t as NetListExt<ECostPayer>, pos)
                }

                override fun onError(t: Throwable) {
                    // super.onError runs first so RxErrorHandler still handles the failure. The
                    // stack trace is only an extra log.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun add(r: Request.Cost1MoneyAddR, files: Pair<List<String>, List<FileE>>){
        // Upload the attachments first, then submit the cost with their paths
        RxUtils
            .getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, files)
            .flatMap{
                // The file step's two results are written into the request before the model call,
                // so the submission carries them. If the file step fails, this lambda never runs,
                // uploadOAMoneyCost is not called, and subSuccessful is skipped.
                r.money_cost_pic = it.first
                r.money_cost_pic_json = it.second

                mModel.uploadOAMoneyCost(r)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler){
                override fun onNext(t: Any) {
                    mRootView.subSuccessful()
                }
            })
    }
}
