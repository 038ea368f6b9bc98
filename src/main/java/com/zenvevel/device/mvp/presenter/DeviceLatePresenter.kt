/*
 * Passes two queries from the view to the model and hands each result back to the view. Each call
 * composes the model's Observable with RxUtils.load, using the view and this presenter. It then
 * subscribes with an ErrorHandleSubscriber, so a failure goes to mErrorHandler and the view gets
 * no callback. The presenter keeps no state of its own, and the calls can run in any order.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.entity.QueryLateListE
import com.zenvevel.device.mvp.contract.DeviceLateContract
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryLateList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DeviceLatePresenter @Inject constructor(model: DeviceLateContract.Model, rootView: DeviceLateContract.View) :
    BasePresenter<DeviceLateContract.Model, DeviceLateContract.View>(model, rootView) {

    /**
     * These fields are filled by field injection after the constructor runs, so they must not be
     * used during construction.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryDeviceName(body: RQueryDeviceName) {
        // NetListExtFunc unwraps the response into a plain List, which is the type setDeviceName
        // expects.
        mModel.queryDeviceName(body)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<QueryDeviceName>>(mErrorHandler) {
                override fun onNext(t: List<QueryDeviceName>) {
                    mRootView.setDeviceName(t)
                }
            })
    }

    fun queryLateList(body: RQueryLateList, type: Int) {
        // No unwrapping happens here, so the whole NetListExt reaches the view. The same type
        // value goes to the model and back to setLateListData, so each result arrives paired with
        // the type it was requested for.
        mModel.queryLateList(body, type)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryLateListE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<QueryLateListE>) {
                    mRootView.setLateListData(t, type)
                }
            })
    }
}
