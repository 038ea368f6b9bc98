/*
 * Model and view interfaces for a monthly punch summary. The model emits the wrapped server reply
 * as an RxJava Observable, and the view takes only the unwrapped ClockInSysE list.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ClockInSysE
import com.zenvevel.oa.ClockSys
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ClockAnalysisContract {

    interface Model : IModel {
        fun queryAttendancePunchMonthSummary(r: ClockSys): Observable<NetResponse<NetListExt<ClockInSysE>>>
    }

    interface View : BaseView {
        fun updateData(data: List<ClockInSysE>)
    }

}
