/*
 * Activity-scoped presenter whose constructor hands the detail-data Model and View to
 * BasePresenter. Besides that, the class holds only three framework objects that Dagger injects.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailDataContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class InventoryMixSteelDetailDataPresenter
@Inject
constructor(model: InventoryMixSteelDetailDataContract.Model, rootView: InventoryMixSteelDetailDataContract.View) :
    BasePresenter<InventoryMixSteelDetailDataContract.Model, InventoryMixSteelDetailDataContract.View>(model, rootView) {
    // Set by member injection after the constructor returns; these lateinit fields throw
    // UninitializedPropertyAccessException if read before then.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
