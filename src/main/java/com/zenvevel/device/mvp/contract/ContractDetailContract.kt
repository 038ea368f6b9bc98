/*
 * Declares two queries, one for apply entries and one for lease entries, each taking its own
 * request type. Each returns an Observable of a NetResponse wrapping a NetListExt. Each result
 * goes to its own View update, which receives the NetListExt itself rather than a bare list.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.EApplyContract
import com.zenvevel.device.entity.ELeaseContract
import com.zenvevel.device.request.RApplyContract
import com.zenvevel.device.request.RLeaseContract
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ContractDetailContract{
    interface Model: IModel {
        fun queryApplyContract(stringRequest: RApplyContract): Observable<NetResponse<NetListExt<EApplyContract>>>

        fun queryLeaseContract(stringRequest: RLeaseContract): Observable<NetResponse<NetListExt<ELeaseContract>>>
    }

    interface View: BaseView{
        /**
         * Unlike updateLeaseContract, this parameter is nullable, so implementations must handle
         * null.
         */
        fun updateApplyContract(data: NetListExt<EApplyContract>?)

        fun updateLeaseContract(data: NetListExt<ELeaseContract>)
    }
}
