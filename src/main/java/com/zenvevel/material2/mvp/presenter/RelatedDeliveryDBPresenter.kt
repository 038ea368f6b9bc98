/*
 * Sends a request that links a delivery note and tells the view when the model's call emits a
 * result. Dagger supplies the model and view through the constructor and fills the three lateinit
 * fields after construction, so uploadPurchaseDeliveryDesc must not run before injection is done.
 * Errors go to mErrorHandler, not to the view.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RUploadDeliveryNote
import com.zenvevel.material2.mvp.contract.RelatedDeliveryDBContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RelatedDeliveryDBPresenter @Inject constructor(model: RelatedDeliveryDBContract.Model, rootView: RelatedDeliveryDBContract.View)
    : BasePresenter<RelatedDeliveryDBContract.Model, RelatedDeliveryDBContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    //提交关联
    fun uploadPurchaseDeliveryDesc(r: RUploadDeliveryNote) {
        mModel.uploadPurchaseDeliveryDesc(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // Runs once for each item the model emits, whatever that item holds.
                        mRootView.uploadSuccess()
                    }
                })
    }
}
