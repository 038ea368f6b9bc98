/*
 * Declares the Retrofit service for leakage-protector records, alarms, maintenance records and
 * realtime data. Every method sends its single argument as the request body to the same PMAI path,
 * and the op query parameter picks the server operation, so a new call needs a new op value plus a
 * request and response type. Each call returns an RxJava Observable whose reply is a NetResponse
 * around a NetListExt of the result type; with Retrofit's RxJava adapter the request starts only
 * on subscription. The interface holds no state, and no call needs another to run first.
 */
package com.zenvevel.leakage

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.entity.LeakageMaintainEntity
import com.zenvevel.leakage.entity.LeakageSetStateEntity
import com.zenvevel.leakage.entity.LeakageWarnCaveatEntity
import com.zenvevel.leakage.entity.OrganE
import com.zenvevel.leakage.entity.QueryLeakageMaintainSummaryE
import com.zenvevel.leakage.entity.QueryLeakageProtectBaseE
import com.zenvevel.leakage.entity.QueryLeakageRealtimeE
import com.zenvevel.leakage.entity.QueryLeakageSummaryE
import com.zenvevel.leakage.request.LeakageInfoBody
import com.zenvevel.leakage.request.LeakageMaintainBody
import com.zenvevel.leakage.request.LeakageQueryLocationBody
import com.zenvevel.leakage.request.LeakageSetStateBody
import com.zenvevel.leakage.request.LeakageUploadBody
import com.zenvevel.leakage.request.LeakageUploadMaintainBody
import com.zenvevel.leakage.request.LeakageWranCaveatBody
import com.zenvevel.leakage.request.ROrgan
import com.zenvevel.leakage.request.RQueryLeakageMaintainSummary
import com.zenvevel.leakage.request.RQueryLeakageProtectBase
import com.zenvevel.leakage.request.RQueryLeakageRealtime
import com.zenvevel.leakage.request.RQueryLeakageSummary
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit.create supplies the implementation, and the op strings are sent exactly as written, so
 * renaming a Kotlin method leaves the request unchanged.
 */
interface LeakageApi {

    //漏电保护器-获取项目内获取安检仪绑定的漏电保护器
    @POST("PMAI?op=QueryIoTLeakageProtectBase")
    fun queryIoTLeakageProtectBase(@Body r:RQueryLeakageProtectBase):Observable<NetResponse<NetListExt<QueryLeakageProtectBaseE>>>

    //漏电保护器-获取漏电保护器的报警概要信息
    @POST("PMAI?op=QueryIoTLeakageProtectCaveatSummary")
    fun queryIoTLeakageProtectCaveatSummary(@Body r:RQueryLeakageSummary):Observable<NetResponse<NetListExt<QueryLeakageSummaryE>>>

    /**
     * Reply items are turned into LeakageInfoEntity by whichever converter the Retrofit instance
     * was built with.
     */
    @POST("PMAI?op=QueryIoTLeakageProtect")
    fun queryIoTLeakageProtect(@Body body: LeakageInfoBody): Observable<NetResponse<NetListExt<LeakageInfoEntity>>>

    //查询漏电保护器实时数据
    @POST("PMAI?op=QueryIoTLeakageProtectRealtime")
    fun queryIoTLeakageProtectRealtime(@Body r:RQueryLeakageRealtime): Observable<NetResponse<NetListExt<QueryLeakageRealtimeE>>>

    /**
     * Upload and update take the same LeakageUploadBody and differ only in op; the items are typed
     * Any, so they expose no typed fields.
     */
    @POST("PMAI?op=UploadIoTLeakageProtect")
    fun uploadIoTLeakageProtect(@Body body: LeakageUploadBody): Observable<NetResponse<NetListExt<Any>>>

    @POST("PMAI?op=UpdateIoTLeakageProtect")
    fun updateIoTLeakageProtect(@Body body: LeakageUploadBody): Observable<NetResponse<NetListExt<Any>>>

    @POST("PMAI?op=QueryIoTLeakageProtectLocation")
    fun queryIoTLeakageProtectLocation(@Body body: LeakageQueryLocationBody): Observable<NetResponse<NetListExt<LeakageSetStateEntity>>>

    @POST("PMAI?op=QueryIoTLeakageProtectCaveat")
    fun queryIoTLeakageProtectCaveat(@Body body: LeakageWranCaveatBody): Observable<NetResponse<NetListExt<LeakageWarnCaveatEntity>>>

    @POST("PMAI?op=QueryIoTLeakageProtectMaintain")
    fun queryIoTLeakageProtectMaintain(@Body body: LeakageMaintainBody): Observable<NetResponse<NetListExt<LeakageMaintainEntity>>>

    /**
     * Follows the same pattern as the protector upload and update pair, with
     * LeakageUploadMaintainBody shared by both creating and changing a record.
     */
    @POST("PMAI?op=UploadIoTLeakageProtectMaintain")
    fun uploadIoTLeakageProtectMaintain(@Body body: LeakageUploadMaintainBody): Observable<NetResponse<NetListExt<Any>>>

    @POST("PMAI?op=UpdateIoTLeakageProtectMaintain")
    fun updateIoTLeakageProtectMaintain(@Body body: LeakageUploadMaintainBody): Observable<NetResponse<NetListExt<Any>>>

    /**
     * Like the upload and update calls, this returns untyped Any items.
     */
    @POST("PMAI?op=SetIoTLeakageProtect")
    fun setIoTLeakageProtect(@Body body: LeakageSetStateBody): Observable<NetResponse<NetListExt<Any>>>

    /**
     * 漏电保护器维修记录进度汇总
     */
    @POST("PMAI?op=QueryIoTLeakageProtectMaintainSummarry")
    fun queryIoTLeakageProtectMaintainSummarry(@Body r:RQueryLeakageMaintainSummary): Observable<NetResponse<NetListExt<QueryLeakageMaintainSummaryE>>>

    /**
     * Uses the same PMAI path and wrapper types as the leakage calls.
     */
    @POST("PMAI?op=QueryOrgan")
    fun queryOrgan(@Body r:ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
}
