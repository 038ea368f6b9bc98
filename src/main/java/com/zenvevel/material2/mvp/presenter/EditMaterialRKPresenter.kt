/*
 * Loads two pick lists for a material editing screen, warehouses and out-stock records, and keeps
 * the last non-empty result of each in presenter fields. Each query builds a request object and
 * runs it through RxUtils.load with this presenter and the view. It then unpacks the response into
 * a list with NetListExtFunc and hands that list to the view. The screen's later calls read these
 * stored lists by position or id, so they only see data once a query has returned a non-empty
 * list. An empty response keeps the old data and shows a no-data toast instead of updating the
 * view.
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
import com.zenvevel.material2.mvp.contract.EditMaterialRKContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class EditMaterialRKPresenter @Inject constructor(model: EditMaterialRKContract.Model, rootView: EditMaterialRKContract.View) : BasePresenter<EditMaterialRKContract.Model, EditMaterialRKContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    private var warehouseList = listOf<WarehouseE>()
    private var warehouseNameList = mutableListOf<String>()
    fun queryWarehouse(organId: Int, materialType: Int) {
        val r = RWarehouse(organId, materialType)
        mModel.queryWarehouseManageStoreroom(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<WarehouseE>())
            .subscribe(object : ErrorHandleSubscriber<List<WarehouseE>>(mErrorHandler) {
                override fun onNext(t: List<WarehouseE>) {
                    // Only a non-empty result replaces the stored lists, so positions from an
                    // earlier result still resolve and the view is never sent an empty list.
                    if (t.isNotEmpty()) {
                        warehouseList = t
                        warehouseNameList.clear()
                        // Names are added in list order, so index i in the name list and in
                        // warehouseList refer to the same warehouse, which the position getters
                        // rely on.
                        for (e: WarehouseE in t) {
                            warehouseNameList.add(e.getName())
                        }
                        mRootView.updateWarehouseList(t)
                    } else {
                        ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }
                }
            })
    }

    /**
     * Returns the presenter's own list, so its contents change when a later query clears and
     * refills it.
     */
    fun getWarehouseNameList(): List<String> {
        return warehouseNameList
    }

    /**
     * Position indexes warehouseList. A position outside it throws IndexOutOfBoundsException, and
     * so does any position before the first non-empty result.
     */
    fun getWarehouseId(position: Int): Int {
        return warehouseList[position].storeroom_id
    }

    fun getWarehouseName(position: Int): String {
        return warehouseList[position].storeroom_name
    }

    private var outStockList = listOf<OutStockNumberE>()
    private var outStockNumberList = mutableListOf<String>()

    fun queryOutStockNumber(organId: Int, materialSort: Int) {
        val r = ROutStockNumber(organId, materialSort)
        mModel.queryOutBoundRelationStorageList(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<OutStockNumberE>())
            .subscribe(object : ErrorHandleSubscriber<List<OutStockNumberE>>(mErrorHandler) {
                override fun onNext(t: List<OutStockNumberE>) {
                    if (t.isNotEmpty()) {
                        outStockList = t
                        outStockNumberList.clear()
                        for (e: OutStockNumberE in t) {
                            outStockNumberList.add(e.out_bound_no)
                        }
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
     * Case-sensitive substring match on out_bound_no: an empty key keeps every record, and key
     * "12" keeps a number such as "RK0123".
     */
    fun filterOutStockList(key: String): List<OutStockNumberE> {
        return outStockList.filter {
            it.out_bound_no.contains(key)
        }
    }

    fun getOutStockMaterialList(outStockId: Int): List<OutBoundMaterialE> {
        var position: OutStockNumberE? = null
        // The loop does not stop at a match, so if two records share out_bound_id the last one is
        // used.
        for (e: OutStockNumberE in outStockList) {
            if (outStockId == e.out_bound_id)
                position = e
        }
        if (position != null) {
            if (position.OutBoundMaterialList != null) {
                // Keeps only materials whose select equals false. An unknown record id or a null
                // material list gives an empty list.
                return position.OutBoundMaterialList.filter {
                    it.select == false
                }
            }
        }
        return listOf()
    }

    // Clears the selection of the first material with the given id in the given out-stock record
    fun changeMaterialSelectStatus(outStockId: Int, materialId: Int) {
        var position: OutStockNumberE? = null
        for (e: OutStockNumberE in outStockList) {
            if (outStockId == e.out_bound_id)
                position = e
        }
        if (position != null) {
            if (position.OutBoundMaterialList != null) {
                // Stops at the first material whose id matches. Unknown record or material ids
                // change nothing.
                for (e: OutBoundMaterialE in position.OutBoundMaterialList) {
                    if (materialId == e.out_bound_material_id) {
                        e.select = false
                        return
                    }
                }
            }
        }
    }
}
