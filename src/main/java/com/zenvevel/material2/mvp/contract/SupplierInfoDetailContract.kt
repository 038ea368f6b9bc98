/*
 * Fetches one supplier by its Int id, yet the model's result is a NetListExt<SupplierListE>. The
 * view takes a single SupplierListE, so the caller picks one entry and decides what to do when the
 * list is empty.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.SupplierListE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: SupplierInfoDetailContract
 */

interface SupplierInfoDetailContract {

    interface Model : IModel {

        fun queryMaterialManagementSupplyUnit(supplierId: Int): Observable<NetResponse<NetListExt<SupplierListE>>>
    }


    interface View : BaseView {
        fun updateSupplyUnit(supplierListE: SupplierListE)
    }

}
