/*
 * Loads data for an edit screen: each query sends a request object to the model, passes it through
 * RxUtils.load with the view and this presenter, and hands the result to an update method on the
 * view. Warehouse results are also cached here, so the view can later look up an id or a name by
 * list position. Errors go to the injected mErrorHandler, except in the price query.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.MaterialPriceE
import com.zenvevel.material2.R
import com.zenvevel.material2.RMaterialPRice
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.RWeighbridgeWeighingRecord
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.mvp.contract.EditMaterialDBContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class EditMaterialDBPresenter
@Inject
constructor(model: EditMaterialDBContract.Model, rootView: EditMaterialDBContract.View)
    : BasePresenter<EditMaterialDBContract.Model, EditMaterialDBContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    // Holds the last non-empty warehouse result. An empty response leaves this list and the name
    // list unchanged.
    private var warehouseList: List<WarehouseE> = emptyList()
    private var warehouseNameList: MutableList<String> = mutableListOf()

    // isDefault is only forwarded to the view. The name list is cleared before it is refilled, so
    // its positions match warehouseList: three results give names at indices 0 to 2, matching
    // getWarehouseId(0) to getWarehouseId(2).
    fun queryWarehouse(organId: Int, storeroomType: Int, isDefault: Boolean = false){
        mModel.queryWarehouseManageStoreroom(RWarehouse(organId, storeroomType))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<WarehouseE>())
                .subscribe(object : ErrorHandleSubscriber<List<WarehouseE>>(mErrorHandler){
                    override fun onNext(t: List<WarehouseE>) {
                        if (t.isNotEmpty()) {
                            warehouseList = t
                            warehouseNameList.clear()
                            t.forEach { warehouseNameList.add(it.getName()) }
                            mRootView.updateWarehouseList(t, isDefault)
                        } else {
                            ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                        }
                    }
                })
    }

    // Returns the same list instance that the next non-empty query clears and refills, so a caller
    // holding it sees the new contents.
    fun getWarehouseNameList(): List<String> {
        return warehouseNameList
    }
    // Throws IndexOutOfBoundsException when position is outside the last cached result, including
    // before any warehouse query has returned data.
    fun getWarehouseId(position: Int): Int {
        return warehouseList[position].storeroom_id
    }
    fun getWarehouseName(position: Int): String {
        return warehouseList[position].storeroom_name
    }

    // The response is not mapped, so the view receives the NetListExt wrapper itself. Only
    // organId, page and keyword change between calls.
    fun queryWeighbridgeWeighingRecord(organId: Int, keyword: String, page: Int) {
        mModel.queryLoadometerWeight(RWeighbridgeWeighingRecord(organId, 0, 0, page, 0, 0, 2, keyword))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<WeighbridgeWeighingRecordE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<WeighbridgeWeighingRecordE>) {
                        mRootView.updateWeighbridgeWeighingRecord(t)
                    }
                })

    }

    fun queryPrice(id: Int) {
        mModel.queryPurchaseDeliveryMaterial(RMaterialPRice(id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<MaterialPriceE>())
                .subscribe(object : ErrorHandleSubscriber<MaterialPriceE>(mErrorHandler) {
                    override fun onNext(t: MaterialPriceE) {
                        mRootView.updatePrice(t)
                    }

                    // Overriding onError replaces the subscriber's default handling, so a failed
                    // price lookup only prints its stack trace.
                    override fun onError(t: Throwable) {
                        t.printStackTrace()
                    }
                })
    }
}
