/*
 * Loads warehouses and purchase requisitions for a delivery edit screen through the model, passes
 * each request through RxUtils.load and sends the results to the view. Both result lists are
 * cached here. Warehouses are looked up by position, while requisitions can be filtered by number
 * and their materials can be read and updated. The material methods work only on the cached
 * requisition objects, so they return or change data only after queryRequisitionsNumber has
 * delivered a non-empty result.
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
import com.zenvevel.material2.mvp.contract.EditMaterialDeliveryContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class EditMaterialDeliveryPresenter
@Inject
constructor(model: EditMaterialDeliveryContract.Model, rootView: EditMaterialDeliveryContract.View)
    : BasePresenter<EditMaterialDeliveryContract.Model, EditMaterialDeliveryContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    private var warehouseList: List<WarehouseE> = emptyList()
    private var warehouseNameList: MutableList<String> = mutableListOf()

    private var requisitionsList: List<RequisitionsNumberE> = emptyList()
    private var requisitionsNumberList: MutableList<String> = mutableListOf()

    // An empty result leaves the cached lists untouched and shows the no-data toast only when
    // isDefault is false, so a default load stays silent.
    fun queryWarehouse(organId: Int, materialType: Int, isDefault: Boolean = false){
        mModel.queryWarehouseManageStoreroom(RWarehouse(organId, materialType))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<WarehouseE>())
                .subscribe(object : ErrorHandleSubscriber<List<WarehouseE>>(mErrorHandler){
                    override fun onNext(t: List<WarehouseE>) {
                        if (t.isNotEmpty()) {
                            warehouseList = t
                            warehouseNameList.clear()
                            t.forEach { warehouseNameList.add(it.getName()) }
                            mRootView.updateWarehouseList(t, isDefault)
                        } else if (!isDefault) {
                            ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                        }
                    }
                })
    }

    fun getWarehouseNameList(): List<String> {
        return warehouseNameList
    }
    // Throws IndexOutOfBoundsException when position is outside the last non-empty warehouse
    // result.
    fun getWarehouseId(position: Int): Int {
        return warehouseList[position].storeroom_id
    }
    fun getWarehouseName(position: Int): String {
        return warehouseList[position].storeroom_name
    }

    // A non-empty result replaces the cached requisitions and rebuilds the number list in the same
    // order. An empty result keeps both lists as they were and shows a toast.
    fun queryRequisitionsNumber(organId: Int, materialSort: Int) {
        mModel.queryPurchaseApplymentDeficiency(RRequisitionsNumber(organId, materialSort, purchase_applyment_deficiency_type = 2))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<RequisitionsNumberE>())
                .subscribe(object : ErrorHandleSubscriber<List<RequisitionsNumberE>>(mErrorHandler){
                    override fun onNext(t: List<RequisitionsNumberE>) {
                        if (t.isNotEmpty()) {
                            requisitionsList = t
                            requisitionsNumberList.clear()
                            t.forEach { requisitionsNumberList.add(it.applyment_number) }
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
    // Does a case-sensitive substring match on applyment_number and collects the hits into a new
    // list. An empty key matches every entry. The key "12" would keep "A1203" but not "A2103".
    fun filterRequisitionsList(key: String): List<RequisitionsNumberE> {
        val list = mutableListOf<RequisitionsNumberE>()
        requisitionsList.forEach {
            if (it.applyment_number.contains(key)) {
                list.add(it)
            }
        }
        return list
    }
    // Because of findLast, if several cached requisitions share the id, the last one is used. Only
    // materials whose select is false are returned, as a fresh list. An unknown id or a null
    // material_list gives an empty list.
    fun getRequisitionsMaterialList(requisitionsId: Int): List<RequisitionsMaterialE> {
        val pickList = requisitionsList.findLast { requisitionsId == it.applyment_id }?.material_list
        return pickList?.filterNot { it.select }?.toMutableList() ?: emptyList()
    }
    // Sets select to false on the first matching material of the matching requisition. The return
    // inside the inline forEach exits the whole function, so later materials with the same id are
    // left unchanged. The object is changed in place, so getRequisitionsMaterialList includes that
    // material again.
    fun changeMaterialSelectStatus(requisitionsId: Int, materialId: Int) {
        requisitionsList.findLast { requisitionsId == it.applyment_id }?.material_list?.forEach {
            if (materialId == it.applyment_material_id ) {
                it.select = false
                return
            }
        }
    }
}
