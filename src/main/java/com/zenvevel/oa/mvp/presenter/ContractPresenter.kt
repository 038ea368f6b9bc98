/*
 * Fetches the contract approval list for a fragment-scoped list screen. getData asks the model for
 * the list, composes the stream with RxUtils.load using the view and this presenter, and hands
 * each NetListExt of ContractE to the view's updateData. Failures go to the injected
 * RxErrorHandler through ErrorHandleSubscriber, so updateData only receives successful results.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.ContractContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ContractPresenter
@Inject
constructor(model: ContractContract.Model, rootView: ContractContract.View) : BasePresenter<ContractContract.Model, ContractContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: Request.ContractR) {
        val observable = mModel.queryOAContractApprovalList(r)
        // The root view must also implement BaseListView, because RxUtils.load is given that type;
        // a view that does not makes this cast throw before the subscription happens.
        val view = mRootView as BaseListView
        observable
                .compose(RxUtils.load(view, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.ContractE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.ContractE>) {
                        mRootView.updateData(t)
                    }
                })
    }
}
