/*
 * Pairs a plain View that takes a List of DailyInspectionE with a Model query identical to
 * DailyInspectionContract's, returning NetListExt inside NetResponse.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.request.RInspection
import io.reactivex.Observable

interface SafeInspectionDetailContract {

    interface View : BaseView {
        fun updateDetails(list: List<DailyInspectionE>)
    }

    interface Model : IModel {
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
    }
}
