/*
 * Declares one monthly list query and one View callback that receives the resulting DailyE
 * entries.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.DailyE
import com.zenvevel.device.entity.RDaily
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DailyByContract{
    interface Model: IModel {

        fun queryEquipmentDailyMaintenanceMonthList(stringRequest: RDaily): Observable<NetResponse<NetListExt<DailyE>>>
    }

    interface View: BaseView{
        /**
         * Receives a plain nullable List rather than the NetListExt that the Model returns, so the
         * caller has to unwrap the result first.
         */
        fun updateData(d: List<DailyE>?)
    }
}
