/*
 * Links a fragment-scoped view to its model for two network calls: a query returning a NetListExt
 * of CkE items and an upload of an RCkAdd object. Both calls share one pattern. The model's stream
 * is composed with RxUtils.load using the view and this presenter, then subscribed through an
 * ErrorHandleSubscriber built on the injected RxErrorHandler. A query result goes to updateData,
 * and a finished upload triggers outSuc.
 */
package com.zenvevel.material2.mvp.presenter

import com.zenvevel.material2.CkE
import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RCk
import com.zenvevel.material2.RCkAdd
import com.zenvevel.material2.mvp.contract.InStockOutRecordContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class InStockOutRecordPresenter @Inject
constructor(model: InStockOutRecordContract.Model, rootView: InStockOutRecordContract.View)
    : BasePresenter<InStockOutRecordContract.Model, InStockOutRecordContract.View>(model, rootView) {

    // lateinit and set by field injection after the constructor runs, so reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The RCk request goes to the model as is; the view receives the complete wrapper, including
    // anything it carries besides the items.
    fun getData(r: RCk) {
        // The view is taken when subscribing, not when the result arrives
        val view = mRootView
        mModel.queryOutBoundMaterial(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<CkE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<CkE>) {
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        // The handler gets the error first through super, and the trace is printed
                        // afterwards for local debugging.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
    // Only the fact that the upload emitted matters; its value is discarded before outSuc is
    // called on the current mRootView.
    fun out(r: RCkAdd) {
        mModel.uploadOutBoundMaterial(r)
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
