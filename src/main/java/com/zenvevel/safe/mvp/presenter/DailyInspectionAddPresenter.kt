/*
 * Submits a new daily inspection. The response payload is discarded and only success reaches the
 * view; failures go to the error subscriber, so submitSuccessful is never called for them.
 */
package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.DailyInspectionAddContract
import com.zenvevel.safe.request.RInspectionAdd
import javax.inject.Inject

@ActivityScope
class DailyInspectionAddPresenter @Inject
constructor(model: DailyInspectionAddContract.Model, rootView: DailyInspectionAddContract.View) : SafePresenter<DailyInspectionAddContract.Model, DailyInspectionAddContract.View>(model, rootView) {

    fun uploadSafeDailyInspection(r: RInspectionAdd) = load(mModel.uploadSafeDailyInspection(r)) { mRootView.submitSuccessful() }
}
