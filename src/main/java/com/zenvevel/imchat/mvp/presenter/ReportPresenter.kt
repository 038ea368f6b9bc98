/*
 * Presenter for a report screen that has no methods of its own. It binds the report model and view
 * through BasePresenter and receives an error handler, application and app manager by field
 * injection.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.imchat.mvp.contract.ReportContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class ReportPresenter @Inject
constructor(model: ReportContract.Model, rootView: ReportContract.View) :
    BasePresenter<ReportContract.Model, ReportContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager


}
