/*
 * Loads chat message history for an activity. getMsg sends the request through RxUtils.load, maps
 * the response with NetListExtFunc into a list of IMMsgE, and gives the view that list plus a flag
 * for whether request_type was 1. onError is not overridden, so failures get
 * ErrorHandleSubscriber's own handling with the injected RxErrorHandler.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.imchat.mvp.Entity
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.RecordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RecordPresenter @Inject
constructor(model: RecordContract.Model, rootView: RecordContract.View) :
    BasePresenter<RecordContract.Model, RecordContract.View>(model, rootView) {

    fun getMsg(r: Request.IMMsgR) {
        mModel.queryFreeTalk(r)
            .compose(RxUtils.load(mRootView, this, false))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<Entity.IMMsgE>>(mErrorHandler) {
                override fun onNext(t: List<Entity.IMMsgE>) {
                    // The flag comes from the request the closure captured: request_type 1 gives
                    // true, and any other value or null gives false.
                    mRootView.updateMsg(t, r.request_type == 1)
                }

            })
    }

    @Inject
    lateinit var mErrorHandler: RxErrorHandler


    @Inject
    lateinit var mApplication: Application


    @Inject
    lateinit var mAppManager: AppManager


}
