/*
 * Requests approach notes through the model and passes the paged result, unchanged, to the view's
 * setWarningData. The caller's body goes to the model as is, and RxUtils.load wraps the stream
 * with the view and this presenter. Failures go only to the injected RxErrorHandler, so the view
 * gets no callback of its own on error.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.QueryApproachNoteE
import com.zenvevel.device.mvp.contract.DeviceWarningContract
import com.zenvevel.device.request.RQueryApproachNoteList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DeviceWarningPresenter
@Inject
constructor(model: DeviceWarningContract.Model, rootView: DeviceWarningContract.View) :
        BasePresenter<DeviceWarningContract.Model, DeviceWarningContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    // Nothing is cached here, so each call starts a fresh request through the model.
    fun queryWarning(body: RQueryApproachNoteList) {
        mModel.queryApproachNoteList(body)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryApproachNoteE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<QueryApproachNoteE>) {
                        mRootView.setWarningData(t)
                    }
                })
    }
}
