/*
 * Requests a warehouse stock summary for the given RKc and passes the single KcE from the response
 * to the view.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.KcE
import com.zenvevel.material2.RKc
import com.zenvevel.material2.mvp.contract.InStockDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InStockDetailPresenter @Inject constructor(model: InStockDetailContract.Model, rootView: InStockDetailContract.View) : BasePresenter<InStockDetailContract.Model, InStockDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
    fun getKc(r: RKc) {
        // The callback uses this reference, captured at call time, rather than reading mRootView
        // again when the result arrives.
        val view = mRootView
        mModel.queryWarehouseStockSummary(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<KcE>())
                .subscribe(object : ErrorHandleSubscriber<KcE>(mErrorHandler) {
                    override fun onNext(t: KcE) {
                        view.updateKc(t)
                    }

                    // After the error handler runs, the stack trace is printed as well. On failure
                    // the view gets no update.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
