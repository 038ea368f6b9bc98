/*
 * Loads the mixed outbound records for one outbound id and shows only the first one on the view.
 * queryOutBoundMixList wraps the id in a ROutBoundMixList request, calls the model, composes the
 * stream with RxUtils.load using the view and this presenter, then unwraps the list with
 * NetListExtFunc. Errors go to mErrorHandler through ErrorHandleSubscriber, and an empty list
 * shows a no-data toast instead of updating the view.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.OutBoundMixListE
import com.zenvevel.material2.R
import com.zenvevel.material2.ROutBoundMixList
import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetail2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WarehouseOutStockDetail2Presenter @Inject constructor(model: WarehouseOutStockDetail2Contract.Model, rootView: WarehouseOutStockDetail2Contract.View) :
        BasePresenter<WarehouseOutStockDetail2Contract.Model, WarehouseOutStockDetail2Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryOutBoundMixList(outboundId: Int) {
        // The id is set as the out_bound_id named argument; the request's other fields keep their
        // defaults.
        mModel.queryOutBoundMixList(ROutBoundMixList(out_bound_id = outboundId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OutBoundMixListE>>(mErrorHandler) {
                    override fun onNext(t: List<OutBoundMixListE>) {
                        // Only t[0] is used, so with three records the second and third are
                        // ignored.
                        if (t.isNotEmpty()) {
                            mRootView.updateOutBoundMix(t[0])
                        } else {
                            // The message comes from the Application's resources, so the toast
                            // does not need the view.
                            ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                        }
                    }
                })
    }
}
