/*
 * Fetches one seal approval by id, turns the response into Entity.SealE with NetAnyFunc and hands
 * it to the view. onError is not overridden, so failures go only to the injected RxErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.SealDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SealDetailPresenter @Inject constructor(model: SealDetailContract.Model, rootView: SealDetailContract.View) : BasePresenter<SealDetailContract.Model, SealDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    /**
     * The id is wrapped as stamp_approval_id in a SealR. No state is kept here, so a call with
     * another id just sends a new detail to the view.
     */
    fun getDetail(id: Int) {
        mModel.queryOAStampApproval(Request.SealR(stamp_approval_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.SealE>(mErrorHandler) {
                    override fun onNext(t: Entity.SealE) {
                        mRootView.updateDetail(t)
                    }
                })

    }
}
