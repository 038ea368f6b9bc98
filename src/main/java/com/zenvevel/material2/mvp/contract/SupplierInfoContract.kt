/*
 * Drives a supplier list screen that also loads supplier types. Suppliers reach the BaseListView
 * as a whole NetListExt, while types arrive as a bare List.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RSupplierList
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.SupplierTypeE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: SupplierInfoContract
 */

interface SupplierInfoContract {

    interface Model : IModel {

        fun queryMaterialManagementSupplyUnitList(r: RSupplierList): Observable<NetResponse<NetListExt<SupplierListE>>>

        /**
         * Has no parameters, unlike the list query, so the type list does not depend on the
         * RSupplierList filter.
         */
        fun queryMaterialManagementSupplyUnitType(): Observable<NetResponse<NetListExt<SupplierTypeE>>>

    }


    interface View : BaseListView {

        fun updateSupplierList(listExt: NetListExt<SupplierListE>)

        /**
         * Needs the items taken out of the NetListExt, which updateSupplierList does not.
         */
        fun updateSupplierType(list: List<SupplierTypeE>)
    }

}
