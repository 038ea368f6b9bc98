/*
 * Loads an education-and-inspection detail and handles its violation fines: each method sends one
 * model request, runs it through RxUtils.load with the view and this presenter, and subscribes
 * with an ErrorHandleSubscriber that routes failures to the injected RxErrorHandler. Queries
 * unwrap the response with NetAnyFunc or NetListExtFunc before calling the matching view update,
 * while both uploads report through submitSuccessful. No state is kept between calls, so the
 * methods can run in any order.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe2.entity.EducationAndInspectionE
import com.zenvevel.safe2.entity.FineAddE
import com.zenvevel.safe2.entity.FineRecordE
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.mvp.contract.NotReportTipContract
import com.zenvevel.safe2.request.REducationAndInspection
import com.zenvevel.safe2.request.REducationAndInspectionAdd
import com.zenvevel.safe2.request.RFineAdd
import com.zenvevel.safe2.request.RFineRecord
import com.zenvevel.safe2.request.ROrgan
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class NotReportTipPresenter @Inject constructor(model: NotReportTipContract.Model, rootView: NotReportTipContract.View)
    : BasePresenter<NotReportTipContract.Model, NotReportTipContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun queryEducationAndInspectionDetail(id: Int) {
        // NetAnyFunc unwraps the single detail object, and updateDetail is reached only when the
        // request succeeds.
        mModel.querySafeEducationAndInspection(REducationAndInspection(id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<EducationAndInspectionE>(mErrorHandler) {
                    override fun onNext(t: EducationAndInspectionE) {
                        mRootView.updateDetail(t)
                    }

                })
    }

    fun fineMoney(r: REducationAndInspectionAdd) {
        mModel.uploadSafeEducationAndInspection(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // A fixed -1 is passed because this response is never unwrapped; addFine
                        // instead passes the upload_id it receives.
                        mRootView.submitSuccessful(-1)
                    }

                })
    }

    fun addFine(r: RFineAdd) {
        mModel.uploadViolationFine(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<FineAddE>(mErrorHandler) {
                    override fun onNext(t: FineAddE) {
                        // The view gets the upload_id of the unwrapped FineAddE through the same
                        // callback that fineMoney uses.
                        mRootView.submitSuccessful(t.upload_id)
                    }
                })
    }

    fun getRecord(r: RFineRecord) {
        mModel.queryViolationFine(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<FineRecordE>(mErrorHandler) {
                    override fun onNext(t: FineRecordE) {
                        mRootView.updateFine(t)
                    }
                })
    }

    fun getOrgan(r: ROrgan) {
        mModel.queryOrgan(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<OrganE>>(mErrorHandler) {
                    override fun onNext(t: MutableList<OrganE>) {
                        mRootView.updateOrgan(t)
                    }
                })
    }
}
