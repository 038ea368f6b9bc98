/*
 * Declares an activity-scoped presenter that binds the MaterialTableContract model and view
 * through BasePresenter and receives the error handler, application and app manager by field
 * injection, but it makes no requests of its own.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.MaterialTableContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class MaterialTablePresenter @Inject
constructor(model: MaterialTableContract.Model, rootView: MaterialTableContract.View) : BasePresenter<MaterialTableContract.Model, MaterialTableContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
