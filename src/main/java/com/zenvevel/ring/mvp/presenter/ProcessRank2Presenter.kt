/*
 * Drives a fragment-scoped ranking screen with three independent requests: the sub-units
 * configured for an organ node, a page of ranked loop rounds, and the detail of one round. Each
 * runs a model stream through RxUtils.load, unwraps it where needed, and hands the result to a
 * matching view callback. They differ mainly in how failure reaches the view: a toast, nothing
 * beyond the loader, or a null detail.
 */
package com.zenvevel.ring.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.ring.Entity
import com.zenvevel.ring.Request
import com.zenvevel.ring.mvp.contract.ProcessRank2Contract
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ProcessRank2Presenter @Inject constructor(model: ProcessRank2Contract.Model, rootView: ProcessRank2Contract.View) : BasePresenter<ProcessRank2Contract.Model, ProcessRank2Contract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    fun querySubUnit(organ_node: Int) {
        mModel.queryAutoProcessCycleConfigurationList(Request.RConfig(organ_node))
            .compose(RxUtils.load(mRootView, this, true))
            .map(NetListExtFunc<Entity.ConfigE>())
            .subscribe(object : ErrorHandleSubscriber<List<Entity.ConfigE>>(mErrorHandler) {
                override fun onNext(t: List<Entity.ConfigE>) {
                    // Keeps one sub_unit per configuration, in the order the response lists them,
                    // duplicates included.
                    mRootView.updateSubUnit(mutableListOf<Entity.TunnelSubUnitE>().apply { t.map { this.add(it.sub_unit) } })
                }

                override fun onError(t: Throwable) {
                    // Every failure of this request, whatever the throwable, ends in the same
                    // no-data toast and no view callback.
                    ToastUtil.show(mApplication, "暂无数据")
                }
            })
    }

    fun queryData(r: Request.RProcessRank) {
        mModel.queryAutoProcessCycleRoundsRank(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.ProcessRank2E>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.ProcessRank2E>) {
                    // The NetListExt is passed on as received, without unwrapping to its list.
                    mRootView.updateData(t)
                }

                // RxUtils.load has already told the view through loadListError, once.
                override fun onError(t: Throwable) {
                }
            })
    }

    fun queryDetail(r: RLoopDetail) {
        mModel.queryAutoProcessCycleRoundsInfo(r)
            .compose(RxUtils.load(mRootView, this, true))
            .map(NetAnyFunc<Entity.LoopDetail2>())
            .subscribe(object : ErrorHandleSubscriber<Entity.LoopDetail2>(mErrorHandler) {
                override fun onNext(t: Entity.LoopDetail2) {
                    mRootView.updateDataDetail(t)
                }

                override fun onError(t: Throwable) {
                    // A null detail is the failure signal, so updateDataDetail in the view must
                    // accept null and treat it as nothing to show.
                    mRootView.updateDataDetail(null)
                }
            })
    }
}
