/*
 * Fetches monitor tokens for the main screen in the same way as HomePresenter: default request,
 * shared loading transformer, envelope unwrapped to a list, errors routed to the injected
 * RxErrorHandler. Unlike the home flow it saves only the token list and not the separate app key
 * entry.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.MonitorTokenE
import com.zenvevel.common.view.request.RToken
import com.zenvevel.safe.mvp.contract.MainContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MainPresenter @Inject
constructor(model: MainContract.Model, rootView: MainContract.View) : BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler


    fun queryToken() {
        val r = RToken()
        mModel.queryYsyToken(r)
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MonitorTokenE>>(mErrorHandler) {
                    override fun onNext(t: List<MonitorTokenE>) {
                        // An empty list returns early, which also keeps t[0] below from throwing.
                        if (t.isEmpty()) return
                        // Written under the same ysytoken key as HomePresenter, so whichever query
                        // finishes last overwrites the stored list.
                        DataHelper.saveDeviceData(mApplication, "ysytoken", t)
                        initEz(mApplication, t[0].token_app_key)
                    }
                })

    }

    private fun initEz(application: Application, ezappkey: String) {
    }

}
