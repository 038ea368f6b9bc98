/*
 * Activity-scoped presenter that receives its model and view by constructor injection and hands
 * them to BasePresenter. It declares nothing beyond the three injected fields, so its behaviour
 * comes from BasePresenter alone.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.SGDLinekRkBasicInfoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * A-点验入库-详情
 */

@ActivityScope
class SGDLinekRkBasicInfoPresenter @Inject constructor(model: SGDLinekRkBasicInfoContract.Model, rootView: SGDLinekRkBasicInfoContract.View)
    : BasePresenter<SGDLinekRkBasicInfoContract.Model, SGDLinekRkBasicInfoContract.View>(model, rootView) {
    /**
     * Filled by member injection after the constructor runs, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
