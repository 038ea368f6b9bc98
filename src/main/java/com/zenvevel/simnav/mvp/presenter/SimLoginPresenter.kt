/*
 * Provides the login screen's presenter, an activity-scoped BasePresenter built from the injected
 * model and view, with no logic of its own.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.simnav.mvp.contract.SimLoginContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject

@ActivityScope
class SimLoginPresenter @Inject constructor(model: SimLoginContract.Model, rootView: SimLoginContract.View) :
        BasePresenter<SimLoginContract.Model, SimLoginContract.View>(model, rootView)
