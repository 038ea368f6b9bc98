/*
 * Loads one page of daily inspections by page number, with the loading indicator showing, and
 * hands the view the whole page wrapper, not just its rows.
 */
package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.safe.mvp.contract.DailyInspectionContract
import com.zenvevel.safe.request.RInspection
import javax.inject.Inject

@FragmentScope
class DailyInspectionPresenter @Inject
constructor(model: DailyInspectionContract.Model, rootView: DailyInspectionContract.View) : SafePresenter<DailyInspectionContract.Model, DailyInspectionContract.View>(model, rootView) {

    fun querySafeDailyInspection(page: Int) =
        load(mModel.querySafeDailyInspection(RInspection(page = page))) { mRootView.setListData(it) }
}
