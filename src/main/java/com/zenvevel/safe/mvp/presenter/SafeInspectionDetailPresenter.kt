/*
 * Loads one inspection by id through the list endpoint: RInspection is built with
 * daily_inspection_id set, and rows hands updateDetails the page's rows while the loading
 * indicator shows.
 */
package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.SafeInspectionDetailContract
import com.zenvevel.safe.request.RInspection
import javax.inject.Inject

@ActivityScope
class SafeInspectionDetailPresenter @Inject
constructor(model: SafeInspectionDetailContract.Model, rootView: SafeInspectionDetailContract.View) : SafePresenter<SafeInspectionDetailContract.Model, SafeInspectionDetailContract.View>(model, rootView) {

    fun queryDetail(inspectionId: Int) =
        rows(mModel.querySafeDailyInspection(RInspection(daily_inspection_id = inspectionId))) { mRootView.updateDetails(it) }
}
