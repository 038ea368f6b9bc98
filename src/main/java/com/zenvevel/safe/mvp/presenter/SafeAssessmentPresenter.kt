/*
 * Requests a page of inspection reports by page number and gives the view the whole page wrapper
 * through setListData. The loading indicator is shown, and errors are left to RxErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.safe.mvp.contract.SafeAssessmentContract
import com.zenvevel.safe.request.RQuerySafeInspectionReport
import javax.inject.Inject

@FragmentScope
class SafeAssessmentPresenter @Inject
constructor(model: SafeAssessmentContract.Model, rootView: SafeAssessmentContract.View) : SafePresenter<SafeAssessmentContract.Model, SafeAssessmentContract.View>(model, rootView) {

    fun querySafeInspectionReport(page: Int) =
        load(mModel.querySafeInspectionReport(RQuerySafeInspectionReport(page = page))) { mRootView.setListData(it) }
}
