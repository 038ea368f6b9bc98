/*
 * Contract for adding or editing a daily record: the Model queries, updates or uploads records and
 * fetches mixing-station production rows, while the View shows one ProgressOtherE, reports upload
 * success and shows production details.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ProgressAddOtherContract {
    interface View : BaseView {
        fun updateDetail(other: Entity.ProgressOtherE)
        fun uploadSuccess()
        /**
         * The position argument identifies which item the production details belong to; every text
         * value may be null.
         */
        fun updateTpDetail(name: String?, plan_gs: String?, real_gs: String?, tps: List<TpDetailE>?, position: Int)
    }

    interface Model : IModel {
        fun updateOprjDailyRecord(r: Request.OprjDailyRecord): Observable<NetResponse<Any>>
        fun uploadOprjDailyRecord(r: Request.OprjDailyRecord): Observable<NetResponse<Any>>
        fun queryOprjDailyRecordList(r: Request.ProgressOtherR): Observable<NetResponse<NetListExt<Entity.ProgressOtherE>>>
        /**
         * Returns TpDetailE rows that updateTpDetail passes on as its tps list.
         */
        fun queryMixingStationProduce(r: Request.TpDetailR): Observable<NetResponse<NetListExt<TpDetailE>>>
    }
}
