/*
 * Contract for the bim screen. The model returns Observables of wrapped lists for grouped unit
 * projects, bridge parts and tunnel parts. The view takes those results through setTwoBridge,
 * setTwoTunnel and addUnitProject, one method for each kind of data. All three view methods accept
 * read-only lists.
 */
package com.zenvevel.bim.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.bim.mvp.model.entity.BridgeEntity
import com.zenvevel.bim.mvp.model.entity.GroupAndProjectEntity
import com.zenvevel.bim.mvp.model.entity.TunnelEntity
import com.zenvevel.bim.request.RBimPart
import com.zenvevel.bim.request.RProjectUnit
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import io.reactivex.Observable

interface BimContract {
    interface View : BaseView {
        fun setTwoBridge(bridgeEntity: List<BridgeEntity>)
        fun setTwoTunnel(tunnelEntity: List<TunnelEntity>)
        fun addUnitProject(result: List<GroupAndProjectEntity>)
    }

    interface Model : IModel {
        fun queryGroupAndProject(r: RProjectUnit): Observable<NetResponse<NetListExt<GroupAndProjectEntity>>>
        fun queryBridge(r: RBimPart): Observable<NetResponse<NetListExt<BridgeEntity>>>
        fun queryTunnel(r: RBimPart): Observable<NetResponse<NetListExt<TunnelEntity>>>
    }
}
