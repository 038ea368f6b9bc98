/*
 * Loads one page of debt entries for a fragment's list: getData asks the model for the list
 * matching the given request and runs the stream through RxUtils.load with the view and this
 * presenter. It then hands the result to the view's updateData, or calls loadListError if loading
 * fails.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.DebtE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.DebtListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class DebtListPresenter @Inject constructor(model: DebtListContract.Model, rootView: DebtListContract.View) :
    BasePresenter<DebtListContract.Model, DebtListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: Request.RDebt) {
        mModel.queryOADebitFeeList(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<DebtE>>(mErrorHandler) {
                override fun onNext(ext: NetListExt<DebtE>) {
                    mRootView.updateData(ext)
                }

                // Overrides onError without calling super, so mErrorHandler never receives errors
                // from this request and loadListError is the only reaction.
                override fun onError(t: Throwable) {
                    mRootView.loadListError()
                }
            })
    }
}
