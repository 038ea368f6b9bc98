/*
 * Pairs a sub-unit query with a value formula query. Unlike the list screens, both View updates
 * take a MutableList, so the caller unwraps each NetListExt and passes on its contents.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.entity.TunnelValueFormE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ValueGsContract {
    interface View : BaseView {
        fun updateData(data: MutableList<TunnelValueFormE>)
        fun updateSubUnit(subUnit: MutableList<Entity.SubUnitE>)
    }

    interface Model : IModel {
        fun queryTunnelSubUnit(r: Request.SubUnitR): Observable<NetResponse<NetListExt<Entity.SubUnitE>>>
        fun queryTunnelValueFormulaList(r: Request.TunnelValueFormulaR): Observable<NetResponse<NetListExt<TunnelValueFormE>>>
    }
}
