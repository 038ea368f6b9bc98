/*
 * MVP contract for the second home screen. The View takes a tunnel project list, a percentage and
 * version info, and the Model returns RxJava Observables of NetResponse-wrapped NetListExt results
 * for the version query and the tunnel unit project query.
 */
package com.zenvevel.pmai.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.Request
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.request.RVersion
import com.jess.arms.mvp.IModel

import io.reactivex.Observable
import java.math.BigDecimal

interface HomeSecondContract {
    interface View : BaseView {
        fun updateTunnelProject(list: List<Entity.TunnelUnitProjectE>)
        fun updatePercent(percent: BigDecimal)
        fun updateVersionInfo(versionInfo: VersionE)
    }

    interface Model : IModel {
        fun queryVersion(url: String, r: RVersion): Observable<NetResponse<NetListExt<VersionE>>>
        fun queryTunnelUnitProj(r: Request.RTunnelUnitProject): Observable<NetResponse<NetListExt<Entity.TunnelUnitProjectE>>>
    }
}
