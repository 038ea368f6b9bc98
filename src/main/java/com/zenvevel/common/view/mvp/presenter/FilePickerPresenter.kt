/*
 * Presenter for the file picker contract, built by Dagger in activity scope from the model and
 * view. It holds an injected error handler, Application and AppManager but adds no logic beyond
 * BasePresenter.
 */
package com.zenvevel.common.view.mvp.presenter

import android.app.Application
import com.zenvevel.common.view.mvp.contract.FilePickerContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FilePickerPresenter
    @Inject
    constructor(model: FilePickerContract.Model, rootView: FilePickerContract.View) : BasePresenter<FilePickerContract.Model, FilePickerContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
