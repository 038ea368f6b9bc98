/*
 * Activity-scoped presenter that gets its model and view through its injected constructor and
 * passes them to BasePresenter, adding only three field-injected dependencies and no methods of
 * its own.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.SGDBasicInfoAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * A-新增
 */
@ActivityScope
class SGDBasicInfoAddPresenter @Inject constructor(model: SGDBasicInfoAddContract.Model, rootView: SGDBasicInfoAddContract.View)
    : BasePresenter<SGDBasicInfoAddContract.Model, SGDBasicInfoAddContract.View>(model, rootView) {
    /**
     * The injector sets this after construction, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
