package com.zenvevel.nav.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.UnReadR
import com.zenvevel.nav.entity.ApprovalInfoE
import com.zenvevel.nav.entity.ApproveReviseViewE
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.contract.ManageContract
import com.zenvevel.nav.request.RApprovalInfo
import com.zenvevel.nav.request.RApproveReviseView
import com.zenvevel.nav.request.RZd
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ManagePresenter @Inject constructor(model: ManageContract.Model, rootView: ManageContract.View) : BasePresenter<ManageContract.Model, ManageContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryApproveReviseView(r: RApproveReviseView) {
        mModel.queryApproveReviseView(r)
                .compose(RxUtils.load(mRootView, this, false))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ApproveReviseViewE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<ApproveReviseViewE>) {
                        // The request r is handed back with the result so the view can tell which
                        // query this answer belongs to.
                        mRootView.setApproveReviseView(r, t)
                    }
                })
    }

    fun queryApproveReviseInfo(r: RApprovalInfo, type: Int) {
        mModel.queryApproveReviseInfo(r)
                .compose(RxUtils.load(mRootView, this, false))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ApprovalInfoE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<ApprovalInfoE>) {
                        // type is not used here; it is passed through unchanged to the view.
                        mRootView.setApproveReviseInfo(t, type)
                    }
                })
    }

    fun queryVoteMsg() {
        mModel.queryVoteList(Entity.RVoteMsg(DataHelper.getIntergerSF(mApplication, "accountId")))
                .compose(RxUtils.load(mRootView, this, false))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<*>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<*>) {
                        // Only total_count is passed on; the list items themselves are ignored.
                        mRootView.updateVoteMsg(t.total_count)
                    }

                    override fun onError(t: Throwable) {
                        // super.onError passes the error to RxErrorHandler; the stack trace is
                        // printed in addition.
                        super.onError(t)
                        t.printStackTrace()
                    }

                })
    }

    fun queryOaSumMsg(r: UnReadR) {
        val releases = mModel.queryOASystemRelease(RZd()).map(NetResponseFunc())
        // After the map this yields a plain Int count, which the zip adds to the release list's
        // total_count.
        val needDealCount = CommonRequestUtils.getRepositoryManager(mApplication).obtainRetrofitService(CommonRequestUtils.commonApi).queryApproveReviseInfoNeedDealNum(r).map(NetResponseFunc()).map { it.total_count }
        val rootView = mRootView
        // Combines both unread counts into one
        Observable.zip(releases, needDealCount, BiFunction<NetListExt<*>, Int, Int> { release, needDealNum -> release.total_count + needDealNum })
                .compose(RxUtils.load2(mRootView, this, false))
                .subscribe(object : ErrorHandleSubscriber<Int>(mErrorHandler) {
                    override fun onNext(t: Int) {
                        rootView.updateZdCount(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun getClockEnable() {
        mModel.queryAttendanceSetAddrSelf()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Any>) {
                        // A null result counts the same as an empty list, so the clock is disabled
                        // unless at least one item is returned.
                        mRootView.updateClockEnable(t.result?.isNotEmpty() == true)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }


}
