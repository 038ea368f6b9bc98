package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.DailyInspectionContract
import com.zenvevel.safe.request.RInspection
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class DailyInspectionPresenter @Inject
constructor(model: DailyInspectionContract.Model, rootView: DailyInspectionContract.View) : BasePresenter<DailyInspectionContract.Model, DailyInspectionContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun querySafeDailyInspection(page: Int) {
        mModel.querySafeDailyInspection(RInspection(page = page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<DailyInspectionE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<DailyInspectionE>) {
                        mRootView.setListData(t)
                    }
                })
    }
}
