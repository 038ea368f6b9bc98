/*
 * Declares the MVP contract for the value ranking screen. The view takes value rules and one of
 * two kinds of ranking page, and reports list failures through BaseListView. The model offers one
 * observable query, which serves only the second ranking kind.
 */
package com.zenvevel.ring.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.entity.QueryRingMatchValueRuleE
import com.zenvevel.ring.entity.ValueRankE
import com.zenvevel.ring.entity.ValueRankE2
import com.zenvevel.ring.request.RValue
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ValueRankContract {
    interface View : BaseListView {
        fun setQueryRingMatchValueRule(data: List<@JvmSuppressWildcards QueryRingMatchValueRuleE>)

        fun setValueRankListData(listData: NetListExt<ValueRankE>?)

        fun setValueRankListData2(listData: NetListExt<ValueRankE2>?)
    }

    interface Model : IModel {
        /**
         * The response observable still carries the NetResponse wrapper, so callers must unwrap
         * it.
         */
        fun queryValueRank2(r: RValue): Observable<NetResponse<NetListExt<ValueRankE2>>>
    }
}
