/*
 * Dagger creates this presenter from its Model and View, both passed to BasePresenter. The body
 * adds only the three injected fields below.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class InventoryMixSteelDetailPresenter
@Inject
constructor(model: InventoryMixSteelDetailContract.Model, rootView: InventoryMixSteelDetailContract.View) :
    BasePresenter<InventoryMixSteelDetailContract.Model, InventoryMixSteelDetailContract.View>(model, rootView) {
    // These fields are injected only after construction, so any read before that point throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
