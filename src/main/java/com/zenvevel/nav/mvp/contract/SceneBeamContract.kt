/*
 * Defines the beam scene contract: the model queries a bridge daily record's safe days, and the
 * view receives them as a single integer.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SceneBeamContract {
    interface View : BaseView {
        fun updateSafeDay(safeDay: Int)
    }

    interface Model : IModel {
        fun queryBridgeDailyRecordSafeDay(r: Request.RSafeDay): Observable<NetResponse<NetListExt<Entity.SafeDayE>>>
    }
}
