/*
 * Declares a paged bid list for one company. The model takes the company id and a page number and
 * returns a wrapped page, which the list view renders through updateBid.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.common.BiddingListE
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CompanyBiddingListContract {
    interface Model : IModel {
        fun getCompanyBiddingList(id: String, page: Int): Observable<NetResponse<NetBaKuListExt<BiddingListE>>>
    }

    interface View : BaseListView {
        fun updateBid(data: NetBaKuListExt<BiddingListE>)
    }
}
