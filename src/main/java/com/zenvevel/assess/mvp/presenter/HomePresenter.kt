/*
 * Activity-scoped presenter for the assess home screen. It adds nothing beyond passing the
 * injected model and view to BasePresenter.
 */
package com.zenvevel.assess.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.zenvevel.assess.mvp.contract.HomeContract
import javax.inject.Inject

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
    BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView)
