/*
 * List contract covering four plan categories: roadbed, bridge, tunnel and other. For each, the
 * Model can query the plan list, its unit or sub-unit options, and delete through a shared
 * PlanDelR request. The View receives whole NetListExt pages for the plan lists, so paging data
 * travels with the items, while unit options arrive already reduced to plain lists. Because View
 * extends BaseListView, list loading and refreshing also flow through that base interface.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PlanBasicContract {
    interface View : BaseListView {
        fun updateRoadbed(roadbed: NetListExt<Entity.PlanRoadbedE>)
        /**
         * Roadbed and tunnel sub-units arrive as a Pair of a String list and an Int list, while
         * bridge units carry Int pairs as the second element and other units carry only strings.
         */
        fun updateRoadbedUnit(subUnit: Pair<List<String>, List<Int>>)
        fun updateBridgeUnit(subUnit: Pair<List<String>, List<Pair<Int, Int>>>)
        fun updateBridge(bridge: NetListExt<Entity.PlanBridgeE>)
        fun updateTunnelSubUnit(subUnit: Pair<List<String>, List<Int>>)
        fun updateTunnel(tunnel: NetListExt<Entity.PlanTunnelE>)
        /**
         * One callback serves every category, since all four delete calls return the same untyped
         * response.
         */
        fun deleteSuccessful()
        fun updateOtherUnit(subUnit: List<String>)
        fun updateOther(other: NetListExt<Entity.PlanOtherE>)
    }

    interface Model : IModel {
        /**
         * Each delete method takes a PlanDelR; only the method chosen decides which category is
         * removed.
         */
        fun delRoadMonthPlan(r: Request.PlanDelR): Observable<NetResponse<Any>>
        fun queryRoadMonthPlanList(r: Request.PlanRoadbedR): Observable<NetResponse<NetListExt<Entity.PlanRoadbedE>>>
        fun queryTunnelMonthPlanList(r: Request.PlanTunnelR): Observable<NetResponse<NetListExt<Entity.PlanTunnelE>>>
        fun queryRoadUnitProjectList(r: Request.RoadbedUnitR): Observable<NetResponse<NetListExt<Entity.RoadbedUnitE>>>
        fun queryBridgeUnitProject(r: Request.BridgeSubUnitR): Observable<NetResponse<NetListExt<Entity.BridgeSubUnitE>>>
        fun queryTunnelSubUnit(r: Request.TunnelSubUnitR): Observable<NetResponse<NetListExt<Entity.TunnelSubUnitE>>>
        fun queryBridgeMonthPlan(r: Request.PlanBridgeR): Observable<NetResponse<NetListExt<Entity.PlanBridgeE>>>
        fun delBridgeMonthPlan(r: Request.PlanDelR): Observable<NetResponse<Any>>
        fun delTunnelMonthPlan(r: Request.PlanDelR): Observable<NetResponse<Any>>
        /**
         * The other category reuses PlanRoadbedR as its query request, as PlanAddOtherContract and
         * PlanMoreContract also do.
         */
        fun queryOprjMonthPlanList(r: Request.PlanRoadbedR): Observable<NetResponse<NetListExt<Entity.PlanOtherE>>>
        fun queryOprjUprjSelect(r: Request.RoadbedUnitR): Observable<NetResponse<NetListExt<Entity.OtherUnitE>>>
        fun delOprjMonthPlan(r: Request.PlanDelR): Observable<NetResponse<Any>>
    }
}
