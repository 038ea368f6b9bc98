/*
 * Loads one daily inspection for the detail screen. getDetail sends the model a request holding
 * only the inspection id, unwraps the response with NetAnyFunc and hands the record to the view's
 * updateData. RxUtils.load ties the stream to the view and to this presenter.
 * ErrorHandleSubscriber routes any failure to the injected RxErrorHandler, so onNext runs only on
 * success.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.safe2.request.RInspection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DailyInspectionDetailPresenter @Inject constructor(model: DailyInspectionDetailContract.Model, rootView: DailyInspectionDetailContract.View)
    : BasePresenter<DailyInspectionDetailContract.Model, DailyInspectionDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // One inspection by its id: the first record of the query
    fun getDetail(id: Int) {
        // Every other RInspection field keeps its default, so only the id narrows the query.
        mModel.querySafeDailyInspection(RInspection(daily_inspection_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<DailyInspectionE>(mErrorHandler) {
                    override fun onNext(t: DailyInspectionE) {
                        mRootView.updateData(t)
                    }
                })
    }

}
