/*
 * Loads one requisition for the approved-requisition screen. The id is sent as applyment_id, the
 * response is mapped to a list of RequisitionsE, and the first element is shown through
 * updateRequisitions. Errors go to the injected RxErrorHandler, and unlike the approval presenter
 * this class keeps no state between calls.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RQueryRequisitionsDetail
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.mvp.contract.RequisitionsApprovedContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RequisitionsApprovedPresenter @Inject constructor(model: RequisitionsApprovedContract.Model, rootView: RequisitionsApprovedContract.View) : BasePresenter<RequisitionsApprovedContract.Model, RequisitionsApprovedContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryRequisitionsDetail(id: Int) {
        mModel.queryPurchaseApplyment(
                RQueryRequisitionsDetail(
                applyment_id = id
                )
        )
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<RequisitionsE>>(mErrorHandler) {
                    override fun onNext(t: MutableList<RequisitionsE>) {
                        // An empty list leaves the view untouched, and any elements after the
                        // first are ignored.
                        if (t.isNotEmpty()) mRootView.updateRequisitions(t[0])
                    }
                })
    }
}
