/*
 * Presenter for a fragment-scoped loss-report list that sends list queries and deletions through
 * the model and passes the results to the view. Each request is piped through RxUtils.load with
 * this presenter and then subscribed with an ErrorHandleSubscriber, so failures go to the injected
 * RxErrorHandler. Only successful emissions reach the view's callbacks.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.LossReportListE
import com.zenvevel.material2.RDelLoss
import com.zenvevel.material2.RLossReportList
import com.zenvevel.material2.mvp.contract.LossReportListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class LossReportListPresenter @Inject constructor(model: LossReportListContract.Model, rootView: LossReportListContract.View)
    : BasePresenter<LossReportListContract.Model, LossReportListContract.View>(model, rootView) {
    /**
     * Filled by field injection after construction; touching any of these lateinit fields before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * inventoryType defaults to 0 and inventoryTypes to an empty string, so callers can omit them
     * and pass page by name.
     */
    fun queryLoss(organId: Int, startDate: String, endDate: String, state: Int, inventoryType: Int = 0, inventoryTypes: String = "", page: Int) {
        // The constructor receives endDate before startDate, which is the reverse of this method's
        // parameter order.
        mModel.queryLoss(RLossReportList(organId, endDate, startDate, state, inventoryType, inventoryTypes, page))
                .compose(RxUtils.load(mRootView, presenter = this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<LossReportListE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<LossReportListE>) {
                        // The whole NetListExt wrapper is handed to the view unchanged.
                        mRootView.updateLossReport(t)
                    }
                })
    }

    /**
     * position is never sent to the server; it is only given back to the view on success.
     */
    fun delLoss(id: Int, position: Int) {
        mModel.delLoss(RDelLoss(id))
                .compose(RxUtils.load(mRootView, presenter = this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(o: Any) {
                        mRootView.delSuccessful(position)
                    }

                    override fun onError(t: Throwable) {
                        // Calling super first still routes the failure to RxErrorHandler before
                        // the stack trace is printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
