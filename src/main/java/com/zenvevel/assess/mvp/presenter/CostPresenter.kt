/*
 * Activity-scoped presenter for the cost screen that only wires the injected model and view into
 * BasePresenter.
 */
package com.zenvevel.assess.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.zenvevel.assess.mvp.contract.CostContract
import javax.inject.Inject

@ActivityScope
class CostPresenter @Inject constructor(model: CostContract.Model, rootView: CostContract.View) :
    BasePresenter<CostContract.Model, CostContract.View>(model, rootView)
