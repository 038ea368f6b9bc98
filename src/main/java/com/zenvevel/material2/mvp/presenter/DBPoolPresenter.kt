/*
 * Fetches a loadometer weight summary list for a fragment: getData sends the RDBPool request
 * through the model, unwraps the response with NetListExtFunc and passes the resulting list to the
 * view's updateData.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RDBPool
import com.zenvevel.material2.mvp.contract.DBPoolContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class DBPoolPresenter @Inject constructor(model: DBPoolContract.Model, rootView: DBPoolContract.View)
    : BasePresenter<DBPoolContract.Model, DBPoolContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: RDBPool) {
        // The view is read once before subscribing, and onNext uses this reference instead of
        // reading mRootView again.
        val view = mRootView
        mModel.queryLoadometerWeightSummary(r)
            .compose(RxUtils.load(mRootView as BaseListView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Generics are erased, so at runtime this cast only checks that the mapped
                    // value is a List and does not check its elements.
                    @Suppress("UNCHECKED_CAST")
                    view.updateData(t as List<Nothing>)
                }

                // The error handler gets the failure first, and the stack trace is printed
                // afterwards.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
