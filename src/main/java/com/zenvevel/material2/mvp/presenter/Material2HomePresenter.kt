/*
 * Activity-scoped presenter for the material home screen. It connects its model and view through
 * BasePresenter and holds the injected helpers, but starts no requests.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.Material2HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class Material2HomePresenter @Inject constructor(model: Material2HomeContract.Model, rootView: Material2HomeContract.View)
    : BasePresenter<Material2HomeContract.Model, Material2HomeContract.View>(model, rootView) {
    /**
     * These lateinit fields are filled by injection after construction.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
}
