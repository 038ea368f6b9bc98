package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.EducationAndInspectionE
import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract
import com.zenvevel.safe.request.REducationAndInspection
import com.zenvevel.safe.request.REducationAndInspectionAdd
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class NotReportTipActivityPresenter @Inject
constructor(model: NotReportTipActivityContract.Model, rootView: NotReportTipActivityContract.View) : BasePresenter<NotReportTipActivityContract.Model, NotReportTipActivityContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryDetail(r: REducationAndInspection) {
        mModel.querySafeEducationAndInspection(r)
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EducationAndInspectionE>>(mErrorHandler) {
                    override fun onNext(t: List<EducationAndInspectionE>) {
                        mRootView.updateDetails(t)
                    }
                })
    }

    fun fine(r: REducationAndInspectionAdd) {
        mModel.uploadSafeEducationAndInspection(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.submitSuccessful()
                    }
                })
    }
}
