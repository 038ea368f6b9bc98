/*
 * Loads one TechnicalE record by id for a detail screen. It sends a technical query with page -1
 * and the id, unwraps the response with NetAnyFunc after the load transformer, and passes the
 * record to updateDetail. On error, the error goes to mErrorHandler and the view is not called.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.mvp.contract.TechnicalDetailContract
import com.zenvevel.qualitytj.request.RQuality
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TechnicalDetailPresenter @Inject constructor(model: TechnicalDetailContract.Model, rootView: TechnicalDetailContract.View)
    : BasePresenter<TechnicalDetailContract.Model, TechnicalDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // This is the same call as in TechnicalAddPresenter.getDetail, so the two screens see the
        // same record for a given id.
        mModel.queryQualityQualityTechConfess(RQuality.RTechnical(quality_tech_confess_id = id, page = -1))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<TechnicalE>(mErrorHandler) {
                override fun onNext(t: TechnicalE) {
                    mRootView.updateDetail(t)
                }
            })
    }
}
