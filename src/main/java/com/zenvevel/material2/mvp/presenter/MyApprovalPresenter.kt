/*
 * Loads pages of requisitions for approval and passes each successful page to the view. It uses
 * the same model call as MyApplyPresenter, but the stored account id goes in the slot after the
 * zero that follows state. Errors are routed to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RQueryRequisitions
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.mvp.contract.MyApprovalContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MyApprovalPresenter @Inject constructor(model: MyApprovalContract.Model, rootView: MyApprovalContract.View) :
    BasePresenter<MyApprovalContract.Model, MyApprovalContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun queryRequisitions(organId: Int, materialType: Int, endDate: String, startDate: String, state: Int, page: Int) {
        // The id is read from the app's stored preferences on each query, not kept in a field.
        val accountId = DataHelper.getIntergerSF(mApplication, "accountId")
        // The parameters arrive with endDate before startDate and are passed on in that same
        // order. Page is forwarded unchanged, so the caller owns the paging count.
        mModel.queryPurchaseApplymentList(RQueryRequisitions(organId, materialType, endDate, startDate, state, 0, accountId, page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<RequisitionsE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<RequisitionsE>) {
                        // This runs only on success, and it hands the view the full NetListExt so
                        // any paging data it carries reaches the view.
                        mRootView.updateRequisitions(t)
                    }
                })
    }
}
