/*
 * Drives the leakage home screen. Each method builds a request from its arguments, runs it through
 * the model and hands the result to exactly one view callback. Every call composes RxUtils.load
 * with the view and this presenter. The four list queries then map through NetListExtFunc into
 * MutableList, while the protector query keeps the whole NetListExt. Errors go only to the
 * injected RxErrorHandler. No method calls a view error callback, and nothing is stored between
 * calls.
 */
package com.zenvevel.leakage.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.entity.OrganE
import com.zenvevel.leakage.entity.QueryLeakageMaintainSummaryE
import com.zenvevel.leakage.entity.QueryLeakageRealtimeE
import com.zenvevel.leakage.entity.QueryLeakageSummaryE
import com.zenvevel.leakage.mvp.contract.HomeContract
import com.zenvevel.leakage.request.LeakageInfoBody
import com.zenvevel.leakage.request.ROrgan
import com.zenvevel.leakage.request.RQueryLeakageMaintainSummary
import com.zenvevel.leakage.request.RQueryLeakageRealtime
import com.zenvevel.leakage.request.RQueryLeakageSummary
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
    BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {

    /**
     * Each subscriber below takes this handler, and it is the only place a failure is reported.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getOrgan(r: ROrgan) {
        // NetListExtFunc unwraps the response so that the subscriber receives a
        // MutableList<OrganE>.
        mModel.queryOrgan(r).compose(RxUtils.load(mRootView, this)).map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<OrganE>>(mErrorHandler) {
                override fun onNext(t: MutableList<OrganE>) = mRootView.updateOrgan(t)
            })
    }

    // 漏电流保护器列表
    fun queryIoTLeakageProtect(organId: Int) {
        // Only this one request is made, with page_size 100 and no page number. Protectors that
        // the server leaves out of that page are not fetched here.
        mModel.queryIoTLeakageProtect(LeakageInfoBody(organ_node = organId, page_size = 100)).compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<LeakageInfoEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<LeakageInfoEntity>) = mRootView.setQueryIoTLeakageProtectSuc(t)
            })
    }

    // 月报警：每天的报警次数
    fun queryIoTLeakageProtectCaveatSummary(organId: Int, imei: String, month: String) {
        // The arguments are positional, in the order organId, imei, month, so they must follow
        // RQueryLeakageSummary's constructor order.
        mModel.queryIoTLeakageProtectCaveatSummary(RQueryLeakageSummary(organId, imei, month)).compose(RxUtils.load(mRootView, this)).map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<QueryLeakageSummaryE>>(mErrorHandler) {
                override fun onNext(t: MutableList<QueryLeakageSummaryE>) = mRootView.updateLeakageProtectCaveatSummary(t)
            })
    }

    // 整改：每月的维修与报废数
    fun queryIoTLeakageProtectMaintainSummarry(organId: Int, year: String) {
        // The arguments are positional, in the order organId, year, and the result is the repair
        // and scrap counts for each month of that year.
        mModel.queryIoTLeakageProtectMaintainSummarry(RQueryLeakageMaintainSummary(organId, year)).compose(RxUtils.load(mRootView, this)).map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<QueryLeakageMaintainSummaryE>>(mErrorHandler) {
                override fun onNext(t: MutableList<QueryLeakageMaintainSummaryE>) = mRootView.updateLeakageProtectMaintainSummarry(t)
            })
    }

    // 一天的实时数据
    fun queryIoTLeakageProtectRealtime(protectId: Int, organId: Int, day: String) {
        // Here protectId comes before organId, unlike the other calls, so swapping them would
        // query the wrong protector without any error.
        mModel.queryIoTLeakageProtectRealtime(RQueryLeakageRealtime(protectId, organId, day)).compose(RxUtils.load(mRootView, this)).map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<QueryLeakageRealtimeE>>(mErrorHandler) {
                override fun onNext(t: MutableList<QueryLeakageRealtimeE>) = mRootView.updateLeakageProtectRealtime(t)
            })
    }
}
