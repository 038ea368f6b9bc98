/*
 * Model and view interfaces for submitting a punch and for loading the caller's configured punch
 * addresses.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ClockInAddR
import com.zenvevel.oa.ClockInAddrSetE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ClockInDoContract {

    interface Model : IModel {
        /**
         * The reply body is typed Any, and addClockSuc takes no arguments, so nothing from this
         * reply reaches the view.
         */
        fun uploadAttendancePunch(r: ClockInAddR): Observable<NetResponse<Any>>
        fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<ClockInAddrSetE>>>
    }

    interface View : BaseView {
        fun addClockSuc()
        fun updateAddrSet(addrSet: List<ClockInAddrSetE>)
    }

}
