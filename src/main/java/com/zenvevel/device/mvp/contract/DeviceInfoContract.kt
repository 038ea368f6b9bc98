/*
 * Declares what passes between a BaseView and an IModel for one approach record. The Model has
 * eleven query and update calls. Each takes a request object and returns an RxJava Observable of
 * NetResponse wrapping NetListExt, even when only one item or a bare acknowledgement is expected.
 * The View has twelve callbacks that take the unwrapped payloads, sometimes reshaped. Some get a
 * single element instead of the list, one gets text instead of OilE, and two get nothing at all.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EApproachMaintenanceList
import com.zenvevel.device.entity.EApproachMaintenanceMoney
import com.zenvevel.device.entity.MaintenanceWarnE
import com.zenvevel.device.entity.OilE
import com.zenvevel.device.entity.QueryApproachAlarmSetE
import com.zenvevel.device.entity.QueryApproachPreserveIfNeededE
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.entity.TodayStarE
import com.zenvevel.device.request.RApproach
import com.zenvevel.device.request.RApproachMaintenanceList
import com.zenvevel.device.request.RApproachMaintenanceMoney
import com.zenvevel.device.request.RApproachState
import com.zenvevel.device.request.RConfirmApproach
import com.zenvevel.device.request.RQueryApproachAlarmSetList
import com.zenvevel.device.request.RQueryApproachMaintenanceWarningList
import com.zenvevel.device.request.RQueryApproachPreserveIfNeeded
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.zenvevel.device.request.RTodayStar
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeviceInfoContract {

    interface View : BaseView {
        /**
         * The list is nullable, so an implementation has to cope with null as well as with an
         * empty list.
         */
        fun updateApproach(data: List<EApproach>?)
        /**
         * Takes no payload: updateApproachState only yields NetListExt<Any>, so this callback can
         * signal nothing but completion.
         */
        fun updateState()
        /**
         * Fuel arrives as a String, while queryApproachDailyJobFuel emits OilE items, so the OilE
         * result has to be reduced to text before this call.
         */
        fun updateOil(oil: String)
        /**
         * Takes one TodayStarE, but queryTodayStar emits a NetListExt of them, so a single element
         * has to be taken out of the list first.
         */
        fun bindTodayStar(data: TodayStarE)
        fun updateApproachMaintenanceWarning(data: List<MaintenanceWarnE>)

        /**
         * Nullable like updateApproach, unlike the other list callbacks here, which take non-null
         * lists.
         */
        fun updateApproachMaintenanceMoney(data: List<EApproachMaintenanceMoney>?)
        fun updateApproachMaintenanceList(data: List<EApproachMaintenanceList>)
        fun setApproachPreserveList(data: List<QueryApproachPreserveListE>)
        /**
         * No payload, matching confirmApproach, whose result type is NetListExt<Any>.
         */
        fun confirmApproachSucc()
        fun updateApproachAlarmSetList(data: List<QueryApproachAlarmSetE>)
        /**
         * Takes a single QueryApproachPreserveIfNeededE, although the matching Model call returns
         * a list wrapper.
         */
        fun updateApproachPreserveIfNeeded(data: QueryApproachPreserveIfNeededE)
    }

    interface Model : IModel {
        /**
         * Each method below uses the same NetResponse<NetListExt<T>> envelope, so unwrapping can
         * be shared across them.
         */
        fun queryApproach(r: RApproach): Observable<NetResponse<NetListExt<EApproach>>>

        fun updateApproachState(r: RApproachState): Observable<NetResponse<NetListExt<Any>>>

        fun queryApproachDailyJobFuel(r: ROil): Observable<NetResponse<NetListExt<OilE>>>

        fun queryTodayStar(body: RTodayStar): Observable<NetResponse<NetListExt<TodayStarE>>>

        fun queryApproachMaintenanceWarningList(r: RQueryApproachMaintenanceWarningList): Observable<NetResponse<NetListExt<MaintenanceWarnE>>>

        fun queryApproachMaintenanceMoney(r: RApproachMaintenanceMoney): Observable<NetResponse<NetListExt<EApproachMaintenanceMoney>>>

        fun queryApproachMaintenanceList(r: RApproachMaintenanceList): Observable<NetResponse<NetListExt<EApproachMaintenanceList>>>
        fun queryApproachPreserveList(r: RQueryApproachPreserveList): Observable<NetResponse<NetListExt<QueryApproachPreserveListE>>>
        fun confirmApproach(r: RConfirmApproach): Observable<NetResponse<NetListExt<Any>>>
        fun queryApproachAlarmSetList(r: RQueryApproachAlarmSetList): Observable<NetResponse<NetListExt<QueryApproachAlarmSetE>>>
        fun queryApproachPreserveIfNeeded(r: RQueryApproachPreserveIfNeeded): Observable<NetResponse<NetListExt<QueryApproachPreserveIfNeededE>>>
    }

}
