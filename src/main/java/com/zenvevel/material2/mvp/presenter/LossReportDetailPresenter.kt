/*
 * Presenter for the loss report detail screen. queryLossDesc wraps the id in RLossReportDetail,
 * asks the model, and passes the first report of the resulting list to the view. Failures go to
 * the injected mErrorHandler, so the view hears only about success.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.LossReportDetailE
import com.zenvevel.material2.RLossReportDetail
import com.zenvevel.material2.mvp.contract.LossReportDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LossReportDetailPresenter @Inject constructor(model: LossReportDetailContract.Model, rootView: LossReportDetailContract.View)
    : BasePresenter<LossReportDetailContract.Model, LossReportDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryLossDesc(lossReportId: Int) {
        // Unlike the add presenter's version, this call passes no third argument to RxUtils.load.
        // Entries after t[0] are dropped, and an empty list sends nothing.
        mModel.queryLossDesc(RLossReportDetail(lossReportId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<LossReportDetailE>>(mErrorHandler) {
                    override fun onNext(t: List<LossReportDetailE>) {
                        if (t.isNotEmpty())
                            mRootView.updateLossReportDetail(t[0])
                    }
                })
    }
}
