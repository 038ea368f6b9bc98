/*
 * Loads daily duty figures for one section and month and passes the rows to the view.
 */
package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.SafeOptimalRateContract
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import javax.inject.Inject

@ActivityScope
class SafeOptimalRatePresenter @Inject
constructor(model: SafeOptimalRateContract.Model, rootView: SafeOptimalRateContract.View) : SafePresenter<SafeOptimalRateContract.Model, SafeOptimalRateContract.View>(model, rootView) {

    // The second and fourth request arguments are fixed at 0 and -1; only section id and month
    // come from the caller.
    fun querySafeDailyDutyList(sectionId: Int, month: String) =
        rows(mModel.querySafeDailyDutyList(RQuerySafeDailyDutyList(sectionId, 0, month, -1))) { mRootView.setQuerySafeDailyDutyListSuc(it) }
}
