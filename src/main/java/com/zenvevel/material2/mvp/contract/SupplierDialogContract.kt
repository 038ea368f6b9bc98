/*
 * Lists suppliers: the model queries them with an RSupplierList filter, and the BaseListView
 * receives the resulting NetListExt<SupplierListE> once the NetResponse is unwrapped. The same
 * query and result type appear in SupplierInfoContract.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RSupplierList
import com.zenvevel.material2.SupplierListE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: SupplierDialogContract
 */

interface SupplierDialogContract {

    interface Model : IModel {

        fun queryMaterialManagementSupplyUnitList(r: RSupplierList): Observable<NetResponse<NetListExt<SupplierListE>>>
    }


    interface View : BaseListView {

        fun updateSupplierList(list: NetListExt<SupplierListE>)
    }

}
