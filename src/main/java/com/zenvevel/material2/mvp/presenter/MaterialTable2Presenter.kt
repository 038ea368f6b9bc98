/*
 * Activity-scoped presenter for the second material table screen. It holds the injected helpers
 * and the model and view pair, and makes no requests.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.MaterialTable2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class MaterialTable2Presenter @Inject constructor(model: MaterialTable2Contract.Model, rootView: MaterialTable2Contract.View)
    : BasePresenter<MaterialTable2Contract.Model, MaterialTable2Contract.View>(model, rootView) {
    /**
     * These lateinit fields are set by injection after construction.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
