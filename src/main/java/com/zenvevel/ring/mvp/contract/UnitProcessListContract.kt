/*
 * Declares a screen that lists rounds, loads device choices, saves an edited rounds detail and
 * shows one round's info. Reads return NetResponse around NetListExt; the update returns
 * NetResponse<Any>.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity.CycleRoundsDeviceE
import com.zenvevel.ring.Entity.LoopDetail2
import com.zenvevel.ring.Entity.Rounds
import com.zenvevel.ring.Request.RCycleRoundsDevice
import com.zenvevel.ring.Request.RUpdateCycleRoundsDetail
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface UnitProcessListContract {
    interface Model : IModel {
        fun queryAutoProcessCycleRoundsList(
            r: RLoopDetail
        ): Observable<NetResponse<NetListExt<Rounds>>>

        fun queryAutoProcessCycleRoundsDeviceSelect(
            r: RCycleRoundsDevice
        ): Observable<NetResponse<NetListExt<CycleRoundsDeviceE>>>

        /**
         * Returns NetResponse<Any>, so success can only be judged from the response status; the
         * View learns of it through updateCycleRoundsDetailSuc.
         */
        fun updateAutoProcessCycleRoundsDetail(
            r: RUpdateCycleRoundsDetail
        ): Observable<NetResponse<Any>>

        fun queryAutoProcessCycleRoundsInfo(
            r: RLoopDetail
        ): Observable<NetResponse<NetListExt<LoopDetail2>>>
    }

    interface View : BaseListView {
        /**
         * Nullable, so the View must cope with a missing page and not just an empty one.
         */
        fun updateData(d: NetListExt<Rounds>?)

        /**
         * MutableList, so the receiver may change the device rows it is handed.
         */
        fun updateCycleRoundsDevice(t: MutableList<CycleRoundsDeviceE>)

        fun updateCycleRoundsDetailSuc()

        /**
         * Nullable because queryAutoProcessCycleRoundsInfo returns a list that may be empty.
         */
        fun updateDataDetail(detail: LoopDetail2?)

    }
}
