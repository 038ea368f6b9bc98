/*
 * List contract: queryApplyList takes an RApplyList and emits EApplyList pages. updateApplyList
 * receives the same NetListExt unchanged.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.EApplyList
import com.zenvevel.device.request.RApplyList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DevicePurchaseContract {

    interface View : BaseListView {
        fun updateApplyList(data: NetListExt<EApplyList>)
    }

    interface Model : IModel {
        fun queryApplyList(r: RApplyList): Observable<NetResponse<NetListExt<EApplyList>>>
    }

}
