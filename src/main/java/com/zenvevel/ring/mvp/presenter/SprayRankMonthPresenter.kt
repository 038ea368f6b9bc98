/*
 * Requests a tunnel spray mixing ranking from the model and hands the response to the view in one
 * of two ways. The request is wrapped by RxUtils.load with the view and this presenter, and errors
 * go to the injected RxErrorHandler through ErrorHandleSubscriber. A flag picks whether the view
 * gets the whole list or only its first entry.
 */
package com.zenvevel.ring.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.ring.entity.SprayMixingRankE
import com.zenvevel.ring.mvp.contract.SprayRankMonthContract
import com.zenvevel.ring.request.RSprayMixingRank
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SprayRankMonthPresenter @Inject constructor(model: SprayRankMonthContract.Model, rootView: SprayRankMonthContract.View) : BasePresenter<SprayRankMonthContract.Model, SprayRankMonthContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * With isWeekDetail true, only result[0] goes to updateWeekDetail, and a null or empty result
     * shows a toast instead without touching the view. With the default false, the whole response
     * wrapper goes to setQueryTunnelSprayMixingRankSuc with no emptiness check.
     */
    fun queryTunnelSprayMixingRank(r: RSprayMixingRank, isWeekDetail: Boolean = false) {
        mModel.queryTunnelSprayMixingRank(r)
                .compose(RxUtils.load(mRootView, this, isWeekDetail))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SprayMixingRankE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<SprayMixingRankE>) {
                        if (isWeekDetail) {
                            if (t.result?.isNotEmpty() == true) {
                                mRootView.updateWeekDetail(t.result.get(0))
                            } else {
                                ToastUtil.show(mApplication, "暂无数据")
                            }
                        } else {
                            mRootView.setQueryTunnelSprayMixingRankSuc(t)
                        }

                    }
                })
    }

}
