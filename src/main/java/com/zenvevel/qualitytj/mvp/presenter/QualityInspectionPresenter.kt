/*
 * Runs a daily inspection query built by the caller and forwards the raw NetListExt result to the
 * fragment's view. It uses the same model call as the detail presenter, but nothing in the request
 * is changed here. Paging and filter values therefore come entirely from the caller.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.zenvevel.qualitytj.mvp.contract.QualityInspectionContract
import com.zenvevel.qualitytj.request.RQualityInspection
import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class QualityInspectionPresenter @Inject constructor(model: QualityInspectionContract.Model, rootView: QualityInspectionContract.View)
    : BasePresenter<QualityInspectionContract.Model, QualityInspectionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: RQualityInspection) {
        // The request object is sent exactly as given, so any field the caller leaves at its
        // default goes to the server with that default.
        mModel.queryQualityDailyInspection(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<DailyQualityInspectionE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<DailyQualityInspectionE>) {
                    // The view gets the full wrapper and decides for itself how to use it.
                    mRootView.updateData(t)
                }
            })
    }
}
