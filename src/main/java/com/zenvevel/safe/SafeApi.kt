/*
 * Declares the Retrofit endpoints for the safety module's server calls: Retrofit generates the
 * implementation, and each call yields an RxJava Observable for the caller to subscribe to. Every
 * method except control posts its request object as the body to the relative path PMAI, where the
 * op query value picks the server operation, so a new endpoint is a new method with its own op
 * string and request type. Queries come back as NetResponse wrapping NetListExt of an entity type,
 * while the upload, update, confirm and deny calls return NetResponse<Any> and leave the payload
 * untyped.
 */
package com.zenvevel.safe

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.AssessmentE
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.entity.CommunicationE
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.entity.EduMonthlyStatisticsE
import com.zenvevel.safe.entity.EducationAndInspectionE
import com.zenvevel.safe.entity.InspectionLocateE
import com.zenvevel.safe.entity.MonitorE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.PreEducationE
import com.zenvevel.safe.entity.QueryBridgeE
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.entity.QuerySafeDailySectionListE
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.entity.QueryTunnelE
import com.zenvevel.safe.entity.RectificationDetailE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.entity.RectificationLocateE
import com.zenvevel.safe.entity.SafeEducationYearStatE
import com.zenvevel.safe.entity.SafeInspectionSectionE
import com.zenvevel.safe.entity.SafeInspectionStatSubScoreE
import com.zenvevel.safe.entity.SafeSmartCaptureStatE
import com.zenvevel.safe.entity.SectionInfoE
import com.zenvevel.safe.entity.VideoOrgE
import com.zenvevel.safe.entity.YsyE
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.RAppointRectifier
import com.zenvevel.safe.request.RCapture
import com.zenvevel.safe.request.RCaptureFine
import com.zenvevel.safe.request.RCaptureFk
import com.zenvevel.safe.request.REduMonthlyStatistics
import com.zenvevel.safe.request.REducationAndInspection
import com.zenvevel.safe.request.REducationAndInspectionAdd
import com.zenvevel.safe.request.RInspection
import com.zenvevel.safe.request.RInspectionAdd
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RQueryBridge
import com.zenvevel.safe.request.RQueryLocate
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.zenvevel.safe.request.RQuerySafeDailySectionList
import com.zenvevel.safe.request.RQuerySafeInspectionReport
import com.zenvevel.safe.request.RQueryTunnel
import com.zenvevel.safe.request.RRectification
import com.zenvevel.safe.request.RRectificationAdd
import com.zenvevel.safe.request.RRectificationDetailList
import com.zenvevel.safe.request.RRectificationReject
import com.zenvevel.safe.request.RRectificationReply
import com.zenvevel.safe.request.RSafeAssessment
import com.zenvevel.safe.request.RSafeCommunication
import com.zenvevel.safe.request.RSafeDailyInspection
import com.zenvevel.safe.request.RSafeEducationYearStat
import com.zenvevel.safe.request.RSafeInspectionReport
import com.zenvevel.safe.request.RSafeInspectionSection
import com.zenvevel.safe.request.RSafeInspectionStatSubScore
import com.zenvevel.safe.request.RSafePreEducation
import com.zenvevel.safe.request.RSafeSmartCaptureStat
import com.zenvevel.safe.request.RSectionInfo
import com.zenvevel.safe.request.RUploadPreEducation
import com.zenvevel.safe.request.RVideo
import com.zenvevel.safe.request.RVideoOrg
import com.zenvevel.safe.request.RVideoTop

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The PMAI paths are relative, so Retrofit resolves them against the base URL the instance was
 * built with, and the trailing slash matters: a base path of /api/ gives /api/PMAI, while /api
 * gives /PMAI.
 */
interface SafeApi {

    /**
     * Unlike every other call here, the caller passes the whole target URL, and an absolute one
     * replaces the base URL entirely. The parameters are sent form-encoded, each entry as
     * name=value using the value's string form, rather than as a body object. The response is
     * parsed straight into YsyE with no NetResponse wrapper, and Retrofit throws if a key or value
     * is null.
     */
    @FormUrlEncoded
    @POST
    fun control(@Url url: String, @FieldMap params: MutableMap<String, Any>): Observable<YsyE>

    @POST("PMAI?op=QuerySafeCommunicate")
    fun querySafeCommunicate(@Body r: RSafeCommunication): Observable<NetResponse<NetListExt<CommunicationE>>>

    @POST("PMAI?op=QuerySafeEducation_SCSD")
    fun querySafeEducation(@Body rPre: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>>

    //安全教育与安全检查
    @POST("PMAI?op=QuerySafeEducationAndInspection")
    fun querySafeEducationAndInspection(@Body r: REducationAndInspection): Observable<NetResponse<NetListExt<EducationAndInspectionE>>>


    @POST("PMAI?op=QuerySafeExamine")
    fun querySafeExamine(@Body r: RSafeAssessment): Observable<NetResponse<NetListExt<AssessmentE>>>

    //智能安全帽
    @POST("PMAI?op=QuerySafeSmartCapture_SCSD")
    fun querySafeSmartCapture(@Body r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>>

    @POST("PMAI?op=QuerySafeSmartCaptureStat_SCSD")
    fun querySafeSmartCaptureStat(@Body r: RSafeSmartCaptureStat): Observable<NetResponse<NetListExt<SafeSmartCaptureStatE>>>

    /**
     * Both fineSafeSmartCapture overloads post to the same op. Kotlin picks one at compile time
     * from the argument's static type: an RCaptureFine expects a NetListExt payload, while an
     * RCaptureFk (next method) expects an untyped one.
     */
    @POST("PMAI?op=FineSafeSmartCapture_SCSD")
    fun fineSafeSmartCapture(@Body r: RCaptureFine): Observable<NetResponse<NetListExt<Any>>>

    @POST("PMAI?op=FineSafeSmartCapture_SCSD")
    fun fineSafeSmartCapture(@Body r: RCaptureFk): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryBridgeSubUnit")
    fun queryBridge(@Body r: RQueryBridge): Observable<NetResponse<NetListExt<QueryBridgeE>>>

    @POST("PMAI?op=QueryTunnelSubUnit")
    fun queryTunnel(@Body r: RQueryTunnel): Observable<NetResponse<NetListExt<QueryTunnelE>>>

    /**
     * The Section and SectionC statistics are separate ops with their own request and entity
     * types, so a request built for one can't be passed to the other.
     */
    @POST("PMAI?op=SafeInspectionStatSection_SCSD")
    fun safeInspectionStatSection(@Body r: RSectionInfo): Observable<NetResponse<NetListExt<SectionInfoE>>>

    //安全巡检统计全部工区
    @POST("PMAI?op=SafeInspectionStatSectionC_SCSD")
    fun safeInspectionStatSectionC(@Body r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>>

    @POST("PMAI?op=QuerySafeInspectionSection_SCSD")
    fun querySafeInspectionSection(@Body r: RSafeInspectionSection): Observable<NetResponse<NetListExt<SafeInspectionSectionE>>>

    //巡检项目
    @POST("PMAI?op=SafeInspectionStatSubScore_SCSD")
    fun safeInspectionStatSubScore(@Body r: RSafeInspectionStatSubScore): Observable<NetResponse<NetListExt<SafeInspectionStatSubScoreE>>>

    /**
     * Reports are read with RQuerySafeInspectionReport but uploaded with RSafeInspectionReport,
     * and the upload op has no _SCSD suffix.
     */
    @POST("PMAI?op=QuerySafeInspectionReport_SCSD")
    fun querySafeInspectionReport(@Body r: RQuerySafeInspectionReport): Observable<NetResponse<NetListExt<QuerySafeInspectionReportE>>>

    @POST("PMAI?op=UploadSafeInspectionReport")
    fun uploadSafeInspectionReport(@Body r: RSafeInspectionReport): Observable<NetResponse<Any>>

    //安全巡检
    @POST("PMAI?op=QuerySafeDailyInspection_SCSD")
    fun querySafeDailyInspection(@Body r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>

    @POST("PMAI?op=UploadSafeDailyInspection_SCSD")
    fun uploadSafeDailyInspection(@Body r: RInspectionAdd): Observable<NetResponse<Any>>

    /**
     * Two overloads share this update op and differ only in body type, with the static type
     * choosing between them. RInspectionAdd is also the body that uploadSafeDailyInspection sends
     * to its own upload op.
     */
    @POST("PMAI?op=UpdateSafeDailyInspection_SCSD")
    fun updateSafeDailyInspection(@Body r: RSafeDailyInspection): Observable<NetResponse<Any>>

    @POST("PMAI?op=UpdateSafeDailyInspection_SCSD")
    fun updateSafeDailyInspection(@Body r: RInspectionAdd): Observable<NetResponse<Any>>

    @POST("PMAI?op=ConfirmSafeDailyInspection_SCSD")
    fun confirmSafeDailyInspection(@Body r: RAppointRectifier): Observable<NetResponse<Any>>

    /**
     * Despite the upload name, this sends its body to op FineSafeEducationAndInspection, so
     * searching by op string won't find it under an upload name.
     */
    @POST("PMAI?op=FineSafeEducationAndInspection")
    fun uploadSafeEducationAndInspection(@Body r: REducationAndInspectionAdd): Observable<NetResponse<Any>>

    //查询巡检定位
    @POST("PMAI?op=QuerySafeDailyInspectionPosition")
    fun querySafeDailyInspectionPosition(@Body r: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>>

    //安全整改
    @POST("PMAI?op=QuerySafeRectify")
    fun querySafeRectify(@Body r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>

    /**
     * uploadSafeRectify and updateSafeRectify take the same RRectificationAdd body, so which op
     * runs depends only on which method is called. Likewise, querySafeRectifyPosition shares
     * RQueryLocate with querySafeDailyInspectionPosition and differs only in op and result entity.
     */
    @POST("PMAI?op=UploadSafeRectify")
    fun uploadSafeRectify(@Body r: RRectificationAdd): Observable<NetResponse<Any>>

    @POST("PMAI?op=UpdateSafeRectify")
    fun updateSafeRectify(@Body r: RRectificationAdd): Observable<NetResponse<Any>>

    //查询安全整改定位
    @POST("PMAI?op=QuerySafeRectifyPosition")
    fun querySafeRectifyPosition(@Body r: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>>

    //查询安全整改回复
    @POST("PMAI?op=QuerySafeRectifyReply")
    fun querySafeRectifyReply(@Body r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>>

    /**
     * Replies are written with RRectificationReply, rejected through denySafeRectifyReply with
     * RRectificationReject, and read back as RectificationDetailE by querySafeRectifyReply.
     */
    @POST("PMAI?op=UploadSafeRectifyReply")
    fun uploadSafeRectifyReply(@Body r: RRectificationReply): Observable<NetResponse<Any>>

    @POST("PMAI?op=DenySafeRectifyReply")
    fun denySafeRectifyReply(@Body r: RRectificationReject): Observable<NetResponse<Any>>


    //安全教育统计月统计
    @POST("PMAI?op=QuerySafeEducationMonthStat_SCSD")
    fun querySafeEducationMonthStat(@Body r: REduMonthlyStatistics): Observable<NetResponse<NetListExt<EduMonthlyStatisticsE>>>


    //安全教育统计年统计
    @POST("PMAI?op=QuerySafeEducationYearStat_SCSD")
    fun querySafeEducationYearStat(@Body r: RSafeEducationYearStat): Observable<NetResponse<NetListExt<SafeEducationYearStatE>>>

    @POST("PMAI?op=UploadSafeEducation_SCSD")
    fun uploadSafeEducation(@Body r: RUploadPreEducation): Observable<NetResponse<Any>>

    @POST("PMAI?op=QuerySafeDailyDutyList_SCSD")
    fun querySafeDailyDutyList(@Body r: RQuerySafeDailyDutyList): Observable<NetResponse<NetListExt<QuerySafeDailyDutyListE>>>

    @POST("PMAI?op=QuerySafeDailySectionList_SCSD")
    fun querySafeDailySectionList(@Body r: RQuerySafeDailySectionList): Observable<NetResponse<NetListExt<QuerySafeDailySectionListE>>>

    @POST("PMAI?op=QueryOrgan")
    fun queryOrgan(@Body r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>

    /**
     * Only NetResponse<Any> comes back, so the new order isn't returned here; queryYsyVideo is the
     * call that yields the MonitorE items.
     */
    @POST("PMAI?op=UpdateYsyVideoOrder")
    fun updateYsyVideoOrder(@Body r: RVideoTop): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryYsyVideoList")
    fun queryYsyVideo(@Body r: RVideo): Observable<NetResponse<NetListExt<MonitorE>>>

    @POST("PMAI?op=QueryYsyVideoOrgan")
    fun queryYsyVideoOrgan(@Body r: RVideoOrg): Observable<NetResponse<NetListExt<VideoOrgE>>>


}
