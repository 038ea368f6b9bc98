package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.mvp.contract.SafeAssessmentContract
import com.zenvevel.safe.request.RQuerySafeInspectionReport
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class SafeAssessmentPresenter @Inject
constructor(model: SafeAssessmentContract.Model, rootView: SafeAssessmentContract.View) : BasePresenter<SafeAssessmentContract.Model, SafeAssessmentContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun querySafeInspectionReport(page: Int) {
        mModel.querySafeInspectionReport(RQuerySafeInspectionReport(page = page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QuerySafeInspectionReportE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<QuerySafeInspectionReportE>) {
                        mRootView.setListData(t)
                    }
                })
    }
}
