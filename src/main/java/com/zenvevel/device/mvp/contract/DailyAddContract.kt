/*
 * Declares two write calls that take the same RDailyAdd body, one to upload and one to update.
 * Both report success through a single View callback.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.RDailyAdd
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DailyAddContract{
    interface Model: IModel {

        fun uploadEquipmentDailyMaintenance(stringRequest: RDailyAdd): Observable<NetResponse<Any>>

        fun updateEquipmentDailyMaintenance(stringRequest: RDailyAdd): Observable<NetResponse<Any>>

    }

    interface View: BaseView{
        /**
         * Has no parameters, so the Any payload returned by either Model call is never passed to
         * the View.
         */
        fun successful()
    }
}
