/*
 * Loads one page of loop-round records for a sub-unit and passes the NetListExt wrapper itself,
 * not an unwrapped list, to the view's updateData. The request is wrapped by RxUtils.load with
 * this presenter, and errors are handled only by printing them.
 */
package com.zenvevel.ring.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.ring.Entity.LoopDetail2
import com.zenvevel.ring.mvp.contract.CycleExcelContract
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CycleExcelPresenter @Inject
constructor(model: CycleExcelContract.Model, rootView: CycleExcelContract.View) :
        BasePresenter<CycleExcelContract.Model, CycleExcelContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // subUnitId and page are packed into an RLoopDetail, the same request type
    // Clock4Presenter.queryRounds uses. Unlike there, no NetListExtFunc map runs here, so the view
    // receives the whole response wrapper.
    fun queryRounds(subUnitId: Int, page: Int) {
        mModel.queryAutoProcessCycleRounds(RLoopDetail(subUnitId, page))
                .compose(RxUtils.load(mRootView, this@CycleExcelPresenter))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<LoopDetail2>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<LoopDetail2>) {
                        // The view is called once for each successful response, with that page's
                        // wrapper unchanged.
                        mRootView.updateData(t)
                    }

                    // Overriding onError replaces the subscriber's default handling. The error is
                    // only printed; RxUtils.load has already told the view that loading the list
                    // failed, once.
                    override fun onError(t: Throwable) {
                        t.printStackTrace()
                    }
                })
    }
}
