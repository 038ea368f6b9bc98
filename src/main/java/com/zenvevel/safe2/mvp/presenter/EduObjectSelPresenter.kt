/*
 * Loads the staff teams for a fragment that picks education targets. queryStaffTeam forwards the
 * caller's RTeamWork to the model and passes the whole NetListExt reply to the view's
 * setStaffTeam, so the view gets both the rows and the paging data. The presenter is scoped per
 * fragment, and RxUtils.load binds the request to the view and this presenter. Failures go to the
 * injected RxErrorHandler.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.RTeamWork
import com.zenvevel.common.view.WorkTeamE
import com.zenvevel.safe2.mvp.contract.EduObjectSelContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class EduObjectSelPresenter @Inject constructor(model: EduObjectSelContract.Model, rootView: EduObjectSelContract.View)
    : BasePresenter<EduObjectSelContract.Model, EduObjectSelContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryStaffTeam(r: RTeamWork) {
        mModel.queryStaffTeam(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<WorkTeamE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<WorkTeamE>) {
                        mRootView.setStaffTeam(t)
                    }
                })
    }

}
