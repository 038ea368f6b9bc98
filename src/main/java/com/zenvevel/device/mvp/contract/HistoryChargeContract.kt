/*
 * List contract: queryHistoryCharge emits HistoryChargeE pages, which setHistoryCharge receives as
 * the whole NetListExt.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.HistoryChargeE
import com.zenvevel.device.request.RHistoryCharge
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface HistoryChargeContract {

    interface View : BaseListView {
        fun setHistoryCharge( data: NetListExt<HistoryChargeE>)
    }

    interface Model : IModel {
        fun queryHistoryCharge( body: RHistoryCharge): Observable<NetResponse<NetListExt<HistoryChargeE>>>
    }

}
