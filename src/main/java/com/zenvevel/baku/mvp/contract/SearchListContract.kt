/*
 * Declares the search screen. The model fetches company pages by type, key and page size, and
 * queries plans from a request object.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.common.CompanyE
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.Quadruple
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SearchListContract {
    interface Model : IModel {
        /**
         * Unlike CompanyContract, key is not nullable here, and the caller sets the page size.
         */
        fun getCompanys(type: Int, page: Int, key: String, pageSize: Int): Observable<NetResponse<NetBaKuListExt<CompanyE>>>
        fun queryPlanList(r: RequestProgram.RProgram): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>>
    }

    interface View : BaseListView {
        /**
         * One callback delivers four lists at once, three of companies and one of plans, so the
         * caller must combine the separate results before updating the view.
         */
        fun updateZipDataSuc(t: Quadruple<List<CompanyE>, List<CompanyE>,List<CompanyE>,List<EntityProgram.ProgramE>>)
    }
}
