/*
 * Presenter for the Annex contract that holds only framework dependencies injected after
 * construction; it defines no requests of its own, so the model and view handed to BasePresenter
 * go unused here.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.device.mvp.contract.AnnexContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class AnnexPresenter @Inject constructor(model: AnnexContract.Model, rootView: AnnexContract.View) :
        BasePresenter<AnnexContract.Model, AnnexContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
