/*
 * Fetches chat messages through the model and passes them to the view. getMsg runs the model's
 * queryFreeTalk request through RxUtils.load with the view and this presenter, then subscribes.
 * The view receives the wrapped list on success and null on failure. The error handler,
 * application and app manager are injected into fields after construction.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.imchat.mvp.Entity
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.QueryContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class QueryPresenter @Inject
constructor(model: QueryContract.Model, rootView: QueryContract.View) :
        BasePresenter<QueryContract.Model, QueryContract.View>(model, rootView) {

    fun getMsg(r: Request.IMMgsR2) {

        mModel.queryFreeTalk(r)
                .compose(RxUtils.load(mRootView, this, false))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.IMMsgE>>(mErrorHandler) {

                    override fun onNext(t: NetListExt<Entity.IMMsgE>) = mRootView.updateMsg(t)

                    // This override does not call super, so on failure the view only receives
                    // null.
                    override fun onError(t: Throwable) = mRootView.updateMsg(null)

                })

    }

    @Inject
    lateinit var mErrorHandler: RxErrorHandler


    @Inject
    lateinit var mApplication: Application


    @Inject
    lateinit var mAppManager: AppManager


}
