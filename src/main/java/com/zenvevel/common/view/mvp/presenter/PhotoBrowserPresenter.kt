/*
 * Declares a presenter with no methods of its own. It passes its model and view to BasePresenter
 * and holds injected RxErrorHandler, Application and AppManager fields, none of which it uses
 * here.
 */
package com.zenvevel.common.view.mvp.presenter

import android.app.Application

import com.zenvevel.common.view.mvp.contract.PhotoBrowserContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PhotoBrowserPresenter
@Inject constructor (model: PhotoBrowserContract.Model, rootView: PhotoBrowserContract.View
) : BasePresenter<PhotoBrowserContract.Model, PhotoBrowserContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager
}
