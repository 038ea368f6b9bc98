/*
 * Sends an in-stock detail request through the model, unwraps the response into InStockDetailE
 * with NetAnyFunc, and hands the result to the view, with loading handled by RxUtils.load.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.InStockDetailE
import com.zenvevel.material2.RInStockDetail
import com.zenvevel.material2.mvp.contract.WarehouseInStockDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WarehouseInStockDetailPresenter @Inject constructor(model: WarehouseInStockDetailContract.Model, rootView: WarehouseInStockDetailContract.View)
    : BasePresenter<WarehouseInStockDetailContract.Model, WarehouseInStockDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun querySaveHouseData(r: RInStockDetail) {
        // RxUtils.load is applied before the NetAnyFunc map, so it wraps the raw model stream and
        // not the unwrapped value.
        mModel.queryWarehouseStock(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<InStockDetailE>())
                .subscribe(object : ErrorHandleSubscriber<InStockDetailE>(mErrorHandler) {
                    // Called only for a successfully mapped item. Failures from the request or the
                    // mapping are handled by mErrorHandler.
                    override fun onNext(t: InStockDetailE) {
                        mRootView.setSaveHouseDetailSuc(t)
                    }
                })
    }
}
