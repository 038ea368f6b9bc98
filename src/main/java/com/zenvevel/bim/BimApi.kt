/*
 * Retrofit interface for the bim module. Each call POSTs its request object as the body to the
 * PMAI endpoint, using a different op query value. Each returns an Observable of a response that
 * wraps a list of the matching entity.
 */
package com.zenvevel.bim

import com.zenvevel.bim.mvp.model.entity.BridgeEntity
import com.zenvevel.bim.mvp.model.entity.GroupAndProjectEntity
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.mvp.model.entity.TunnelEntity
import com.zenvevel.bim.request.RBimPart
import com.zenvevel.bim.request.RProjectUnit
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface BimApi {

    // 项目的单位工程
    @POST("PMAI?op=QueryProjectUnit")
    fun queryProjectUnit(@Body r: RProjectUnit): Observable<NetResponse<NetListExt<ProjectUnitEntity>>>

    // 分组的单位工程
    @POST("PMAI?op=QueryGroupAndProject")
    fun queryGroupAndProject(@Body r: RProjectUnit): Observable<NetResponse<NetListExt<GroupAndProjectEntity>>>

    /**
     * The bridge and tunnel queries take the same RBimPart request. They differ only in the op
     * value and in the entity type of the returned list.
     */
    @POST("PMAI?op=QueryBridgePart")
    fun queryBridge(@Body r: RBimPart): Observable<NetResponse<NetListExt<BridgeEntity>>>

    @POST("PMAI?op=QueryTunnelPart")
    fun queryTunnel(@Body r: RBimPart): Observable<NetResponse<NetListExt<TunnelEntity>>>
}
