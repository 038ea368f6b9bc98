/*
 * Runs the same RRk query as WarehousingContract, returning a NetListExt<RkE>, but updateDetail
 * takes a single RkE. The caller therefore chooses one record and must handle an empty list.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RRk
import com.zenvevel.material2.RkE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: WarehousingDetailContract
 */

interface WarehousingDetailContract {

    interface Model : IModel {

        fun queryPurchaseDeliveryMaterialInboundList(r: RRk): Observable<NetResponse<NetListExt<RkE>>>
    }


    interface View : BaseView {

        fun updateDetail(detail: RkE)
    }

}
