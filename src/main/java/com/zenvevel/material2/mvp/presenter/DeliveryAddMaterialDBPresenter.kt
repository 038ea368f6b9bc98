/*
 * Supports adding delivery materials by loading warehouses, weighbridge weighing records and a
 * material price. It keeps the last warehouse and record results so the view can read them by
 * position or filter them. queryWarehouse fills warehouseList and a parallel name list, which the
 * position-based getters read by index. queryWeighbridgeWeighingRecord stores the latest records,
 * and getUncheckedWeighingRecordList must run before filterWeighingRecordList, which searches only
 * the list that call produced.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.MaterialPriceE
import com.zenvevel.material2.R
import com.zenvevel.material2.RMaterialPRice
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.RWeighbridgeWeighingRecord
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialDBContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DeliveryAddMaterialDBPresenter @Inject constructor(model: DeliveryAddMaterialDBContract.Model, rootView: DeliveryAddMaterialDBContract.View) : BasePresenter<DeliveryAddMaterialDBContract.Model, DeliveryAddMaterialDBContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * A load replaces this only when the response is non-empty, and index i here matches index i
     * in warehouseNameList.
     */
    private var warehouseList: List<WarehouseE> = emptyList()
    private var warehouseNameList: MutableList<String> = ArrayList()

    /**
     * Unlike the other queries, this passes true as a third argument to RxUtils.load; refresh is
     * only forwarded to the view.
     */
    fun queryWarehouse(organId: Int, storeroomType: Int, refresh: Boolean = false) {

        mModel.queryWarehouseManageStoreroom(RWarehouse(organId, storeroomType))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<WarehouseE>>(mErrorHandler) {
                    override fun onNext(t: List<WarehouseE>) {
                        // On an empty result, the stored lists and the view stay unchanged and
                        // only a no-data toast is shown.
                        if (t.isNotEmpty()) {
                            warehouseList = t
                            // The same MutableList instance is cleared and refilled in response
                            // order, so a reference returned by getWarehouseNameList sees the new
                            // names.
                            warehouseNameList.clear()
                            t.forEach {
                                warehouseNameList.add(it.getName())
                            }
                            mRootView.updateWarehouseList(t, refresh)
                        } else ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }
                })
    }

    fun getWarehouseNameList() = warehouseNameList

    /**
     * This throws IndexOutOfBoundsException for a position outside the last loaded list, including
     * before any load.
     */
    fun getWarehouseId(position: Int) = warehouseList[position].storeroom_id

    fun getWarehouseName(position: Int) = warehouseList[position].storeroom_name

    private var weighingRecordList: List<WeighbridgeWeighingRecordE> = emptyList()
    /**
     * This holds the result of the last getUncheckedWeighingRecordList call and stays empty until
     * that call is made.
     */
    private var unCheckedList: List<WeighbridgeWeighingRecordE> = emptyList()
    private var weighingRecordStrList: MutableList<String> = ArrayList()

    fun queryWeighbridgeWeighingRecord(organId: Int, keyword: String, page: Int) {
        mModel.queryLoadometerWeight(RWeighbridgeWeighingRecord(organId, page = page, loadometer_search = keyword))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<WeighbridgeWeighingRecordE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<WeighbridgeWeighingRecordE>) {
                        // Each response overwrites the stored records rather than appending to
                        // them, so only the latest response is kept.
                        weighingRecordList = t.result
                        mRootView.updateWeighbridgeWeighingRecord(t)
                    }
                })
    }

    fun getWeighingRecordList() = weighingRecordList

    /**
     * The match is a case-sensitive substring test on weight_no or name, so an empty key keeps
     * every unchecked record.
     */
    fun filterWeighingRecordList(key: String) = unCheckedList.filter { (it.weight_no.defaultValue("").contains(key)) || (it.name.defaultValue("").contains(key)) }

    fun getUncheckedWeighingRecordList(checkedList: List<WeighbridgeWeighingRecordE>): List<WeighbridgeWeighingRecordE> {
        // subtract builds an ordered set compared by equals, so duplicates collapse; for example,
        // records A, B, C with B checked give [A, C].
        unCheckedList = weighingRecordList.subtract(checkedList).toList()
        return unCheckedList
    }

    fun queryPrice(id: Int) {
        mModel.queryPurchaseDeliveryMaterial(RMaterialPRice(id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<MaterialPriceE>())
                .subscribe(object : ErrorHandleSubscriber<MaterialPriceE>(mErrorHandler) {
                    override fun onNext(t: MaterialPriceE) {
                        mRootView.updatePrice(t)
                    }

                    // This override does not call super, so a failure is only printed, never
                    // reaches mErrorHandler, and the view gets no update.
                    override fun onError(t: Throwable) {
                        t.printStackTrace()
                    }
                })
    }

}
