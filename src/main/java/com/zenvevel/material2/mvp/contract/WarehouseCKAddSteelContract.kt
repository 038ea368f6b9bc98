/*
 * Submits one outbound record, an RUploadOutbound, and signals the view through uploadSuccess. The
 * response body is typed Any, so nothing beyond completion reaches the view.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RUploadOutbound
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: WarehouseCKAddSteelContract
 */

interface WarehouseCKAddSteelContract {

    interface Model : IModel {

        fun uploadOutBound(r: RUploadOutbound): Observable<NetResponse<Any>>
    }


    interface View : BaseView {

        fun uploadSuccess()
    }

}
