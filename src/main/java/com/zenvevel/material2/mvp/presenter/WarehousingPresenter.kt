/*
 * Loads purchase delivery material inbound records for a fragment. queryData passes the RRk
 * request to the model and runs the returned stream through RxUtils.load, together with the list
 * view and this presenter. It then hands each result to the view's updateData. Failures go to the
 * injected RxErrorHandler, and the stack trace is also printed.
 */
package com.zenvevel.material2.mvp.presenter

import com.zenvevel.material2.RkE
import android.app.Application
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RRk
import com.zenvevel.material2.mvp.contract.WarehousingContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class WarehousingPresenter @Inject constructor(model: WarehousingContract.Model, rootView: WarehousingContract.View) : BasePresenter<WarehousingContract.Model, WarehousingContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The view must implement BaseListView, or the cast in the compose step throws
     * ClassCastException before anything is subscribed.
     */
    fun queryData(r: RRk) {
        //网络请求数据
        mModel.queryPurchaseDeliveryMaterialInboundList(r)
                .compose(RxUtils.load(mRootView as BaseListView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(resp: Any) {
                        // Only the NetListExt type is checked at runtime because the RkE element
                        // type is erased, so a mismatched element type would only surface where
                        // items are read.
                        val data = resp as NetListExt<RkE>
                        mRootView.updateData(data)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
