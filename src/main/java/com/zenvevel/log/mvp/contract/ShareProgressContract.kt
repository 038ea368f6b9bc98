/*
 * Links a view that takes a single String with a Model that fetches tunnel, bridge or road daily
 * records, so the record lists must become text before updateContent is called. Unlike
 * ProgressBasicContract, there is no Oprj category and no weather, upload or delete call.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity.ProgressBridgeE
import com.zenvevel.log.Entity.ProgressRoadbedE
import com.zenvevel.log.Entity.ProgressTunnelE
import com.zenvevel.log.Request.ProgressBridgeR
import com.zenvevel.log.Request.ProgressRoadbedR
import com.zenvevel.log.Request.ProgressTunnelR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ShareProgressContract {

    interface View : BaseView {
        fun updateContent(content: String)
    }

    interface Model : IModel {
        fun queryTunnelDailyRecord(r: ProgressTunnelR): Observable<NetResponse<NetListExt<ProgressTunnelE>>>

        fun queryBridgeDailyRecord(r: ProgressBridgeR): Observable<NetResponse<NetListExt<ProgressBridgeE>>>

        fun queryRoadDailyRecordList(r: ProgressRoadbedR): Observable<NetResponse<NetListExt<ProgressRoadbedE>>>

    }
}
