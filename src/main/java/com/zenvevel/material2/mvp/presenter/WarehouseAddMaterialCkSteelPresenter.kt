/*
 * Loads four kinds of lookup data through the model (outbound inbound numbers, storerooms, use
 * units and use-machine history) and hands each non-empty result to the view. Each request goes
 * through RxUtils.load and NetListExtFunc, and its result is cached in a field of this presenter.
 * The position-based getters index into those caches, so a query must have delivered its list
 * before its getters are called. getReceivingAccountList fills the account cache that
 * getReceivingAccountId reads, so it must run first for the same unit. Empty results show a
 * no-data toast, except for the use-machine history.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.CKUseMachineHistoryE
import com.zenvevel.material2.InboundMaterialE
import com.zenvevel.material2.InboundNumberE
import com.zenvevel.material2.R
import com.zenvevel.material2.RCKUseMachineHistory
import com.zenvevel.material2.RReceivingUnit
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.RWarehousingNumber
import com.zenvevel.material2.ReceivingUnitE
import com.zenvevel.material2.UseAccountE
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.mvp.contract.WarehouseAddMaterialCkSteelContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WarehouseAddMaterialCkSteelPresenter @Inject constructor(model: WarehouseAddMaterialCkSteelContract.Model, rootView: WarehouseAddMaterialCkSteelContract.View)
    : BasePresenter<WarehouseAddMaterialCkSteelContract.Model, WarehouseAddMaterialCkSteelContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Replaced only when a non-empty result arrives, so an empty response keeps the previously
     * loaded records.
     */
    private var inboundNumberList: List<InboundNumberE> = listOf()
    /**
     * Unlike the other name lists, this one is never cleared, so each successful query appends to
     * the earlier entries.
     */
    private val inboundNumberStrList = mutableListOf<String>()
    private var warehouseList: List<WarehouseE> = listOf()
    val warehouseNameList = mutableListOf<String>()
    private var receivingUnitList: List<ReceivingUnitE> = listOf()
    val receivingUnitNameList = mutableListOf<String>()
    /**
     * Nullable because the safe-call filter in getReceivingAccountList yields null when the chosen
     * unit has no use_account_list.
     */
    private var receivingAccountList: List<UseAccountE>? = listOf()
    val useMachineHistoryList = mutableListOf<String>()

    fun queryInboundNumberList(organId: Int, deliveryType: Int, storeroomId: Int) {
        mModel.warehouseStorageRelationOutBound(RWarehousingNumber(organId, delivery_type = deliveryType, delivery_storeroom_id_un = storeroomId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<InboundNumberE>>(mErrorHandler) {
                    override fun onNext(t: List<InboundNumberE>) {
                        if (t.isNotEmpty()) {
                            inboundNumberList = t
                            t.forEach {
                                inboundNumberStrList.add(it.warehouse_storage_number)
                            }
                            mRootView.updateInboundNumberList(t)
                        } else ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }
                })
    }

    /**
     * Matches by case-sensitive substring of delivery_number, so an empty key returns every cached
     * record.
     */
    fun filterInboundNumberList(key: String): List<InboundNumberE> {
        return inboundNumberList.filter { it.delivery_number.contains(key) }
    }

    fun getInboundNumberList(): List<InboundNumberE> {
        return inboundNumberList
    }

    // The last inbound record with a matching id wins
    fun getInboundMaterialList(inboundId: Int): List<InboundMaterialE> {
        // Materials whose select flag is true are hidden. A missing record or a null materials
        // list gives an empty list.
        return inboundNumberList.lastOrNull { inboundId == it.delivery_id }
                ?.materials?.filter { !it.select } ?: emptyList()
    }

    /**
     * Clearing select on the first matching material makes it appear again in
     * getInboundMaterialList for the same inbound id. Nothing happens if the record or the
     * material is absent.
     */
    fun changeMaterialSelectStatus(inboundId: Int, materialId: Int) {
        inboundNumberList.lastOrNull { inboundId == it.delivery_id }
                ?.materials?.firstOrNull { materialId == it.delivery_material_material_id_un }?.select = false
    }

    fun queryWarehouse(organId: Int, materialType: Int) {
        mModel.queryWarehouseManageStoreroom(RWarehouse(organId, materialType))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<WarehouseE>>(mErrorHandler) {
                    override fun onNext(t: List<WarehouseE>) {
                        if (t.isNotEmpty()) {
                            warehouseList = t
                            // Clearing before refilling keeps each name at the same index as its
                            // entry in warehouseList.
                            warehouseNameList.clear()
                            t.forEach {
                                warehouseNameList.add(it.getName())
                            }
                            mRootView.updateWarehouseList(t)
                        } else ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }
                })
    }

    /**
     * Position is expected to come from warehouseNameList. An index outside warehouseList throws
     * IndexOutOfBoundsException.
     */
    fun getWarehouseId(position: Int) = warehouseList[position].storeroom_id

    fun getWarehouseName(position: Int) = warehouseList[position].storeroom_name

    fun queryInfoMaintainUseUnit(organId: Int) {
        mModel.queryInfoMaintainUseUnit(RReceivingUnit(organId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<ReceivingUnitE>>(mErrorHandler) {
                    override fun onNext(t: List<ReceivingUnitE>) {
                        if (t.isNotEmpty()) {
                            receivingUnitList = t
                            receivingUnitNameList.clear()
                            t.forEach {
                                // Null names are skipped, so an index into receivingUnitNameList
                                // matches receivingUnitList only when every unit has a name.
                                it.use_unit_name?.let { it1 -> receivingUnitNameList.add(it1) }
                            }
                            mRootView.updateReceivingUnit(t)
                        } else ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }
                })
    }

    fun getReceivingAccountList(position: Int): List<String> {
        // Overwrites the shared account cache as a side effect and keeps only named accounts, so
        // the returned names line up with that cache by index. For accounts [A, null, B] it
        // returns [A, B], and getReceivingAccountId(1) then reads B.
        receivingAccountList = receivingUnitList[position].use_account_list?.filter { it.account_name != null }
        val list = mutableListOf<String>()
        receivingAccountList?.forEach {
            it.account_name?.let { it1 -> list.add(it1) }
        }
        return list
    }

    fun getReceivingUnitId(position: Int): Int {
        return receivingUnitList[position].use_unit_id
    }

    fun getReceivingAccountId(position: Int): Int {
        // Falls back to 0 when the selected unit had no account list.
        receivingAccountList?.let {
            return it[position].account_id
        }
        return 0
    }

    fun queryUseMachineHistory(organId: Int) {
        mModel.queryOutBoundUseMachine(RCKUseMachineHistory(organId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<CKUseMachineHistoryE>>(mErrorHandler) {
                    override fun onNext(t: List<CKUseMachineHistoryE>) {
                        // An empty result leaves the previous history and the view unchanged, and
                        // no toast is shown.
                        if (t.isNotEmpty()) {
                            useMachineHistoryList.clear()
                            t.forEach {
                                useMachineHistoryList.add(it.out_bound_material_use_machine)
                            }
                            mRootView.updateUseMachineHistory(t)
                        }
                    }

                    // After the default error handling, the view still gets an empty list, so it
                    // is updated on failure as well as on success.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mRootView.updateUseMachineHistory(emptyList())
                    }
                })
    }

}
