/*
 * Queries the money cost list for a fragment-scoped list screen. queryData sends the caller's
 * RCost filter to the model, composes the stream with RxUtils.load using the view as a
 * BaseListView, and subscribes with an ErrorHandleSubscriber that treats each item as a NetListExt
 * of ECost and passes it to updateData.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.RCost
import com.zenvevel.oa.mvp.contract.CostList1Contract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class CostList1Presenter
@Inject
constructor(model: CostList1Contract.Model, rootView: CostList1Contract.View) : BasePresenter<CostList1Contract.Model, CostList1Contract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryData(r: RCost) {
        mModel.queryOAMoneyCostList(r)
                .compose(RxUtils.load(mRootView as BaseListView, this))
                .run {
                    val view = mRootView
                    subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                        override fun onNext(t: Any) {
                            // Items arrive typed as Any, so the element type is only asserted
                            // here; the generic argument is erased and not checked at runtime.
                            val ext = t as NetListExt<com.zenvevel.oa.ECost>
                            view.updateData(ext)
                        }

                        override fun onError(t: Throwable) {
                            // The parent call routes the failure to the RxErrorHandler first; the
                            // printed stack trace is extra.
                            super.onError(t)
                            t.printStackTrace()
                        }
                    })
                }
    }
}
