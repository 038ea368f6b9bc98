/*
 * Declares the Retrofit endpoints for quality work: process inspections, rectifications and their
 * replies, technical briefings, organs, part and sub-item choices, and daily measured inspections.
 * Every call POSTs its request object, serialized by the configured converter, to the relative
 * path PMAI, and the op query parameter picks the server operation. Results come back as RxJava
 * Observables wrapping NetResponse. Query ops carry a NetListExt of entities, while upload,
 * update, approve and deny ops carry an untyped payload. No request is sent until the Observable
 * is subscribed.
 */
package com.zenvevel.qualitytj

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.DailyInspectionE
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.zenvevel.qualitytj.entity.FbfxE
import com.zenvevel.qualitytj.entity.InspectionLocateE
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.ProcessE
import com.zenvevel.qualitytj.entity.RectificationDetailE
import com.zenvevel.qualitytj.entity.RectificationE
import com.zenvevel.qualitytj.entity.RectificationLocateE
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.request.RApprovalProcess
import com.zenvevel.qualitytj.request.RFbfx
import com.zenvevel.qualitytj.request.RInspection
import com.zenvevel.qualitytj.request.RInspectionAdd
import com.zenvevel.qualitytj.request.ROrgan
import com.zenvevel.qualitytj.request.RProcess
import com.zenvevel.qualitytj.request.RProcessAdd
import com.zenvevel.qualitytj.request.RProcessDetail
import com.zenvevel.qualitytj.request.RQuality
import com.zenvevel.qualitytj.request.RQualityDailyInspection
import com.zenvevel.qualitytj.request.RQualityInspection
import com.zenvevel.qualitytj.request.RQualityInspectionAdd
import com.zenvevel.qualitytj.request.RQueryLocate
import com.zenvevel.qualitytj.request.RRectification
import com.zenvevel.qualitytj.request.RRectificationAdd
import com.zenvevel.qualitytj.request.RRectificationDetailList
import com.zenvevel.qualitytj.request.RRectificationReject
import com.zenvevel.qualitytj.request.RRectificationReply

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each upload and update pair shares one request type (RProcessAdd, RRectificationAdd,
 * RQuality.RAddTechnical), so only the chosen method and its op decide whether a record is created
 * or changed. UploadQualityDailyInspection and QueryQualityDailyInspection each have two overloads
 * that hit the same op with different bodies and result types. Kotlin binds to the argument's
 * static type: passing RQualityInspection yields DailyQualityInspectionE items, and passing
 * RInspection yields DailyInspectionE. RQueryLocate feeds both position queries, which differ only
 * in op and entity. QueryQualityProcessInspectionInfo returns the same ProcessE list shape as the
 * list query.
 */
interface QualityTjApi {

    //查询质量工序检查列表
    @POST("PMAI?op=QueryQualityProcessInspection")
    fun queryQualityProcessInspection(@Body request: RProcess): Observable<NetResponse<NetListExt<ProcessE>>>

    //上传质量工序检查
    @POST("PMAI?op=UploadQualityProcessInspection")
    fun uploadQualityProcessInspection(@Body request: RProcessAdd): Observable<NetResponse<Any>>

    //更新质量工序检查
    @POST("PMAI?op=UpdateQualityProcessInspection")
    fun updateQualityProcessInspection(@Body request: RProcessAdd): Observable<NetResponse<Any>>

    //查询质量问题整改列表
    @POST("PMAI?op=QueryQualityRectify")
    fun queryQualityRectify(@Body request: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>

    //上传质量问题整改
    @POST("PMAI?op=UploadQualityRectify")
    fun uploadQualityRectify(@Body request: RRectificationAdd): Observable<NetResponse<Any>>

    //更新质量问题整改
    @POST("PMAI?op=UpdateQualityRectify")
    fun updateQualityRectify(@Body request: RRectificationAdd): Observable<NetResponse<Any>>

    //批准质量工序检查
    @POST("PMAI?op=ApprovalQualityProcessInspection")
    fun approvalQualityProcessInspection(@Body request: RApprovalProcess): Observable<NetResponse<Any>>

    //查询质量问题整改回复明细列表
    @POST("PMAI?op=QueryQualityRectifyReply")
    fun queryQualityRectifyReply(@Body request: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>>

    //上传质量问题整改回复
    @POST("PMAI?op=UploadQualityRectifyReply")
    fun uploadQualityRectifyReply(@Body request: RRectificationReply): Observable<NetResponse<Any>>

    //拒绝质量整改回复
    @POST("PMAI?op=DenyQualityRectifyReply")
    fun denyQualityRectifyReply(@Body request: RRectificationReject): Observable<NetResponse<Any>>

    //查询质量整改位置信息
    @POST("PMAI?op=QueryQualityRectifyPosition")
    fun queryQualityRectifyPosition(@Body request: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>>

    //上传质量技术交底
    @POST("PMAI?op=UploadQualityQualityTechConfess")
    fun uploadQualityQualityTechConfess(@Body request: RQuality.RAddTechnical): Observable<NetResponse<Any>>

    //更新质量技术交底
    @POST("PMAI?op=UpdateQualityQualityTechConfess")
    fun updateQualityQualityTechConfess(@Body request: RQuality.RAddTechnical): Observable<NetResponse<Any>>

    //查询质量技术交底列表
    @POST("PMAI?op=QueryQualityQualityTechConfess")
    fun queryQualityQualityTechConfess(@Body request: RQuality.RTechnical): Observable<NetResponse<NetListExt<TechnicalE>>>

    //查询组织机构
    @POST("PMAI?op=QueryOrgan")
    fun queryOrgan(@Body request: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>

    //查询部位分项信息
    @POST("PMAI?op=QueryQualityDailyInspectionSelect")
    fun queryQualityDailyInspectionSelect(@Body request: RFbfx): Observable<NetResponse<NetListExt<FbfxE>>>

    //上传实测实量数据信息
    @POST("PMAI?op=UploadQualityDailyInspection")
    fun uploadQualityDailyInspection(@Body request: RInspectionAdd): Observable<NetResponse<Any>>

    //上传实测实量数据信息
    @POST("PMAI?op=UploadQualityDailyInspection")
    fun uploadQualityDailyInspection(@Body request: RQualityInspectionAdd): Observable<NetResponse<Any>>

    //更新实测实量数据信息
    @POST("PMAI?op=UpdateQualityDailyInspection")
    fun updateQualityDailyInspection(@Body request: RQualityDailyInspection): Observable<NetResponse<Any>>

    //查询实测实量信息
    @POST("PMAI?op=QueryQualityDailyInspection")
    fun queryQualityDailyInspection(@Body request: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>

    //查询实测实量信息
    @POST("PMAI?op=QueryQualityDailyInspection")
    fun queryQualityDailyInspection(@Body request: RQualityInspection): Observable<NetResponse<NetListExt<DailyQualityInspectionE>>>

    //查询实测实量部位信息
    @POST("PMAI?op=QueryQualityDailyInspectionPosition")
    fun queryQualityDailyInspectionPosition(@Body request: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>>

    //查询质量过程检查项目信息
    @POST("PMAI?op=QueryQualityProcessInspectionInfo")
    fun queryQualityProcessInspectionInfo(@Body request: RProcessDetail): Observable<NetResponse<NetListExt<ProcessE>>>

}
