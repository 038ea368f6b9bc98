/*
 * Presenter for a web view screen that holds only injected collaborators and adds no requests or
 * logic of its own.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.nav.mvp.contract.TBSWebViewContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class TBSWebViewPresenter @Inject constructor(model: TBSWebViewContract.Model, rootView: TBSWebViewContract.View)
    : BasePresenter<TBSWebViewContract.Model, TBSWebViewContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager


}
