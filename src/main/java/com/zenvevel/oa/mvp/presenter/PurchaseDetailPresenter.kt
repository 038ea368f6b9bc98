/*
 * Fetches one purchase approval by its id and hands it to the detail view. The model's query goes
 * through RxUtils.load with the view and this presenter, then NetAnyFunc maps it to a single
 * Entity.PurchaseE, which onNext forwards to the view. Stream errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber, not to onNext.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.PurchaseDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PurchaseDetailPresenter
@Inject
constructor(model: PurchaseDetailContract.Model, rootView: PurchaseDetailContract.View) : BasePresenter<PurchaseDetailContract.Model, PurchaseDetailContract.View>(model, rootView) {

    // Field-injected after construction, so it must be set before getDetail builds its subscriber,
    // which reads it.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The id goes in as purchase_approval_id, and every other field of Request.PurchaseR keeps
        // its default value.
        mModel.queryOAPurchaseApproval(Request.PurchaseR(purchase_approval_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.PurchaseE>(mErrorHandler) {
                    override fun onNext(t: Entity.PurchaseE) {
                        mRootView.updateDetail(t)
                    }
                })
    }
}
