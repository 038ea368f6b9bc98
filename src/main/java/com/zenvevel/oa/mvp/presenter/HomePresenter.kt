/*
 * Fetches two separate totals for the home screen: one for approval records and one for published
 * institution entries. Each method sends its own request through the model, applies the RxUtils
 * loading transform, and passes only total_count from the NetListExt response to the view,
 * dropping the list items. Neither subscriber overrides onError, so failures go to the injected
 * RxErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
    BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * This call and getZdCount do not depend on each other, so either or both can be called in any
     * order.
     */
    fun getCaseCount(r: Request.RApprovalInfo){
        mModel.queryApproveReviseInfo(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.ApprovalInfoE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.ApprovalInfoE>) {
                    mRootView.updateCaseCount(t.total_count)
                }
            })
    }

    fun getZdCount(r: Request.InstitutionR){
        mModel.queryOASystemRelease(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.InstitutionE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.InstitutionE>) {
                    // If the response carries total_count 5, the view gets 5, even when the page
                    // holds fewer items.
                    mRootView.updateZdCount(t.total_count)
                }
            })
    }
}
