/*
 * Declares the delivery warehousing list screen: the model answers an RInHouseList request with an
 * Observable of InHouseListE records in a NetListExt wrapped by NetResponse, and the view takes
 * that NetListExt without the wrapper.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.InHouseListE
import com.zenvevel.material2.RInHouseList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeliveryWarehousingContract {
    interface View : BaseListView {
        fun updateWarehousingList(listExt: NetListExt<InHouseListE>)
    }

    interface Model : IModel {
        fun queryWarehouseStorageListBasic(r: RInHouseList): Observable<NetResponse<NetListExt<InHouseListE>>>
    }
}
