/*
 * Supports a rectification list. The model fetches OrganE records and RectificationE results for
 * an RRectification, and the list view receives the organs as a MutableList and each NetListExt.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.RectificationE
import com.zenvevel.qualitytj.request.ROrgan
import com.zenvevel.qualitytj.request.RRectification
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationContract {
    interface Model : IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        /**
         * Uses the same request type as the detail contract's query.
         */
        fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>
    }

    interface View : BaseListView {
        fun setOrganList(list: MutableList<OrganE>)
        fun updateData(data: NetListExt<RectificationE>)
    }
}
