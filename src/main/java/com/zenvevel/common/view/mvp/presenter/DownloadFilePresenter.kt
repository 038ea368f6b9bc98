/*
 * Presenter of the download screen's MVP set: Dagger constructs it with the model and view, which
 * BasePresenter keeps as mModel and mRootView, then fills the three lateinit fields below; reading
 * one before injection throws.
 */
package com.zenvevel.common.view.mvp.presenter

import android.app.Application
import com.zenvevel.common.view.mvp.contract.DownloadFileContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * The screen does its work itself; the presenter only completes the MVP set.
 */
@ActivityScope
class DownloadFilePresenter
    @Inject
    constructor(model: DownloadFileContract.Model, rootView: DownloadFileContract.View) : BasePresenter<DownloadFileContract.Model, DownloadFileContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
