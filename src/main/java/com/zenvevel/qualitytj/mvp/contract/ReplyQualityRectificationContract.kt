/*
 * Sends an RQualityDailyInspection update for a rectification reply, with one success callback on
 * the view.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.request.RQualityDailyInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ReplyQualityRectificationContract {
    interface Model : IModel {
        /**
         * Uses the same request type as the recheck contract; only the name of the view callback
         * differs.
         */
        fun updateQualityDailyInspection(r: RQualityDailyInspection): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun setUpdateRectificationSuc()
    }
}
