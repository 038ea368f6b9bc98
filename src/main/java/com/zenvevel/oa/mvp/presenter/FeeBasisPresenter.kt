/*
 * Fetches cost records for an activity in two ways: queryData loads a filtered list page from a
 * request the caller builds, and queryDetail loads one record by id. Both streams go through
 * RxUtils.load with the view and this presenter, then reach the view through updateData or
 * updateDetail. Errors go first to mErrorHandler via super.onError and are then printed, and the
 * view gets no error callback of its own.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.ECost
import com.zenvevel.oa.RCost
import com.zenvevel.oa.mvp.contract.FeeBasisContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class FeeBasisPresenter @Inject constructor(
    model: FeeBasisContract.Model, rootView: FeeBasisContract.View
) :
        BasePresenter<FeeBasisContract.Model, FeeBasisContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryData(r: RCost) {
        mModel.queryOAMoneyCostList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ECost>>(mErrorHandler) {
                    override fun onNext(ext: NetListExt<ECost>) {
                        mRootView.updateData(ext)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun queryDetail(id: Int) {
        // Only the id comes from the caller; the type is fixed at 0 and the page at 1, so every
        // detail lookup sends the same values apart from money_cost_id.
        mModel.queryOAMoneyCost(RCost(money_cost_id = id, money_cost_type = 0, page = 1))
                .compose(RxUtils.load(mRootView, this))
                .map<ECost>(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<ECost>(mErrorHandler) {
                    override fun onNext(t: ECost) {
                        mRootView.updateDetail(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
