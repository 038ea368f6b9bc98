package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.SafeEducationYearStatE
import com.zenvevel.safe.entity.SafeInspectionStatSubScoreE
import com.zenvevel.safe.entity.SafeSmartCaptureStatE
import com.zenvevel.safe.mvp.contract.SafeAnalyzeContract
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.RSafeEducationYearStat
import com.zenvevel.safe.request.RSafeInspectionStatSubScore
import com.zenvevel.safe.request.RSafeSmartCaptureStat
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SafeAnalyzePresenter @Inject
constructor(model: SafeAnalyzeContract.Model, rootView: SafeAnalyzeContract.View) : BasePresenter<SafeAnalyzeContract.Model, SafeAnalyzeContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun querySafeEducationYearStat(sectionId: Int, year: String) {
        mModel.querySafeEducationYearStat(RSafeEducationYearStat(sectionId, year))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SafeEducationYearStatE>>(mErrorHandler) {
                    override fun onNext(t: List<SafeEducationYearStatE>) {
                        mRootView.setSafeEducationYearStatSuc(t)
                    }
                })
    }

    fun safeInspectionStatSectionC(sectionId: Int, month: String) {
        mModel.safeInspectionStatSectionC(RAllSectionInfo(sectionId, month))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<AllSectionInfoE>>(mErrorHandler) {
                    override fun onNext(t: List<AllSectionInfoE>) {
                        mRootView.setSafeInspectionStatSectionCSuc(t)
                    }
                })
    }

    fun safeInspectionStatSubScore(sectionId: Int, year: String) {
        mModel.safeInspectionStatSubScore(RSafeInspectionStatSubScore(sectionId, year))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SafeInspectionStatSubScoreE>>(mErrorHandler) {
                    override fun onNext(t: List<SafeInspectionStatSubScoreE>) {
                        mRootView.setSafeInspectionStatSubScoreSuc(t)
                    }
                })
    }

    fun querySafeSmartCaptureStat(sectionId: Int, startTime: String, endTime: String) {
        mModel.querySafeSmartCaptureStat(RSafeSmartCaptureStat(sectionId, startTime, endTime))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SafeSmartCaptureStatE>>(mErrorHandler) {
                    override fun onNext(t: List<SafeSmartCaptureStatE>) {
                        mRootView.setQuerySafeSmartCaptureStatSuc(t)
                    }
                })
    }
}
