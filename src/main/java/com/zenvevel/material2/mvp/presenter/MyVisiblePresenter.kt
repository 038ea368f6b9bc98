/*
 * Lists requisitions without an account filter and deletes one by id. Both methods follow one
 * pattern: the model returns an observable, RxUtils.load ties it to the view and this presenter,
 * and an ErrorHandleSubscriber reports success to the view. Errors go to the injected
 * RxErrorHandler.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RDeleteRequisitions
import com.zenvevel.material2.RQueryRequisitions
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.mvp.contract.MyVisibleContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MyVisiblePresenter @Inject constructor(model: MyVisibleContract.Model, rootView: MyVisibleContract.View) :
        BasePresenter<MyVisibleContract.Model, MyVisibleContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun queryRequisitions(organId: Int, materialType: Int, endDate: String, startDate: String, state: Int, page: Int) {
        // Both account slots are zero here, and no stored account id is read, unlike the apply and
        // approval presenters.
        mModel.queryPurchaseApplymentList(RQueryRequisitions(organId, materialType, endDate, startDate, state, 0, 0, page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<RequisitionsE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<RequisitionsE>) {
                        mRootView.updateRequisitions(t)
                    }

                })
    }

    fun deleteRequisitions(id: Int) {
        // The response body is ignored and nothing is reloaded here, so after deleteSuccess the
        // view has to refresh its own list.
        mModel.delPurchaseApplyment(RDeleteRequisitions(id))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.deleteSuccess()
                    }
                })
    }
}
