/*
 * Loads the tunnel spray mixing ranking in the same way as the monthly presenter, and also loads
 * one tunnel's daily concrete record. The detail lookup has two steps: queryTpDetail fetches the
 * record, and only when it carries real-concrete ids does getTp fetch mixing station production
 * for them. The view then gets updateTp. Every request passes through RxUtils.load and reports
 * errors to the injected RxErrorHandler.
 */
package com.zenvevel.ring.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.ring.entity.SprayMixingRankE
import com.zenvevel.ring.entity.TunnelDetailE
import com.zenvevel.ring.mvp.contract.SprayRankContract
import com.zenvevel.ring.request.RSprayMixingRank
import com.zenvevel.ring.request.RTunnelDetail
import com.zenvevel.ring.request.TpDetailR
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class SprayRankPresenter @Inject constructor(model: SprayRankContract.Model, rootView: SprayRankContract.View) : BasePresenter<SprayRankContract.Model, SprayRankContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * When isWeekDetail is true, only the first result goes to updateWeekDetail, or a toast is
     * shown if the result is null or empty. When it is false, the full response goes to
     * setQueryTunnelSprayMixingRankSuc.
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

    /**
     * Here load gets a fixed true, unlike the ranking call, which passes the caller's flag.
     * NetAnyFunc unwraps the response into a TunnelDetailE. The name is not part of the request;
     * it is only carried through to updateTp.
     */
    fun queryTpDetail(r: RTunnelDetail, name: String) {
        mModel.queryTunnelDailyRecordDetail(r)
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<TunnelDetailE>(mErrorHandler) {
                    override fun onNext(t: TunnelDetailE) {
                        // Null or empty ids leave nothing to look up, so the view gets the plan
                        // and real strings with a null list. Otherwise the ids string is passed to
                        // getTp unchanged.
                        if (t.d_r_d_concrete_real_ids.isNullOrEmpty())
                            mRootView.updateTp(t.d_r_d_concrete_plan_string, t.d_r_d_concrete_real_string, null, name)
                        else getTp(name, t.d_r_d_concrete_plan_string, t.d_r_d_concrete_real_string, t.d_r_d_concrete_real_ids)
                    }
                })
    }

    /**
     * If this second request fails, the error goes to the error handler and updateTp is never
     * called for this lookup.
     */
    private fun getTp(name: String, plan_gs: String, real_gs: String, ids: String) {
        mModel.queryMixingStationProduce(TpDetailR(ids))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc<TpDetailE>())
                .subscribe(object : ErrorHandleSubscriber<List<TpDetailE>>(mErrorHandler) {
                    override fun onNext(t: List<TpDetailE>) {
                        mRootView.updateTp(plan_gs, real_gs, t, name)
                    }
                })
    }
}
