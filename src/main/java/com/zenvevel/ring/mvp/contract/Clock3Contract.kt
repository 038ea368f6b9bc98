/*
 * Declares the Model and View halves of one MVP screen. Each Model call returns an RxJava
 * Observable of NetResponse: three wrap a paged NetListExt, and the upload wraps Any. The View
 * gets the configuration rows and the rounds together in updateCycleConfigAndRounds, with a rounds
 * id and a hasNext flag. That callback takes CycleListChild rather than the ConfigE the Model
 * returns, so something between the two must convert ConfigE into CycleListChild.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity.ConfigE
import com.zenvevel.ring.Entity.CycleListChild
import com.zenvevel.ring.Entity.CycleRoundsDeviceE
import com.zenvevel.ring.Entity.LoopDetail2
import com.zenvevel.ring.Request.RCycleConfig
import com.zenvevel.ring.Request.RCycleRoundsDevice
import com.zenvevel.ring.Request.RUploadCycleRounds
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface Clock3Contract {
    interface Model : IModel {
        fun queryAutoProcessCycleConfiguration(
            r: RCycleConfig
        ): Observable<NetResponse<NetListExt<ConfigE>>>

        fun queryAutoProcessCycleRounds(
            r: RLoopDetail
        ): Observable<NetResponse<NetListExt<LoopDetail2>>>

        fun queryAutoProcessCycleRoundsDeviceSelect(
            r: RCycleRoundsDevice
        ): Observable<NetResponse<NetListExt<CycleRoundsDeviceE>>>

        /**
         * Returns NetResponse<Any>, so a caller can check only the response status and not a typed
         * body.
         */
        fun uploadAutoProcessCycleRounds(
            r: RUploadCycleRounds
        ): Observable<NetResponse<Any>>
    }

    interface View : BaseListView {
        fun updateCycleConfigAndRounds(
            tConfig: List<CycleListChild>,
            tRounds: List<LoopDetail2>,
            backRoundsId: Int,
            hasNext: Boolean
        )

        /**
         * Takes a MutableList, so the receiver may reorder or edit the device rows it is handed.
         */
        fun updateCycleRoundsDevice(t: MutableList<CycleRoundsDeviceE>)

        /**
         * Takes no arguments and carries nothing from the upload response; it only reports that
         * the upload finished.
         */
        fun setUploadSuc()
    }
}
