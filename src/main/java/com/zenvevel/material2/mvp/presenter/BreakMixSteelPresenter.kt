/*
 * Fragment-scoped presenter that Dagger builds with its Model and View, both handed to
 * BasePresenter. The class only declares the three fields injected below.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.BreakMixSteelContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class BreakMixSteelPresenter
@Inject
constructor(model: BreakMixSteelContract.Model, rootView: BreakMixSteelContract.View) :
    BasePresenter<BreakMixSteelContract.Model, BreakMixSteelContract.View>(model, rootView) {
    // Dagger sets these after construction, so the constructor itself must not touch any of these
    // lateinit fields.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
