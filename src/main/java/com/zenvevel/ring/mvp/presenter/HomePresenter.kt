/*
 * An activity-scoped injectable presenter for the home screen that only passes its model and view
 * to BasePresenter.
 */
package com.zenvevel.ring.mvp.presenter

import com.zenvevel.ring.mvp.contract.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
        BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView)
