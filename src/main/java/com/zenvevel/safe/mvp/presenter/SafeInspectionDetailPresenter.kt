package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.SafeInspectionDetailContract
import com.zenvevel.safe.request.RInspection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SafeInspectionDetailPresenter @Inject
constructor(model: SafeInspectionDetailContract.Model, rootView: SafeInspectionDetailContract.View) : BasePresenter<SafeInspectionDetailContract.Model, SafeInspectionDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryDetail(inspectionId: Int) {
        mModel.querySafeDailyInspection(RInspection(daily_inspection_id = inspectionId))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<DailyInspectionE>>(mErrorHandler) {
                    override fun onNext(t: List<DailyInspectionE>) {
                        mRootView.updateDetails(t)
                    }
                })
    }
}
