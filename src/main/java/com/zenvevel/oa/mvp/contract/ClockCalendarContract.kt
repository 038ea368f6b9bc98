/*
 * Model and view interfaces for a punch list keyed by a ClockR request. The model's Observable
 * nests the rows in NetResponse and NetListExt, while updateData expects the bare ClockInE list.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ClockCalendarContract {

    interface Model : IModel {
        fun queryAttendancePunchList(r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>>
    }

    interface View : BaseView {
        fun updateData(data: List<ClockInE>)
    }

}
