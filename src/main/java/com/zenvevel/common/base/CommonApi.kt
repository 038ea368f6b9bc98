/*
 * Declares the Retrofit service that the app's network layer calls; most methods POST their
 * argument as the serialized body to the relative path PMAI, with the op query value naming the
 * server operation. Each call returns an RxJava Observable, or a Flowable for downloads, and the
 * request runs when that stream is subscribed. Most replies share the NetResponse envelope, with
 * list payloads wrapped in NetListExt, so callers unwrap them the same way. A few methods take a
 * full @Url to reach other hosts or upload targets. One method is an RxCache provider that takes
 * the same response type as queryAuthority.
 */
package com.zenvevel.common.base

import com.zenvevel.common.view.AddGysBankInfoR
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.GysBankInfo
import com.zenvevel.common.view.GysE
import com.zenvevel.common.view.ParentOrganUnionE
import com.zenvevel.common.view.QueryGysBankInfo
import com.zenvevel.common.view.QueryStaffWorkerE
import com.zenvevel.common.view.QueryWeekE
import com.zenvevel.common.view.RGys
import com.zenvevel.common.view.RPage
import com.zenvevel.common.view.RParentOrgan
import com.zenvevel.common.view.RQueryStaffWorker
import com.zenvevel.common.view.RQueryWeek
import com.zenvevel.common.view.RServerConfig
import com.zenvevel.common.view.RSignedList
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.RTeamWork
import com.zenvevel.common.view.RUpdateMsg
import com.zenvevel.common.view.Request
import com.zenvevel.common.view.ServerConfig
import com.zenvevel.common.view.SignedListE
import com.zenvevel.common.view.UnReadE
import com.zenvevel.common.view.UnReadR
import com.zenvevel.common.view.WorkTeamE
import com.zenvevel.common.view.entity.ApprovalRecord2
import com.zenvevel.common.view.entity.AttendE
import com.zenvevel.common.view.entity.ChatSessionUnReadE
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.MonitorTokenE
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.OperatePermissionResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PermissionNode
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.entity.Process2E
import com.zenvevel.common.view.entity.RApproval2
import com.zenvevel.common.view.entity.RApprovalRecord
import com.zenvevel.common.view.entity.RAttend
import com.zenvevel.common.view.entity.RProcess2
import com.zenvevel.common.view.entity.RPushToken
import com.zenvevel.common.view.entity.RUndoApproval
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.common.view.entity.VerifyE
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.entity.WxTokenE
import com.zenvevel.common.view.entity.WxTokenServerE
import com.zenvevel.common.view.entity.YsyE
import com.zenvevel.common.view.request.RFk
import com.zenvevel.common.view.request.RLogin
import com.zenvevel.common.view.request.ROperatePermission
import com.zenvevel.common.view.request.ROrgan
import com.zenvevel.common.view.request.ROrganTree
import com.zenvevel.common.view.request.RPic
import com.zenvevel.common.view.request.RPush
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.common.view.request.RQueryMsg2
import com.zenvevel.common.view.request.RToken
import com.zenvevel.common.view.request.RVersion
import com.zenvevel.common.view.request.VerifyR

import io.reactivex.Flowable
import io.reactivex.Observable
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime; relative paths such as "PMAI?op=Login" resolve
 * against the base URL of the Retrofit instance that creates this interface.
 */
interface CommonApi {

    /**
     * The login result arrives as a NetListExt of LoginE, so callers read the session data from
     * the list inside the envelope rather than from a single object.
     */
    @POST("PMAI?op=Login")
    fun login(
        @Body r: RLogin
    ): Observable<NetResponse<NetListExt<LoginE>>>

    /**
     * The body is typed Any, so the converter serializes whatever object the caller passes;
     * queryAccountSelfManageProject, queryAccountToOrgan and getWxTokenFromServer follow the same
     * pattern.
     */
    @POST("PMAI?op=Logout")
    fun logout(
        @Body r: Any
    ): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryAccountParentOrgan")
    fun queryAccountParentOrgan(
        @Body r: RParentOrgan
    ): Observable<NetResponse<NetListExt<ParentOrganUnionE>>>

    @POST("PMAI?op=QueryAccountProject")
    fun queryAccountProject(
        @Body r: Request.RAccountProject
    ): Observable<NetResponse<NetListExt<Entity.AccountProject>>>

    @POST("PMAI?op=QueryAccountSelfManageProject")
    fun queryAccountSelfManageProject(
        @Body r: Any
    ): Observable<NetResponse<NetListExt<Entity.AccountProject>>>

    @POST("PMAI?op=QueryAccountToOrgan")
    fun queryAccountToOrgan(
        @Body r: Any
    ): Observable<NetResponse<NetListExt<PermissionNode>>>

    @POST("PMAI?op=QueryApproveProcess")
    fun queryApproveProcess2(
        @Body r: RProcess2
    ): Observable<NetResponse<NetListExt<Process2E>>>

    /**
     * Unlike the other PMAI calls, this one returns OperatePermissionResponse directly, without
     * the NetResponse envelope, which matches the type queryAuthorityByCache takes as its data
     * source.
     */
    @POST("PMAI?op=QueryPrivateAction")
    fun queryAuthority(
        @Body r: ROperatePermission
    ): Observable<OperatePermissionResponse>

    // RxCache provider: keeps the permission response for one day
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    fun queryAuthorityByCache(
        data: Observable<OperatePermissionResponse>,
        evictProvider: EvictProvider
    ): Observable<OperatePermissionResponse>

    @POST("PMAI?op=QueryChatSessionUnread")
    fun queryChatSessionUnread(): Observable<NetResponse<NetListExt<ChatSessionUnReadE>>>

    @POST("PMAI?op=UpdateMessageMsg")
    fun updateMessageMsg(
        @Body r: RUpdateMsg
    ): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryMessageMsg")
    fun queryMessageMsg(
        @Body r: RQueryMsg
    ): Observable<NetResponse<NetListExt<MsgE>>>

    /**
     * Items are typed Any, so callers get whatever the converter produces for untyped JSON and
     * must inspect or cast it themselves.
     */
    @POST("PMAI?op=QueryFreeTalkViewHistoryNotRead")
    fun queryFreeTalkViewHistoryNotRead(
        @Body r: RQueryMsg2
    ): Observable<NetResponse<NetListExt<Any>>>

    @POST("PMAI?op=QueryOrgan")
    fun queryOrgan(
        @Body r: ROrgan
    ): Observable<NetResponse<NetListExt<Node>>>

    @POST("PMAI?op=QueryOrganAccount")
    fun queryOrganAccount(
        @Body r: Request.RQueryCount
    ): Observable<NetResponse<NetListExt<PersonE>>>

    @POST("PMAI?op=QueryOrganAccountCountTree")
    fun queryOrganAccountCountTree(
        @Body r: ROrgan
    ): Observable<NetResponse<NetListExt<OrgEntity>>>

    @POST("PMAI?op=QueryOrganTree")
    fun queryOrganTree(
        @Body r: ROrganTree
    ): Observable<NetResponse<NetListExt<OrgEntity>>>

    @POST("PMAI?op=QueryPurchaseDeliveryProcess")
    fun queryPurchaseDeliveryProcess(
        @Body r: RSignedList
    ): Observable<NetResponse<NetListExt<SignedListE>>>

    @POST("PMAI?op=QueryProjectInfoProject")
    fun queryProjectInfoProject(
        @Body r: Request.RProject
    ): Observable<NetResponse<NetListExt<Entity.EProject>>>

    @POST("PMAI?op=QueryProjectInfoProjectSummary")
    fun queryProjectInfoProjectSummary(
        @Body r: Request.RProjectStat
    ): Observable<NetResponse<NetListExt<Entity.ProjectStatE>>>

    @POST("PMAI?op=QueryRole")
    fun queryRole(
        @Body r: Request.RQueryRole
    ): Observable<NetResponse<NetListExt<Entity.RoleE>>>

    @POST("PMAI?op=UpdateSign")
    fun updateSign(
        @Body r: Request.RSign
    ): Observable<NetResponse<NetListExt<Entity.SignE>>>

    @POST("PMAI?op=QueryStaffSocialCompany")
    fun queryStaffSocialCompany(
        @Body r: RPage
    ): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>>

    /**
     * Kotlin callers may omit r; the call then sends a freshly built RPage(), which is the only
     * default body in the interface.
     */
    @POST("PMAI?op=QueryStaffSocialCompanyList")
    fun queryAccountLedger(
        @Body r: RPage = RPage()
    ): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>>

    @POST("PMAI?op=QueryStaffSocialCompanyMoneySummary")
    fun queryStaffSocialCompanyMoneySummary(
        @Body r: RSocialCompanyMoney
    ): Observable<NetResponse<NetListExt<SocialCompanyWithMoneyE>>>

    @POST("PMAI?op=QueryStaffTeam")
    fun queryStaffTeam(
        @Body r: RTeamWork
    ): Observable<NetResponse<NetListExt<WorkTeamE>>>

    @POST("PMAI?op=QueryStaffWorker")
    fun queryStaffWorker(
        @Body r: RQueryStaffWorker
    ): Observable<NetResponse<NetListExt<QueryStaffWorkerE>>>

    @POST("PMAI?op=QueryUnitUnion")
    fun queryUnitUnion(
        @Body r: Request.RUnitProject
    ): Observable<NetResponse<NetListExt<Entity.UnitProjectE>>>
    /**
     * This uses the same request and response types as queryUnitUnion, but targets the op
     * QueryUnitUnion_G360WC instead of QueryUnitUnion.
     */
    @POST("PMAI?op=QueryUnitUnion_G360WC")
    fun queryUnitUnionAll(
        @Body r: Request.RUnitProject
    ): Observable<NetResponse<NetListExt<Entity.UnitProjectE>>>

    /**
     * This shares the QueryUnitUnion op with queryUnitUnion but sends RTunnelUnitProject and
     * decodes the reply as TunnelUnitProjectE, so one server operation feeds two typed views.
     */
    @POST("PMAI?op=QueryUnitUnion")
    fun queryTunnelUnitProj(
        @Body r: Request.RTunnelUnitProject
    ): Observable<NetResponse<NetListExt<Entity.TunnelUnitProjectE>>>
    /**
     * This is the tunnel counterpart of queryUnitUnionAll and also targets the op
     * QueryUnitUnion_G360WC.
     */
    @POST("PMAI?op=QueryUnitUnion_G360WC")
    fun queryTunnelUnitProjAll(
        @Body r: Request.RTunnelUnitProject
    ): Observable<NetResponse<NetListExt<Entity.TunnelUnitProjectE>>>

    @POST("PMAI?op=UpdatePic")
    fun updatePic(
        @Body r: RPic
    ): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryWeekManageSetUpList")
    fun queryWeekManageSetUpList(
        @Body r: RQueryWeek
    ): Observable<NetResponse<NetListExt<QueryWeekE>>>

    @POST("PMAI?op=QueryApproveReviseInfoNeedDealNum")
    fun queryApproveReviseInfoNeedDealNum(
        @Body r: UnReadR
    ): Observable<NetResponse<NetListExt<UnReadE>>>

    /**
     * There is no body, and the items are untyped Any, so callers parse the attendance address
     * data themselves.
     */
    @POST("PMAI?op=QueryAttendanceSetAddrSelf")
    fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<Any>>>

    @POST("PMAI?op=UploadApproveReviseInfo")
    fun uploadApproveReviseInfo2(
        @Body r: RApproval2
    ): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryApproveReviseRecordWithProcess")
    fun queryApproveReviseRecordWithProcess(
        @Body r: RApprovalRecord
    ): Observable<NetResponse<NetListExt<ApprovalRecord2>>>

    @POST("PMAI?op=UndoApproveReviseInfo")
    fun undoApproveReviseInfo(
        @Body r: RUndoApproval
    ): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryStaffPunchAttendanceMonth")
    fun queryAccountMonthAttend(
        @Body r: RAttend
    ): Observable<NetResponse<NetListExt<AttendE>>>

    @POST("PMAI?op=UpdateAuthorityPushToken")
    fun updateAuthorityPushToken(
        @Body r: RPushToken
    ): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryYsyToken")
    fun queryYsyToken(
        @Body r: RToken
    ): Observable<NetResponse<NetListExt<MonitorTokenE>>>

    @FormUrlEncoded
    @POST
    fun control(
        @Url url: String,
        @FieldMap params: MutableMap<String, Any>
    ): Observable<YsyE>

    @Streaming
    @GET
    fun downFile(
        @Url fileUrl: String
    ): Flowable<ResponseBody>

    @Multipart
    @POST
    fun uploadFileModule(
        @Url photoUrl: String,
        @Part("uploadFileModule") desc: RequestBody,
        @Part files: MutableList<MultipartBody.Part>
    ): Observable<NetResponse<NetListExt<FileE>>>

    @Multipart
    @POST("PMAI?op=UploadFile")
    fun uploadFiles(
        @Part files: MutableList<MultipartBody.Part>
    ): Observable<NetResponse<NetListExt<FileE>>>

    @Multipart
    @POST("PMAI?op=UploadFileModule")
    fun uploadFileModule(
        @Part("uploadFileModule") desc: RequestBody,
        @Part files: MutableList<MultipartBody.Part>
    ): Observable<NetResponse<NetListExt<FileE>>>

    @POST("PMAI?op=QueryMaterialManagementSupplyUnitSimpleList")
    fun queryMaterialManagementSupplyUnitList(
        @Body r: RGys
    ): Observable<NetResponse<NetListExt<GysE>>>

    @POST()
    fun queryVersion(@Url url: String, @Body r: RVersion): Observable<NetResponse<NetListExt<VersionE>>>


    @POST("PMAI?op=QueryVipVersionControlList")
    fun queryVipVersionControlList(
        @Body r: RServerConfig
    ): Observable<NetResponse<NetListExt<ServerConfig>>>

    /**
     * Because url has a default but comes first, a Kotlin caller who omits it must pass mobile,
     * user_name and department_id by name. department_id is appended as its decimal string, and
     * the reply is read as Entity.JytbE, without the envelope.
     */
    @GET()
    fun JytbLogin(
        @Url url: String = "https://jytb.example/AI/organizational/getUserCodeCRSD",
        @Query("mobile") mobile: String,
        @Query("user_name") user_name: String,
        @Query("department_id") department_id: Int
    ): Observable<Entity.JytbE>

    /**
     * The feedback body RFk goes to the caller-supplied address rather than to a PMAI op, but the
     * reply still uses the NetResponse envelope.
     */
    @POST()
    fun uploadFeedbackSuggest(
        @Url url: String,
        @Body r: RFk
    ): Observable<NetResponse<Any>>

    /**
     * This returns the bank entries selected by QueryGysBankInfo, each decoded as GysBankInfo.
     */
    @POST("PMAI?op=QueryInfoMaintainSupplyUnitBankList")
    fun queryInfoMaintainSupplyUnitBankList(@Body r: QueryGysBankInfo): Observable<NetResponse<NetListExt<GysBankInfo>>>

    /**
     * The reply content is untyped, so callers typically check only the envelope to confirm the
     * upload.
     */
    @POST("PMAI?op=UploadInfoMaintainSupplyUnitBank")
    fun uploadInfoMaintainSupplyUnitBank(@Body r: AddGysBankInfoR): Observable<NetResponse<Any>>

    @GET
    fun getWxToken(
        @Url url: String = "https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential&appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET"
    ): Observable<WxTokenE>

    /**
     * This token query goes through the PMAI service and returns WxTokenServerE items inside the
     * envelope, which differs from getWxToken, whose reply is the bare WxTokenE.
     */
    @POST("PMAI?op=QueryOAInvoiceFolderWXKey")
    fun getWxTokenFromServer(
        @Body r: Any
    ): Observable<NetResponse<NetListExt<WxTokenServerE>>>

    /**
     * The VerifyR body is sent to GetLoginSmsCode, and the result comes back as a list of VerifyE.
     */
    @POST("PMAI?op=GetLoginSmsCode")
    fun getLoginSmsCode (
        @Body r: VerifyR
    ): Observable<NetResponse<NetListExt<VerifyE>>>

    /**
     * The RPush body goes to the op UMengMessageMsgTest, and only the envelope of the reply is
     * typed.
     */
    @POST("PMAI?op=UMengMessageMsgTest")
    fun MsgPush (
        @Body r: RPush
    ): Observable<NetResponse<Any>>
}
