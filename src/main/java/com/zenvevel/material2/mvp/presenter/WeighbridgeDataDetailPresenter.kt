/*
 * Presenter for the weighbridge data detail screen that holds the model and view given to
 * BasePresenter, plus the injected error handler, Application and AppManager; it issues no
 * requests of its own.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.WeighbridgeDataDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WeighbridgeDataDetailPresenter @Inject constructor(model: WeighbridgeDataDetailContract.Model, rootView: WeighbridgeDataDetailContract.View) : BasePresenter<WeighbridgeDataDetailContract.Model, WeighbridgeDataDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
