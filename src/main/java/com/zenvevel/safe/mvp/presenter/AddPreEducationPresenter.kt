/*
 * Submits a new education record and, once the server accepts it, tells the view through
 * submitSuccessful. load shows the loading indicator by default, and errors go to the injected
 * RxErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.AddPreEducationContract
import com.zenvevel.safe.request.RUploadPreEducation
import javax.inject.Inject

@ActivityScope
class AddPreEducationPresenter @Inject
constructor(model: AddPreEducationContract.Model, rootView: AddPreEducationContract.View) : SafePresenter<AddPreEducationContract.Model, AddPreEducationContract.View>(model, rootView) {

    fun uploadSafeEducation(r: RUploadPreEducation) = load(mModel.uploadSafeEducation(r)) { mRootView.submitSuccessful() }
}
