/*
 * Defines the inbound record list screen. The model lists purchase delivery material inbound
 * records and uploads an RAddShd. The view gets the NetListExt of records and an outSuc callback.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RAddShd
import com.zenvevel.material2.RRk
import com.zenvevel.material2.RkE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InStockIntoRecordContract {
    interface View : BaseListView {
        fun updateData(d: NetListExt<RkE>)

        fun outSuc()
    }

    interface Model : IModel {
        fun queryPurchaseDeliveryMaterialInboundList(r: RRk): Observable<NetResponse<NetListExt<RkE>>>

        /**
         * The response body is typed Any, and the matching view signal outSuc carries no data.
         */
        fun uploadPurchaseDeliveryMaterial(r: RAddShd): Observable<NetResponse<Any>>
    }
}
