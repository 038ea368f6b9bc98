/*
 * Activity-scoped presenter that loads detail rows for an Rjc query and pushes them to the view.
 * getData asks the model for the data, applies RxUtils.load with the view and this presenter, and
 * maps the response to a List<JcE> through NetListExtFunc before subscribing. Both outcomes end in
 * updateData: it gets the list on success and null on failure.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.JcE
import com.zenvevel.material2.Rjc
import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * A-截面超标分析-详情
 */

@ActivityScope
class SectionSuperAnalysisDetailPresenter @Inject constructor(model: SectionSuperAnalysisDetailContract.Model, rootView: SectionSuperAnalysisDetailContract.View)
    : BasePresenter<SectionSuperAnalysisDetailContract.Model, SectionSuperAnalysisDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r:Rjc){
        // The map step after load turns the raw response into List<JcE>, so an error thrown there
        // also reaches onError.
        mModel.queryMaterialExcessDetail(r)
                .compose(RxUtils.load(mRootView,this))
                .map(NetListExtFunc<JcE>())
                .subscribe(object :ErrorHandleSubscriber<List<JcE>>(mErrorHandler){
                    override fun onNext(t: List<JcE>) {
                        mRootView.updateData(t)
                    }

                    // Super is not called here, so mErrorHandler is skipped and the view receives
                    // only null, which it must handle as a failed load.
                    override fun onError(t: Throwable) {
                        mRootView.updateData(null)
                    }
                })
    }
}
