/*
 * Declares the HTTP endpoints of the navigation simulation feature as a Retrofit service. It
 * covers projects; tunnel, bridge and road units with their sub-works and processes; buildings;
 * temporary models; login; and plan and supplier lookups. Every method sends its request object as
 * the POST body. Each returns an RxJava Observable that emits one NetResponse envelope, most of
 * them wrapping a NetListExt list. Create calls answer with UploadId or an Add entity, while query
 * calls answer with the matching entity lists. Nothing is sent until the returned Observable is
 * subscribed.
 */
package com.zenvevel.simnav.config

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.UploadId
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.request.RLogin
import com.zenvevel.simnav.EBKComment
import com.zenvevel.simnav.EBKCommentTag
import com.zenvevel.simnav.EBKProgram
import com.zenvevel.simnav.EBKSupplierEquipment
import com.zenvevel.simnav.EBKSupplierLabour
import com.zenvevel.simnav.EBKSupplierMaterial
import com.zenvevel.simnav.ESimBeam
import com.zenvevel.simnav.ESimBeamAdd
import com.zenvevel.simnav.ESimBridge
import com.zenvevel.simnav.ESimBridgeAdd
import com.zenvevel.simnav.ESimBridgeSubWrap
import com.zenvevel.simnav.ESimBuildingWrap
import com.zenvevel.simnav.ESimPreview
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.ESimTemporaryModel
import com.zenvevel.simnav.ESimTunnel
import com.zenvevel.simnav.ESimTunnelAdd
import com.zenvevel.simnav.ESimTunnelSubWrap
import com.zenvevel.simnav.RBKComment
import com.zenvevel.simnav.RBKCommentTag
import com.zenvevel.simnav.RSimBeam
import com.zenvevel.simnav.RSimBeamInfo
import com.zenvevel.simnav.RSimBridge
import com.zenvevel.simnav.RSimBridgeInfo
import com.zenvevel.simnav.RSimBridgeSubAdd
import com.zenvevel.simnav.RSimBridgeSubUnit
import com.zenvevel.simnav.RSimBuilding
import com.zenvevel.simnav.RSimProject
import com.zenvevel.simnav.RSimProjectCreate
import com.zenvevel.simnav.RSimProjectProcess
import com.zenvevel.simnav.RSimTemporaryModel
import com.zenvevel.simnav.RSimTunnel
import com.zenvevel.simnav.RSimTunnelInfo
import com.zenvevel.simnav.RSimTunnelSubAdd
import com.zenvevel.simnav.RSimTunnelSubProgressAdd
import com.zenvevel.simnav.RSimTunnelSubUnit
import com.zenvevel.simnav.RUserEqu
import com.zenvevel.simnav.RUserLabour
import com.zenvevel.simnav.RUserMaterial
import com.zenvevel.simnav.RUserProgram

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations. The 20 paths starting with PMAI are
 * relative and resolve against the base URL configured on the Retrofit instance. The 7
 * plan-service calls carry absolute URLs that replace that base, so changing the base URL moves
 * only the first group. With the usual RxJava2 call adapter, each subscription to a returned
 * Observable issues a fresh request. Each create and update pair shares one request type:
 * RSimTunnelInfo, RSimBridgeInfo or RSimBeamInfo. Only the op value decides whether a unit is
 * created or modified, and the road calls use the Beam types.
 */
interface SimApi {

    /**
     * The server operation is chosen by the op query parameter, while the path stays the same
     * within each host. A misspelled op still compiles, so the mismatch shows up only at runtime.
     * Four calls are typed NetResponse<Any>: the three updates and the tunnel process upload.
     * Their payload is untyped, so callers can rely only on the envelope. queryPlan and
     * queryPlanList take the same RUserProgram and return the same EBKProgram type, differing only
     * in op. Each Chinese description comment sits below the declaration it describes.
     */
    @POST("PMAI?op=QueryNavigationSimProjectList")
    fun queryNavigationSimProjectList(@Body request: RSimProject):Observable<NetResponse<NetListExt<ESimProject>>>
    //施工任务主页管理模块、项目模型信息
    //根据用户id 查询用户所属项目列表


    @POST("PMAI?op=QueryNavigationSimProcess")
    fun queryNavigationSimProcess(@Body request: RSimProjectProcess):Observable<NetResponse<NetListExt<ESimPreview>>>
    //根据项目编号、查询各个标段的负责人


    @POST("PMAI?op=UploadNavigationSimProject")
    fun uploadNavigationSimProject(@Body request: RSimProjectCreate):Observable<NetResponse<NetListExt<UploadId>>>
    //创建项目


    @POST("PMAI?op=UploadNavigationSimTunnel")
    fun uploadNavigationSimTunnel(@Body request: RSimTunnelInfo):Observable<NetResponse<NetListExt<ESimTunnelAdd>>>
    //创建隧道单元


    @POST("PMAI?op=UpdateNavigationSimTunnel")
    fun updateNavigationSimTunnel(@Body request: RSimTunnelInfo):Observable<NetResponse<Any>>
    //项目隧道单元添加修改


    @POST("PMAI?op=QueryNavigationSimTunnel")
    fun queryNavigationSimTunnelList(@Body request: RSimTunnel):Observable<NetResponse<NetListExt<ESimTunnel>>>
    //获取项目隧道单元信息


    @POST("PMAI?op=UploadNavigationSimTunnelSub")
    fun uploadNavigationSimTunnelSub(@Body request: RSimTunnelSubAdd): Observable<NetResponse<NetListExt<UploadId>>>
    //隧道创建分部工程信息


    @POST("PMAI?op=UploadNavigationSimTunnelProcess")
    fun uploadNavigationSimTunnelProcess(@Body request: RSimTunnelSubProgressAdd): Observable<NetResponse<Any>>
    //隧道分部单元的工序上传


    @POST("PMAI?op=QueryNavigationSimTunnelSubList")
    fun queryNavigationSimTunnelSubList(@Body request: RSimTunnelSubUnit): Observable<NetResponse<NetListExt<ESimTunnelSubWrap>>>
    //根据隧道组建的Id，获取隧道的分部工程及工序信息


    @POST("PMAI?op=UploadNavigationSimBridge")
    fun uploadNavigationSimBridge(@Body request: RSimBridgeInfo): Observable<NetResponse<NetListExt<ESimBridgeAdd>>>
    //创建桥梁单元


    @POST("PMAI?op=UpdateNavigationSimBridge")
    fun updateNavigationSimBridge(@Body request: RSimBridgeInfo): Observable<NetResponse<Any>>
    //项目桥梁单元添加修改


    @POST("PMAI?op=QueryNavigationSimBridge")
    fun queryNavigationSimBridgeList(@Body request: RSimBridge):Observable<NetResponse<NetListExt<ESimBridge>>>
    //获取项目桥梁单元信息


    @POST("PMAI?op=UploadNavigationSimBridgeSub")
    fun uploadNavigationSimBridgeSub(@Body request: RSimBridgeSubAdd): Observable<NetResponse<NetListExt<UploadId>>>
    //桥梁单元创建分部工程信息


    @POST("PMAI?op=QueryNavigationSimBridgeSubList")
    fun queryNavigationSimBridgeSubList(@Body request: RSimBridgeSubUnit): Observable<NetResponse<NetListExt<ESimBridgeSubWrap>>>
    //根据模型ESimBridge组建的Id，获取桥梁的分部工程及工序信息


    @POST("PMAI?op=UploadNavigationSimRoad")
    fun uploadNavigationSimRoad(@Body request: RSimBeamInfo): Observable<NetResponse<NetListExt<ESimBeamAdd>>>
    //创建道路工程信息


    @POST("PMAI?op=UpdateNavigationSimRoad")
    fun updateNavigationSimRoad(@Body request: RSimBeamInfo): Observable<NetResponse<Any>>
    //修改道路工程信息


    @POST("PMAI?op=QueryNavigationSimRoadList")
    fun queryNavigationSimRoadList(@Body request: RSimBeam):Observable<NetResponse<NetListExt<ESimBeam>>>
    //查询道路工程信息


    @POST("PMAI?op=QueryNavigationBuildingModList")
    fun queryNavigationBuildingModList(@Body request: RSimTemporaryModel):Observable<NetResponse<NetListExt<ESimTemporaryModel>>>
    //查询临时结构信息


    @POST("PMAI?op=QueryNavigationSimBuildingList")
    fun queryNavigationSimBuildingList(@Body request: RSimBuilding):Observable<NetResponse<NetListExt<ESimBuildingWrap>>>
    //场站导航及现有结构构件查询


    @POST("PMAI?op=RegisterAndLogin")
    fun registerAndLogin(@Body request: RLogin): Observable<NetResponse<NetListExt<LoginE>>>
    //模块登录接口


    @POST("https://plan-service.example/STPM?op=QueryPlan")
    fun queryPlan(@Body request: RUserProgram):Observable<NetResponse<NetListExt<EBKProgram>>>
    //搜索任务种类列表以及该项目下的级联


    @POST("https://plan-service.example/STPM?op=QueryPlanSimpleList")
    fun queryPlanList(@Body request: RUserProgram):Observable<NetResponse<NetListExt<EBKProgram>>>
    //根据需求列表 查找供应商列表


    @POST("https://plan-service.example/STPM?op=QueryUserMaterialSupplyListWithComment")
    fun queryUserMaterialSupplyListWithComment(@Body request: RUserMaterial):Observable<NetResponse<NetListExt<EBKSupplierMaterial>>>
    //物资身份  供应商基本信息


    @POST("https://plan-service.example/STPM?op=QueryUserEquSupplyListWithComment")
    fun queryUserEquSupplyListWithComment(@Body request: RUserEqu):Observable<NetResponse<NetListExt<EBKSupplierEquipment>>>
    //机械类供应商  基本信息


    @POST("https://plan-service.example/STPM?op=QueryUserLabourListWithComment")
    fun queryUserLabourListWithComment(@Body request: RUserLabour):Observable<NetResponse<NetListExt<EBKSupplierLabour>>>
    //队伍身份  供应商基本信息


    @POST("https://plan-service.example/STPM?op=QueryZTCommentList")
    fun queryZTCommentList(@Body request: RBKComment):Observable<NetResponse<NetListExt<EBKComment>>>
    //材料机械类供应商  评论列表


    @POST("https://plan-service.example/STPM?op=QueryZTCommentSummaryInfo")
    fun queryZTCommentSummaryInfo(@Body request: RBKCommentTag):Observable<NetResponse<NetListExt<EBKCommentTag>>>
    //材料机械类供应商  评论列表分类标签
}
