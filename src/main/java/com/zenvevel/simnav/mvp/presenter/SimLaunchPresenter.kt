/*
 * Provides the launch screen's presenter, an activity-scoped BasePresenter built from the injected
 * model and view, with no logic of its own.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.simnav.mvp.contract.SimLaunchContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject

@ActivityScope
class SimLaunchPresenter @Inject constructor(model: SimLaunchContract.Model, rootView: SimLaunchContract.View) :
        BasePresenter<SimLaunchContract.Model, SimLaunchContract.View>(model, rootView)
