/*
 * Sends a new rectification notice with the loading indicator shown; the view hears
 * submitSuccessful only on success, and the activity then closes.
 */
package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.RectificationAddContract
import com.zenvevel.safe.request.RRectificationAdd
import javax.inject.Inject

@ActivityScope
class RectificationAddPresenter @Inject
constructor(model: RectificationAddContract.Model, rootView: RectificationAddContract.View) : SafePresenter<RectificationAddContract.Model, RectificationAddContract.View>(model, rootView) {

    fun uploadSafeRectify(r: RRectificationAdd) = load(mModel.uploadSafeRectify(r)) { mRootView.submitSuccessful() }
}
