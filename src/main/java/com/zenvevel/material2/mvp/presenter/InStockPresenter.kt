/*
 * Fetches a NetListExt of KcE items for a fragment-scoped view. The RKc request goes to the model,
 * and the stream is composed with RxUtils.load using the view and this presenter. The result is
 * then handed to updateData, while errors go to the injected RxErrorHandler and are printed.
 */
package com.zenvevel.material2.mvp.presenter

import com.zenvevel.material2.KcE
import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RKc
import com.zenvevel.material2.mvp.contract.InStockContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class InStockPresenter @Inject
constructor(model: InStockContract.Model, rootView: InStockContract.View)
    : BasePresenter<InStockContract.Model, InStockContract.View>(model, rootView) {

    // Injected after construction, so queryData must not run before injection finishes.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun queryData(r: RKc) {
        // The view is taken when subscribing, not when the result arrives
        val view = mRootView
        // The wrapper is forwarded whole, so the view decides how to read the summary it contains.
        mModel.queryWarehouseStockSummary(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<KcE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<KcE>) {
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        // Runs the handler's processing before printing; no updateData call
                        // follows a failure.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }


}
