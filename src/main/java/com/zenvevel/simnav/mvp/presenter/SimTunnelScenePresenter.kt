/*
 * Uploads one day's progress record and gives SimTunnelSceneAddProcessSubscriber the same request
 * object together with this presenter, so the values that were sent are at hand when the upload
 * succeeds.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.common.util.RxUtils
import com.zenvevel.simnav.RSimTunnelSubProgressAdd
import com.zenvevel.simnav.mvp.contract.SimTunnelSceneContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class SimTunnelScenePresenter @Inject constructor(model: SimTunnelSceneContract.Model, rootView: SimTunnelSceneContract.View) :
        BasePresenter<SimTunnelSceneContract.Model, SimTunnelSceneContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Saves a day's progress of a sub unit; the subscriber then adds the length on the screen.
    fun addProcess(r: RSimTunnelSubProgressAdd) {
        // r is passed on unchanged, so any edit the caller makes to it after this call is what the
        // subscriber later sees.
        mModel.uploadNavigationSimTunnelProcess(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(SimTunnelSceneAddProcessSubscriber(mErrorHandler, mErrorHandler, this, r))
    }
}
