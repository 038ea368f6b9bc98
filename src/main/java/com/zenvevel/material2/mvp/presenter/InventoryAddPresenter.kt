/*
 * Drives an inventory entry screen: it loads one inventory record's detail, a warehouse stock
 * summary and the material type tree, and submits a record as a new upload or an update. Each call
 * sends a request through the contract's model, passes the stream through RxUtils.load with the
 * view and this presenter, and reports results to the view from an ErrorHandleSubscriber. The
 * material type list is the only state kept between calls.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.NodeE
import com.zenvevel.material2.InventoryListDetailE
import com.zenvevel.material2.KcE
import com.zenvevel.material2.RAddPdd
import com.zenvevel.material2.RInventoryListDetail
import com.zenvevel.material2.RKc
import com.zenvevel.material2.mvp.contract.InventoryAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InventoryAddPresenter @Inject
constructor(model: InventoryAddContract.Model, rootView: InventoryAddContract.View) :
    BasePresenter<InventoryAddContract.Model, InventoryAddContract.View>(model, rootView) {

    // Field-injected after construction, so it is usable only once injection has run; every
    // subscription here passes it to ErrorHandleSubscriber.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The response is a list, but only its first element is shown; a null or empty list leaves the
    // view unchanged.
    fun queryDetail(id: Int) {
        mModel.queryInventoryDesc(
            RInventoryListDetail(
                id
            )
        )
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<InventoryListDetailE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<InventoryListDetailE>) {
                    if (t.result != null && t.result.isNotEmpty()) {
                        mRootView.updateDetail(t.result[0])
                    }
                }

                // Keeps the shared error handling from super and also prints the stack trace.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    // The view gets one updateMaterial call per response: the list when it has items, otherwise
    // null.
    fun queryMaterials(r: RKc) {
        mModel.queryWarehouseStockSummary(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<KcE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<KcE>) {
                    if (t.result != null && t.result.isNotEmpty()) {
                        mRootView.updateMaterial(t.result)
                    } else {
                        mRootView.updateMaterial(null)
                    }
                }

                // Skips super, so a failure reaches the view as null, like an empty result,
                // instead of going through mErrorHandler.
                override fun onError(t: Throwable) {
                    mRootView.updateMaterial(null)
                }
            })
    }

    // Picks the call by inventory_id: null or 0 uploads a new record, any other value updates; for
    // example id 0 uploads and id 12 updates. Any onNext counts as success.
    fun add(r: RAddPdd) {
        (if (r.inventory_id != null) {
            if (r.inventory_id == 0)
                mModel.uploadInventory(r)
            else
                mModel.updateInventory(r)
        } else {
            mModel.uploadInventory(r)
        })
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.submitSuc()
                }

                override fun onError(t: Throwable) {
                    ToastUtil.show(mApplication, "提交失败")
                }
            })
    }

    // Set only from a non-empty response; while it is null, each queryMaterialType call fetches
    // again.
    private var materials: List<NodeE>? = null
    fun queryMaterialType() {
        // A cached list goes straight to the view with no request.
        materials?.let { mRootView.updateMaterialTypes(it) } ?: let {
            mModel.queryMaterial()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<NodeE>>(
                    mErrorHandler
                ) {
                    override fun onNext(t: NetListExt<NodeE>) {
                        if (t.result != null && t.result.isNotEmpty()) {
                            materials = t.result
                            mRootView.updateMaterialTypes(t.result)
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }
}
