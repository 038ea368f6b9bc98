/*
 * Loads one funds-share record by its id and shows it on the detail view. The request goes through
 * the model's list query filtered by money_share_id, and NetAnyFunc maps that response to a single
 * FundsE before the subscriber receives it. RxUtils.load ties the request to the view and this
 * presenter.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.FundsShareDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FundsShareDetailPresenter @Inject constructor(model: FundsShareDetailContract.Model, rootView: FundsShareDetailContract.View)
    : BasePresenter<FundsShareDetailContract.Model, FundsShareDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The id fills only money_share_id, so every other filter keeps its default from
        // Request.RFunds.
        mModel.queryOAMoneyShareList(Request.RFunds(money_share_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<FundsE>(mErrorHandler) {
                    override fun onNext(t: FundsE) {
                        mRootView.updateDetail(t)
                    }

                    override fun onError(t: Throwable) {
                        // Failures go to the injected error handler and are printed; the view gets
                        // no update call, so it keeps what it showed before.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
