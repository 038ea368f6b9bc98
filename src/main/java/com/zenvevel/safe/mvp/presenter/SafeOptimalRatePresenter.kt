package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.mvp.contract.SafeOptimalRateContract
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SafeOptimalRatePresenter @Inject
constructor(model: SafeOptimalRateContract.Model, rootView: SafeOptimalRateContract.View) : BasePresenter<SafeOptimalRateContract.Model, SafeOptimalRateContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun querySafeDailyDutyList(sectionId: Int, month: String) {
        mModel.querySafeDailyDutyList(RQuerySafeDailyDutyList(sectionId, 0, month, -1))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QuerySafeDailyDutyListE>>(mErrorHandler) {
                    override fun onNext(t: List<QuerySafeDailyDutyListE>) {
                        mRootView.setQuerySafeDailyDutyListSuc(t)
                    }
                })
    }
}
