/*
 * Pairs a model that loads one court record by id as an Observable with a view that receives the
 * unwrapped CourtListE.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.common.CourtListE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CompanyCourtDetailContract {
    interface Model : IModel {
        fun getGongGaoDetail(id: String): Observable<NetResponse<CourtListE>>
    }

    interface View : BaseView {
        fun updateCourt(data: CourtListE)
    }
}
