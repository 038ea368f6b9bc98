/*
 * Declares the safety module's server operations as a Retrofit interface. Each method POSTs its
 * request object as the body to the same PMAI endpoint, and only the op query parameter selects
 * which operation runs. Calls return RxJava Observables, so no request is sent until a caller
 * subscribes. Queries return a NetListExt inside NetResponse, typed by entity except for
 * queryFilesModuleFile and queryAccount, whose items are Any. Nearly every write returns
 * NetResponse<Any>, with an untyped payload.
 */
package com.zenvevel.safe2

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RTeamWork
import com.zenvevel.common.view.WorkTeamE
import com.zenvevel.safe2.entity.CaptureE
import com.zenvevel.safe2.entity.CaptureStatE
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.entity.EducationAndInspectionE
import com.zenvevel.safe2.entity.EducationContentE
import com.zenvevel.safe2.entity.EducationLocateE
import com.zenvevel.safe2.entity.EducationMonth
import com.zenvevel.safe2.entity.EducationStat
import com.zenvevel.safe2.entity.FineAddE
import com.zenvevel.safe2.entity.FineRecordE
import com.zenvevel.safe2.entity.FxgcInputRecordE
import com.zenvevel.safe2.entity.InspectionE
import com.zenvevel.safe2.entity.InspectionLocateE
import com.zenvevel.safe2.entity.InspectionStatE
import com.zenvevel.safe2.entity.MonitorE
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.PersonFile
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.entity.QueryLeakageSummaryE
import com.zenvevel.safe2.entity.RectificationDetailE
import com.zenvevel.safe2.entity.RectificationE
import com.zenvevel.safe2.entity.RectificationLocateE
import com.zenvevel.safe2.entity.RectificationStatE
import com.zenvevel.safe2.entity.VideoOrgE
import com.zenvevel.safe2.request.RCapture
import com.zenvevel.safe2.request.RCaptureFk
import com.zenvevel.safe2.request.RCaptureStat
import com.zenvevel.safe2.request.REducationAndInspection
import com.zenvevel.safe2.request.REducationAndInspectionAdd
import com.zenvevel.safe2.request.REducationContent
import com.zenvevel.safe2.request.REducationStat
import com.zenvevel.safe2.request.RFineAdd
import com.zenvevel.safe2.request.RFineRecord
import com.zenvevel.safe2.request.RFxgcInputRecord
import com.zenvevel.safe2.request.RInspection
import com.zenvevel.safe2.request.RInspectionAdd
import com.zenvevel.safe2.request.RInspectionContent
import com.zenvevel.safe2.request.RInspectionStat
import com.zenvevel.safe2.request.ROrgan
import com.zenvevel.safe2.request.RPersonFile
import com.zenvevel.safe2.request.RQueryAccount
import com.zenvevel.safe2.request.RQueryHasFile
import com.zenvevel.safe2.request.RQueryLeakageSummary
import com.zenvevel.safe2.request.RQueryLocate
import com.zenvevel.safe2.request.RRectification
import com.zenvevel.safe2.request.RRectificationAdd
import com.zenvevel.safe2.request.RRectificationDetailList
import com.zenvevel.safe2.request.RRectificationReject
import com.zenvevel.safe2.request.RRectificationReply
import com.zenvevel.safe2.request.RRectificationStat
import com.zenvevel.safe2.request.RSafePreEducation
import com.zenvevel.safe2.request.RUploadPreEducation
import com.zenvevel.safe2.request.RVideo
import com.zenvevel.safe2.request.RVideoOrg
import com.zenvevel.safe2.request.RVideoTop

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Methods fall into areas: education, daily inspection, rectification, smart capture, organs and
 * accounts, fines, video and leakage alarms. Each method uses its own request class except for a
 * few shared ones. RSafePreEducation serves both the disclosure query and the education list.
 * REducationStat serves both the month and year statistics. RInspection serves the inspection list
 * and the single query, and RRectification does the same for rectification. RRectificationAdd is
 * used to create and to update a rectification, and RQueryLocate serves all three position
 * queries. Among the writes, only uploadViolationFine returns a typed list, of FineAddE.
 */
interface Safe2Api {


    /**
     * 查询巡检、整改、教育和总条数
     */
    @POST("PMAI?op=QuerySafeEducationAndInspection")
    fun querySafeEducationAndInspection(@Body r: REducationAndInspection): Observable<NetResponse<NetListExt<EducationAndInspectionE>>>

    /**
     * 新增巡检、整改、教育条数
     */
    @POST("PMAI?op=FineSafeEducationAndInspection")
    fun uploadSafeEducationAndInspection(@Body r: REducationAndInspectionAdd): Observable<NetResponse<Any>>


    /**
     * 查询文件是否已上传完毕
     */
    @POST("PMAI?op=QueryFilesModuleFile")
    fun queryFilesModuleFile(@Body r: RQueryHasFile): Observable<NetResponse<NetListExt<Any>>>

    /**
     * 查询月度教育次数统计
     */
    @POST("PMAI?op=QuerySafePreClassEducationMonthStat")
    fun querySafePreClassEducationMonthStat(@Body r: REducationStat): Observable<NetResponse<NetListExt<EducationMonth>>>

    /**
     * 查询单项所有教育次数统计
     */
    @POST("PMAI?op=QuerySafePreClassEducationYearStat")
    fun querySafePreClassEducationYearStat(@Body r: REducationStat): Observable<NetResponse<NetListExt<EducationStat>>>

    /**
     * 查询安全交底表、技术交底表
     */
    @POST("PMAI?op=QuerySafePreClassEducation")
    fun querySafeEducation(@Body rPre: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>>

    /**
     * 查询安全教育详情
     */
    @POST("PMAI?op=QuerySafePreClassEducationContent")
    fun querySafePreClassEducationContent(@Body r: REducationContent): Observable<NetResponse<NetListExt<EducationContentE>>>

    /**
     * 上传安全技术交底
     */
    @POST("PMAI?op=UploadSafePreClassEducation")
    fun uploadSafeEducation(@Body r: RUploadPreEducation): Observable<NetResponse<Any>>

    /**
     * 查询安全教育列表
     */
    @POST("PMAI?op=QuerySafePreClassEducationList")
    fun querySafePreClassEducationList(@Body rPre: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>>

    /**
     * 查询安全教育位置
     */
    @POST("PMAI?op=QuerySafePreClassEducationPosition")
    fun querySafePreClassEducationPosition(@Body r: RQueryLocate): Observable<NetResponse<NetListExt<EducationLocateE>>>

    /**
     * 查询安全巡检列表
     */
    @POST("PMAI?op=QuerySafeDailyInspectionList")
    fun querySafeDailyInspectionList(@Body r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>

    /**
     * 查询安全日常巡检
     */
    @POST("PMAI?op=QuerySafeDailyInspection")
    fun querySafeDailyInspection(@Body r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>

    /**
     * 查询安全日常巡检记录
     */
    @POST("PMAI?op=QuerySafeDailyInspectionContent")
    fun querySafeDailyInspectionContent(@Body r: RInspectionContent): Observable<NetResponse<NetListExt<InspectionE>>>

    /**
     * 查询安全巡检位置
     */
    @POST("PMAI?op=QuerySafeDailyInspectionPosition")
    fun querySafeDailyInspectionPosition(@Body r: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>>

    /**
     * 查询安全日常巡检条数统计
     */
    @POST("PMAI?op=QuerySafeDailyInspectionStat")
    fun querySafeDailyInspectionStat(@Body r: RInspectionStat): Observable<NetResponse<NetListExt<InspectionStatE>>>


    /**
     * 上传安全日常巡检
     */
    @POST("PMAI?op=UploadSafeDailyInspection")
    fun uploadSafeDailyInspection(@Body r: RInspectionAdd): Observable<NetResponse<Any>>


    /**
     * 查询安全整改列表
     */
    @POST("PMAI?op=QuerySafeRectifyList")
    fun querySafeRectifyList(@Body r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>

    /**
     * 查询安全整改
     */
    @POST("PMAI?op=QuerySafeRectify")
    fun querySafeRectify(@Body r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>

    /**
     * 新增整改
     */
    @POST("PMAI?op=UploadSafeRectify")
    fun uploadSafeRectify(@Body r: RRectificationAdd): Observable<NetResponse<Any>>

    /**
     * 修改整改
     */
    @POST("PMAI?op=UpdateSafeRectify")
    fun updateSafeRectify(@Body r: RRectificationAdd): Observable<NetResponse<Any>>

    /**
     * 新增验收整改回复
     */
    @POST("PMAI?op=UploadSafeRectifyReply")
    fun uploadSafeRectifyReply(@Body r: RRectificationReply): Observable<NetResponse<Any>>

    /**
     * 查询验收整改回复
     */
    @POST("PMAI?op=QuerySafeRectifyReply")
    fun querySafeRectifyReply(@Body r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>>

    /**
     * 驳回整改
     */
    @POST("PMAI?op=DenySafeRectifyReply")
    fun denySafeRectifyReply(@Body r: RRectificationReject): Observable<NetResponse<Any>>

    /**
     * 查询安全整改位置
     */
    @POST("PMAI?op=QuerySafeRectifyPosition")
    fun querySafeRectifyPosition(@Body r: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>>

    /**
     * 查询整改条数统计
     */
    @POST("PMAI?op=QuerySafeRectifyStat")
    fun querySafeRectifyStat(@Body r: RRectificationStat): Observable<NetResponse<NetListExt<RectificationStatE>>>

    /**
     * Posted under a rectify op name, yet it takes RFxgcInputRecord and returns FxgcInputRecordE
     * items, types no other method here uses; like the other queries, its list arrives wrapped in
     * NetListExt inside NetResponse.
     */
    @POST("PMAI?op=QuerySafeRectifyPartialItems")
    fun querySafeRectifyPartialItems(@Body r: RFxgcInputRecord): Observable<NetResponse<NetListExt<FxgcInputRecordE>>>

    /**
     * 查询智慧化用工记录
     */
    @POST("PMAI?op=QuerySafeSmartCapture")
    fun querySafeSmartCapture(@Body r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>>

    /**
     * 查询智慧化用工记录统计
     */
    @POST("PMAI?op=QuerySafeSmartCaptureStat")
    fun querySafeSmartCaptureStat(@Body r: RCaptureStat): Observable<NetResponse<NetListExt<CaptureStatE>>>

    /**
     * 提交罚款金额
     */
    @POST("PMAI?op=FineSafeSmartCapture")
    fun fineSafeSmartCapture(@Body r: RCaptureFk): Observable<NetResponse<Any>>

    /**
     * 查询用人部门
     */
    @POST("PMAI?op=QueryOrgan")
    fun queryOrgan(@Body r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>

    /**
     * 查询安全劳务队
     */
    @POST("PMAI?op=QueryStaffTeam")
    fun queryStaffTeam(@Body r: RTeamWork): Observable<NetResponse<NetListExt<WorkTeamE>>>

    /**
     * 查询单位账号
     */
    @POST("PMAI?op=QueryOrganAccount")
    fun queryAccount(@Body r: RQueryAccount): Observable<NetResponse<NetListExt<Any>>>

    /**
     * Fetches typed PersonFile items for an RPersonFile request, whereas the neighbouring
     * queryAccount yields items typed only as Any. queryStaffTeam above takes RTeamWork and
     * returns WorkTeamE, both from the common view package rather than this module's request and
     * entity packages.
     */
    @POST("PMAI?op=QueryAccountFile")
    fun queryAccountFile(@Body r: RPersonFile): Observable<NetResponse<NetListExt<PersonFile>>>

    /**
     * 上传罚款信息
     */
    @POST("PMAI?op=UploadViolationFine")
    fun uploadViolationFine(@Body r: RFineAdd): Observable<NetResponse<NetListExt<FineAddE>>>

    /**
     * 查询罚款记录
     */
    @POST("PMAI?op=QueryViolationFine")
    fun queryViolationFine(@Body r: RFineRecord): Observable<NetResponse<NetListExt<FineRecordE>>>


    /**
     * 查询视频信息
     */
    @POST("PMAI?op=QueryYsyVideoList")
    fun queryYsyVideo(@Body r: RVideo): Observable<NetResponse<NetListExt<MonitorE>>>

    /**
     * 查询视频机构
     */
    @POST("PMAI?op=QueryYsyVideoOrgan")
    fun queryYsyVideoOrgan(@Body r: RVideoOrg): Observable<NetResponse<NetListExt<VideoOrgE>>>

    /**
     * 修改视频排序
     */
    @POST("PMAI?op=UpdateYsyVideoOrder")
    fun updateYsyVideoOrder(@Body r: RVideoTop): Observable<NetResponse<Any>>


    /**
     * 查询漏电保护告警汇总
     */
    @POST("PMAI?op=QueryIoTLeakageProtectCaveatSummary")
    fun queryIoTLeakageProtectCaveatSummary(@Body r: RQueryLeakageSummary): Observable<NetResponse<NetListExt<QueryLeakageSummaryE>>>

}
