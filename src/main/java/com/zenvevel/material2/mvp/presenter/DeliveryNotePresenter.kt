/*
 * Presenter for a delivery-note activity that holds only its injected model, view and shared
 * dependencies, and defines no requests of its own.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.material2.mvp.contract.DeliveryNoteContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Its three lateinit fields are filled by field injection after the constructor runs.
 */
@ActivityScope
class DeliveryNotePresenter @Inject constructor(model: DeliveryNoteContract.Model, rootView: DeliveryNoteContract.View) : BasePresenter<DeliveryNoteContract.Model, DeliveryNoteContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
