/*
 * Lists inbound records from an RRk query. The BaseListView receives the whole NetListExt<RkE>
 * through updateData once the NetResponse is unwrapped.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RRk
import com.zenvevel.material2.RkE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: WarehousingContract
 */

interface WarehousingContract {

    interface Model : IModel {

        fun queryPurchaseDeliveryMaterialInboundList(r: RRk): Observable<NetResponse<NetListExt<RkE>>>
    }


    interface View : BaseListView {

        fun updateData(d: NetListExt<RkE>)
    }

}
