/*
 * Loads one page of the tunnel progress ranking and hands the whole page to the view. The model's
 * observable is composed with RxUtils.load, which turns the NetResponse wrapper into the
 * NetListExt the subscriber receives. Errors go to the injected RxErrorHandler.
 */
package com.zenvevel.ring.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.ring.entity.ProgressRankE
import com.zenvevel.ring.mvp.contract.ProgressRankContract
import com.zenvevel.ring.request.RProgressRank
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ProgressRankPresenter @Inject constructor(model: ProgressRankContract.Model, rootView: ProgressRankContract.View) :
        BasePresenter<ProgressRankContract.Model, ProgressRankContract.View>(model, rootView) {
    /**
     * This field is injected after construction, so it must be set before queryData first runs.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryData(r: RProgressRank) {
        mModel.tunnelProgressRule(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ProgressRankE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<ProgressRankE>) {
                        mRootView.updateData(t)
                    }
                })
    }
}
