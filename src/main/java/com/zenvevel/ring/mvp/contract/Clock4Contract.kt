/*
 * Declares a screen contract much like Clock3Contract, but without the configuration query. It
 * adds a lookup that returns LoopOldE items. The View receives single results rather than pages:
 * one LoopOldE, a RoundDetail list with its round id, and device rows.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity.CycleRoundsDeviceE
import com.zenvevel.ring.Entity.LoopDetail2
import com.zenvevel.ring.Entity.LoopOldE
import com.zenvevel.ring.Entity.RoundDetail
import com.zenvevel.ring.Request.RCycleRoundsDevice
import com.zenvevel.ring.Request.RLoopOld
import com.zenvevel.ring.Request.RUploadCycleRounds
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface Clock4Contract {
    interface Model : IModel {
        fun queryAutoProcessCycleRounds(
            r: RLoopDetail
        ): Observable<NetResponse<NetListExt<LoopDetail2>>>

        fun queryAutoProcessCycleRoundsDeviceSelect(
            r: RCycleRoundsDevice
        ): Observable<NetResponse<NetListExt<CycleRoundsDeviceE>>>

        fun uploadAutoProcessCycleRounds(
            r: RUploadCycleRounds
        ): Observable<NetResponse<Any>>

        /**
         * Returns a whole NetListExt of LoopOldE, while View.updateOld takes a single LoopOldE, so
         * the caller must pick one element and handle an empty list itself.
         */
        fun queryAutoProcessCycleRoundsDetailLast(
            r: RLoopOld
        ):  Observable<NetResponse<NetListExt<LoopOldE>>>

    }

    interface View : BaseListView {
        fun updateOld(old: LoopOldE)

        /**
         * Takes RoundDetail items, not the LoopDetail2 items that queryAutoProcessCycleRounds
         * returns, so the caller must reshape that response before passing it on.
         */
        fun updateList(list: List<RoundDetail>, roundId: Int)

        fun updateCycleRoundsDevice(t: List<CycleRoundsDeviceE>)

        /**
         * The finish flag lets the View tell apart an upload that should close the screen from one
         * that should not.
         */
        fun setUploadSuc(finish: Boolean)

    }
}
