/*
 * Declares the Retrofit endpoints the nav module uses to query and upload project, tunnel, bridge,
 * staffing, site-selection, comment and program data. Every call is a POST, and the server-side
 * operation is chosen by the op query parameter rather than by the path. Relative paths resolve
 * against the base URL of the Retrofit instance, while absolute URLs send that call to another
 * host. Each method returns an RxJava Observable that Retrofit's adapter runs when subscribed.
 * Most results are a NetResponse wrapping a NetListExt page of typed rows.
 */
package com.zenvevel.nav

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.AccountStatE
import com.zenvevel.nav.entity.ApprovalInfoE
import com.zenvevel.nav.entity.ApproveReviseViewE
import com.zenvevel.nav.entity.CameraAiRecord
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.ProcessCycleInfoE
import com.zenvevel.nav.entity.ProjectAssessmentE
import com.zenvevel.nav.entity.ProjectInfoE
import com.zenvevel.nav.entity.ProjectInfoSummaryE
import com.zenvevel.nav.entity.QueryFaithSiteSelection
import com.zenvevel.nav.entity.QueryFaithSiteSelectionR
import com.zenvevel.nav.entity.QueryFaithTemple
import com.zenvevel.nav.entity.QueryFaithTempleR
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.entity.SafeOrganStatBiE
import com.zenvevel.nav.entity.TunnelDailyRecordDetailE
import com.zenvevel.nav.entity.TunnelValueFormE
import com.zenvevel.nav.entity.TunnelValueFormulaProjectSummary
import com.zenvevel.nav.entity.TunnelValueFormulaSummary
import com.zenvevel.nav.entity.UnitUnionProcessE
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.zenvevel.nav.request.RAccountStat
import com.zenvevel.nav.request.RApprovalInfo
import com.zenvevel.nav.request.RApproveReviseView
import com.zenvevel.nav.request.RProcessCycleInfo
import com.zenvevel.nav.request.RProjectAssessment
import com.zenvevel.nav.request.RProjectInfo
import com.zenvevel.nav.request.RProjectInfoSummary
import com.zenvevel.nav.request.RSafeOrganStatBi
import com.zenvevel.nav.request.RTunnelDailyRecordDetail
import com.zenvevel.nav.request.RUnitUnionProcess
import com.zenvevel.nav.request.RZd
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation via create. Two operations are declared twice with different
 * body types: QueryAutoProcessCycleRoundsSubUnitInfo and QueryTunnelDailyRecordDetailNextRock.
 * Kotlin picks the overload from the argument's static type, so the argument type also fixes how
 * the response rows are parsed.
 */
interface NavApi {
    //安全员力量
    @POST("PMAI?op=QuerySafeOrganStatBi")
    fun querySafeOrganStatBi(@Body r: RSafeOrganStatBi): Observable<NetResponse<NetListExt<SafeOrganStatBiE>>>

    //项目概况
    @POST("PMAI?op=QueryProjectInfoProjectSummary")
    fun queryProjectInfoProjectSummary(@Body r: RProjectInfoSummary): Observable<NetResponse<NetListExt<ProjectInfoSummaryE>>>

    //查询项目考核
    @POST("PMAI?op=QueryProjectAssessment")
    fun queryProjectAssessment(@Body r: RProjectAssessment): Observable<NetResponse<NetListExt<ProjectAssessmentE>>>

    //查询审批、修改记录
    @POST("PMAI?op=QueryApproveReviseView")
    fun queryApproveReviseView(@Body r: RApproveReviseView): Observable<NetResponse<NetListExt<ApproveReviseViewE>>>

    //查询审批、修改信息
    @POST("PMAI?op=QueryApproveReviseInfo")
    fun queryApproveReviseInfo(@Body r: RApprovalInfo): Observable<NetResponse<NetListExt<ApprovalInfoE>>>

    //工区上报查询
    @POST("PMAI?op=QueryUnitUnionProcess")
    fun queryUnitUnionProcess(@Body r: RUnitUnionProcess): Observable<NetResponse<NetListExt<UnitUnionProcessE>>>

    //项目信息查询
    @POST("PMAI?op=QueryProjectInfoProject")
    fun queryProjectInfoProject(@Body r: RProjectInfo): Observable<NetResponse<NetListExt<ProjectInfoE>>>
    //过程循环
    @POST("PMAI?op=QueryAutoProcessCycleRoundsSubUnitInfo")
    fun queryAutoProcessCycleRoundsSubUnitInfo(@Body r: RProcessCycleInfo): Observable<NetResponse<NetListExt<ProcessCycleInfoE>>>

    /** 查询人员类型与数量 -- S*/
    @POST("https://std.project-portal.example/STPM?op=QueryUserLabour")
    fun queryUserLabour(@Body r: Request.RUserLabour): Observable<NetResponse<NetListExt<Entity.UserLabourDetailE>>>

    /**
     * Takes the same request type as queryUserLabour just above, but calls the ListWithComment
     * operation and parses rows as UserLabourE instead of the detail entity, so one RUserLabour
     * can drive both screens.
     */
    @POST("https://std.project-portal.example/STPM?op=QueryUserLabourListWithComment")
    fun queryUserLabourListWithComment(@Body r: Request.RUserLabour): Observable<NetResponse<NetListExt<Entity.UserLabourE>>>

    /** 查询机械类型与数量 -- S*/
    @POST("https://std.project-portal.example/STPM?op=QueryUserEquSupply")
    fun queryUserEquSupply(@Body r: Request.RUserEqu): Observable<NetResponse<NetListExt<Entity.UserEquDetailE>>>

    /**
     * Shares RUserEqu with queryUserEquSupply. It differs only in the op value and the row type,
     * UserEquE versus UserEquDetailE.
     */
    @POST("https://std.project-portal.example/STPM?op=QueryUserEquSupplyListWithComment")
    fun queryUserEquSupplyListWithComment(@Body r: Request.RUserEqu): Observable<NetResponse<NetListExt<Entity.UserEquE>>>

    /** 查询材料类型与数量 -- S*/
    @POST("https://std.project-portal.example/STPM?op=QueryUserMaterialSupply")
    fun queryUserMaterialSupply(@Body r: Request.RUserMaterial): Observable<NetResponse<NetListExt<Entity.UserMaterialDetailE>>>

    /**
     * Shares RUserMaterial with queryUserMaterialSupply, reading rows as UserMaterialE from the
     * ListWithComment operation.
     */
    @POST("https://std.project-portal.example/STPM?op=QueryUserMaterialSupplyListWithComment")
    fun queryUserMaterialSupplyListWithComment(@Body r: Request.RUserMaterial): Observable<NetResponse<NetListExt<Entity.UserMaterialE>>>

    /** 查询台账*/
    @POST("PMAI?op=QueryAccountStat")
    fun queryAccountStat(@Body r: RAccountStat): Observable<NetResponse<NetListExt<AccountStatE>>>

    /** 查看实时进度 -- S*/
    //获取隧道当前进度
    @POST("PMAI?op=TunnelProgressDetail")
    fun tunnelProgressDetail(@Body r: Request.RProgressUnity): Observable<NetResponse<NetListExt<Entity.ProgressTunnelPE2>>>

    //获取桥梁当前进度
    @POST("PMAI?op=BridgeProgressDetail")
    fun bridgeProgressDetail(@Body r: Request.RProgressUnity): Observable<NetResponse<NetListExt<Entity.ProgressBridgePE2>>>

    //获取安全天数
    @POST("PMAI?op=QueryTunnelDailyRecordSafeDay")
    fun queryTunnelDailyRecordSafeDay(@Body r: Request.RSafeDay): Observable<NetResponse<NetListExt<Entity.SafeDayE>>>

    /**
     * Bridge counterpart of the tunnel safe-day query above it. Both take RSafeDay and yield
     * SafeDayE rows, so callers tell the structure type apart only by which method they invoke.
     */
    @POST("PMAI?op=QueryBridgeDailyRecordSafeDay")
    fun queryBridgeDailyRecordSafeDay(@Body r: Request.RSafeDay): Observable<NetResponse<NetListExt<Entity.SafeDayE>>>

    //查询是否在洞内
    @POST("PMAI?op=QueryCurrentlyInTheHole")
    fun queryCurrentlyInTheHole(@Body r: Request.RCurrentlyInTheHole): Observable<NetResponse<NetListExt<Entity.CurrentlyInTheHoleE>>>

    //查询循环信息
    @POST("PMAI?op=QueryAutoProcessCycleRoundsSubUnitInfo")
    fun queryAutoProcessCycleRoundsSubUnitInfo(@Body r: Request.RLoop2): Observable<NetResponse<NetListExt<Entity.LoopE2>>>

    /**
     * Takes RSprayMixingRank and yields SprayMixingRankE rows from the QueryTunnelSprayMixingRank
     * operation on the base host.
     */
    @POST("PMAI?op=QueryTunnelSprayMixingRank")
    fun queryTunnelSprayMixingRank(@Body r: Request.RSprayMixingRank): Observable<NetResponse<NetListExt<Entity.SprayMixingRankE>>>

    //查询周工值统计
    @POST("PMAI?op=QueryWeekValueStatisticsSummary")
    fun queryWeekValueStatisticsSummary(@Body r: Request.RWeekValueStatisticsSummary): Observable<NetResponse<NetListExt<Entity.WeekValueStatisticsSummaryE>>>

    /**
     * Sub-unit lookup scoped to tunnels, using the SubUnitR request type.
     */
    @POST("PMAI?op=QueryTunnelSubUnit")
    fun queryTunnelSubUnit(@Body r: Request.SubUnitR): Observable<NetResponse<NetListExt<Entity.SubUnitE>>>
    /**
     * Returns the same SubUnitE row type as queryTunnelSubUnit, but uses a different request
     * class, RSubUnit, and the QuerySubUnitUnion operation, so both lookups can feed the same list
     * handling.
     */
    @POST("PMAI?op=QuerySubUnitUnion")
    fun querySubUnitUnion(@Body r: Request.RSubUnit): Observable<NetResponse<NetListExt<Entity.SubUnitE>>>

    /**
     * The method name omits the WithRange suffix carried by the op value it calls, so search by op
     * value when tracing this request on the server side.
     */
    @POST("PMAI?op=QueryTunnelGeologyPredictSituationListWithRange")
    fun queryTunnelGeologyPredictSituationList(@Body r: Request.RTunnelGeologyPredictSituation): Observable<NetResponse<NetListExt<Entity.TunnelGeologyPredictSituationE>>>

    /**
     * First of two overloads for this operation. Passing Request.RTunnelDailyRecordDetailNextRock
     * selects this one and parses rows as TunnelNextRockInfo.
     */
    @POST("PMAI?op=QueryTunnelDailyRecordDetailNextRock")
    fun queryTunnelDailyRecordDetailNextRock(@Body r: Request.RTunnelDailyRecordDetailNextRock): Observable<NetResponse<NetListExt<Entity.TunnelNextRockInfo>>>

    /**
     * Same op value as the overload above. Passing RTunnelDailyRecordDetail selects this variant,
     * whose rows are read as TunnelDailyRecordDetailE, so a change to this operation's response
     * affects both entity types.
     */
    @POST("PMAI?op=QueryTunnelDailyRecordDetailNextRock")
    fun queryTunnelDailyRecordDetailNextRock(@Body r: RTunnelDailyRecordDetail): Observable<NetResponse<NetListExt<TunnelDailyRecordDetailE>>>

    /**
     * Average progress per bridge sub-unit, returned as BridgeAvgProgress rows.
     */
    @POST("PMAI?op=QueryBridgeSubUnitAvgProgress")
    fun queryBridgeSubUnitAvgProgress(@Body r: Request.RBridgeSubUnitAvgProgress): Observable<NetResponse<NetListExt<Entity.BridgeAvgProgress>>>

    /**
     * Tunnel counterpart of the bridge average-progress query, with its own request and row types.
     */
    @POST("PMAI?op=QueryTunnelSubUnitAvgProgress")
    fun queryTunnelSubUnitAvgProgress(@Body r: Request.RTunnelSubUnitAvgProgress): Observable<NetResponse<NetListExt<Entity.TunnelSubUnitAvgProgressE>>>

    /**
     * Fetches tunnel progress rules as TunnelProgressRuleE rows.
     */
    @POST("PMAI?op=TunnelProgressRule")
    fun tunnelProgressRule(@Body r: Request.RTunnelProgressRule): Observable<NetResponse<NetListExt<Entity.TunnelProgressRuleE>>>

    /**
     * Formula list rows are parsed as TunnelValueFormE, a top-level entity rather than a nested
     * Entity class.
     */
    @POST("PMAI?op=QueryTunnelValueFormulaList")
    fun queryTunnelValueFormulaList(@Body r: Request.TunnelValueFormulaR): Observable<NetResponse<NetListExt<TunnelValueFormE>>>

    /**
     * Project-level summary of the tunnel value formula, requested with its own summary request
     * type.
     */
    @POST("PMAI?op=QueryTunnelValueFormulaProjectSummary")
    fun queryTunnelValueFormulaProjectSummary(@Body r: Request.TunnelValueFormulaProjectSummaryR): Observable<NetResponse<NetListExt<TunnelValueFormulaProjectSummary>>>

    /**
     * Overall formula summary, distinct from the per-project summary above in both request and row
     * type.
     */
    @POST("PMAI?op=QueryTunnelValueFormulaSummary")
    fun queryTunnelValueFormulaSummary(@Body r: Request.TunnelValueFormulaSummaryR): Observable<NetResponse<NetListExt<TunnelValueFormulaSummary>>>

    //投票列表接口
    @POST("PMAI?op=QueryOaElectionElectionList")
    fun queryVoteList(@Body listBody: Entity.RVoteMsg): Observable<NetResponse<NetListExt<Any>>>

    /**
     * The absolute URL bypasses the base URL, so this call reaches a different host from the
     * relative PMAI operations.
     */
    @POST("https://build.project-portal.example/PMAI?op=QueryFaithSiteSelection")
    fun queryFaithSiteSelection(@Body r: QueryFaithSiteSelectionR): Observable<NetResponse<NetListExt<QueryFaithSiteSelection>>>

    /**
     * Uses the same separate host as queryFaithSiteSelection, with a temple request and temple
     * rows.
     */
    @POST("https://build.project-portal.example/PMAI?op=QueryFaithTemple")
    fun queryFaithTemple(@Body r: QueryFaithTempleR): Observable<NetResponse<NetListExt<QueryFaithTemple>>>

    /**
     * Has no body parameter, so the caller sends nothing and the operation is called without
     * request data. Rows are read as TempleSwitch.
     */
    @POST("PMAI?op=QueryFaithTempleSwitch")
    fun queryFaithTempleSwitch(): Observable<NetResponse<NetListExt<Entity.TempleSwitch>>>

    /**
     * Rows come back as Any, so the list is untyped and callers must convert each element
     * themselves.
     */
    @POST("PMAI?op=QueryOASystemRelease")
    fun queryOASystemRelease(@Body r: RZd): Observable<NetResponse<NetListExt<Any>>>

    /**
     * Camera AI records, paged through NetListExt like the other queries.
     */
    @POST("PMAI?op=QueryCameraAiRecordList")
    fun queryCameraAiRecordList(@Body r: Request.CameraAiRecordR): Observable<NetResponse<NetListExt<CameraAiRecord>>>

    /**
     * Goes to the STPM path on the std host rather than PMAI, like the staffing and comment calls.
     */
    @POST("https://std.project-portal.example/STPM?op=QueryZTEntryList")
    fun queryZTEntryList(@Body r: Request.RZTEntryList): Observable<NetResponse<NetListExt<Entity.ZTEntryListE>>>

    /**
     * Despite the summary wording, the result is still a NetListExt, so callers take the
     * CommentInfoChild rows from a list.
     */
    @POST("https://std.project-portal.example/STPM?op=QueryZTCommentSummaryInfo")
    fun queryZTCommentSummaryInfo(@Body r: Request.RStarInfo): Observable<NetResponse<NetListExt<Entity.CommentInfoChild>>>

    /**
    查询评论列表*/
    @POST("https://std.project-portal.example/STPM?op=QueryZTCommentList")
    fun queryZTCommentList(@Body r: Request.RCommentList): Observable<NetResponse<NetListExt<Entity.CommentListE>>>

    /**
     * Upload call: the response body is NetResponse<Any> with no list wrapper, unlike the query
     * methods.
     */
    @POST("https://std.project-portal.example/STPM?op=UploadZTComment")
    fun uploadZTComment(@Body r: Request.RUploadZTComment): Observable<NetResponse<Any>>

    /**
     * Starts the program group, which uses the RequestProgram and EntityProgram types instead of
     * Request and Entity.
     */
    @POST("https://std.project-portal.example/STPM?op=QueryTagTree")
    fun queryTagTree(@Body r: RequestProgram.RProgramTagTree): Observable<NetResponse<NetListExt<EntityProgram.ProgramTagTreeE>>>

    /**
     * Calls the QueryPlanSimpleList operation, and its rows share the ProgramE type with the
     * single-plan query below.
     */
    @POST("https://std.project-portal.example/STPM?op=QueryPlanSimpleList")
    fun queryPlanList(@Body r: RequestProgram.RProgram): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>>

    /**
     * Detail lookup for one plan, yet the result is still a NetListExt of ProgramE, so callers
     * read the plan from the returned list.
     */
    @POST("https://std.project-portal.example/STPM?op=QueryPlan")
    fun queryPlan(@Body r: RequestProgram.RProgramDetail): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>>

    /**
     * Class tree rows for the program screens, requested by RTreeType.
     */
    @POST("https://std.project-portal.example/STPM?op=QueryClassTreeTree")
    fun queryClassTreeTree(@Body r: RequestProgram.RTreeType): Observable<NetResponse<NetListExt<EntityProgram.ClassTreeE>>>

    /**
     * Unlike the other program calls, this push uses a relative PMAI path, so it goes to the base
     * host, and it returns an untyped NetResponse.
     */
    @POST("PMAI?op=UploadShowRoomPlanPush")
    fun uploadShowRoomPlanPush(@Body r: RequestProgram.RProgramPush): Observable<NetResponse<Any>>

    /**
     * Same host and request type as queryFaithSiteSelection, but calls the List operation. Both
     * methods yield QueryFaithSiteSelection rows.
     */
    @POST("https://build.project-portal.example/PMAI?op=QueryFaithSiteSelectionList")
    fun queryFaithSiteSelectionList(@Body r: QueryFaithSiteSelectionR): Observable<NetResponse<NetListExt<QueryFaithSiteSelection>>>
}
