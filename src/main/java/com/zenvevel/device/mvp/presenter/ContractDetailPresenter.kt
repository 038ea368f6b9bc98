/*
 * Queries two kinds of contract records for a detail view, with one method for each kind; each
 * method sends its request body to the model and passes the reply on. Unlike the other presenters
 * here, neither reply is unwrapped with NetListExtFunc, so the view receives the whole NetListExt
 * wrapper. Errors go to mErrorHandler through ErrorHandleSubscriber, and the view is not called.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.EApplyContract
import com.zenvevel.device.entity.ELeaseContract
import com.zenvevel.device.mvp.contract.ContractDetailContract
import com.zenvevel.device.request.RApplyContract
import com.zenvevel.device.request.RLeaseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ContractDetailPresenter @Inject constructor(
    model: ContractDetailContract.Model,
    rootView: ContractDetailContract.View
) :
    BasePresenter<ContractDetailContract.Model, ContractDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * This method is independent of queryLeaseContract. Calling both starts two requests whose
     * replies may arrive in either order, and each reply updates its own view method.
     */
    fun queryApplyContract(r: RApplyContract) {
        mModel.queryApplyContract(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<EApplyContract>>(mErrorHandler) {
                override fun onNext(t: NetListExt<EApplyContract>) {
                    mRootView.updateApplyContract(t)
                }
            })
    }

    /**
     * Follows the same flow as queryApplyContract, using the lease request and entity types.
     */
    fun queryLeaseContract(r: RLeaseContract) {
        mModel.queryLeaseContract(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<ELeaseContract>>(mErrorHandler) {
                override fun onNext(t: NetListExt<ELeaseContract>) {
                    mRootView.updateLeaseContract(t)
                }
            })
    }
}
