/*
 * Runs a technical query built by the caller for a fragment, and hands the NetListExt wrapper to
 * updateData unchanged. It shares queryQualityQualityTechConfess and RQuality.RTechnical with the
 * two detail presenters, which instead fix page at -1 and set an id.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.mvp.contract.TechnicalContract
import com.zenvevel.qualitytj.request.RQuality
import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class TechnicalPresenter @Inject constructor(model: TechnicalContract.Model, rootView: TechnicalContract.View)
    : BasePresenter<TechnicalContract.Model, TechnicalContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: RQuality.RTechnical) {
        // Paging and filters come entirely from r, and nothing in it is changed here.
        mModel.queryQualityQualityTechConfess(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<TechnicalE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<TechnicalE>) {
                    mRootView.updateData(t)
                }
            })
    }
}
