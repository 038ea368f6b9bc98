/*
 * Loads a list of shared-funds entries for a fragment-scoped view. getData sends the RFunds
 * request through the model, wraps the stream with the shared RxUtils loading transform, and
 * either hands the result to the view or switches the view to its list error state.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.FundsShareListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class FundsShareListPresenter @Inject constructor(model: FundsShareListContract.Model, rootView: FundsShareListContract.View) :
    BasePresenter<FundsShareListContract.Model, FundsShareListContract.View>(model, rootView){


    /**
     * Dagger sets these fields after the constructor runs, so they cannot be read inside it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    /**
     * Each call starts its own subscription, and nothing here cancels a call that is still
     * running.
     */
    fun getData(r: Request.RFunds){
        mModel.queryOAMoneyShareList(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<FundsE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<FundsE>) {
                    // The whole NetListExt wrapper goes to the view, not just its items.
                    mRootView.updateData(t)
                }

                // Only the list's error state is shown; the error handler is not called
                override fun onError(t: Throwable) {
                    mRootView.loadListError()
                }
            })
    }
}
