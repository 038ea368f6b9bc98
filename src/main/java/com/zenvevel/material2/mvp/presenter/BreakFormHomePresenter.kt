/*
 * Presenter that Dagger creates with the BreakFormHome Model and View, both handed to
 * BasePresenter. The class holds only the three injected fields below.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.material2.mvp.contract.BreakFormHomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BreakFormHomePresenter
@Inject
constructor(model: BreakFormHomeContract.Model, rootView: BreakFormHomeContract.View) :
    BasePresenter<BreakFormHomeContract.Model, BreakFormHomeContract.View>(model, rootView) {
    // Filled by member injection after construction; as lateinit, this field throws
    // UninitializedPropertyAccessException if read first.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
