/*
 * Loads the detail of one inventory record for its screen. queryDetail wraps the id in a request
 * and sends it through the model. The RxUtils.load transformer is applied with the view and this
 * presenter. NetListExtFunc maps the response to a list of detail rows, and only the first row
 * reaches the view. Failures go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.InventoryListDetailE
import com.zenvevel.material2.RInventoryListDetail
import com.zenvevel.material2.mvp.contract.InventoryListDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InventoryListDetailPresenter @Inject constructor(model: InventoryListDetailContract.Model, rootView: InventoryListDetailContract.View)
    : BasePresenter<InventoryListDetailContract.Model, InventoryListDetailContract.View>(model, rootView) {
    /**
     * Injected after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryDetail(inventoryId: Int) {
        mModel.queryInventoryDesc(RInventoryListDetail(inventoryId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<InventoryListDetailE>>(mErrorHandler) {
                    override fun onNext(t: List<InventoryListDetailE>) {
                        // An empty result leaves the view as it was; when several rows come back,
                        // only index 0 is shown.
                        if (t.isNotEmpty()) {
                            mRootView.updateDetail(t[0])
                        }
                    }
                })
    }

}
