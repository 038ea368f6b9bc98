/*
 * Provides the bridge scene's presenter, an activity-scoped BasePresenter built from the injected
 * model and view, with no requests or state of its own.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.simnav.mvp.contract.SimBridgeSceneContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject

@ActivityScope
class SimBridgeScenePresenter @Inject constructor(model: SimBridgeSceneContract.Model, rootView: SimBridgeSceneContract.View) :
        BasePresenter<SimBridgeSceneContract.Model, SimBridgeSceneContract.View>(model, rootView)
