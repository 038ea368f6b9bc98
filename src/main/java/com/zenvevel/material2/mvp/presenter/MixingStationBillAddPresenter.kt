/*
 * Drives the mixing-station bill add screen. uploadStoreIssue sends a filled bill upload and
 * reports success to the view. getPerson loads a single store issue by id and passes it to the
 * view's updatePersons. Both requests go through RxUtils.load with this presenter and send
 * failures to the injected mErrorHandler, which must already be injected before either method is
 * called.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.MixingStationBillE
import com.zenvevel.material2.RMixingStationBill
import com.zenvevel.material2.RUploadMixingStationBill
import com.zenvevel.material2.mvp.contract.MixingStationBillAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MixingStationBillAddPresenter @Inject
constructor(model: MixingStationBillAddContract.Model, rootView: MixingStationBillAddContract.View) : BasePresenter<MixingStationBillAddContract.Model, MixingStationBillAddContract.View>(model, rootView) {
    // lateinit, so reading it before injection throws; each subscriber created below takes it as
    // its error handler.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The response value is ignored, and uploadSuccess is called for each onNext. A failed upload
    // never reaches the view through this method and goes only to mErrorHandler.
    fun uploadStoreIssue(r: RUploadMixingStationBill) {
        mModel.uploadStoreIssue(r)
                .compose(RxUtils.load(mRootView, this@MixingStationBillAddPresenter))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.uploadSuccess()
                    }
                })
    }

    fun getPerson(id: Int){
        // Only id varies; state 0 and page 1 are fixed. NetAnyFunc yields one MixingStationBillE
        // rather than a list. The onError override passes failures on to mErrorHandler.
        mModel.queryStoreIssue(RMixingStationBill(store_issue_status = 0, page = 1, store_issue_id = id))
            .compose(RxUtils.load(mRootView, this@MixingStationBillAddPresenter))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<MixingStationBillE>(mErrorHandler) {
                // Despite the method name, t is the whole bill record, and all of it is passed to
                // updatePersons.
                override fun onNext(t: MixingStationBillE) {
                    mRootView.updatePersons(t)
                }
                // Errors are passed on to mErrorHandler here
                override fun onError(t: Throwable) {
                    // Calling super keeps the ErrorHandleSubscriber behaviour of handing the error
                    // to the handler. Without it, the failure would be silently swallowed.
                    super.onError(t)
                }
            })
    }

}
