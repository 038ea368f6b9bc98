/*
 * Holds three add methods and three update methods, one pair each for tunnels, bridges and road
 * units; roads use the Beam request and response types. Each add unwraps its reply with NetAnyFunc
 * and gives the view both the sent request and the returned entity. Each update sends only the
 * project id, tag and length, and reports back nothing but the caller's finish flag.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.simnav.ESimBeamAdd
import com.zenvevel.simnav.ESimBridgeAdd
import com.zenvevel.simnav.ESimTunnelAdd
import com.zenvevel.simnav.RSimBeamInfo
import com.zenvevel.simnav.RSimBridgeInfo
import com.zenvevel.simnav.RSimTunnelInfo
import com.zenvevel.simnav.mvp.contract.SimUnityDrawContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Saves the units drawn in the scene: a new unit first, then its length when the drawing is saved
 * (the unit is found by its tag).
 */
@ActivityScope
class SimUnityDrawPresenter @Inject constructor(model: SimUnityDrawContract.Model, rootView: SimUnityDrawContract.View) :
        BasePresenter<SimUnityDrawContract.Model, SimUnityDrawContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * r is captured by the subscriber and passed back to the view unchanged, alongside the reply.
     */
    fun addTunnel(r: RSimTunnelInfo) {
        mModel.uploadNavigationSimTunnel(r).compose(RxUtils.load(mRootView, this)).map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<ESimTunnelAdd>(mErrorHandler) {
                    override fun onNext(t: ESimTunnelAdd) = mRootView.addTunnelInfoSuc(r, t)
                })
    }

    fun addBridge(r: RSimBridgeInfo) {
        mModel.uploadNavigationSimBridge(r).compose(RxUtils.load(mRootView, this)).map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<ESimBridgeAdd>(mErrorHandler) {
                    override fun onNext(t: ESimBridgeAdd) = mRootView.addBridgeInfoSuc(r, t)
                })
    }

    fun addBeam(r: RSimBeamInfo) {
        // The model names this upload road, while the presenter and the view callbacks name it
        // beam.
        mModel.uploadNavigationSimRoad(r).compose(RxUtils.load(mRootView, this)).map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<ESimBeamAdd>(mErrorHandler) {
                    override fun onNext(t: ESimBeamAdd) = mRootView.addBeamInfoSuc(r, t)
                })
    }

    /**
     * Only the project, tag and length are set on the request; all other fields keep their
     * defaults. The reply is not unwrapped, and its value is never read.
     */
    fun updateTunnel(projectId: Int, tag: String, length: BigDecimal, finish: Boolean, isAddSave: Boolean) {
        mModel.updateNavigationSimTunnel(RSimTunnelInfo(sim_project_id = projectId, sim_tunnel_tag = tag, length = length))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // finish is passed straight through. For example, updateTunnel(…, finish =
                    // true, …) ends in updateTunnelInfoSuc(true) once the upload succeeds.
                    override fun onNext(t: Any) = mRootView.updateTunnelInfoSuc(finish)
                })
    }

    fun updateBridge(projectId: Int, tag: String, length: BigDecimal, finish: Boolean, isAddSave: Boolean) {
        // Only sim_bridge_pile_length carries the length. A length of 120.5 goes out as
        // pile_length 120.5, with pile start and end both 0 and the strings, value and span all
        // empty.
        mModel.updateNavigationSimBridge(RSimBridgeInfo("", sim_bridge_project_id_un = projectId, sim_bridge_tag = tag,
                sim_bridge_pile_start = BigDecimal.ZERO, sim_bridge_pile_start_string = "", sim_bridge_pile_end = BigDecimal.ZERO,
                sim_bridge_pile_end_string = "", sim_bridge_pile_length = length, sim_bridge_value = "", sim_bridge_span = ""))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) = mRootView.updateBridgeInfoSuc(finish)
                })
    }

    fun updateBeam(projectId: Int, tag: String, length: BigDecimal, finish: Boolean, isAddSave: Boolean) {
        // Built the same way as the bridge request, but without a span field; only
        // sim_road_pile_length carries the length.
        mModel.updateNavigationSimRoad(RSimBeamInfo("", sim_road_project_id_un = projectId, sim_road_tag = tag,
                sim_road_pile_start = BigDecimal.ZERO, sim_road_pile_start_string = "", sim_road_pile_end = BigDecimal.ZERO,
                sim_road_pile_end_string = "", sim_road_pile_length = length, sim_road_value = ""))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) = mRootView.updateBeamInfoSuc(finish)
                })
    }
}
