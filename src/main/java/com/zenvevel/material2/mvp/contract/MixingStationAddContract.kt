/*
 * Defines the mixing station add form. The model loads mixing stations as BhzE items with an RBhz
 * request and uploads an RBhzAdd through uploadMixingStationProduceSelf. The view takes the
 * station list and an addSuccessful callback.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.BhzE
import com.zenvevel.material2.RBhz
import com.zenvevel.material2.RBhzAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MixingStationAddContract {
    interface View : BaseView {
        fun addSuccessful()
        /**
         * Receives the BhzE items from queryMixingStationMixStation as a plain List.
         */
        fun updatBhzData(bhz: List<BhzE>)
    }

    interface Model : IModel {
        fun uploadMixingStationProduceSelf(r: RBhzAdd): Observable<NetResponse<Any>>
        fun queryMixingStationMixStation(r: RBhz): Observable<NetResponse<NetListExt<BhzE>>>
    }
}
