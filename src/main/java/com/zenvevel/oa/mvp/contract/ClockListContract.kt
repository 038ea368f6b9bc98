/*
 * Model and view interfaces for a punch list that also reads the caller's configured addresses.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ClockInAddrSetE
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ClockListContract {

    interface Model : IModel {
        fun queryAttendancePunchList(r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>>
        fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<ClockInAddrSetE>>>
    }

    interface View : BaseView {
        /**
         * updateData carries an isNew flag along with the rows. clockInEnable takes a single
         * Boolean rather than the address list the model returns, so any address result must be
         * reduced to that flag before it reaches the view.
         */
        fun updateData(data: List<ClockInE>, isNew: Boolean)
        fun clockInEnable(enable: Boolean)
    }

}
