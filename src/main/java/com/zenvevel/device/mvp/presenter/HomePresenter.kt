/*
 * Loads today's star data for the home screen. queryTodayStar requests it from the model and maps
 * the response with NetAnyFunc. It keeps the result in todayStarE and passes it to the view.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.TodayStarE
import com.zenvevel.device.mvp.contract.HomeContract
import com.zenvevel.device.request.RTodayStar
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) : BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * Null until the first successful queryTodayStar; each later success overwrites it, and a
     * failure keeps the previous value.
     */
    var todayStarE: TodayStarE? = null

    fun queryTodayStar(body: RTodayStar) {
        mModel.queryTodayStar(body)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<TodayStarE>(mErrorHandler) {
                    override fun onNext(t: TodayStarE) {
                        todayStarE = t
                        mRootView.bindTodayStar(t)
                    }

                    // This override does not call super, so a failure is only printed and never
                    // reaches mErrorHandler; bindTodayStar is not called and todayStarE stays
                    // unchanged.
                    override fun onError(t: Throwable) {
                        t.printStackTrace()
                    }
                })
    }
}
