/*
 * Presenter for an activity-scoped screen that holds only the injected error handler, application
 * and app manager; it declares no methods, so any behaviour comes from BasePresenter.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.DBContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DBPresenter @Inject constructor(model: DBContract.Model, rootView: DBContract.View)
    : BasePresenter<DBContract.Model, DBContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
