/*
 * Feeds a process inspection list. The model returns OrganE records for an ROrgan and ProcessE
 * results for an RProcess, and the list view gets the organs and each result wrapper.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.ProcessE
import com.zenvevel.qualitytj.request.ROrgan
import com.zenvevel.qualitytj.request.RProcess
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProcessContract {
    interface Model : IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        fun queryQualityProcessInspection(r: RProcess): Observable<NetResponse<NetListExt<ProcessE>>>
    }

    interface View : BaseListView {
        /**
         * Takes a read-only List, unlike several sibling contracts that use MutableList.
         */
        fun setOrganList(list: List<OrganE>)
        fun setListData(listExt: NetListExt<ProcessE>)
    }
}
