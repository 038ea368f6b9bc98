/*
 * Presenter for adding material to a requisition. It has no behaviour of its own: it only passes
 * the injected model and view to BasePresenter and receives the error handler, application and app
 * manager through Dagger field injection.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.RequisitionsAddMaterialContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class RequisitionsAddMaterialPresenter @Inject constructor(model: RequisitionsAddMaterialContract.Model, rootView: RequisitionsAddMaterialContract.View)
    : BasePresenter<RequisitionsAddMaterialContract.Model, RequisitionsAddMaterialContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
