/*
 * Declares a second Retrofit endpoint set for process-converge cycle statistics, rankings,
 * procedures, tunnel rock-and-lining records and cycle uploads, posted to the PMAI path with `op`
 * choosing the operation. Bodies and result rows use the nested Request and Entity types; queries
 * return an Observable of NetResponse over a NetListExt, and writes return NetResponse<Any>. Two
 * op strings each back a pair of Kotlin overloads that differ only by request type, so the
 * argument type picks both what is sent and how the reply is decoded.
 */
package com.zenvevel.ring.config

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity
import com.zenvevel.ring.Request
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ConnectApi {

    /**
     * Overloaded with the RAppointMachine variant below; both post the same op, and passing a
     * DefaultR makes the reply decode as Entity.DefaultE rows.
     */
    @POST("PMAI?op=QueryProcessConvergeSpecifyMachine")
    fun queryProcessConvergeSpecifyMachine(@Body request: Request.DefaultR): Observable<NetResponse<NetListExt<Entity.DefaultE>>>

    @POST("PMAI?op=QueryProcessConvergeCycleStat")
    fun queryProcessConvergeCycleStat(@Body request: Request.LenRankR): Observable<NetResponse<NetListExt<Entity.RankLenE>>>

    @POST("PMAI?op=QueryProcessConvergeCycleTime")
    fun queryProcessConvergeCycleTime(@Body request: Request.RankTimeR): Observable<NetResponse<NetListExt<Entity.RankTimeE>>>

    @POST("PMAI?op=QueryProcessConvergeCycleSort")
    fun queryProcessConvergeCycleSort(@Body request: Request.ProcessRankR): Observable<NetResponse<NetListExt<Entity.RankProcessE>>>

    @POST("PMAI?op=QueryProcessConvergeProcedure")
    fun queryProcessConvergeProcedure(@Body request: Request.RProcessDefine): Observable<NetResponse<NetListExt<Entity.ProcessDefineE>>>

    /**
     * Shares its op with the RQueryWYCQ overload further down; the request class decides which
     * body is sent and whether rows decode as WyCqE or QueryWYCQE.
     */
    @POST("PMAI?op=QueryTunnelDailyRecordRockAndLining")
    fun queryTunnelDailyRecordRockAndLining(@Body request: Request.WyCqR): Observable<NetResponse<NetListExt<Entity.WyCqE>>>

    @POST("PMAI?op=QueryProcessConvergeCycleDetailList")
    fun queryProcessConvergeCycleDetailList(@Body request: Request.RLoopDetail): Observable<NetResponse<NetListExt<Entity.LoopDE>>>

    /**
     * Posts QueryProcessConvergeSetProj even though the method name says CycleProject.
     */
    @POST("PMAI?op=QueryProcessConvergeSetProj")
    fun queryProcessConvergeCycleProject(@Body request: Request.UnitProjectR): Observable<NetResponse<NetListExt<Entity.UnitProjectE>>>

    @POST("PMAI?op=QueryProcessConvergeRealTimeCycle")
    fun queryProcessConvergeRealTimeCycle(@Body request: Request.LoopR): Observable<NetResponse<NetListExt<Entity.LoopE>>>

    @POST("PMAI?op=QueryProcessConvergeSpecifyMachine")
    fun queryProcessConvergeSpecifyMachine(@Body request: Request.RAppointMachine): Observable<NetResponse<NetListExt<Entity.AppointMachineE>>>

    /**
     * This call and queryProcessConvergeCycle both take LoopDR and return LoopDE rows, differing
     * only by op, as the detail-list call with Request.RLoopDetail also does.
     */
    @POST("PMAI?op=QueryProcessConvergeCycleList")
    fun queryProcessConvergeCycleList(@Body request: Request.LoopDR): Observable<NetResponse<NetListExt<Entity.LoopDE>>>

    @POST("PMAI?op=UpdateProcessConvergeCycleState")
    fun updateProcessConvergeCycleState(@Body request: Request.LoopStateR): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryProcessConvergeSet")
    fun queryProcessConvergeSet(@Body request: Request.ProcessR): Observable<NetResponse<NetListExt<Entity.ProcessE>>>

    @POST("PMAI?op=QueryTunnelRockAndLining")
    fun queryTunnelRockAndLining(@Body request: Request.WycQ2R): Observable<NetResponse<NetListExt<Entity.WyCq2E>>>

    @POST("PMAI?op=QueryProcessConvergeSetSubUnit")
    fun queryTunnelSubUnit(@Body request: Request.TunnelSubUnitR): Observable<NetResponse<NetListExt<Entity.TunnelSubUnitE>>>

    @POST("PMAI?op=QueryProcessConvergeCycle")
    fun queryProcessConvergeCycle(@Body request: Request.LoopDR): Observable<NetResponse<NetListExt<Entity.LoopDE>>>

    @POST("PMAI?op=QueryTunnelDailyRecordRockAndLining")
    fun queryTunnelDailyRecordRockAndLining(@Body request: Request.RQueryWYCQ): Observable<NetResponse<NetListExt<Entity.QueryWYCQE>>>

    @POST("PMAI?op=UploadProcessConvergeBuild")
    fun uploadProcessConvergeBuild(@Body request: Request.LoopAddR): Observable<NetResponse<Any>>

    @POST("PMAI?op=UploadProcessConvergeBuildDetail")
    fun uploadProcessConvergeBuildDetail(@Body request: Request.RUploadBuildDetail): Observable<NetResponse<Any>>
}
