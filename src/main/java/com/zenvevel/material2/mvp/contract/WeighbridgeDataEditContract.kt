/*
 * Sends an edited weighbridge record as an RUpdateWeighbridgeData and signals updateSuccess. The
 * body is typed Any, so the view gets no updated data back.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RUpdateWeighbridgeData
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: WeighbridgeDataEditContract
 */

interface WeighbridgeDataEditContract {

    interface Model : IModel {

        fun updateLoadometerWeight(r: RUpdateWeighbridgeData): Observable<NetResponse<Any>>
    }


    interface View : BaseView {

        fun updateSuccess()
    }

}
