/*
 * Lists loss reports and deletes one of them. queryLoss passes the NetListExt result to the view
 * unchanged. delLoss sends only the record id. On success it echoes the caller's list position
 * back, so the view can remove that row. Both calls use RxUtils.load with the view and this
 * presenter, and report errors through the injected RxErrorHandler.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.LossReportListE
import com.zenvevel.material2.RDelLoss
import com.zenvevel.material2.RLossReportList
import com.zenvevel.material2.mvp.contract.LossReport2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LossReport2Presenter @Inject constructor(model: LossReport2Contract.Model, rootView: LossReport2Contract.View)
    : BasePresenter<LossReport2Contract.Model, LossReport2Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryLoss(r: RLossReportList) {
        mModel.queryLoss(r).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<LossReportListE>>(mErrorHandler) {
                    // No onError override, so failures are handled only by RxErrorHandler and the
                    // view is not told.
                    override fun onNext(t: NetListExt<LossReportListE>) {
                        mRootView.updateLossReport(t)
                    }

                })
    }

    /**
     * position is never sent to the server and is not checked here; it only identifies which row
     * the view should drop.
     */
    fun delLoss(id: Int, position: Int) {
        mModel.delLoss(RDelLoss(id)).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Any emitted value counts as success; its content is ignored.
                    override fun onNext(t: Any) {
                        mRootView.delSuccessful(position)
                    }

                    // super.onError runs first so RxErrorHandler still reports the failure; on
                    // error, delSuccessful is not called and the row stays.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
