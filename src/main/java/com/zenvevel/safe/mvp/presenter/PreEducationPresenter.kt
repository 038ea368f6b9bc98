/*
 * Requests a page of education records by page number alone; the view gets the whole page wrapper
 * through setListData while the loading indicator shows.
 */
package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.safe.mvp.contract.PreEducationContract
import com.zenvevel.safe.request.RSafePreEducation
import javax.inject.Inject

@FragmentScope
class PreEducationPresenter @Inject
constructor(model: PreEducationContract.Model, rootView: PreEducationContract.View) : SafePresenter<PreEducationContract.Model, PreEducationContract.View>(model, rootView) {

    fun querySafeEducation(page: Int) =
        load(mModel.querySafeEducation(RSafePreEducation(page = page))) { mRootView.setListData(it) }
}
