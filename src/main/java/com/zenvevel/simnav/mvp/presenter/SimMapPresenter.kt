/*
 * Provides the map screen's presenter, an activity-scoped BasePresenter built from the injected
 * model and view, with no logic of its own.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.simnav.mvp.contract.SimMapContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject

@ActivityScope
class SimMapPresenter @Inject constructor(model: SimMapContract.Model, rootView: SimMapContract.View) :
        BasePresenter<SimMapContract.Model, SimMapContract.View>(model, rootView)
