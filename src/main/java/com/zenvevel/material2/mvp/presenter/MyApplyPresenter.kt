/*
 * Loads pages of requisitions filtered by the stored account id and hands each successful page to
 * the view. The stored id is read, the request is built, and the model call is run through
 * RxUtils.load. An ErrorHandleSubscriber then delivers the result, so failures go to the injected
 * RxErrorHandler rather than to the view.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RQueryRequisitions
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.mvp.contract.MyApplyContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MyApplyPresenter @Inject constructor(model: MyApplyContract.Model, rootView: MyApplyContract.View) :
    BasePresenter<MyApplyContract.Model, MyApplyContract.View>(model, rootView) {
  @Inject
  lateinit var mErrorHandler: RxErrorHandler

  @Inject
  lateinit var mApplication: Application

  @Inject
  lateinit var mAppManager: AppManager

  fun queryRequisitions(organId: Int, materialType: Int, endDate: String, startDate: String, state: Int, page: Int) {
    // The id is read on every call rather than cached, so a change to the stored account applies
    // to the next request.
    val accountId = DataHelper.getIntergerSF(mApplication, "accountId")
    // The account id fills the slot right after state and a zero follows it; MyApprovalPresenter
    // swaps these two slots.
    mModel.queryPurchaseApplymentList(RQueryRequisitions(organId, materialType, endDate, startDate, state, accountId, 0, page))
        .compose(RxUtils.load(mRootView, this))
        .subscribe(object : ErrorHandleSubscriber<NetListExt<RequisitionsE>>(mErrorHandler) {
          override fun onNext(t: NetListExt<RequisitionsE>) {
            // The view gets the whole NetListExt, not just its list.
            mRootView.updateRequisitions(t)
          }

        })
  }
}
