/*
 * Loads camera AI record lists for a list screen. getData asks the model for one page, runs it
 * through RxUtils.load with the root view, and hands each result to the view. Errors go to the
 * injected RxErrorHandler and are also printed.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.entity.CameraAiRecord as CameraAiRecordE
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.CaveCarContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CaveCarPresenter @Inject constructor(model: CaveCarContract.Model, rootView: CaveCarContract.View)
    : BasePresenter<CaveCarContract.Model, CaveCarContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getData(r: Request.CameraAiRecordR) {
        // The view is captured when subscribing, not read again on each result
        val view = mRootView
        // The root view must also implement BaseListView; otherwise this cast throws
        // ClassCastException before anything subscribes.
        mModel.queryCameraAiRecordList(r)
                .compose(RxUtils.load(mRootView as BaseListView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<CameraAiRecordE>>(mErrorHandler) {
                    // Each emitted page goes to the view unchanged, without being merged with
                    // earlier pages.
                    override fun onNext(t: NetListExt<CameraAiRecordE>) {
                        view.updateData(t)
                    }

                    // super.onError hands the error to mErrorHandler, and then the stack trace is
                    // printed as well.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
