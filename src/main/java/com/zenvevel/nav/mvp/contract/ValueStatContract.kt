/*
 * Pairs a list of value formula summaries with a project-level total. updateData receives the
 * summary query's NetListExt unchanged. updateStat takes one TunnelValueFormulaProjectSummary, so
 * the caller picks it from the second query's list and must handle an empty result before calling.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.entity.TunnelValueFormulaProjectSummary
import com.zenvevel.nav.entity.TunnelValueFormulaSummary
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ValueStatContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<TunnelValueFormulaSummary>)
        fun updateStat(stat: TunnelValueFormulaProjectSummary)
    }

    interface Model : IModel {
        fun queryTunnelValueFormulaSummary(r: Request.TunnelValueFormulaSummaryR): Observable<NetResponse<NetListExt<TunnelValueFormulaSummary>>>
        fun queryTunnelValueFormulaProjectSummary(r: Request.TunnelValueFormulaProjectSummaryR): Observable<NetResponse<NetListExt<TunnelValueFormulaProjectSummary>>>
    }
}
