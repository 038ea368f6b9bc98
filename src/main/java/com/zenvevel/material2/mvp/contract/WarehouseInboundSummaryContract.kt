/*
 * Loads the storeroom list with an RWarehouse request for a summary view. The model's result
 * arrives wrapped in NetResponse and NetListExt, but updateWarehouseList takes a bare List, so
 * both layers are removed before the call.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.WarehouseE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: WarehouseInboundSummaryContract
 */

interface WarehouseInboundSummaryContract {

    interface Model : IModel {

        fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>>
    }


    interface View : BaseView {

        fun updateWarehouseList(list: List<WarehouseE>)
    }

}
