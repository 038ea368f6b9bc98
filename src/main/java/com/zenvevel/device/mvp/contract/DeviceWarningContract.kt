/*
 * List contract: queryApproachNoteList emits QueryApproachNoteE pages, which setWarningData
 * receives as the whole NetListExt wrapper.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.QueryApproachNoteE
import com.zenvevel.device.request.RQueryApproachNoteList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeviceWarningContract {

    interface View : BaseListView {
        fun setWarningData(data: NetListExt<QueryApproachNoteE>)
    }

    interface Model : IModel {
        fun queryApproachNoteList(r: RQueryApproachNoteList): Observable<NetResponse<NetListExt<QueryApproachNoteE>>>
    }

}
