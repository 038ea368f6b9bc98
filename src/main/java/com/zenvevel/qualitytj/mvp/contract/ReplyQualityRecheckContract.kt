/*
 * Sends an RQualityDailyInspection update for a recheck reply, and gives the view a single success
 * callback.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.request.RQualityDailyInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ReplyQualityRecheckContract {
    interface Model : IModel {
        /**
         * Shares its signature with the rectification reply contract.
         */
        fun updateQualityDailyInspection(r: RQualityDailyInspection): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun setUpdateReviewSuc()
    }
}
