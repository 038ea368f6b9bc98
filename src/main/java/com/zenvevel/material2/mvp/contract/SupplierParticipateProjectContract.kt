/*
 * Lists the projects a supplier has taken part in. An RSupplierParticipateProject request yields a
 * NetResponse-wrapped NetListExt<SupplierParticipateProjectE>, and the BaseListView receives that
 * NetListExt unchanged.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RSupplierParticipateProject
import com.zenvevel.material2.SupplierParticipateProjectE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: SupplierParticipateProjectContract
 */

interface SupplierParticipateProjectContract {

    interface Model : IModel {

        fun queryMaterialManagementSupplyUnitJoinProject(r: RSupplierParticipateProject): Observable<NetResponse<NetListExt<SupplierParticipateProjectE>>>
    }


    interface View : BaseListView {

        fun updateSupplierParticipateProject(listExt: NetListExt<SupplierParticipateProjectE>)
    }

}
