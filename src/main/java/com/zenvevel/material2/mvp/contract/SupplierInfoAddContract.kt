/*
 * Backs a supplier form with two writes and one lookup: update and upload both take the same
 * RSupplier and return an untyped body, and the type lookup needs no request. The view has only
 * uploadSuccess for writes, so both writes report there as far as this contract goes.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RSupplier
import com.zenvevel.material2.SupplierTypeE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: SupplierInfoAddContract
 */

interface SupplierInfoAddContract {

    interface Model : IModel {

        fun updateMaterialManagementSupplyUnit(r: RSupplier): Observable<NetResponse<Any>>

        fun queryMaterialManagementSupplyUnitType(): Observable<NetResponse<NetListExt<SupplierTypeE>>>

        fun uploadMaterialManagementSupplyUnit(r: RSupplier): Observable<NetResponse<Any>>
    }


    interface View : BaseView {

        /**
         * Takes a bare List, so the caller unwraps the NetListExt from
         * queryMaterialManagementSupplyUnitType before calling.
         */
        fun updateSupplierType(list: List<SupplierTypeE>)

        fun uploadSuccess()
    }

}
