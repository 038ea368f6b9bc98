/*
 * Extends the beam presenter with an average-progress request for a bridge sub-unit. It reuses the
 * safe-day call, the injected error handler and the view held by the base class.
 */
package com.zenvevel.nav.mvp.presenter

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.SceneBridgeContract
import com.jess.arms.di.scope.ActivityScope
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/** The bridge scene: the safe days as on the beam scene, and the sub unit's average progress. */
@ActivityScope
class SceneBridgePresenter @Inject constructor(model: SceneBridgeContract.Model, rootView: SceneBridgeContract.View)
    : SceneBeamPresenter(model, rootView) {

    /**
     * The casts hold because the constructor only accepts the bridge model and view, which it
     * passes up typed as the beam ones. The response is then unwrapped, and the whole
     * BridgeAvgProgress entity goes to the view unchanged.
     */
    fun getAvgProgress(subUnitId: Int) {
        (mModel as SceneBridgeContract.Model).queryBridgeSubUnitAvgProgress(Request.RBridgeSubUnitAvgProgress(subUnitId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.BridgeAvgProgress>(mErrorHandler) {
                override fun onNext(t: Entity.BridgeAvgProgress) {
                    (mRootView as SceneBridgeContract.View).updateAvgProgress(t)
                }
            })
    }
}
