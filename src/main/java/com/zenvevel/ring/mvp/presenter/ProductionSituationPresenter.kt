/*
 * Requests the work-area assessment list for an activity-scoped production screen and passes the
 * response to the view unchanged.
 */
package com.zenvevel.ring.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.ring.Entity
import com.zenvevel.ring.mvp.contract.ProductionSituationContract
import com.zenvevel.ring.request.RProjectAssessmentWorkArea
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProductionSituationPresenter @Inject constructor(model: ProductionSituationContract.Model, rootView: ProductionSituationContract.View) : BasePresenter<ProductionSituationContract.Model, ProductionSituationContract.View>(model, rootView) {
    /**
     * Supplied by field injection after construction; being lateinit, any read before that throws.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    /**
     * The request object goes to the model as given, and RxUtils.load ties the stream to the view
     * and this presenter before subscribing.
     */
    fun queryProjectAssessmentWorkArea(r: RProjectAssessmentWorkArea) {
        mModel.queryProjectAssessmentWorkArea(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.ProjectAssessmentWorkAreaE>>(mErrorHandler) {
                // With no onError override, failures take the default route through the injected
                // mErrorHandler and setListData is not called for them.
                override fun onNext(t: NetListExt<Entity.ProjectAssessmentWorkAreaE>) {
                    mRootView.setListData(t)
                }
            })
    }
}
