/*
 * Fetches monitor tokens for the home screen and stores them on the device. queryToken builds a
 * default request, lets the model call the API, applies the shared loading transformer bound to
 * the view, unwraps the envelope to a plain list and hands failures to the injected
 * RxErrorHandler. On success the first entry's app key and the full list are saved, then initEz
 * receives that key.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.MonitorTokenE
import com.zenvevel.common.view.request.RToken
import com.zenvevel.safe.mvp.contract.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class HomePresenter @Inject
constructor(model: HomeContract.Model, rootView: HomeContract.View) : BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler


    fun queryToken() {
        val r = RToken()
        // NetListExtFunc turns the enveloped response into the List<MonitorTokenE> that the
        // subscriber expects.
        mModel.queryYsyToken(r)
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MonitorTokenE>>(mErrorHandler) {
                    override fun onNext(t: List<MonitorTokenE>) {
                        // Only the first entry's app key is stored; an empty list stores nothing.
                        // Both key strings must match whatever reads them back.
                        if (t.isEmpty()) return
                        DataHelper.setStringSF(mApplication, "ysyappkey", t[0].token_app_key)
                        // The whole list is saved under ysytoken, not just the first entry.
                        DataHelper.saveDeviceData(mApplication, "ysytoken", t)
                        initEz(mApplication, t[0].token_app_key)
                    }
                })
    }

    private fun initEz(application: Application, ezappkey: String) {
    }
}
