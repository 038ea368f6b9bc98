/*
 * List contract: queryApproachPreserveList emits QueryApproachPreserveListE pages, which
 * setApproachPreserveList receives as the whole NetListExt.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface Maintenance2Contract {

    interface View : BaseListView {
        fun setApproachPreserveList(data: NetListExt<QueryApproachPreserveListE>)
    }

    interface Model : IModel {
        fun queryApproachPreserveList(r: RQueryApproachPreserveList): Observable<NetResponse<NetListExt<QueryApproachPreserveListE>>>

    }

}
