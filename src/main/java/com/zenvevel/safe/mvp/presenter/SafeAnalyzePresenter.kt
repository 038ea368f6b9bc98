/*
 * Turns the analysis screen's filters into four statistics requests and gives each result,
 * unwrapped to rows, to its own view callback. Every call passes false, so no loading indicator
 * shows, and each request runs on its own.
 */
package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.SafeAnalyzeContract
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.RSafeEducationYearStat
import com.zenvevel.safe.request.RSafeInspectionStatSubScore
import com.zenvevel.safe.request.RSafeSmartCaptureStat
import javax.inject.Inject

@ActivityScope
class SafeAnalyzePresenter @Inject
constructor(model: SafeAnalyzeContract.Model, rootView: SafeAnalyzeContract.View) : SafePresenter<SafeAnalyzeContract.Model, SafeAnalyzeContract.View>(model, rootView) {

    // The section id and year string go straight into RSafeEducationYearStat with no checks.
    fun querySafeEducationYearStat(sectionId: Int, year: String) =
        rows(mModel.querySafeEducationYearStat(RSafeEducationYearStat(sectionId, year)), false) { mRootView.setSafeEducationYearStatSuc(it) }

    // Uses the same endpoint as SafeReportPresenter.safeInspectionStatSectionC, but the result
    // goes to setSafeInspectionStatSectionCSuc instead of setReportSuc.
    fun safeInspectionStatSectionC(sectionId: Int, month: String) =
        rows(mModel.safeInspectionStatSectionC(RAllSectionInfo(sectionId, month)), false) { mRootView.setSafeInspectionStatSectionCSuc(it) }

    // Sub-score figures for one section and year, keyed like querySafeEducationYearStat.
    fun safeInspectionStatSubScore(sectionId: Int, year: String) =
        rows(mModel.safeInspectionStatSubScore(RSafeInspectionStatSubScore(sectionId, year)), false) { mRootView.setSafeInspectionStatSubScoreSuc(it) }

    // Both time bounds travel as plain strings in whatever format the view supplies.
    fun querySafeSmartCaptureStat(sectionId: Int, startTime: String, endTime: String) =
        rows(mModel.querySafeSmartCaptureStat(RSafeSmartCaptureStat(sectionId, startTime, endTime)), false) { mRootView.setQuerySafeSmartCaptureStatSuc(it) }
}
