/*
 * Loads the data an outbound-material edit screen picks from (inbound delivery numbers with their
 * materials, warehouses, receiving units with their accounts, and use-machine history), caches
 * each result and hands it to the view. Every query runs the model call through RxUtils.load and
 * NetListExtFunc into an ErrorHandleSubscriber whose onNext fills the cache. The position-based
 * getters read those caches, so they only work after the matching query has delivered a non-empty
 * list. getReceivingAccountList must run for a unit before getReceivingAccountId, because it sets
 * the account list that getReceivingAccountId indexes.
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
import com.zenvevel.material2.mvp.contract.EditMaterialCKContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class EditMaterialCKPresenter
@Inject
constructor(model: EditMaterialCKContract.Model, rootView: EditMaterialCKContract.View) :
    BasePresenter<EditMaterialCKContract.Model, EditMaterialCKContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    private var inboundNumberList: List<InboundNumberE> = emptyList()
    private var inboundNumberStrList: MutableList<String> = mutableListOf()
    private var warehouseList: List<WarehouseE> = emptyList()
    private var warehouseNameList: MutableList<String> = mutableListOf()
    private var receivingUnitList: List<ReceivingUnitE> = emptyList()
    private var receivingUnitNameList: MutableList<String> = mutableListOf()
    // Holds the accounts of the unit last passed to getReceivingAccountList, already filtered to
    // named accounts, so its indices match the names returned there.
    private var receivingAccountList: List<UseAccountE>? = emptyList()
    private var useMachineHistoryList: MutableList<String> = mutableListOf()

    fun getInboundNumberList(): List<InboundNumberE> {
        return inboundNumberList
    }

    fun queryInboundNumberList(organId: Int, materialSort: Int) {
        mModel.warehouseStorageRelationOutBound(
            RWarehousingNumber(organId)
        )
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<InboundNumberE>())
            .subscribe(object :
                ErrorHandleSubscriber<List<InboundNumberE>>(mErrorHandler) {
                override fun onNext(data: List<InboundNumberE>) {
                    // An empty result keeps the previous cache, skips the view update and only
                    // shows the no-data toast.
                    if (data.isNotEmpty()) {
                        inboundNumberList = data
                        data.forEach { inboundNumberStrList.add(it.delivery_number) }
                        mRootView.updateInboundNumberList(data)
                    } else {
                        ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }
                }
            })
    }

    // Case-sensitive substring match over the cached list only; an empty key returns every entry
    // because contains("") is true.
    fun filterInboundNumberList(key: String): List<InboundNumberE> {
        return inboundNumberList.filter {
            it.delivery_number.contains(key)
        }
    }

    // If several deliveries share an id, lastOrNull picks the last one. An unknown id or null
    // materials yields an empty list; otherwise only materials whose select flag is false are
    // returned.
    fun getInboundMaterialList(inboundId: Int): List<InboundMaterialE> {
        val inboundNumber =
            inboundNumberList.lastOrNull { inboundId == it.delivery_id }
        return inboundNumber?.materials?.filter {
            !it.select
        } ?: emptyList()
    }

    // Mutates the cached material object, so the next getInboundMaterialList call for this
    // delivery includes the material again.
    fun changeMaterialSelectStatus(inboundId: Int, materialId: Int) {
        val inboundNumber =
            inboundNumberList.lastOrNull { inboundId == it.delivery_id }
        // Only the first matching material is deselected
        inboundNumber?.materials?.firstOrNull {
            materialId == it.delivery_material_material_id_un
        }?.select = false
    }

    fun queryWarehouse(organId: Int, materialType: Int) {
        mModel.queryWarehouseManageStoreroom(
            RWarehouse(organId, materialType)
        )
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<WarehouseE>())
            .subscribe(object : ErrorHandleSubscriber<List<WarehouseE>>(mErrorHandler) {
                override fun onNext(t: List<WarehouseE>) {
                    if (t.isNotEmpty()) {
                        warehouseList = t
                        // Cleared before refilling so name index i always refers to
                        // warehouseList[i]; with three warehouses, picking name 2 pairs with
                        // getWarehouseId(2).
                        warehouseNameList.clear()
                        t.forEach { warehouseNameList.add(it.getName()) }
                        mRootView.updateWarehouseList(t)
                    } else {
                        ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }
                }
            })
    }

    // Position must come from the last non-empty warehouse result; before any load the list is
    // empty and this throws IndexOutOfBoundsException.
    fun getWarehouseId(position: Int): Int {
        return warehouseList[position].storeroom_id
    }

    fun getWarehouseNameList(): List<String> {
        return warehouseNameList
    }

    fun getWarehouseName(position: Int): String {
        return warehouseList[position].storeroom_name
    }

    fun queryInfoMaintainUseUnit(organId: Int) {
        mModel.queryInfoMaintainUseUnit(
            RReceivingUnit(organId)
        )
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<ReceivingUnitE>())
            .subscribe(object : ErrorHandleSubscriber<List<ReceivingUnitE>>(mErrorHandler) {
                override fun onNext(t: List<ReceivingUnitE>) {
                    if (t.isNotEmpty()) {
                        receivingUnitList = t
                        receivingUnitNameList.clear()
                        t.forEach {
                            it.use_unit_name?.run {
                                receivingUnitNameList.add(this)
                            }
                        }
                        mRootView.updateReceivingUnit(t)
                    } else {
                        ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }
                }
            })
    }

    fun getReceivingUnitNameList(): List<String> {
        return receivingUnitNameList
    }

    fun getReceivingAccountList(position: Int): List<String> {
        // receivingUnitList is never null, so this only guards the empty case before units have
        // loaded.
        if (receivingUnitList.isNullOrEmpty())
            return emptyList()
        // Replaces the shared account list as a side effect. Example: accounts [A, unnamed, B]
        // become [A, B], the names returned are [A, B], and getReceivingAccountId(1) gives B's id.
        receivingAccountList = receivingUnitList[position].use_account_list?.filter { it.account_name != null }
        val accountNameList = mutableListOf<String>()
        if (receivingAccountList != null) {
            // Accounts with a null account_name are left out of both lists, so positions match.
            receivingAccountList?.forEach { it.account_name?.run { accountNameList.add(this) } }
        }
        return accountNameList
    }

    fun getReceivingUnitId(position: Int): Int {
        return receivingUnitList[position].use_unit_id
    }

    fun getReceivingAccountId(position: Int): Int {
        // Yields 0 when the chosen unit had no account list; a position beyond the list still
        // throws from List.get.
        return receivingAccountList?.get(position)?.account_id ?: 0
    }

    fun queryUseMachineHistory(organId: Int) {
        mModel.queryOutBoundUseMachine(
            RCKUseMachineHistory(organId)
        )
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<CKUseMachineHistoryE>())
            .subscribe(object :
                ErrorHandleSubscriber<List<CKUseMachineHistoryE>>(mErrorHandler) {
                override fun onNext(t: List<CKUseMachineHistoryE>) {
                    // Unlike the other queries, an empty result shows no toast, keeps the old
                    // history and does not notify the view.
                    if (t.isNotEmpty()) {
                        useMachineHistoryList.clear()
                        t.forEach {
                            useMachineHistoryList.add(it.out_bound_material_use_machine)
                        }
                        mRootView.updateUseMachineHistory(t)
                    }
                }

                // After the error handler's default handling in super, the view still gets an
                // empty list so it can clear its history display.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.updateUseMachineHistory(emptyList())
                }
            })
    }

    // Returns the live cache list, so it reflects later history refreshes rather than a snapshot.
    fun getUseMachineHistoryList(): List<String> {
        return useMachineHistoryList
    }
}
