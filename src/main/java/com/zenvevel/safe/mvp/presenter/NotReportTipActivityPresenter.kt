/*
 * Drives the not-reported tip screen: it reads the record's details and submits a fine, and both
 * calls show the loading indicator.
 */
package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract
import com.zenvevel.safe.request.REducationAndInspection
import com.zenvevel.safe.request.REducationAndInspectionAdd
import javax.inject.Inject

@ActivityScope
class NotReportTipActivityPresenter @Inject
constructor(model: NotReportTipActivityContract.Model, rootView: NotReportTipActivityContract.View) : SafePresenter<NotReportTipActivityContract.Model, NotReportTipActivityContract.View>(model, rootView) {

    // rows unwraps the page into a plain List before updateDetails sees it.
    fun queryDetail(r: REducationAndInspection) = rows(mModel.querySafeEducationAndInspection(r)) { mRootView.updateDetails(it) }

    // After success, the activity queries the details again so that the amount on screen
    // refreshes.
    fun fine(r: REducationAndInspectionAdd) = load(mModel.uploadSafeEducationAndInspection(r)) { mRootView.submitSuccessful() }
}
