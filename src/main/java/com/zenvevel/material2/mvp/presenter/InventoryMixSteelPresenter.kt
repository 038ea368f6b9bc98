/*
 * Fragment-scoped presenter whose @Inject constructor passes the Model and View to BasePresenter.
 * It adds nothing beyond the three injected fields below.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.InventoryMixSteelContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class InventoryMixSteelPresenter
@Inject
constructor(model: InventoryMixSteelContract.Model, rootView: InventoryMixSteelContract.View) :
    BasePresenter<InventoryMixSteelContract.Model, InventoryMixSteelContract.View>(model, rootView) {
    // Member injection sets these after construction; reading any lateinit field before that
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
