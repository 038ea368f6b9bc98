/*
 * Loads inbound numbers through an RWarehousingNumber request, then submits an outbound record as
 * an RUploadOutbound. Inbound numbers reach the view as a bare List, taken from the NetResponse
 * and NetListExt. The upload's Any body is reduced to a call to uploadSuccess.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.InboundNumberE
import com.zenvevel.material2.RUploadOutbound
import com.zenvevel.material2.RWarehousingNumber
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: WarehouseOutStockAddSteelContract
 */

interface WarehouseOutStockAddSteelContract {

    interface Model : IModel {

        fun warehouseStorageRelationOutBound(r: RWarehousingNumber): Observable<NetResponse<NetListExt<InboundNumberE>>>

        fun uploadOutBound(r: RUploadOutbound): Observable<NetResponse<Any>>
    }


    interface View : BaseView {

        fun updateInboundNumberList(list: List<InboundNumberE>)

        fun uploadSuccess()
    }
}
