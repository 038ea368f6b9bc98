/*
 * Fetches inventory records for a request built by the caller and passes the NetListExt result to
 * the view unchanged. The model call goes through RxUtils.load with the view and this presenter.
 * Errors are routed to the injected RxErrorHandler.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.PdE
import com.zenvevel.material2.RPd
import com.zenvevel.material2.mvp.contract.InventoryListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InventoryListPresenter @Inject constructor(model: InventoryListContract.Model, rootView: InventoryListContract.View)
    : BasePresenter<InventoryListContract.Model, InventoryListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryData(r: RPd) {
        mModel.queryInventory(r).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<PdE>>(mErrorHandler) {
                    // The whole wrapper goes to the view, so any paging or list handling is left
                    // to the view.
                    override fun onNext(t: NetListExt<PdE>) {
                        mRootView.updateData(t)
                    }

                    // super.onError runs first so RxErrorHandler still handles the failure; on
                    // error, updateData is not called.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
