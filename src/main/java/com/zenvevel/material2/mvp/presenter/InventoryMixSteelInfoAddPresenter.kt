/*
 * Activity-scoped presenter that Dagger constructs with the info-add Model and View and hands to
 * BasePresenter. Its body only declares three field-injected objects.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.InventoryMixSteelInfoAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class InventoryMixSteelInfoAddPresenter
@Inject
constructor(model: InventoryMixSteelInfoAddContract.Model, rootView: InventoryMixSteelInfoAddContract.View) :
    BasePresenter<InventoryMixSteelInfoAddContract.Model, InventoryMixSteelInfoAddContract.View>(model, rootView) {
    // Dagger fills these lateinit fields by member injection once construction ends; reading one
    // earlier throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
