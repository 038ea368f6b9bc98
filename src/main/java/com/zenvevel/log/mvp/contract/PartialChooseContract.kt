/*
 * Declares the partial-choose MVP contract: the Model issues three RxJava queries returning
 * NetResponse-wrapped NetListExt pages, and the View receives the unwrapped entity lists.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PartialChooseContract {
    /**
     * Each update method takes the entity type carried by one Model query: OprjUprjE, OtherUnitE
     * or OprjUqutyE.
     */
    interface View : BaseView {
        fun updateProjectUnit(data: List<Entity.OprjUprjE>)
        fun updateOtherUnit(data: List<Entity.OtherUnitE>)
        fun updateOprjRecord(data: List<Entity.OprjUqutyE>)
    }

    interface Model : IModel {
        fun queryOprjUprjList(r: Request.OprjUprjR): Observable<NetResponse<NetListExt<Entity.OprjUprjE>>>
        fun queryOprjUqutyDailyRecord(r: Request.OprjUqutyR): Observable<NetResponse<NetListExt<Entity.OprjUqutyE>>>
        /**
         * Takes a RoadbedUnitR request yet yields OtherUnitE items, matching updateOtherUnit.
         */
        fun queryOprjUprjSelect(r: Request.RoadbedUnitR): Observable<NetResponse<NetListExt<Entity.OtherUnitE>>>
    }
}
