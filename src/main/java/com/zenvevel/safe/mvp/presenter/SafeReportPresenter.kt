/*
 * Feeds the report screen four section statistics, each unwrapped to rows and delivered to its own
 * view callback. All four pass false, so none shows the loading indicator, and because they are
 * independent requests, their results may arrive in any order.
 */
package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.SafeReportContract
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.zenvevel.safe.request.RQuerySafeDailySectionList
import com.zenvevel.safe.request.RSectionInfo
import javax.inject.Inject

@ActivityScope
class SafeReportPresenter @Inject
constructor(model: SafeReportContract.Model, rootView: SafeReportContract.View) : SafePresenter<SafeReportContract.Model, SafeReportContract.View>(model, rootView) {

    // The year is the only request field this presenter sets.
    fun safeInspectionStatSection(year: Int) =
        rows(mModel.safeInspectionStatSection(RSectionInfo(year)), false) { mRootView.setSafeInspectionStatSectionSuc(it) }

    // Unlike the first and last calls here, this one and the next receive their request already
    // built by the view.
    fun querySafeDailySectionList(r: RQuerySafeDailySectionList) =
        rows(mModel.querySafeDailySectionList(r), false) { mRootView.setQuerySafeDailySectionListSuc(it) }

    fun querySafeDailyDutyList(r: RQuerySafeDailyDutyList) =
        rows(mModel.querySafeDailyDutyList(r), false) { mRootView.setQuerySafeDailyDutyListSuc(it) }

    // The result goes to setReportSuc, while SafeAnalyzePresenter sends the same endpoint's result
    // to a different callback.
    fun safeInspectionStatSectionC(sectionId: Int, month: String) =
        rows(mModel.safeInspectionStatSectionC(RAllSectionInfo(sectionId, month)), false) { mRootView.setReportSuc(it) }
}
