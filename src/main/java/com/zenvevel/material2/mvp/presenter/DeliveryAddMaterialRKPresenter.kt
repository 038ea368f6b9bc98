/*
 * Presenter for a screen that picks a warehouse and an outbound record, then lists that record's
 * materials. Each query goes through the model and shows loading on the view via RxUtils.load. It
 * then unwraps the list response with NetListExtFunc, caches a non-empty result and hands it to
 * the view. The position and id lookups read only these caches, which start empty, so a query must
 * finish before they return anything useful. Material selection lives in the select flag of the
 * cached OutBoundMaterialE objects: getOutStockMaterialList reads it and
 * changeMaterialSelectStatus writes it.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.OutBoundMaterialE
import com.zenvevel.material2.OutStockNumberE
import com.zenvevel.material2.R
import com.zenvevel.material2.ROutStockNumber
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialRKContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DeliveryAddMaterialRKPresenter @Inject constructor(model: DeliveryAddMaterialRKContract.Model, rootView: DeliveryAddMaterialRKContract.View)
    : BasePresenter<DeliveryAddMaterialRKContract.Model, DeliveryAddMaterialRKContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * warehouseList and warehouseNameList are rebuilt together in response order, so index i in
     * the name list matches warehouseList[i].
     */
    private var warehouseList = listOf<WarehouseE>()
    private var warehouseNameList = mutableListOf<String>()
    private var outStockList = listOf<OutStockNumberE>()
    private var outStockNumberList = mutableListOf<String>()

    fun queryWarehouse(organId: Int, materialType: Int) {
        mModel.queryWarehouseManageStoreroom(RWarehouse(organ_node = organId, storeroom_type = materialType))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<WarehouseE>>(mErrorHandler) {
                    override fun onNext(t: List<WarehouseE>) {
                        // An empty response only shows a toast, and the earlier cache and view
                        // data stay as they were.
                        if (t.isNotEmpty()) {
                            warehouseList = t
                            // The list is cleared rather than reassigned, so a caller already
                            // holding it from getWarehouseNameList sees the new names.
                            warehouseNameList.clear()
                            for (item in t) {
                                warehouseNameList.add(item.getName())
                            }
                            mRootView.updateWarehouseList(t)
                        } else {
                            ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                        }
                    }
                })
    }

    fun getWarehouseNameList(): List<String> {
        return warehouseNameList
    }

    /**
     * Position is an index into the last non-empty result, which has the same order as
     * getWarehouseNameList; an index outside it throws IndexOutOfBoundsException.
     */
    fun getWarehouseId(position: Int): Int {
        return warehouseList[position].storeroom_id
    }

    fun getWarehouseName(position: Int): String {
        return warehouseList[position].storeroom_name
    }

    fun queryOutStockNumber(organId: Int, materialSort: Int) {
        mModel.queryOutBoundRelationStorageList(ROutStockNumber(organId, materialSort))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OutStockNumberE>>(mErrorHandler) {
                    override fun onNext(t: List<OutStockNumberE>) {
                        if (t.isNotEmpty()) {
                            outStockList = t
                            outStockNumberList.clear()
                            for (item in t) {
                                outStockNumberList.add(item.out_bound_no)
                            }
                            // The view receives the same list instance that is cached here, so
                            // later select-flag changes are made on those same objects.
                            mRootView.updateOutStockNumberList(t)
                        } else {
                            ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                        }
                    }
                })
    }

    fun getOutStockList(): List<OutStockNumberE> {
        return outStockList
    }

    /**
     * This is a case-sensitive substring match on out_bound_no, and an empty key returns every
     * cached record.
     */
    fun filterOutStockList(key: String): List<OutStockNumberE> {
        return outStockList.filter { it.out_bound_no.contains(key) }
    }

    /**
     * The scan never stops early, so if two records share an id the last one wins. It returns an
     * empty list when the id is unknown or the record's material list is null.
     */
    fun getOutStockMaterialList(outStockId: Int): List<OutBoundMaterialE> {
        var outStock: OutStockNumberE? = null
        for (item in outStockList) {
            if (outStockId == item.out_bound_id) {
                outStock = item
            }
        }
        if (outStock != null) {
            val materialList = outStock.OutBoundMaterialList
            if (materialList != null) {
                return materialList.filter { !it.select }
            }
        }
        return listOf()
    }

    /**
     * Sets select to false on the first material with this id in the matching record, changing the
     * cached object in place, so getOutStockMaterialList includes it again afterwards. Unknown ids
     * change nothing.
     */
    fun changeMaterialSelectStatus(outStockId: Int, materialId: Int) {
        var outStock: OutStockNumberE? = null
        for (item in outStockList) {
            if (outStockId == item.out_bound_id) {
                outStock = item
            }
        }
        if (outStock != null) {
            val materialList = outStock.OutBoundMaterialList
            if (materialList != null) {
                for (item in materialList) {
                    if (materialId == item.out_bound_material_id) {
                        item.select = false
                        break
                    }
                }
            }
        }
    }
}
