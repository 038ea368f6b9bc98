/*
 * Loads the daily inspection list for a fragment. getData sends the caller's RInspection to the
 * model, applies the RxUtils loading transformer and passes the whole NetListExt to the view,
 * which is left to read the wrapper's fields itself. Failures go to the RxErrorHandler.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.qualitytj.entity.DailyInspectionE
import com.zenvevel.qualitytj.mvp.contract.InspectionContract
import com.zenvevel.qualitytj.request.RInspection
import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class InspectionPresenter @Inject constructor(model: InspectionContract.Model, rootView: InspectionContract.View)
    : BasePresenter<InspectionContract.Model, InspectionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: RInspection) {
        mModel.querySafeDailyInspection(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<DailyInspectionE>>(mErrorHandler) {
                // Unlike the detail presenter, this chain has no NetAnyFunc step, so the view
                // receives the list wrapper as the model produced it.
                override fun onNext(t: NetListExt<DailyInspectionE>) {
                    mRootView.updateData(t)
                }
            })
    }

}
