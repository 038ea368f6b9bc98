/*
 * Follows the same shape for QueryFaithTemple: one query yields a NetListExt, and the caller
 * extracts a single non-null item before calling updateDetail.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.QueryFaithTemple
import com.zenvevel.nav.entity.QueryFaithTempleR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FoMapContract {
    interface View : BaseView {
        fun updateDetail(detail: QueryFaithTemple)
    }

    interface Model : IModel {
        fun queryFaithTemple(r: QueryFaithTempleR):
                Observable<NetResponse<NetListExt<QueryFaithTemple>>>
    }
}
