/*
 * Loads a ring's daily tunnel, bridge and road records, its live broadcast schedule and its
 * comment feed, and uploads comments, for a fragment-scoped view. Each public method gets an
 * observable from the injected model and passes it through RxUtils.load with the view and this
 * presenter. It then subscribes with an ErrorHandleSubscriber built on mErrorHandler. The four
 * list queries unwrap the response with NetListExtFunc and hand a plain list to the matching view
 * callback. The comment query hands over the whole NetListExt wrapper. The methods share no state
 * apart from the injected fields, so they can be called in any order.
 */
package com.zenvevel.ring.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.ring.entity.DailyRecordBridgeE
import com.zenvevel.ring.entity.DailyRecordRoadE
import com.zenvevel.ring.entity.DailyRecordTunnelE
import com.zenvevel.ring.entity.LiveBroadcastE
import com.zenvevel.ring.entity.LiveBroadcastScheduleE
import com.zenvevel.ring.mvp.contract.LiveRingContract
import com.zenvevel.ring.request.RDailyRecordBridge
import com.zenvevel.ring.request.RDailyRecordRoad
import com.zenvevel.ring.request.RDailyRecordTunnel
import com.zenvevel.ring.request.RLiveBroadcast
import com.zenvevel.ring.request.RLiveBroadcastSchedule
import com.zenvevel.ring.request.RUploadLiveBroadcast
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class LiveRingPresenter
/**
 * Dagger supplies the model and view through this constructor. The three lateinit fields below are
 * filled by field injection after construction.
 */
@Inject
constructor(model: LiveRingContract.Model, rootView: LiveRingContract.View)
    : BasePresenter<LiveRingContract.Model, LiveRingContract.View>(model, rootView) {

    // Every subscriber below uses this field. Reading it before injection has run throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The tunnel, bridge and road queries keep the default onError, so their failures reach
    // mErrorHandler.
    fun queryTunnelDailyRecord(r: RDailyRecordTunnel){
        // NetListExtFunc maps the wrapped response to the list of records, so onNext receives the
        // list itself.
        mModel.queryTunnelDailyRecord(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<DailyRecordTunnelE>>(mErrorHandler) {
                override fun onNext(t: List<DailyRecordTunnelE>) {
                    mRootView.setTunnelDailyRecordSuc(t)
                }
            })
    }

    fun queryBridgeDailyRecord(r: RDailyRecordBridge){
        mModel.queryBridgeDailyRecord(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<DailyRecordBridgeE>>(mErrorHandler) {
                override fun onNext(t: List<DailyRecordBridgeE>) {
                    mRootView.setBridgeDailyRecordSuc(t)
                }
            })
    }

    fun queryRoadDailyRecord(r: RDailyRecordRoad){
        mModel.queryRoadDailyRecordList(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<DailyRecordRoadE>>(mErrorHandler) {
                override fun onNext(t: List<DailyRecordRoadE>) {
                    mRootView.setRoadDailyRecordSuc(t)
                }
            })
    }

    // This also keeps the default onError, so failures are passed to mErrorHandler.
    fun queryLiveBroadcastSchedule(r: RLiveBroadcastSchedule){
        mModel.queryRingMatchLiveBroadcastSchedule(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<LiveBroadcastScheduleE>>(mErrorHandler) {
                override fun onNext(t: List<LiveBroadcastScheduleE>) {
                    mRootView.setLiveBroadcastScheduleSuc(t)
                }
            })
    }

    fun queryComment(r: RLiveBroadcast) {
        // Unlike the list queries, there is no NetListExtFunc step here, so the view receives the
        // NetListExt wrapper as the model returns it rather than a bare list.
        mModel.queryRingMatchLiveBroadcast(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<LiveBroadcastE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<LiveBroadcastE>) {
                    mRootView.setCommentDataSuc(t)
                }
            })
    }

    fun uploadComment(r: RUploadLiveBroadcast) {
        mModel.uploadRingMatchLiveBroadcast(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // The response value is ignored, and only its arrival triggers
                // setUploadCommentSuc. A failure goes to mErrorHandler instead, because onError is
                // not overridden.
                override fun onNext(t: Any) {
                    mRootView.setUploadCommentSuc()
                }
            })
    }

}
