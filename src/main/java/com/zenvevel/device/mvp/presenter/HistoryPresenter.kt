/*
 * Fragment-scoped presenter that wires a HistoryContract model and view together and holds
 * injected shared objects, but issues no requests of its own.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.device.mvp.contract.HistoryContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class HistoryPresenter @Inject
constructor(model: HistoryContract.Model, rootView: HistoryContract.View) :
        BasePresenter<HistoryContract.Model, HistoryContract.View>(model, rootView) {
    // Set by field injection after construction; unset until then.
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager
}
