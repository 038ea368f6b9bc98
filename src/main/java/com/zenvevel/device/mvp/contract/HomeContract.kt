/*
 * Holds only the today-star pair that DeviceInfoContract also declares, with the same request and
 * entity types.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.TodayStarE
import com.zenvevel.device.request.RTodayStar
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface HomeContract {

    interface View : BaseView {

        /**
         * Takes one TodayStarE out of the list that queryTodayStar emits.
         */
        fun bindTodayStar(data: TodayStarE)
    }

    interface Model : IModel {
        fun queryTodayStar(body: RTodayStar): Observable<NetResponse<NetListExt<TodayStarE>>>
    }

}
