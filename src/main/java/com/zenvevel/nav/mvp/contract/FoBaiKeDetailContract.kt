/*
 * Shows one QueryFaithSiteSelection, although the Model returns a NetListExt of them. The caller
 * must pick an element and handle an empty list itself, since updateDetail does not accept null.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.QueryFaithSiteSelection
import com.zenvevel.nav.entity.QueryFaithSiteSelectionR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FoBaiKeDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: QueryFaithSiteSelection)
    }

    interface Model : IModel {
        fun queryFaithSiteSelection(r: QueryFaithSiteSelectionR): Observable<NetResponse<NetListExt<QueryFaithSiteSelection>>>
    }
}
