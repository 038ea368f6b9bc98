/*
 * Links a fragment-scoped view to its model for two network calls: a list query and an upload.
 * Each method passes its request object to the model and runs the returned stream through
 * RxUtils.load with the view and this presenter. It then subscribes with an ErrorHandleSubscriber
 * bound to the injected RxErrorHandler. Results reach the view through updateData or outSuc, and
 * failures go to the handler and are printed.
 */
package com.zenvevel.material2.mvp.presenter

import com.zenvevel.material2.RkE
import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RAddShd
import com.zenvevel.material2.RRk
import com.zenvevel.material2.mvp.contract.InStockIntoRecordContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class InStockIntoRecordPresenter @Inject
constructor(model: InStockIntoRecordContract.Model, rootView: InStockIntoRecordContract.View)
    : BasePresenter<InStockIntoRecordContract.Model, InStockIntoRecordContract.View>(model, rootView) {

    // Field-injected after construction, so it must not be read from the constructor; every
    // subscriber below is built with it.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Passes the RRk request to the model unchanged and gives the view the whole NetListExt
    // wrapper, not just the RkE items inside it.
    fun getData(r: RRk) {
        // The view is taken when subscribing, not when the result arrives
        val view = mRootView
        mModel.queryPurchaseDeliveryMaterialInboundList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<RkE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<RkE>) {
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        // Calling super first lets the RxErrorHandler process the failure before
                        // the stack trace is printed; by the Rx contract onNext is not called
                        // after this.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }


    // The response body is ignored; only its arrival triggers outSuc, with mRootView read when the
    // result arrives rather than captured beforehand.
    fun out(r: RAddShd) {
        mModel.uploadPurchaseDeliveryMaterial(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.outSuc()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
