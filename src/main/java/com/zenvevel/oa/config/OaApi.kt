/*
 * Declares the Retrofit endpoints used by this package's features: votes, transfers, invoices,
 * reimbursements, contracts, leave, weekly plans, funds, purchases, stamps, releases, debts,
 * attendance, approvals and work contacts. Most methods post a request object to the relative
 * "PMAI" path, where the op query parameter picks the server operation. The reply is a NetResponse
 * wrapping either Any or a NetListExt of entities. A few methods use absolute URLs to reach
 * WeChat, Alipay or an external labour host, and their replies come back as those services' own
 * types without NetResponse. Each call is made when its returned Observable is subscribed.
 */
package com.zenvevel.oa.config

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.RApproval2
import com.zenvevel.common.view.entity.RApprovalCopy
import com.zenvevel.oa.AlipayInvoiceE
import com.zenvevel.oa.AlipayTokenE
import com.zenvevel.oa.ClockInAddR
import com.zenvevel.oa.ClockInAddrSetE
import com.zenvevel.oa.ClockInAddrSysE
import com.zenvevel.oa.ClockInAddrSysR
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockInSysE
import com.zenvevel.oa.ClockR
import com.zenvevel.oa.ClockSys
import com.zenvevel.oa.DebtE
import com.zenvevel.oa.ECost
import com.zenvevel.oa.ECostPayer
import com.zenvevel.oa.EDZDevice
import com.zenvevel.oa.EDZLabour
import com.zenvevel.oa.EDZMaterial
import com.zenvevel.oa.Entity
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.FundsFreeMoney
import com.zenvevel.oa.FundsResourceOption
import com.zenvevel.oa.InvoiceFeeTypeE
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.InvoiceFolderStaE
import com.zenvevel.oa.RCost
import com.zenvevel.oa.RCostPayer
import com.zenvevel.oa.RDZDevice
import com.zenvevel.oa.RDZLabour
import com.zenvevel.oa.RDZMaterial
import com.zenvevel.oa.RSupplierList
import com.zenvevel.oa.RWeChatInvoice
import com.zenvevel.oa.ReimbursementE
import com.zenvevel.oa.ReimbursementInfoE
import com.zenvevel.oa.Request
import com.zenvevel.oa.SupplierListE
import com.zenvevel.oa.WeChatInvoiceE
import com.zenvevel.oa.WorkContactAccountBd
import com.zenvevel.oa.WorkContactAccountBdR
import com.zenvevel.oa.WorkContactAddR
import com.zenvevel.oa.WorkContactE
import com.zenvevel.oa.WorkContactPerson
import com.zenvevel.oa.WorkContactPersonR
import com.zenvevel.oa.WorkContactR
import com.zenvevel.oa.WorkContactReply
import com.zenvevel.oa.WorkContactReplyAddR
import com.zenvevel.oa.WorkContactReplyNotRecord
import com.zenvevel.oa.WorkContactReplyR
import com.zenvevel.oa.WorkContactReplyRecordR
import com.zenvevel.oa.WorkContactTipR
import com.zenvevel.oa.WorkContactViewNotRecord
import com.zenvevel.oa.WorkContactViewNotRecordR
import com.zenvevel.oa.WorkContactViewRecord
import com.zenvevel.oa.WorkContactViewRecordR
import com.zenvevel.oa.entity.DeviceE
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.ELabourDetail
import com.zenvevel.oa.entity.RData1
import com.zenvevel.oa.entity.RShell1
import com.zenvevel.oa.entity.TransferDetailE
import com.zenvevel.oa.entity.TransferHisE

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation from these annotations. Relative paths resolve against the
 * base URL of the Retrofit instance, so every "PMAI?op=..." call goes to one server and differs
 * only in its op value and body.
 */
interface OaApi {

    /**
     * The reply's list element type is Any, so the upload's answer is not parsed into a vote
     * model.
     */
    @POST("PMAI?op=UploadOaElectionElection")
    fun uploadOaElection(@Body r: Request.VoteBody): Observable<NetResponse<NetListExt<Any>>>

    /**
     * Both the list query and queryVoteDetailById return VoteE items. The detail query sends a
     * VoteDetail and still gets its one vote back as an element of a NetListExt.
     */
    @POST("PMAI?op=QueryOaElectionElectionList")
    fun queryVoteList(@Body listBody: Request.VoteListBody): Observable<NetResponse<NetListExt<Entity.VoteE>>>

    @POST("PMAI?op=QueryOaElectionElection")
    fun queryVoteDetailById(@Body r: Request.VoteDetail): Observable<NetResponse<NetListExt<Entity.VoteE>>>

    @POST("PMAI?op=QueryOaElectionElectionListHistoryBack")
    fun queryOaElectionElectionListHistoryBack(@Body r: Request.RVoteHistory): Observable<NetResponse<NetListExt<Entity.VoteHistoryE>>>

    /**
     * The refusal's reply is NetResponse<Any> with no NetListExt, unlike uploadOaElection. Callers
     * must therefore unwrap it as a different shape.
     */
    @POST("PMAI?op=RefuseOaElectionElection")
    fun refuseOaElectionElection(@Body r: Request.RefuseOaElectionElectionR): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryProjectInfoProject")
    fun queryProjectInfoProject(@Body r: Request.ProjectInfoR): Observable<NetResponse<NetListExt<Entity.ProjectInfoE>>>

    @POST("PMAI?op=QueryElectionElectionOptionTeam")
    fun queryOptionClz(): Observable<NetResponse<NetListExt<Entity.StaffTeamNameE>>>

    @POST("PMAI?op=QueryElectionElectionOptionApply")
    fun queryOptionSupplier(): Observable<NetResponse<NetListExt<Entity.StaffTeamNameE>>>

    @POST("PMAI?op=QueryElectionElectionTeam")
    fun queryClzName(): Observable<NetResponse<NetListExt<Entity.StaffTeamNameE>>>

    @POST("PMAI?op=QueryOAAllocationApproachList")
    fun queryDevice(@Body r: Request.TransferDevice): Observable<NetResponse<NetListExt<DeviceE>>>

    /**
     * Receive and send history share the TransferHis request type. Only the op chooses which side
     * of the transfers comes back, so one request object can feed either call.
     */
    @POST("PMAI?op=QueryOAAllocationReceiveAccount")
    fun queryTransferHisReceive(@Body r: Request.TransferHis): Observable<NetResponse<NetListExt<TransferHisE>>>

    @POST("PMAI?op=QueryOAAllocationAccount")
    fun queryTransferHisSend(@Body r: Request.TransferHis): Observable<NetResponse<NetListExt<TransferHisE>>>

    /**
     * The detail and list queries use different request types, TransferDetail and RTransferList,
     * and different element types.
     */
    @POST("PMAI?op=QueryOAAllocation")
    fun queryTransferDetail(@Body r: Request.TransferDetail): Observable<NetResponse<NetListExt<TransferDetailE>>>

    @POST("PMAI?op=QueryOAAllocationList")
    fun queryTransferList(@Body r: Request.RTransferList): Observable<NetResponse<NetListExt<Entity.TransferListE>>>

    @POST("PMAI?op=UploadOAAllocation")
    fun uploadTransfer(@Body r: Request.RTransferData): Observable<NetResponse<NetListExt<Any>>>

    /**
     * This method has an overload further down. Passing an RSupplierList selects this one and the
     * simple-list op, while passing a Request.SupplierR selects the full-list op. Kotlin decides
     * between them by the argument's static type.
     */
    @POST("PMAI?op=QueryMaterialManagementSupplyUnitSimpleList")
    fun queryMaterialManagementSupplyUnitList(@Body r: RSupplierList): Observable<NetResponse<NetListExt<SupplierListE>>>

    /**
     * An absolute URL here overrides the base URL, so the request goes straight to the WeChat
     * invoice API. access_token is appended as a query parameter, and the reply is parsed directly
     * as WeChatInvoiceE, not NetResponse.
     */
    @POST("https://api.weixin.qq.com/card/invoice/reimburse/getinvoicebatch")
    fun getWeChatInvoiceInfo(@Query("access_token") access_token: String, @Body r: RWeChatInvoice): Observable<WeChatInvoiceE>

    @FormUrlEncoded
    @POST("https://openapi.alipay.com/gateway.do")
    fun getAlipayToken(@FieldMap params: Map<String, @JvmSuppressWildcards String>): Observable<AlipayTokenE>

    /**
     * This uses the same URL and form encoding as getAlipayToken. The two calls differ only in the
     * fields the caller puts in params and the type the reply is parsed into.
     */
    @FormUrlEncoded
    @POST("https://openapi.alipay.com/gateway.do")
    fun getAlipayInvoiceInfo(@FieldMap params: Map<String, @JvmSuppressWildcards String>): Observable<AlipayInvoiceE?>

    /**
     * The upload returns the stored folders as InvoiceFolderE items instead of a bare Any.
     */
    @POST("PMAI?op=UploadOAInvoiceFolder")
    fun uploadOAInvoiceFolder(@Body r: Request.RInvoiceFolderAdd): Observable<NetResponse<NetListExt<InvoiceFolderE>>>

    @POST("PMAI?op=QueryOAInvoiceFolderList")
    fun queryOAInvoiceFolderList(@Body r: Request.RInvoiceFolder): Observable<NetResponse<NetListExt<InvoiceFolderE>>>

    /**
     * The summary takes the same RInvoiceFolder as the list query but parses its items as
     * InvoiceFolderStaE.
     */
    @POST("PMAI?op=QueryOAInvoiceFolderSummary")
    fun queryOAInvoiceFolderSummary(@Body r: Request.RInvoiceFolder): Observable<NetResponse<NetListExt<InvoiceFolderStaE>>>

    /**
     * The folder entity itself is sent as the body rather than a request wrapper, and folders of
     * the same type come back.
     */
    @POST("PMAI?op=UpdateOAInvoiceFolder")
    fun updateOAInvoiceFolder(@Body r: InvoiceFolderE): Observable<NetResponse<NetListExt<InvoiceFolderE>>>

    /**
     * The body is a list, so several folders' business types change in one request. An empty list
     * still sends a request.
     */
    @POST("PMAI?op=UpdateOAInvoiceFolderBusinessType")
    fun updateOAInvoiceFolderBusinessType(@Body r: List<Request.RInvoiceFolderEditBusiness>): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryOABusinessType")
    fun queryOABusinessType(@Body r: Request.RInvoiceFeeType): Observable<NetResponse<NetListExt<InvoiceFeeTypeE>>>

    /**
     * Reimbursement list and description queries use separate request types, RReimbursement and
     * RReimbursementInfo, and separate element types.
     */
    @POST("PMAI?op=QueryOAReimbursementList")
    fun queryOAReimbursementList(@Body r: Request.RReimbursement): Observable<NetResponse<NetListExt<ReimbursementE>>>

    @POST("PMAI?op=QueryOAReimbursementDescList")
    fun queryOAReimbursementDescList(@Body r: Request.RReimbursementInfo): Observable<NetResponse<NetListExt<ReimbursementInfoE>>>

    @POST("PMAI?op=UploadOAReimbursement")
    fun uploadOAReimbursement(@Body r: Request.ReimbursementAdd): Observable<NetResponse<Any>>

    /**
     * Changing the pay state is its own op, separate from uploadOAReimbursement. Only the status
     * in the NetResponse comes back.
     */
    @POST("PMAI?op=UpdateOAReimbursementPayState")
    fun updateOAReimbursementPayState(@Body r: Request.ReimbursementPayState): Observable<NetResponse<Any>>

    @POST("PMAI?op=UploadOAInvoiceShare")
    fun uploadOAInvoiceShare(@Body r: Request.InvoiceAddR): Observable<NetResponse<Any>>

    /**
     * The list and single queries take the same InvoiceR, and the op alone decides which result is
     * returned. Both arrive as NetListExt. Contracts, money approvals, purchases, stamps and work
     * contacts below follow the same pattern.
     */
    @POST("PMAI?op=QueryOAInvoiceShareList")
    fun queryOAInvoiceShareList(@Body r: Request.InvoiceR): Observable<NetResponse<NetListExt<Entity.InvoiceE>>>

    @POST("PMAI?op=QueryOAInvoiceShare")
    fun queryOAInvoiceShare(@Body r: Request.InvoiceR): Observable<NetResponse<NetListExt<Entity.InvoiceE>>>

    @POST("PMAI?op=UploadOAContractApproval")
    fun uploadOAContractApproval(@Body r: Request.ContractAddR): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryOAContractApprovalList")
    fun queryOAContractApprovalList(@Body r: Request.ContractR): Observable<NetResponse<NetListExt<Entity.ContractE>>>

    @POST("PMAI?op=QueryOAContractApproval")
    fun queryOAContractApproval(@Body r: Request.ContractR): Observable<NetResponse<NetListExt<Entity.ContractE>>>

    /**
     * The history select has its own request and element types, ContractHistoryR and
     * ContractHistory.
     */
    @POST("PMAI?op=QueryOAContractApprovalSelect")
    fun queryOAContractApprovalSelect(@Body r: Request.ContractHistoryR): Observable<NetResponse<NetListExt<Entity.ContractHistory>>>

    /**
     * The body type is Request.VoteOneOption, the same one voteOneOption sends. The op, not the
     * body type, decides which vote action the server runs.
     */
    @POST("PMAI?op=CancelOaElectionElection")
    fun cancelOaElectionElection(@Body r: Request.VoteOneOption): Observable<NetResponse<NetListExt<Any>>>

    @POST("PMAI?op=QueryStaffSocialCompany")
    fun queryStaffSocialCompany(@Body r: Request.RStaffSocialCompany): Observable<NetResponse<NetListExt<Entity.StaffSocialCompanyE>>>

    /**
     * This is an absolute GET to an external labour host. Each map entry becomes a query
     * parameter, and the reply is that host's RShell1 wrapper around RData1, not NetResponse.
     */
    @GET("https://dev.vendor.example/labour/selectLabour")
    fun selectLabour(@QueryMap map: Map<String, String>): Observable<RShell1<RData1<ELabour>>>

    /**
     * When a Kotlin caller omits uid, the default applies, so "uid=0" is still sent as a query
     * parameter. Java callers must pass uid themselves.
     */
    @GET("https://labour.vendor.example/dy/getCompanyDetails")
    fun getCompanyDetails(@Query("id") id: String, @Query("uid") uid:Int=0): Observable<RShell1<ELabourDetail>>

    @POST("PMAI?op=QueryEquipmentStatementList")
    fun queryEquipmentStatementList(@Body r: RDZDevice): Observable<NetResponse<NetListExt<EDZDevice>>>

    /**
     * This is the overload of the earlier queryMaterialManagementSupplyUnitList. A
     * Request.SupplierR argument sends the full-list op and returns Entity.SupplierE items.
     */
    @POST("PMAI?op=QueryMaterialManagementSupplyUnitList")
    fun queryMaterialManagementSupplyUnitList(@Body r: Request.SupplierR): Observable<NetResponse<NetListExt<Entity.SupplierE>>>

    @POST("PMAI?op=QueryMaterialManagementSupplyUnitMoneySummary")
    fun queryMaterialManagementSupplyUnitMoneySummary(@Body r: RDZMaterial): Observable<NetResponse<NetListExt<EDZMaterial>>>

    /**
     * The summary and newest-list ops both take RDZLabour and return EDZLabour, so one request
     * object can serve both.
     */
    @POST("PMAI?op=QueryCalculateDownTeamSettlementSummary")
    fun queryCalculateDownTeamSettlementSummary(@Body r: RDZLabour): Observable<NetResponse<NetListExt<EDZLabour>>>

    @POST("PMAI?op=QueryCalculateDownTeamSettlementNewestList")
    fun queryCalculateDownTeamSettlementList(@Body r: RDZLabour): Observable<NetResponse<NetListExt<EDZLabour>>>

    @POST("PMAI?op=QueryOAOACompanyList")
    fun queryOAOACompanyList(@Body r: Request.OaCompanyR): Observable<NetResponse<NetListExt<Entity.OaCompanyE>>>

    @POST("PMAI?op=UploadOALeave")
    fun uploadOALeave(@Body r: Request.LeaveAddR): Observable<NetResponse<Any>>

    /**
     * Despite its name, this overload sends op QueryOALeave and returns LeaveE items. The later
     * queryOASystemRelease, which takes an InstitutionR, sends QueryOASystemRelease. The
     * argument's type selects which one is called.
     */
    @POST("PMAI?op=QueryOALeave")
    fun queryOASystemRelease(@Body r: Request.LeaveR): Observable<NetResponse<NetListExt<Entity.LeaveE>>>

    @POST("PMAI?op=UploadOALeaveCancel")
    fun uploadOALeaveCancel(@Body r: Request.LeaveCancelAddR): Observable<NetResponse<Any>>

    /**
     * Cancel-leave records use their own request type, CancelLeaveR, not the LeaveR used by the
     * leave query.
     */
    @POST("PMAI?op=QueryOALeaveCancel")
    fun queryOALeaveCancel(@Body r: Request.CancelLeaveR): Observable<NetResponse<NetListExt<Entity.CancelLeaveE>>>

    @POST("PMAI?op=UploadOAPlanWeek")
    fun uploadOAPlanWeek(@Body r: Request.WeekPlanAddR): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryOAPlanWeek")
    fun queryOAPlanWeek(@Body r: Request.WeekPlanR): Observable<NetResponse<NetListExt<Entity.WeekPlanE>>>

    /**
     * This posts with no body, so the op is the only input, and it returns WeekPlanStateE items.
     */
    @POST("PMAI?op=QueryOAPlanWeekState")
    fun queryOAPlanWeekState(): Observable<NetResponse<NetListExt<Entity.WeekPlanStateE>>>

    @POST("PMAI?op=UploadOAMoneyCost")
    fun uploadOAMoneyCost(@Body r: Request.Cost1MoneyAddR): Observable<NetResponse<Any>>

    /**
     * The single and list cost queries both take RCost and return ECost, so only the op separates
     * them.
     */
    @POST("PMAI?op=QueryOAMoneyCost")
    fun queryOAMoneyCost(@Body r: RCost): Observable<NetResponse<NetListExt<ECost>>>

    @POST("PMAI?op=QueryOAMoneyCostList")
    fun queryOAMoneyCostList(@Body r: RCost): Observable<NetResponse<NetListExt<ECost>>>

    @POST("PMAI?op=QueryOAMoneyCostPaySelect")
    fun queryOAMoneyCostPaySelect(@Body r: RCostPayer): Observable<NetResponse<NetListExt<ECostPayer>>>

    @POST("PMAI?op=UploadOAMoneyShare")
    fun uploadOAMoneyShare(@Body r: Request.RFundsAdd): Observable<NetResponse<Any>>

    /**
     * The list takes RFunds, while the summary below takes RFreeMoney and returns FundsFreeMoney
     * items.
     */
    @POST("PMAI?op=QueryOAMoneyShareList")
    fun queryOAMoneyShareList(@Body r: Request.RFunds): Observable<NetResponse<NetListExt<FundsE>>>

    @POST("PMAI?op=QueryOAMoneyShareSummary")
    fun queryOAMoneyShareSummary(@Body r: Request.RFreeMoney): Observable<NetResponse<NetListExt<FundsFreeMoney>>>

    @POST("PMAI?op=UploadOAMoneyApproval")
    fun uploadOAMoneyApproval(@Body r: Request.UseMoneyAddR): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryOAMoneyApprovalList")
    fun queryOAMoneyApprovalList(@Body r: Request.UseMoneyR): Observable<NetResponse<NetListExt<Entity.UseMoneyE>>>

    @POST("PMAI?op=QueryOAMoneyApproval")
    fun queryOAMoneyApproval(@Body r: Request.UseMoneyR): Observable<NetResponse<NetListExt<Entity.UseMoneyE>>>

    /**
     * Recent pay accounts come back as BankAccountE items, and they are queried through the
     * money-approval op family.
     */
    @POST("PMAI?op=QueryOAMoneyApprovalPayRecent")
    fun queryOAMoneyApprovalPayRecent(@Body r: Request.BankAccountR): Observable<NetResponse<NetListExt<Entity.BankAccountE>>>

    /**
     * The body is typed Any, so whatever object the caller passes goes to the converter unchanged.
     * Its shape is not checked at compile time.
     */
    @POST("PMAI?op=QueryOAMoneyShareSelect")
    fun queryOAMoneyShareSelect(@Body r: Any): Observable<NetResponse<NetListExt<FundsResourceOption>>>

    /**
     * This posts with no body. The op alone returns the MoneyPayE items that
     * updateOAMoneyApprovalPayState can act on.
     */
    @POST("PMAI?op=QueryOAMoneyApprovalCanPay")
    fun queryOAMoneyApprovalCanPay(): Observable<NetResponse<NetListExt<Entity.MoneyPayE>>>

    @POST("PMAI?op=UpdateOAMoneyApprovalPayState")
    fun updateOAMoneyApprovalPayState(@Body r: Request.MoneyPayR): Observable<NetResponse<Any>>

    @POST("PMAI?op=UploadOAPurchaseApproval")
    fun uploadOAPurchaseApproval(@Body r: Request.PurchaseAddR): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryOAPurchaseApprovalList")
    fun queryOAPurchaseApprovalList(@Body r: Request.PurchaseR): Observable<NetResponse<NetListExt<Entity.PurchaseE>>>

    @POST("PMAI?op=QueryOAPurchaseApproval")
    fun queryOAPurchaseApproval(@Body r: Request.PurchaseR): Observable<NetResponse<NetListExt<Entity.PurchaseE>>>

    /**
     * Items come back as Any, so payment settings are not mapped to a model type.
     */
    @POST("PMAI?op=QueryOAPaymentSettingsList")
    fun queryOAPaymentSettingsList(@Body r: Request.FkSet): Observable<NetResponse<NetListExt<Any>>>

    @POST("PMAI?op=UploadOAStampApproval")
    fun uploadOAStampApproval(@Body r: Request.SealAddR): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryOAStampApprovalList")
    fun queryOAStampApprovalList(@Body r: Request.SealR): Observable<NetResponse<NetListExt<Entity.SealE>>>

    @POST("PMAI?op=QueryOAStampApproval")
    fun queryOAStampApproval(@Body r: Request.SealR): Observable<NetResponse<NetListExt<Entity.SealE>>>

    /**
     * The download count is raised by a separate op from queryOASystemReleaseCount, which reads
     * the records.
     */
    @POST("PMAI?op=UpdateOASystemReleaseDownLoadCount")
    fun updateOASystemReleaseDownLoadCount(@Body r: Request.InstitutionFileRecordAddR): Observable<NetResponse<Any>>

    /**
     * This is the second queryOASystemRelease. An InstitutionR argument selects it over the LeaveR
     * overload above.
     */
    @POST("PMAI?op=QueryOASystemRelease")
    fun queryOASystemRelease(@Body r: Request.InstitutionR): Observable<NetResponse<NetListExt<Entity.InstitutionE>>>

    @POST("PMAI?op=QueryOASystemReleaseCount")
    fun queryOASystemReleaseCount(@Body r: Request.InstitutionFileR): Observable<NetResponse<NetListExt<Entity.InstitutionFileRecordE>>>

    @POST("PMAI?op=UploadOASystemReleaseComment")
    fun uploadOASystemReleaseComment(@Body r: Request.CommentAddR): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryOASystemReleaseComment")
    fun queryOASystemReleaseComment(@Body r: Request.InstitutionCommentR): Observable<NetResponse<NetListExt<Entity.InstitutionCommentE>>>

    /**
     * Creating a debt and updating its pay state use separate ops and request types. Only the list
     * query parses DebtE items.
     */
    @POST("PMAI?op=UploadOADebitFee")
    fun uploadOADebitFee(@Body r: Request.RDebtAdd): Observable<NetResponse<Any>>

    @POST("PMAI?op=UpdateOADebitFeePayState")
    fun updateOADebitFeePayState(@Body r: Request.DebtPayState): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryOADebitFeeList")
    fun queryOADebitFeeList(@Body r: Request.RDebt): Observable<NetResponse<NetListExt<DebtE>>>

    /**
     * This posts with no body, so the op is the only input, and it returns ClockInAddrSetE items.
     */
    @POST("PMAI?op=QueryAttendanceSetAddrSelf")
    fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<ClockInAddrSetE>>>

    @POST("PMAI?op=QueryAttendancePunchAddrGroup")
    fun queryAttendancePunchAddrGroup(@Body r: ClockInAddrSysR): Observable<NetResponse<NetListExt<ClockInAddrSysE>>>

    /**
     * A punch upload replies with NetResponse<Any>. The punch list and month summary below each
     * have their own request and element types.
     */
    @POST("PMAI?op=UploadAttendancePunch")
    fun uploadAttendancePunch(@Body r: ClockInAddR): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryAttendancePunchList")
    fun queryAttendancePunchList(@Body r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>>

    @POST("PMAI?op=QueryAttendancePunchMonthSummary")
    fun queryAttendancePunchMonthSummary(@Body r: ClockSys): Observable<NetResponse<NetListExt<ClockInSysE>>>

    /**
     * The body is RApproval2 from the common view package. The op sent is UploadApproveReviseInfo,
     * regardless of the suffix in the method name.
     */
    @POST("PMAI?op=UploadApproveReviseInfo")
    fun uploadApproveReviseInfo2(@Body r: RApproval2): Observable<NetResponse<Any>>

    /**
     * Copying and noticing reviewers both reply with NetResponse<Any>, so only status information
     * comes back.
     */
    @POST("PMAI?op=CopyApproveReviseInfo")
    fun copyApproveReviseInfo(@Body r: RApprovalCopy): Observable<NetResponse<Any>>

    @POST("PMAI?op=NoticeReviewerToReview")
    fun noticeReviewerToReview(@Body r: Request.NoticeApproval): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryApproveReviseInfo")
    fun queryApproveReviseInfo(@Body r: Request.RApprovalInfo): Observable<NetResponse<NetListExt<Entity.ApprovalInfoE>>>

    /**
     * This delete op replies with NetListExt<Any>, unlike most writes here, which reply with bare
     * Any.
     */
    @POST("PMAI?op=DelApproveReviseView")
    fun delApproveReviseView(@Body r: Request.RDelApproveReviseView): Observable<NetResponse<NetListExt<Any>>>

    /**
     * This sends op EvtoOaElectionElection with the same body type as cancelOaElectionElection.
     */
    @POST("PMAI?op=EvtoOaElectionElection")
    fun voteOneOption(@Body r: Request.VoteOneOption): Observable<NetResponse<NetListExt<Any>>>

    @POST("PMAI?op=UploadOAWorkContact")
    fun uploadOAWorkContact(@Body r: WorkContactAddR): Observable<NetResponse<Any>>

    /**
     * The viewed and not-viewed lists use different request types. The reply not-yet list below
     * reuses WorkContactViewNotRecordR.
     */
    @POST("PMAI?op=QueryOAWorkContactViewList")
    fun queryOAWorkContactViewList(@Body r: WorkContactViewRecordR): Observable<NetResponse<NetListExt<WorkContactViewRecord>>>

    @POST("PMAI?op=QueryOAWorkContactViewListNot")
    fun queryOAWorkContactViewListNot(@Body r: WorkContactViewNotRecordR): Observable<NetResponse<NetListExt<WorkContactViewNotRecord>>>

    /**
     * The single and list work-contact queries share WorkContactR and WorkContactE, so only the op
     * separates them.
     */
    @POST("PMAI?op=QueryOAWorkContact")
    fun queryOAWorkContact(@Body r: WorkContactR): Observable<NetResponse<NetListExt<WorkContactE>>>

    @POST("PMAI?op=QueryOAWorkContactList")
    fun queryOAWorkContactList(@Body r: WorkContactR): Observable<NetResponse<NetListExt<WorkContactE>>>

    @POST("PMAI?op=UploadOAWorkContactReply")
    fun uploadOAWorkContactReply(@Body r: WorkContactReplyAddR): Observable<NetResponse<Any>>

    /**
     * The reply list takes WorkContactReplyRecordR, while queryOAWorkContactReply takes
     * WorkContactReplyR. Both return WorkContactReply items.
     */
    @POST("PMAI?op=QueryOAWorkContactReplyList")
    fun queryOAWorkContactReplyList(@Body r: WorkContactReplyRecordR): Observable<NetResponse<NetListExt<WorkContactReply>>>

    /**
     * This reuses the request type of the not-viewed query, so one request object can ask for both
     * who has not viewed and who has not replied.
     */
    @POST("PMAI?op=QueryOAWorkContactReplyListNot")
    fun queryOAWorkContactReplyListNot(@Body r: WorkContactViewNotRecordR): Observable<NetResponse<NetListExt<WorkContactReplyNotRecord>>>

    @POST("PMAI?op=QueryOAWorkContactReply")
    fun queryOAWorkContactReply(@Body r: WorkContactReplyR): Observable<NetResponse<NetListExt<WorkContactReply>>>

    /**
     * The account list and the account select list differ in both request and element types,
     * WorkContactAccountBd versus WorkContactPerson.
     */
    @POST("PMAI?op=QueryOAWorkContactAccountList")
    fun queryOAWorkContactAccountList(@Body r: WorkContactAccountBdR): Observable<NetResponse<NetListExt<WorkContactAccountBd>>>

    @POST("PMAI?op=QueryOAWorkContactAccountSelectList")
    fun queryOAWorkContactAccountSelectList(@Body r: WorkContactPersonR): Observable<NetResponse<NetListExt<WorkContactPerson>>>

    /**
     * The notice returns NetResponse<Any>, so nothing beyond status comes back.
     */
    @POST("PMAI?op=NoticeOAWorkContactAccount")
    fun noticeOAWorkContactAccount(@Body r: WorkContactTipR): Observable<NetResponse<Any>>

    /**
     * This takes Request.RSubUnitProject and returns Entity.SubUnitProjectE items through the same
     * PMAI path as the other server ops.
     */
    @POST("PMAI?op=QuerySubUnitUnionAndPart")
    fun querySubUnitUnionAndPart(@Body r: Request.RSubUnitProject): Observable<NetResponse<NetListExt<Entity.SubUnitProjectE>>>

}
