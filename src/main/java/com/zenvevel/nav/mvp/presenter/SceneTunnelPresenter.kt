/*
 * Drives a tunnel scene screen: each public method asks the model for one kind of data, runs the
 * stream through RxUtils.load with the view and this presenter, and hands the result to one or
 * more view update methods. Rock info and geology forecast are chained, so a successful rock info
 * reply triggers the private forecast request with values taken from that reply. Failures are
 * handled per call: some pass the error to the shared RxErrorHandler, others only reset the view
 * to null or zero. The public methods do not depend on each other and can be called in any order.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.toStr
import com.zenvevel.nav.entity.CameraAiRecord
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.SceneTunnelContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

@ActivityScope
class SceneTunnelPresenter @Inject constructor(model: SceneTunnelContract.Model, rootView: SceneTunnelContract.View)
    : BasePresenter<SceneTunnelContract.Model, SceneTunnelContract.View>(model, rootView) {
    /**
     * Shared by every subscriber below; only the handlers that call super.onError route their
     * failures through it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getLoop2(sub_unit_id: Int) {
        mModel.queryProcessConvergeRealTimeCycle(Request.RLoop2(configuration_sub_unit_id_un = sub_unit_id))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.LoopE2>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.LoopE2>) {
                    // Only the first cycle of the result is shown
                    val result = t.result
                    // A null or empty list leaves the view unchanged rather than clearing it.
                    if (!result.isNullOrEmpty()) {
                        mRootView.updateLoop(result[0])
                    }
                }

                override fun onError(t: Throwable) {
                    // Reports through the shared handler first, then also prints the trace.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun getSafeDay(subUnitId: Int) {
        mModel.queryTunnelDailyRecordSafeDay(Request.RSafeDay(subUnitId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.SafeDayE>(mErrorHandler) {
                override fun onNext(t: Entity.SafeDayE) {
                    mRootView.updateSafeDay(t.day)
                }

                // Errors reach only the shared handler, so the view keeps whatever safe-day value
                // it showed before.
                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }

    fun getTunnelSubUnitAvgProgress(r: Request.RTunnelSubUnitAvgProgress) {
        mModel.queryTunnelSubUnitAvgProgress(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .map(TunnelSubUnitAvgProgressFunc)
                .subscribe(object : ErrorHandleSubscriber<Entity.TunnelPileInfoE>(mErrorHandler) {
                    override fun onNext(t: Entity.TunnelPileInfoE) {
                        mRootView.updateTunnelPileInfo(t)
                    }

                    // Does not call super, so the shared handler never sees this error; passing
                    // null tells the view to clear the pile info.
                    override fun onError(t: Throwable) {
                        t.printStackTrace()
                        mRootView.updateTunnelPileInfo(null)
                    }
                })
    }

    fun getTunnelNextRockInfo(r: Request.RTunnelDailyRecordDetailNextRock) {
        mModel.queryTunnelDailyRecordDetailNextRock(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.TunnelNextRockInfo>(mErrorHandler) {
                    override fun onNext(t: Entity.TunnelNextRockInfo) {
                        // A null or blank next rock hides the rock info, but the forecast below is
                        // still requested.
                        if (t.rock_info.next_rock.isNullOrBlank()) {
                            mRootView.updateTunnelRockInfo(null)
                        } else {
                            mRootView.updateTunnelRockInfo(t.rock_info);
                        }
                        // The current pile becomes the range of the forecast query, and the prefix
                        // is carried through to the view.
                        getGeologyPredict(t.rock_info.now_pile, t.sub_unit.sub_unit_id, t.sub_unit.sub_unit_pile_prefix)
                    }

                    override fun onError(t: Throwable) {
                        // On failure the forecast request is never made, so both the rock view and
                        // the forecast view are cleared here.
                        mRootView.updateTunnelRockInfo(null)
                        mRootView.updateTunnelPredictInfo(null, null);
                    }
                })
    }

    /**
     * Only reached from a successful rock info reply, never called directly by the view.
     */
    private fun getGeologyPredict(range: BigDecimal, sub_unit_id: Int, prefix: String) {
        mModel.queryTunnelGeologyPredictSituationList(Request.RTunnelGeologyPredictSituation(range, sub_unit_id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map(GeologyPredictFunc)
                .subscribe(object : ErrorHandleSubscriber<Entity.TunnelGeologyPredictSituationE>(mErrorHandler) {
                    override fun onNext(t: Entity.TunnelGeologyPredictSituationE) {
                        // No disasters means nothing to show, so the same null pair as a failure
                        // is sent.
                        if (t.predict_situation_disasters.isNullOrEmpty()) {
                            mRootView.updateTunnelPredictInfo(null, null)
                        } else {
                            mRootView.updateTunnelPredictInfo(t, prefix)
                        }
                    }

                    override fun onError(t: Throwable) {
                        mRootView.updateTunnelPredictInfo(null, null)
                    }
                })
    }

    fun getCarNumber(type: Int, subUnitId: Int) {
        // Records of the last 24 hours; type 1 counts persons, otherwise vehicles
        val cal = Calendar.getInstance()
        // endTime is formatted before cal is moved back, because add changes cal in place; for a
        // current time of 10:30:00, beginTime becomes 10:30:00 on the day before.
        val endTime = cal.time.toStr("yyyy-MM-dd HH:mm:ss")
        cal.add(Calendar.DAY_OF_YEAR, -1)
        val beginTime = cal.time.toStr("yyyy-MM-dd HH:mm:ss")

        mModel.queryCameraAiRecordList(Request.CameraAiRecordR(subUnitId, beginTime, endTime, type))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<CameraAiRecord>>(mErrorHandler) {
                override fun onNext(t: NetListExt<CameraAiRecord>) {
                    if (type == 1) {
                        mRootView.updatePerNumber(t.total_count)
                    } else {
                        mRootView.updateCarNumber(t.total_count)
                    }
                }

                // On failure the matching counter shows zero, and the shared handler is bypassed.
                override fun onError(t: Throwable) {
                    if (type == 1) {
                        mRootView.updatePerNumber(0)
                    } else {
                        mRootView.updateCarNumber(0)
                    }
                }
            })
    }

}
