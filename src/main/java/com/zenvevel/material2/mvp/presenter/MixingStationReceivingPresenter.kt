/*
 * Wires the mixing-station receiving presenter without adding behaviour: the model and view go to
 * BasePresenter, and the error handler, application and app manager are injected as fields.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.MixingStationReceivingContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MixingStationReceivingPresenter @Inject constructor(model: MixingStationReceivingContract.Model, rootView: MixingStationReceivingContract.View):BasePresenter<MixingStationReceivingContract.Model, MixingStationReceivingContract.View>(model,rootView){
    /**
     * Field injection runs after construction, so these lateinit fields cannot be read from the
     * constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager
}
