/*
 * Fetches a list of violation-fine records for one request and gives it to the view. getRecord
 * passes the request to the model's queryViolationFine and runs the stream through RxUtils.load
 * with the view and this presenter. It then hands the whole NetListExt response to updateData.
 * Failures go to the injected RxErrorHandler instead of onNext.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe2.entity.FineRecordE
import com.zenvevel.safe2.mvp.contract.FineRecordContract
import com.zenvevel.safe2.request.RFineRecord
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FineRecordPresenter @Inject constructor(model: FineRecordContract.Model, rootView: FineRecordContract.View) :
    BasePresenter<FineRecordContract.Model, FineRecordContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getRecord(r: RFineRecord) {
        mModel.queryViolationFine(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<FineRecordE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<FineRecordE>) {
                    // The wrapper is not mapped here, so the view gets the response's extra fields
                    // along with the records.
                    mRootView.updateData(t)
                }
            })
    }
}
