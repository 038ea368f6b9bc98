/*
 * Loads one contract approval record by id and shows it on the detail screen. getDetail sends the
 * request through the model, NetAnyFunc unwraps the response into a ContractE, and the view
 * receives it in updateDetail. Errors go to the injected RxErrorHandler, so the view is not
 * updated when the request fails.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity.ContractE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.ContractDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ContractDetailPresenter @Inject constructor(model: ContractDetailContract.Model, rootView: ContractDetailContract.View)
    : BasePresenter<ContractDetailContract.Model, ContractDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * 企业OA-合同流程-详情
     */
    fun getDetail(id: Int) {
        mModel.queryOAContractApproval(Request.ContractR(id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<ContractE>())
                .subscribe(object : ErrorHandleSubscriber<ContractE>(mErrorHandler) {
                    override fun onNext(data: ContractE) {
                        mRootView.updateDetail(data)
                    }
                })
    }

}
