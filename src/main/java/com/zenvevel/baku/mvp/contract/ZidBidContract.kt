/*
 * Matches CompanyBiddingDetailContract: the model fetches one bid detail by id and the view
 * receives the unwrapped BidInfoDetail.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.common.BidInfoDetail
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ZidBidContract {
    interface Model : IModel {
        fun getBidDetail(id: String): Observable<NetResponse<BidInfoDetail>>
    }

    interface View : BaseView {
        fun updateBidDetail(data: BidInfoDetail)
    }
}
