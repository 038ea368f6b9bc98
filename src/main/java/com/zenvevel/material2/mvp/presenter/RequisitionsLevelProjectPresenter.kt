/*
 * Presenter for the requisitions level-project screen. It only passes the model and view to
 * BasePresenter and receives the injected error handler, application and app manager, defining no
 * requests or methods of its own.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.RequisitionsLevelProjectContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class RequisitionsLevelProjectPresenter @Inject constructor(model: RequisitionsLevelProjectContract.Model, rootView: RequisitionsLevelProjectContract.View) : BasePresenter<RequisitionsLevelProjectContract.Model, RequisitionsLevelProjectContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
