/*
 * Fetches loop-round data through the model's Rx calls and hands each result to the view. Every
 * query is wrapped by RxUtils.load or load2 with this presenter, unwrapped with one of the
 * Net*Func mappers, and delivered in an ErrorHandleSubscriber's onNext. queryRounds does the most
 * work: it cuts the first round's detail list at the first row in state 1 and pads it with a
 * default row, so on success the view always gets at least one entry.
 */
package com.zenvevel.ring.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.ring.Entity.CycleRoundsDeviceE
import com.zenvevel.ring.Entity.LoopDetail2
import com.zenvevel.ring.Entity.LoopOldE
import com.zenvevel.ring.Entity.RoundDetail
import com.zenvevel.ring.Request.RCycleRoundsDevice
import com.zenvevel.ring.Request.RLoopOld
import com.zenvevel.ring.Request.RUploadCycleRounds
import com.zenvevel.ring.mvp.contract.Clock4Contract
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class Clock4Presenter @Inject
constructor(model: Clock4Contract.Model, rootView: Clock4Contract.View) :
        BasePresenter<Clock4Contract.Model, Clock4Contract.View>(model, rootView) {
    // Passed to every subscriber below; only queryCycleRoundsDevice and
    // uploadAutoProcessCycleRounds leave onError to it, because the other two override onError and
    // so bypass it.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryCycleRoundsDevice(r: RCycleRoundsDevice) {
        mModel.queryAutoProcessCycleRoundsDeviceSelect(r)
                .compose(RxUtils.load(mRootView, this@Clock4Presenter))
                .map(NetListExtFunc<CycleRoundsDeviceE>())
                .subscribe(object : ErrorHandleSubscriber<MutableList<CycleRoundsDeviceE>>(mErrorHandler) {
                    override fun onNext(t: MutableList<CycleRoundsDeviceE>) {
                        // Rows whose rounds_device is blank or empty are dropped before the view
                        // sees them.
                        mRootView.updateCycleRoundsDevice(t.filter { it.rounds_device.isNotBlank() })
                    }
                })
    }

    fun uploadAutoProcessCycleRounds(r: RUploadCycleRounds) {
        mModel.uploadAutoProcessCycleRounds(r)
                .compose(RxUtils.load(mRootView, this@Clock4Presenter))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The flag comes from the request, not the response: it is true only when
                        // the uploaded request carried rounds_id 0.
                        mRootView.setUploadSuc(r.rounds_id == 0)
                    }
                })
    }

    // Unlike the other queries, both mappers run before RxUtils.load2 is applied.
    fun queryRounds(rRounds: RLoopDetail) {
        mModel.queryAutoProcessCycleRounds(rRounds)
                .map(NetResponseFunc())
                .map(NetListExtFunc<LoopDetail2>())
                .compose(RxUtils.load2(mRootView, this@Clock4Presenter))
                .subscribe(object : ErrorHandleSubscriber<MutableList<LoopDetail2>>(mErrorHandler) {
                    override fun onNext(t: MutableList<LoopDetail2>) {
                        val roundDetails: ArrayList<RoundDetail> = arrayListOf()
                        // Any of these three cases yields a single default row. The third check
                        // also guarantees that list.last() below has an element, because the loop
                        // adds at least one detail before it can stop.
                        if (rRounds.rounds_id == 0 || t.isEmpty() || t[0].detail_list.isNullOrEmpty()) {
                            roundDetails.add(RoundDetail("",
                                    0, 0, 1, 1, 0, 0, "",
                                    "", 0, "", "", 0, 0, "",
                                    "", 1, 0, "", 0, "开挖"))
                        } else {
                            // This overwrites the caller's request object, so the id later passed
                            // to updateList or onError is the server's id for the first round.
                            rRounds.rounds_id = t[0].rounds.rounds_id
                            val list = arrayListOf<RoundDetail>()
                            // Details up to and including the first one in state 1
                            for (detail in t[0].detail_list) {
                                // Example: states [3, 5, 1, 2] give [3, 5 labelled 停工, 1]; the row
                                // after the first state 1 is never reached.
                                if (detail.rounds_detail_state == 5) {
                                    detail.rounds_detail_cycle_type_string = "停工"
                                } else if(detail.rounds_detail_state == 4) {
                                    detail.rounds_detail_cycle_type_string  = "中断"
                                }
                                list.add(detail)
                                if (detail.rounds_detail_state == 1) {
                                    break
                                }
                            }
                            // Example: states [3, 4] never reach state 1, so the list becomes [3,
                            // 4 labelled 中断, default row].
                            if (list.last().rounds_detail_state != 1) {
                                list.add(RoundDetail("",
                                        0, 0, 1, 1, 0, 0, "",
                                        "", 0, "", "", 0, 0, "",
                                        "", 1, 0, "", 0, "开挖"))
                            }
                            // Any state 4 or 5 row that still has a blank label is given 停工.
                            list.forEach {
                                if (it.rounds_detail_state in (4..5)
                                        && it.rounds_detail_cycle_type_string.isBlank()) {
                                    it.rounds_detail_cycle_type_string = "停工"
                                }
                            }
                            roundDetails.addAll(list)
                        }
                        mRootView.updateList(roundDetails, rRounds.rounds_id)
                    }

                    override fun onError(t: Throwable) {
                        // On failure the view still gets a call, with an empty list, so it can
                        // clear its contents. This overrides the subscriber's default error
                        // handling.
                        mRootView.updateList(arrayListOf(), rRounds.rounds_id)
                    }
                })
    }

    // The result is unwrapped to a single LoopOldE with NetAnyFunc after the loading wrapper is
    // applied, and the view gets it unchanged.
    fun queryOld(r: RLoopOld) {
        mModel.queryAutoProcessCycleRoundsDetailLast(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<LoopOldE>())
                .subscribe(object : ErrorHandleSubscriber<LoopOldE>(mErrorHandler) {
                    override fun onNext(t: LoopOldE) {
                        mRootView.updateOld(t)
                    }

                    override fun onError(t: Throwable) {
                        // Errors are ignored
                    }
                })
    }
}
