/*
 * Loads the supplier list for an organ node and keeps two parallel caches: the supplier records
 * and their names in the same order. A caller shows the names, then passes a chosen position back
 * to getSupplierId to get that supplier's id. Delivery note uploads and single delivery lookups go
 * through the model, and each sends its result to the view.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteDetail
import com.zenvevel.material2.RSupplierList
import com.zenvevel.material2.RUploadDeliveryNote
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.mvp.contract.DeliveryNoteAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DeliveryNoteAddPresenter @Inject
constructor(model: DeliveryNoteAddContract.Model, rootView: DeliveryNoteAddContract.View) :
    BasePresenter<DeliveryNoteAddContract.Model, DeliveryNoteAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Holds the last non-empty supplier result; an empty reply leaves it unchanged.
    private var supplierList: List<SupplierListE> = listOf()
    // Kept index-aligned with supplierList, so a position in this list is also a valid index into
    // supplierList.
    private val supplierNameList: MutableList<String> = mutableListOf()

    fun querySupplierList(organId: Int) {
        // Requests one page of at most 100 suppliers, so any supplier past the first 100 never
        // appears in the caches.
        mModel.queryMaterialManagementSupplyUnitList(
            RSupplierList(organ_node = organId, page_size = 100)
        ).compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<SupplierListE>>(mErrorHandler) {
                override fun onNext(t: List<SupplierListE>) {
                    if (t.isNotEmpty()) {
                        supplierList = t
                        // Cleared before refilling so that repeated queries replace the names
                        // instead of appending to them.
                        supplierNameList.clear()
                        t.forEach {
                            // A null name becomes an empty entry rather than being skipped, which
                            // keeps every position matched to its supplier.
                            supplierNameList.add(it.supply_unit ?: "")
                        }
                        mRootView.updateSupplierList(t)
                    } else {
                        ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }
                }
            })
    }

    fun getSupplierNameList(): List<String> {
        // Returns the backing list itself, so a caller holding it sees later reloads change its
        // contents.
        return supplierNameList
    }

    fun getSupplierId(position: Int): Int {
        // The position must be within the last loaded list: before any successful query the list
        // is empty and getSupplierId(0) throws IndexOutOfBoundsException.
        return supplierList[position].supply_unit_id
    }

    fun uploadPurchaseDeliveryDesc(r: RUploadDeliveryNote) {
        mModel.uploadPurchaseDeliveryDesc(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Runs only when the model emits; failures go to mErrorHandler and the view
                    // gets no success callback.
                    mRootView.uploadSuccess()
                }
            })
    }

    fun queryPurchaseDelivery(deliveryId: Int, listType: Int) {
        mModel.queryPurchaseDelivery(
            RDeliveryNoteDetail(deliveryId, listType)
        ).compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<DeliveryNoteListE>>(mErrorHandler) {
                override fun onNext(t: List<DeliveryNoteListE>) {
                    if (t.isNotEmpty()) {
                        // Only the first record is shown, and an empty result updates nothing on
                        // the view.
                        mRootView.updateDeliveryNote(t[0])
                    }
                }
            })
    }
}
