/*
 * Declares the company listing screen's data source and view callbacks. The model queries filtered
 * company pages, a company's bids, material prices and areas, and the view receives each result
 * through its own update method.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.common.AreaE
import com.zenvevel.common.BiddingListE
import com.zenvevel.common.CompanyE
import com.zenvevel.common.MaterialE
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CompanyContract {
    interface Model : IModel {
        /**
         * Every filter besides type and page is nullable, so a caller can leave any of them unset.
         */
        fun getCompanys(type: Int, page: Int, key: String?, minMoney: String?, maxMoney: String?, score: String?, time: String?, areaId: Int?, cityId: Int?, identityId: Int?): Observable<NetResponse<NetBaKuListExt<CompanyE>>>
        fun getCompanyBiddingList(id: String): Observable<NetResponse<NetBaKuListExt<BiddingListE>>>
        fun getPrice(): Observable<NetResponse<MaterialE>>
        fun getArea(id: Int): Observable<NetResponse<List<AreaE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetBaKuListExt<CompanyE>)
        /**
         * The model call takes no position, so the caller must keep pos to tell which row the
         * returned bids belong to.
         */
        fun updateBid(data: NetBaKuListExt<BiddingListE>, pos: Int)
        fun updateMaterial(data: MaterialE)
        fun updateProvince(p: AreaE)
        fun updateCityId(p: AreaE, c: AreaE)
    }
}
