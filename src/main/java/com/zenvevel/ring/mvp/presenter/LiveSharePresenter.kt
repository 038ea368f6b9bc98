/*
 * An activity-scoped injectable presenter for the live share screen that only passes its model and
 * view to BasePresenter.
 */
package com.zenvevel.ring.mvp.presenter

import com.zenvevel.ring.mvp.contract.LiveShareContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

@ActivityScope
class LiveSharePresenter @Inject constructor(model: LiveShareContract.Model, rootView: LiveShareContract.View) :
        BasePresenter<LiveShareContract.Model, LiveShareContract.View>(model, rootView)
