/*
 * Declares a list screen of QueryFaithSiteSelection items. The Model runs one query keyed by
 * QueryFaithSiteSelectionR, and the resulting NetListExt is passed unchanged to the list View.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.QueryFaithSiteSelection
import com.zenvevel.nav.entity.QueryFaithSiteSelectionR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FoBaiKeContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<QueryFaithSiteSelection>)
    }

    interface Model : IModel {
        fun queryFaithSiteSelectionList(r: QueryFaithSiteSelectionR):
                Observable<NetResponse<NetListExt<QueryFaithSiteSelection>>>
    }
}
