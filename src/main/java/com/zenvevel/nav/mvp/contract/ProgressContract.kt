/*
 * Defines the progress screen contract: the model offers tunnel and bridge progress detail queries
 * over the same request type, and the view takes the result as plain text rows.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ProgressContract {
    interface View : BaseView {
        fun updateProgress(rows: List<String>)
    }

    interface Model : IModel {
        fun tunnelProgressDetail(r: Request.RProgressUnity): Observable<NetResponse<NetListExt<Entity.ProgressTunnelPE2>>>
        fun bridgeProgressDetail(r: Request.RProgressUnity): Observable<NetResponse<NetListExt<Entity.ProgressBridgePE2>>>
    }
}
