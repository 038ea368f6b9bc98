/*
 * Presenter for a screen that picks a warehouse and a requisition record, then lists that record's
 * materials. Both queries run through the model with loading shown via RxUtils.load and unwrap the
 * list with NetListExtFunc. They cache a non-empty result and push it to the view. Index and id
 * lookups read only these caches, so they depend on a query having completed. Each
 * RequisitionsMaterialE's select flag is the shared state: getRequisitionsMaterialList returns
 * materials whose flag is false, and changeMaterialSelectStatus sets it to false.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.RRequisitionsNumber
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.RequisitionsMaterialE
import com.zenvevel.material2.RequisitionsNumberE
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialSGDContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DeliveryAddMaterialSGDPresenter @Inject constructor(model: DeliveryAddMaterialSGDContract.Model, rootView: DeliveryAddMaterialSGDContract.View)
    : BasePresenter<DeliveryAddMaterialSGDContract.Model, DeliveryAddMaterialSGDContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Both warehouse lists start empty and are rebuilt together in response order, keeping name
     * index i aligned with warehouseList[i].
     */
    private var warehouseList = listOf<WarehouseE>()
    private var warehouseNameList = mutableListOf<String>()
    private var requisitionsList = listOf<RequisitionsNumberE>()
    private var requisitionsNumberList = mutableListOf<String>()

    /**
     * isDefault is forwarded to the view; when it is true, an empty response passes silently
     * instead of showing the no-data toast.
     */
    fun queryWarehouse(organId: Int, materialType: Int, isDefault:Boolean = false) {
        mModel.queryWarehouseManageStoreroom(RWarehouse(organ_node = organId, storeroom_type = materialType))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<WarehouseE>>(mErrorHandler) {
                    override fun onNext(t: List<WarehouseE>) {
                        // On an empty response the previous cache is kept and the view is not
                        // updated, whatever isDefault is.
                        if (t.isNotEmpty()) {
                            warehouseList = t
                            warehouseNameList.clear()
                            for (item in t) {
                                warehouseNameList.add(item.getName())
                            }
                            mRootView.updateWarehouseList(t, isDefault)
                        } else if(!isDefault){
                            ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                        }
                    }
                })
    }

    fun getWarehouseNameList(): List<String> {
        return warehouseNameList
    }

    /**
     * Reads the last non-empty result by position; before any result, or with an index out of
     * range, this throws IndexOutOfBoundsException.
     */
    fun getWarehouseId(position: Int): Int {
        return warehouseList[position].storeroom_id
    }

    fun getWarehouseName(position: Int): String {
        return warehouseList[position].storeroom_name
    }

    fun queryRequisitionsNumber(organId: Int, materialSort: Int) {
        // The request always sends state 2 along with the organ and material sort.
        val applymentState = 2
        mModel.queryPurchaseApplymentDeficiency(RRequisitionsNumber(organId, materialSort, applymentState))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<RequisitionsNumberE>>(mErrorHandler) {
                    override fun onNext(t: List<RequisitionsNumberE>) {
                        if (t.isNotEmpty()) {
                            requisitionsList = t
                            // The list is cleared in place, so the instance stays the same across
                            // queries.
                            requisitionsNumberList.clear()
                            for (item in t) {
                                requisitionsNumberList.add(item.applyment_number)
                            }
                            mRootView.updateRequisitionsNumberList(t)
                        } else {
                            ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                        }
                    }
                })
    }

    fun getRequisitionsList(): List<RequisitionsNumberE> {
        return requisitionsList
    }

    /**
     * This is a case-sensitive substring match on applyment_number. For example, key 12 matches
     * both A120 and 3412, and an empty key keeps every record.
     */
    fun filterRequisitionsList(key: String): List<RequisitionsNumberE> {
        return requisitionsList.filter { it.applyment_number.contains(key) }
    }

    /**
     * Takes the last record whose applyment_id matches, since the loop does not break. An unknown
     * id or a null material_list gives an empty list; otherwise only materials with select false
     * are returned.
     */
    fun getRequisitionsMaterialList(requisitionsId: Int): List<RequisitionsMaterialE> {
        var requisitionsNumber: RequisitionsNumberE? = null
        for (item in requisitionsList) {
            if (requisitionsId == item.applyment_id) {
                requisitionsNumber = item
            }
        }
        if (requisitionsNumber != null) {
            val materialList = requisitionsNumber.material_list
            if (materialList != null) {
                return materialList.filter { !it.select }
            }
        }
        return listOf()
    }

    /**
     * Edits the cached RequisitionsMaterialE in place by setting select to false, after which
     * getRequisitionsMaterialList includes that material again. Nothing changes if either id is
     * not found.
     */
    fun changeMaterialSelectStatus(requisitionsId: Int, materialId: Int) {
        var requisitionsNumber: RequisitionsNumberE? = null
        for (item in requisitionsList) {  //找到对应领料单号
            if (requisitionsId == item.applyment_id) {
                requisitionsNumber = item
            }
        }
        if (requisitionsNumber != null) {
            val materialList = requisitionsNumber.material_list
            if (materialList != null) {
                // The break stops at the first match, so later materials with the same id keep
                // their flag.
                for (item in materialList) {
                    if (materialId == item.applyment_material_id) {
                        item.select = false
                        break
                    }
                }
            }
        }
    }
}
