/*
 * Loads the monthly list of daily maintenance entries for a query and hands it to the fragment's
 * view. When loading fails, the view gets null instead.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.DailyBy
import com.zenvevel.device.entity.RDaily
import com.zenvevel.device.mvp.contract.DailyByContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class DailyByPresenter @Inject constructor(model: DailyByContract.Model, rootView: DailyByContract.View) :
    BasePresenter<DailyByContract.Model, DailyByContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: RDaily) {
        // The view is captured when subscribing and receives the list later
        val view = mRootView
        // NetListExtFunc turns the model response into a List<DailyBy> before it reaches the
        // subscriber.
        mModel.queryEquipmentDailyMaintenanceMonthList(r)
            .compose(RxUtils.load(mRootView, this, true))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<DailyBy>>(mErrorHandler) {
                override fun onNext(t: List<DailyBy>) {
                    view.updateData(t)
                }

                // This override does not call super, so failures skip the injected error handler.
                // They reach the view only as a null list, which updateData must accept.
                override fun onError(t: Throwable) {
                    mRootView.updateData(null)
                }
            })
    }
}
