/*
 * Fetches outbound material records for a caller-built RCk request and passes the result to the
 * view. The subscriber is typed as Any and casts each emission to NetListExt<CkE>. Its error path
 * forwards to the injected RxErrorHandler and then prints the stack trace.
 */
package com.zenvevel.material2.mvp.presenter

import com.zenvevel.material2.CkE
import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RCk
import com.zenvevel.material2.mvp.contract.OutStockContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class OutStockPresenter @Inject constructor(model: OutStockContract.Model, rootView: OutStockContract.View) : BasePresenter<OutStockContract.Model, OutStockContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun queryData(r: RCk) {
        mModel.queryOutBoundMaterial(r).compose(RxUtils.load(mRootView, this)).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                // Because of generic erasure, only the NetListExt class is checked here; any other
                // emitted type throws ClassCastException.
                val ext: NetListExt<CkE> = t as NetListExt<CkE>
                mRootView.updateData(ext)
            }

            override fun onError(t: Throwable) {
                // super.onError must stay, so that the RxErrorHandler still handles the failure
                // before the trace is printed.
                super.onError(t)
                t.printStackTrace()
            }
        })
    }
}
