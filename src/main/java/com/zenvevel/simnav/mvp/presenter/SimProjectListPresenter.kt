/*
 * Fetches the projects of the account whose id is stored under "accountId" in shared preferences
 * and passes them to ProjectsSubscriber for the view.
 */
package com.zenvevel.simnav.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.simnav.RSimProject
import com.zenvevel.simnav.mvp.contract.SimProjectListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class SimProjectListPresenter @Inject constructor(model: SimProjectListContract.Model, rootView: SimProjectListContract.View) :
        BasePresenter<SimProjectListContract.Model, SimProjectListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Used only as the context for reading the stored accountId.
     */
    @Inject
    lateinit var mApplication: Application

    // The signed-in account's projects.
    fun getProjects() {
        // The id is read on every call rather than cached, so a later sign-in with another account
        // is picked up by the next getProjects.
        mModel.queryNavigationSimProjectList(RSimProject(DataHelper.getIntergerSF(mApplication, "accountId")))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(ProjectsSubscriber(mErrorHandler, mRootView))
    }
}
