/*
 * Declares three account-name queries and two contract-list queries, one for apply and one for
 * lease. All five return an Observable of a NetResponse wrapping a NetListExt. The View, which
 * extends BaseListView, has update methods only for the two list results.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.EAccountName
import com.zenvevel.device.entity.EApplyContractList
import com.zenvevel.device.entity.ELeaseContractList
import com.zenvevel.device.request.RApplyContractList
import com.zenvevel.device.request.RApplyContractSubmitAccountName
import com.zenvevel.device.request.RLeaseContractList
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DeviceContractContract{
    interface Model: IModel {
        /**
         * This is the only query in this contract that takes no request argument.
         */
        fun queryApproachSubmitAccountName(): Observable<NetResponse<NetListExt<EAccountName>>>

        fun queryApplyContractSubmitAccountName(stringRequest: RApplyContractSubmitAccountName): Observable<NetResponse<NetListExt<EAccountName>>>

        /**
         * Takes RApplyContractSubmitAccountName, the same request type as the apply variant above,
         * not a lease-specific type.
         */
        fun queryLeaseContractSubmitAccountName(stringRequest: RApplyContractSubmitAccountName): Observable<NetResponse<NetListExt<EAccountName>>>

        fun queryApplyContractList(stringRequest: RApplyContractList): Observable<NetResponse<NetListExt<EApplyContractList>>>

        fun queryLeaseContractList(stringRequest: RLeaseContractList): Observable<NetResponse<NetListExt<ELeaseContractList>>>
    }

    interface View: BaseListView{
        /**
         * No View method here receives EAccountName results.
         */
        fun updateApplyContractList(data: NetListExt<EApplyContractList>)

        fun updateLeaseContractList(data: NetListExt<ELeaseContractList>)

    }
}
