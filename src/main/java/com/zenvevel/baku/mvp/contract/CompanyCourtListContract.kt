/*
 * Declares a paged court list for one company. The model takes the company id and a page number,
 * and the list view receives each wrapped page through updateCourt.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.common.CourtListE
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CompanyCourtListContract {
    interface Model : IModel {
        fun getGongGaoList(id: String, page: Int): Observable<NetResponse<NetBaKuListExt<CourtListE>>>
    }

    interface View:BaseListView {
        fun updateCourt(data: NetBaKuListExt<CourtListE>)
    }
}
