/*
 * Builds the data for a cycle-and-rounds screen by fetching a cycle configuration and a round's
 * detail list together, then working out which configuration entries and which round details the
 * view should show. The two query methods zip both requests, so their result logic runs only after
 * both lists arrive. Each ends in one updateCycleConfigAndRounds call on the view, with empty
 * lists on failure. The first method picks configuration entries by cycle step and may write the
 * server's round id back into the passed request; the second picks them by cycle type. The other
 * methods load a device list and upload rounds.
 */
package com.zenvevel.ring.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.ring.Entity.ConfigE
import com.zenvevel.ring.Entity.CycleListChild
import com.zenvevel.ring.Entity.CycleRoundsDeviceE
import com.zenvevel.ring.Entity.LoopDetail2
import com.zenvevel.ring.Entity.RoundDetail
import com.zenvevel.ring.Entity.Rounds
import com.zenvevel.ring.Request
import com.zenvevel.ring.mvp.contract.Clock3Contract
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * Model and view arrive through constructor injection, and BasePresenter exposes them as mModel
 * and mRootView, which every method below uses.
 */
@ActivityScope
class Clock3Presenter @Inject constructor(
    model: Clock3Contract.Model,
    rootView: Clock3Contract.View
) :
    BasePresenter<Clock3Contract.Model, Clock3Contract.View>(model, rootView) {
    /**
     * Every ErrorHandleSubscriber below is given this handler. Because it is lateinit, calling a
     * query before injection has run throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * A rounds_id of 0 chooses the start-of-round branch in both halves of onNext. Any other value
     * derives the view data from the first active detail (state 1) of the first returned round.
     */
    fun queryCycleConfigAndRounds(rConfig: Request.RCycleConfig, rRounds: RLoopDetail) {
        val config: Observable<List<ConfigE>> =
            (mModel.queryAutoProcessCycleConfiguration(rConfig).map(NetResponseFunc())
                .map(NetListExtFunc()))
        val rounds: Observable<List<LoopDetail2>> =
            (mModel.queryAutoProcessCycleRounds(rRounds).map(NetResponseFunc())
                .map(NetListExtFunc()))
        // zip pairs one configuration list with one rounds list, so onNext sees both at once; an
        // error from either request goes to onError instead.
        Observable.zip(config, rounds,
            BiFunction { e1: List<ConfigE>, e2: List<LoopDetail2> -> Pair(e1, e2) })
            .compose(RxUtils.load2(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Pair<List<ConfigE>, List<LoopDetail2>>>(
                mErrorHandler
            ) {
                override fun onNext(t: Pair<List<ConfigE>, List<LoopDetail2>>) {
                    val eList: List<ConfigE> = t.first
                    val eRound: List<LoopDetail2> = t.second
                    val mCycleConfig = ArrayList<CycleListChild>()
                    // This becomes true only when a detail with state 1 is found. On the rounds_id
                    // 0 path nothing sets it, so the view then receives false.
                    var haveRelay = false
                    if (!eList.isNullOrEmpty() && !eList.get(0).cycle_list.isNullOrEmpty()) {
                        // With no round selected, only entries of step 1 are offered, followed by
                        // a synthetic 停工 entry.
                        if (rRounds.rounds_id == 0) {
                            for (item in eList.get(0).cycle_list) {
                                if (item.configuration_cycle_step == 1) {
                                    mCycleConfig.add(item)
                                }
                            }
                            // The synthetic 停工 entry carries its step in the third argument, the
                            // same slot that receives cycleStep further down.
                            mCycleConfig.add(CycleListChild(0, 0, 1, 0, 0, "停工"))
                        } else {
                            if (!eRound.isNullOrEmpty() && !eRound[0].detail_list.isNullOrEmpty()) {
                                var cycleStep: Int = -1
                                var cycleType: Int = -1

                                // The scan stops at the first detail in state 1, so any later
                                // active details are ignored.
                                for ((index, item) in eRound[0].detail_list.withIndex()) {
                                    if (item.rounds_detail_state == 1) {
                                        cycleStep =
                                            eRound[0].detail_list.get(index).rounds_detail_cycle_step
                                        // The type comes from the detail before the active one,
                                        // not from the active detail itself. If the active detail
                                        // is first in the list, the type defaults to 1, which
                                        // later adds a 停工 entry. Example: details (step 2, type 3,
                                        // state 2) then (step 2, type 5, state 1) give cycleStep 2
                                        // and cycleType 3.
                                        cycleType = if (index > 0) eRound[0].detail_list.get(index - 1).rounds_detail_cycle_type else 1

                                        haveRelay = true
                                        break
                                    }
                                }
                                if (haveRelay) {
                                    for (item in eList.get(0).cycle_list) {
                                        if (item.configuration_cycle_step == cycleStep) {
                                            mCycleConfig.add(item)
                                        }
                                    }
                                    // A previous type of 0 leaves out the 停工 entry; any other
                                    // value appends one for the active step.
                                    if (cycleType != 0) {
                                        mCycleConfig.add(
                                            CycleListChild(
                                                0,
                                                0,
                                                cycleStep,
                                                0,
                                                0,
                                                "停工"
                                            )
                                        )
                                    }
                                } else {
                                    //前一想的详情步骤
                                    val lastRound = eRound[0].detail_list.get(eRound[0].detail_list.size - 1)
                                    // With no active detail, only a last detail of step 4 and type
                                    // 4 restarts the offer at step 1. Any other last detail leaves
                                    // the configuration list empty.
                                    if (lastRound.rounds_detail_cycle_step == 4 && lastRound.rounds_detail_cycle_type == 4) {
                                        for (item in eList.get(0).cycle_list) {
                                            if (item.configuration_cycle_step == 1) {
                                                mCycleConfig.add(item)
                                            }
                                        }
                                        mCycleConfig.add(CycleListChild(0, 0, 1, 0, 0, "停工"))
                                    }
                                }

                            }
                        }
                    }
                    val bData = ArrayList<LoopDetail2>()
                    // This test reads the id before the assignment below can change it, so the
                    // branch taken matches the configuration half above.
                    if (rRounds.rounds_id == 0) {
                        if (!eRound.isNullOrEmpty()) {
                            // This writes into the caller's RLoopDetail. The view receives this
                            // id, and the request object keeps it after the call.
                            rRounds.rounds_id = eRound[0].rounds.rounds_id
                        }
                        // The round view always gets one placeholder 开挖 detail in state 1 at step
                        // 1, wrapped with an empty Rounds().
                        val shownDetails = ArrayList<RoundDetail>()
                        shownDetails.add(
                            RoundDetail(
                                rounds_detail_cycle_type_string = "开挖",
                                rounds_detail_state = 1,
                                rounds_detail_cycle_step = 1
                            )
                        )
                        bData.add(
                            LoopDetail2(
                                shownDetails, Rounds()
                            )
                        )
                    } else {
                        if (!eRound.isNullOrEmpty() && !eRound[0].detail_list.isNullOrEmpty()) {
                            val shownDetails = ArrayList<RoundDetail>()

                            // Details are shown up to and including the first active one;
                            // everything after it is dropped.
                            for (item in eRound[0].detail_list) {
                                if (item.rounds_detail_state == 1) {
                                    haveRelay = true
                                    shownDetails.add(item)
                                    break
                                } else {
                                    // A stopped detail (state 4 or 5) with no type label gets the
                                    // 停工 label. This changes the response object in place.
                                    if ((item.rounds_detail_state == 5 || item.rounds_detail_state == 4) && item.rounds_detail_cycle_type_string.isNullOrBlank()) {
                                        item.rounds_detail_cycle_type_string = "停工"
                                    }
                                    shownDetails.add(item)
                                }
                            }
                            // When no detail is active, a 开挖 placeholder at step 1 is appended.
                            // haveRelay is tested here as well because the configuration half is
                            // skipped when the configuration list is empty.
                            if (!haveRelay) {
                                shownDetails.add(
                                    RoundDetail(
                                        rounds_detail_cycle_type_string = "开挖",
                                        rounds_detail_state = 1,
                                        rounds_detail_cycle_step = 1
                                    )
                                )
                            }
                            bData.add(
                                LoopDetail2(
                                    shownDetails, Rounds()
                                )
                            )
                        }
                    }
                    // The view receives the possibly updated round id and whether an active detail
                    // was found. If the rounds list is empty, bData is empty.
                    mRootView.updateCycleConfigAndRounds(
                        mCycleConfig,
                        bData,
                        rRounds.rounds_id,
                        haveRelay
                    )
                }

                // super.onError passes the error to mErrorHandler. The view is then reset with
                // empty lists, id 0 and true.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.updateCycleConfigAndRounds(
                        emptyList(),
                        emptyList(),
                        0,
                        true
                    )
                }
            })
    }

    /**
     * Uses the same requests as queryCycleConfigAndRounds but filters configuration entries by
     * cycle type instead of step. It never changes rRounds.
     */
    fun queryCycleConfigAndRoundsByCycleType(rConfig: Request.RCycleConfig, rRounds: RLoopDetail) {
        val config: Observable<List<ConfigE>> =
            (mModel.queryAutoProcessCycleConfiguration(rConfig).map(NetResponseFunc())
                .map(NetListExtFunc()))
        val rounds: Observable<List<LoopDetail2>> =
            (mModel.queryAutoProcessCycleRounds(rRounds).map(NetResponseFunc())
                .map(NetListExtFunc()))
        Observable.zip(config, rounds,
            BiFunction { e1: List<ConfigE>, e2: List<LoopDetail2> -> Pair(e1, e2) })
            .compose(RxUtils.load2(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Pair<List<ConfigE>, List<LoopDetail2>>>(
                mErrorHandler
            ) {
                override fun onNext(t: Pair<List<ConfigE>, List<LoopDetail2>>) {
                    val eList: List<ConfigE> = t.first
                    val eRound: List<LoopDetail2> = t.second
                    val mCycleConfig = ArrayList<CycleListChild>()
                    if (!eList.isNullOrEmpty() && !eList.get(0).cycle_list.isNullOrEmpty()) {
                        if (rRounds.rounds_id == 0) {
                            // With no round selected, every configuration entry is offered, plus a
                            // 停工 entry at step 1.
                            mCycleConfig.addAll(eList.get(0).cycle_list)
                            mCycleConfig.add(CycleListChild(0, 0, 1, 0, 0, "停工"))
                        } else {
                            if (!eRound.isNullOrEmpty() && !eRound[0].detail_list.isNullOrEmpty()) {
                                // index of the detail currently in progress
                                var activeIndex: Int = -1

                                for ((index, item) in eRound[0].detail_list.withIndex()) {
                                    if (item.rounds_detail_state == 1) {
                                        activeIndex = index
                                        break
                                    }
                                }
                                // With no active detail, the configuration list stays empty.
                                if (activeIndex >= 0) {
                                    // Unlike the step-based method, both step and type come from
                                    // the active detail itself.
                                    val cycleStep =
                                        eRound[0].detail_list.get(activeIndex).rounds_detail_cycle_step
                                    val cycleType =
                                        eRound[0].detail_list.get(activeIndex).rounds_detail_cycle_type
                                    for (item in eList.get(0).cycle_list) {
                                        // Entries of every step are kept except those that share
                                        // the active type. Example: entry types 1, 2 and 3 with
                                        // active type 2 keep 1 and 3, then add 停工 at the active
                                        // step.
                                        if (item.configuration_cycle_type != cycleType) {
                                            mCycleConfig.add(item)
                                        }
                                    }
                                    if (cycleType != 0) {
                                        mCycleConfig.add(
                                            CycleListChild(
                                                0,
                                                0,
                                                cycleStep,
                                                0,
                                                0,
                                                "停工"
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    val bData = ArrayList<LoopDetail2>()
                    // Only the 开挖 placeholder is shown here; the returned round id is not copied
                    // into rRounds.
                    if (rRounds.rounds_id == 0) {
                        var shownDetails = ArrayList<RoundDetail>()
                        shownDetails.add(
                            RoundDetail(
                                rounds_detail_cycle_type_string = "开挖",
                                rounds_detail_state = 1,
                                rounds_detail_cycle_step = 1
                            )
                        )
                        bData.add(
                            LoopDetail2(
                                shownDetails, Rounds()
                            )
                        )
                    } else {
                        if (!eRound.isNullOrEmpty() && !eRound[0].detail_list.isNullOrEmpty()) {
                            val shownDetails = ArrayList<RoundDetail>()

                            for (item in eRound[0].detail_list) {
                                if (item.rounds_detail_state == 1) {
                                    shownDetails.add(item)
                                    break
                                } else {
                                    // Only state 5 gets the 停工 label here; state 4 details keep a
                                    // blank label.
                                    if (item.rounds_detail_state == 5 && item.rounds_detail_cycle_type_string.isNullOrBlank()) {
                                        item.rounds_detail_cycle_type_string = "停工"
                                    }
                                    shownDetails.add(item)
                                }
                            }

                            // No 开挖 placeholder is appended when no detail is active.
                            bData.add(
                                LoopDetail2(
                                    shownDetails, Rounds()
                                )
                            )
                        }
                    }
                    // The id and flag passed here are always 0 and true, whatever the response
                    // held.
                    mRootView.updateCycleConfigAndRounds(
                        mCycleConfig,
                        bData,
                        0,
                        true
                    )
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.updateCycleConfigAndRounds(
                        emptyList(),
                        emptyList(),
                        0,
                        true
                    )
                }
            })
    }

    /**
     * Loads the device list for a round and passes on only the entries whose rounds_device is
     * non-blank. Errors go to mErrorHandler only.
     */
    fun queryCycleRoundsDevice(r: Request.RCycleRoundsDevice) {
        mModel.queryAutoProcessCycleRoundsDeviceSelect(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object :
                ErrorHandleSubscriber<List<CycleRoundsDeviceE>>(mErrorHandler) {
                override fun onNext(t: List<CycleRoundsDeviceE>) {
                    val list = ArrayList<CycleRoundsDeviceE>()
                    for (item in t) {
                        if(!item.rounds_device.isNullOrBlank()) {
                            list.add(item)
                        }
                    }
                    mRootView.updateCycleRoundsDevice(list)
                }
            })
    }

    /**
     * The response value is ignored; any emission counts as success. On failure the view hears
     * nothing beyond what mErrorHandler does.
     */
    fun uploadAutoProcessCycleRounds(r: Request.RUploadCycleRounds) {

        mModel.uploadAutoProcessCycleRounds(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.setUploadSuc()
                }
            })
    }
}
