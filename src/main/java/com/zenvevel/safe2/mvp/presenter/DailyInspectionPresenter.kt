/*
 * Loads pages of daily inspections for the list screen. getData passes the caller's RInspection to
 * the model unchanged, and the NetListExt reply goes to the view's updateData without unwrapping.
 * RxUtils.load links the request to the view and this presenter. Failures reach the injected
 * RxErrorHandler through ErrorHandleSubscriber instead of onNext.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.mvp.contract.DailyInspectionContract
import com.zenvevel.safe2.request.RInspection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DailyInspectionPresenter @Inject constructor(model: DailyInspectionContract.Model, rootView: DailyInspectionContract.View)
    : BasePresenter<DailyInspectionContract.Model, DailyInspectionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The view gets the whole page, so it can read the page count
    fun getData(r: RInspection) {
        // The view builds the filter and page number; nothing here changes them.
        mModel.querySafeDailyInspection(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<DailyInspectionE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<DailyInspectionE>) {
                        mRootView.updateData(t)
                    }
                })
    }

}
