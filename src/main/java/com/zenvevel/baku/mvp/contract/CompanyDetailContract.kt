/*
 * Declares the company detail screen. The model fetches the company by type and id, plus its bid
 * and court lists with no page argument, and the view has one update method for each of these
 * results.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.common.BiddingListE
import com.zenvevel.common.CompanyE
import com.zenvevel.common.CourtListE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CompanyDetailContract {
    interface Model : IModel {
        fun getcompanyDetails(type: Int, id: String): Observable<NetResponse<List<CompanyE>>>
        fun getCompanyBiddingList(id: String): Observable<NetResponse<NetBaKuListExt<BiddingListE>>>
        fun getGongGaoList(id: String): Observable<NetResponse<NetBaKuListExt<CourtListE>>>
    }

    interface View : BaseView {
        /**
         * The model returns a list of CompanyE, not a single one, so the caller may have no
         * element to pass and sends null.
         */
        fun updateDetail(detail: CompanyE?)
        fun updateBid(data: NetBaKuListExt<BiddingListE>)
        fun updateCourt(data: NetBaKuListExt<CourtListE>)
    }
}
