/*
 * Model and view interfaces for two separate lookups: punch records and grouped punch addresses.
 * Each model call has a matching view callback that takes the unwrapped list.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ClockInAddrSysE
import com.zenvevel.oa.ClockInAddrSysR
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ClockInDetailContract {

    interface Model : IModel {
        fun queryAttendancePunchList(r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>>
        /**
         * Uses its own request type, ClockInAddrSysR, and its rows go to updateAddr rather than
         * updateData.
         */
        fun queryAttendancePunchAddrGroup(r: ClockInAddrSysR): Observable<NetResponse<NetListExt<ClockInAddrSysE>>>
    }

    interface View : BaseView {
        fun updateData(data: List<ClockInE>)
        fun updateAddr(data: List<ClockInAddrSysE>)
    }

}
