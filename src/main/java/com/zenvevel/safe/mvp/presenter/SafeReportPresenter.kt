package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.entity.QuerySafeDailySectionListE
import com.zenvevel.safe.entity.SectionInfoE
import com.zenvevel.safe.mvp.contract.SafeReportContract
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.zenvevel.safe.request.RQuerySafeDailySectionList
import com.zenvevel.safe.request.RSectionInfo
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SafeReportPresenter @Inject
constructor(model: SafeReportContract.Model, rootView: SafeReportContract.View) : BasePresenter<SafeReportContract.Model, SafeReportContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun safeInspectionStatSection(year: Int) {
        mModel.safeInspectionStatSection(RSectionInfo(year))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SectionInfoE>>(mErrorHandler) {
                    override fun onNext(t: List<SectionInfoE>) {
                        mRootView.setSafeInspectionStatSectionSuc(t)
                    }
                })
    }

    fun querySafeDailySectionList(r: RQuerySafeDailySectionList) {
        mModel.querySafeDailySectionList(r)
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QuerySafeDailySectionListE>>(mErrorHandler) {
                    override fun onNext(t: List<QuerySafeDailySectionListE>) {
                        mRootView.setQuerySafeDailySectionListSuc(t)
                    }
                })
    }

    fun querySafeDailyDutyList(r: RQuerySafeDailyDutyList) {
        mModel.querySafeDailyDutyList(r)
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QuerySafeDailyDutyListE>>(mErrorHandler) {
                    override fun onNext(t: List<QuerySafeDailyDutyListE>) {
                        mRootView.setQuerySafeDailyDutyListSuc(t)
                    }
                })
    }

    fun safeInspectionStatSectionC(sectionId: Int, month: String) {
        mModel.safeInspectionStatSectionC(RAllSectionInfo(sectionId, month))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<AllSectionInfoE>>(mErrorHandler) {
                    override fun onNext(t: List<AllSectionInfoE>) {
                        mRootView.setReportSuc(t)
                    }
                })
    }
}
