/*
 * Declares the device module's server calls as a Retrofit service interface. Each method posts its
 * single @Body object to the relative path PMAI, with an op query value choosing the server
 * operation, and returns an RxJava Observable of NetResponse. Nearly every method expects a
 * NetListExt of one entity type inside that response; the two equipment daily maintenance writes
 * instead get NetResponse<Any> directly. Several op values are reached by more than one method,
 * and several request types feed more than one op. So the Kotlin method and argument type, not the
 * op string alone, fix which operation runs and how its reply is typed.
 */
package com.zenvevel.device

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.ApproachPreserveUploadTimeE
import com.zenvevel.device.entity.DailyE
import com.zenvevel.device.entity.DeviceCountE
import com.zenvevel.device.entity.DeviceSumE
import com.zenvevel.device.entity.DurationMonthE
import com.zenvevel.device.entity.DurationWeekE
import com.zenvevel.device.entity.EAccountName
import com.zenvevel.device.entity.EApply
import com.zenvevel.device.entity.EApplyContract
import com.zenvevel.device.entity.EApplyContractList
import com.zenvevel.device.entity.EApplyList
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EApproachExeunt
import com.zenvevel.device.entity.EApproachMaintenanceList
import com.zenvevel.device.entity.EApproachMaintenanceMoney
import com.zenvevel.device.entity.EApproachScrap
import com.zenvevel.device.entity.ELease
import com.zenvevel.device.entity.ELeaseContract
import com.zenvevel.device.entity.ELeaseContractList
import com.zenvevel.device.entity.ELeaseList
import com.zenvevel.device.entity.EMaintenanceAccountName
import com.zenvevel.device.entity.EQueryApproachMaintenance
import com.zenvevel.device.entity.HistoryChargeE
import com.zenvevel.device.entity.JobMonthE
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.LogMonthE
import com.zenvevel.device.entity.LogWeekE
import com.zenvevel.device.entity.MaintenanceApproachNameE
import com.zenvevel.device.entity.MaintenanceWarnE
import com.zenvevel.device.entity.MoneySumE
import com.zenvevel.device.entity.OilE
import com.zenvevel.device.entity.PreserveMaintenanceMoneyE
import com.zenvevel.device.entity.QueryApproachAlarmSetE
import com.zenvevel.device.entity.QueryApproachFuelCount
import com.zenvevel.device.entity.QueryApproachHistoryInfoE
import com.zenvevel.device.entity.QueryApproachMaintenanceWarningE
import com.zenvevel.device.entity.QueryApproachNoteCountE
import com.zenvevel.device.entity.QueryApproachNoteE
import com.zenvevel.device.entity.QueryApproachPreserveAccountE
import com.zenvevel.device.entity.QueryApproachPreserveDescriptionE
import com.zenvevel.device.entity.QueryApproachPreserveIfNeededE
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.entity.QueryApproachPreserveMaintenanceE
import com.zenvevel.device.entity.QueryCommonApproachStatisticsTypeE
import com.zenvevel.device.entity.QueryDeviceIntoE
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.entity.QueryHistoryTransferE
import com.zenvevel.device.entity.QueryLateListE
import com.zenvevel.device.entity.QueryMaintenanceE
import com.zenvevel.device.entity.QueryWarningE
import com.zenvevel.device.entity.RDaily
import com.zenvevel.device.entity.RDailyAdd
import com.zenvevel.device.entity.RLodAdd
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.entity.RLogWeek
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.entity.RRecord
import com.zenvevel.device.entity.RecordE
import com.zenvevel.device.entity.TodayStarE
import com.zenvevel.device.entity.WarningE
import com.zenvevel.device.request.RAccountName
import com.zenvevel.device.request.RApply
import com.zenvevel.device.request.RApplyContract
import com.zenvevel.device.request.RApplyContractList
import com.zenvevel.device.request.RApplyContractSubmitAccountName
import com.zenvevel.device.request.RApplyList
import com.zenvevel.device.request.RApproach
import com.zenvevel.device.request.RApproachMaintenance
import com.zenvevel.device.request.RApproachMaintenanceList
import com.zenvevel.device.request.RApproachMaintenanceMoney
import com.zenvevel.device.request.RApproachState
import com.zenvevel.device.request.RConfirmApproach
import com.zenvevel.device.request.RDefault
import com.zenvevel.device.request.RDeviceSum
import com.zenvevel.device.request.RHistoryCharge
import com.zenvevel.device.request.RLease
import com.zenvevel.device.request.RLeaseContract
import com.zenvevel.device.request.RLeaseContractList
import com.zenvevel.device.request.RLeaseList
import com.zenvevel.device.request.RMaintenanceApproachName
import com.zenvevel.device.request.RMoneySum
import com.zenvevel.device.request.RPreserveMaintenanceMoney
import com.zenvevel.device.request.RQueryApproachAlarmSetList
import com.zenvevel.device.request.RQueryApproachFuelCount
import com.zenvevel.device.request.RQueryApproachHistoryInfo
import com.zenvevel.device.request.RQueryApproachMaintenance
import com.zenvevel.device.request.RQueryApproachMaintenanceWarning
import com.zenvevel.device.request.RQueryApproachMaintenanceWarningList
import com.zenvevel.device.request.RQueryApproachNoteCount
import com.zenvevel.device.request.RQueryApproachNoteList
import com.zenvevel.device.request.RQueryApproachPreserveAccount
import com.zenvevel.device.request.RQueryApproachPreserveDescription
import com.zenvevel.device.request.RQueryApproachPreserveIfNeeded
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.zenvevel.device.request.RQueryApproachPreserveMaintenance
import com.zenvevel.device.request.RQueryApproachPreserveUploadTime
import com.zenvevel.device.request.RQueryCommonApproachStatisticsType
import com.zenvevel.device.request.RQueryDeviceInto
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryDeviceSearch
import com.zenvevel.device.request.RQueryHistoryTransfer
import com.zenvevel.device.request.RQueryLateList
import com.zenvevel.device.request.RQueryMaintenance
import com.zenvevel.device.request.RTodayStar
import com.zenvevel.device.request.RUpdateApproachPreserve
import com.zenvevel.device.request.RUploadApproachPreserve
import com.zenvevel.device.request.RWaringSum
import com.zenvevel.device.request.RWarning

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations, normally through
 * Retrofit.create. The paths have no leading slash, so each one resolves against the configured
 * base URL, which Retrofit requires to end in a slash. The request body comes from the converter
 * registered on that Retrofit instance, and the Observable return type needs an RxJava call
 * adapter there too, or the call cannot be created. With Retrofit's RxJava adapter, nothing is
 * sent until the Observable is subscribed, and every new subscription sends the request again.
 */
interface DeviceApi {
    /**
     * PM设备查询
     */
    @POST("PMAI?op=QueryApproachListBasic")
    fun queryDeviceSearch(@Body body: RQueryDeviceSearch): Observable<NetResponse<NetListExt<QueryDeviceSearchE>>>

    /**
     * Alarm settings list; the reply elements are read as QueryApproachAlarmSetE, so a field
     * renamed on either side drops out of the parsed result rather than failing the call, as long
     * as the converter tolerates unknown fields.
     */
    @POST("PMAI?op=QueryApproachAlarmSetList")
    fun queryApproachAlarmSetList(@Body r: RQueryApproachAlarmSetList): Observable<NetResponse<NetListExt<QueryApproachAlarmSetE>>>

    /**
     * Daily job content, fuel and list take three distinct request types (RRecord, ROil,
     * RLogDate), so a screen showing all three must build and send each body separately; nothing
     * here orders or combines the calls.
     */
    @POST("PMAI?op=QueryApproachDailyJobContent")
    fun queryApproachDailyJobContent(@Body r: RRecord): Observable<NetResponse<NetListExt<RecordE>>>

    @POST("PMAI?op=QueryApproachDailyJobFuel")
    fun queryApproachDailyJobFuel(@Body r: ROil): Observable<NetResponse<NetListExt<OilE>>>

    @POST("PMAI?op=QueryApproachDailyJobList")
    fun queryApproachDailyJobList(@Body r: RLogDate): Observable<NetResponse<NetListExt<LogDateE>>>

    /**
     * 离场设备
     */
    @POST("PMAI?op=QueryApproachExeunt")
    fun queryApproachExeunt(@Body r: RApproach): Observable<NetResponse<NetListExt<EApproachExeunt>>>

    /**
     * Fuel count summary, typed by QueryApproachFuelCount, the one reply entity in this group
     * whose name does not end in E.
     */
    @POST("PMAI?op=QueryApproachFuelCount")
    fun queryApproachFuelCount(@Body r: RQueryApproachFuelCount): Observable<NetResponse<NetListExt<QueryApproachFuelCount>>>

    /**
     * History info for a device; the request and entity types are used only by this method.
     */
    @POST("PMAI?op=QueryApproachHistoryInfo")
    fun queryApproachHistoryInfo(@Body r: RQueryApproachHistoryInfo): Observable<NetResponse<NetListExt<QueryApproachHistoryInfoE>>>

    /**
     * 查询维修记录
     */
    @POST("PMAI?op=QueryApproachMaintenance")
    fun queryApproachMaintenance(@Body r: RQueryApproachMaintenance): Observable<NetResponse<NetListExt<EQueryApproachMaintenance>>>

    /**
     * Maintenance account names; RDefault is the body type of this method alone, so any change to
     * RDefault affects only this call.
     */
    @POST("PMAI?op=QueryApproachMaintenanceAccountName")
    fun queryApproachMaintenanceAccountName(@Body r: RDefault): Observable<NetResponse<NetListExt<EMaintenanceAccountName>>>

    /**
     * Device names offered for maintenance entry, filtered by whatever RMaintenanceApproachName
     * carries.
     */
    @POST("PMAI?op=QueryApproachMaintenanceApproachName")
    fun queryApproachMaintenanceApproachName(@Body r: RMaintenanceApproachName): Observable<NetResponse<NetListExt<MaintenanceApproachNameE>>>

    /**
     * QueryApproachMaintenanceList is posted by three methods: this overload, the next one and
     * queryMaintenanceList further down. Each has its own request and entity type, and Kotlin
     * picks the overload from the argument's static type. So the same server op is read into
     * EApproachMaintenanceList, QueryApproachPreserveDescriptionE or QueryMaintenanceE depending
     * on which method is called.
     */
    @POST("PMAI?op=QueryApproachMaintenanceList")
    fun queryApproachMaintenanceList(@Body r: RApproachMaintenanceList): Observable<NetResponse<NetListExt<EApproachMaintenanceList>>>

    /**
     * The RQueryApproachPreserveDescription argument selects this overload.
     * queryApproachPreserveDescription takes the very same request type but posts
     * QueryApproachPreserveDescription instead, so choosing the other method name changes the
     * server operation with no compile error.
     */
    @POST("PMAI?op=QueryApproachMaintenanceList")
    fun queryApproachMaintenanceList(@Body r: RQueryApproachPreserveDescription): Observable<NetResponse<NetListExt<QueryApproachPreserveDescriptionE>>>

    /**
     * Maintenance money per device; compare queryApproachPreserveMaintenanceMoney, which posts a
     * separate op with its own request and reply types.
     */
    @POST("PMAI?op=QueryApproachMaintenanceMoney")
    fun queryApproachMaintenanceMoney(@Body r: RApproachMaintenanceMoney): Observable<NetResponse<NetListExt<EApproachMaintenanceMoney>>>

    /**
     * 设备调拨记录列表
     */
    @POST("PMAI?op=QueryApproachAllocationRecord")
    fun queryHistoryTransfer(@Body r: RQueryHistoryTransfer): Observable<NetResponse<NetListExt<QueryHistoryTransferE>>>

    /**
     * The Kotlin name says history charge while the op is QueryApproachChargeAccount; callers find
     * this call by the method name, and the server sees only the op.
     */
    @POST("PMAI?op=QueryApproachChargeAccount")
    fun queryHistoryCharge(@Body body: RHistoryCharge): Observable<NetResponse<NetListExt<HistoryChargeE>>>

    /**
     * This method and queryApproachMaintenanceWarningList post the same op with different request
     * and entity types (QueryApproachMaintenanceWarningE versus MaintenanceWarnE). queryWaring,
     * further down, posts QueryApproachMaintenanceWarning without the List suffix, a separate
     * operation.
     */
    @POST("PMAI?op=QueryApproachMaintenanceWarningList")
    fun queryApproachMaintenanceWarning(@Body r: RQueryApproachMaintenanceWarning): Observable<NetResponse<NetListExt<QueryApproachMaintenanceWarningE>>>

    /**
     * 补充预警列表
     */
    @POST("PMAI?op=QueryApproachMaintenanceWarningList")
    fun queryApproachMaintenanceWarningList(@Body r: RQueryApproachMaintenanceWarningList): Observable<NetResponse<NetListExt<MaintenanceWarnE>>>

    /**
     * 月记录
     */
    @POST("PMAI?op=QueryApproachMonthJob")
    fun queryApproachMonthJob(@Body r: RLogMonth): Observable<NetResponse<NetListExt<JobMonthE>>>

    /**
     * 月时长
     */
    @POST("PMAI?op=QueryApproachMonthJobList")
    fun queryApproachMonthJobList(@Body r: RLogMonth): Observable<NetResponse<NetListExt<LogMonthE>>>

    /**
     * 月其它时长情况
     */
    @POST("PMAI?op=QueryApproachMonthJobOthers")
    fun queryApproachMonthJobOthers(@Body r: RLogMonth): Observable<NetResponse<NetListExt<DurationMonthE>>>

    /**
     * Note count; pairs with queryApproachNoteList below, which fetches the notes themselves with
     * a separate request type.
     */
    @POST("PMAI?op=QueryApproachNoteCount")
    fun queryApproachNoteCount(@Body r: RQueryApproachNoteCount): Observable<NetResponse<NetListExt<QueryApproachNoteCountE>>>

    /**
     * The note list reply is read as QueryApproachNoteE elements inside NetListExt.
     */
    @POST("PMAI?op=QueryApproachNoteList")
    fun queryApproachNoteList(@Body r: RQueryApproachNoteList): Observable<NetResponse<NetListExt<QueryApproachNoteE>>>

    /**
     * queryApproachPreserve and queryApproachPreserveList both take RQueryApproachPreserveList and
     * both read QueryApproachPreserveListE, yet post different ops (QueryApproachPreserve versus
     * QueryApproachPreserveList). One request object can therefore be sent to either, and only the
     * method name decides which operation runs.
     */
    @POST("PMAI?op=QueryApproachPreserve")
    fun queryApproachPreserve(@Body r: RQueryApproachPreserveList): Observable<NetResponse<NetListExt<QueryApproachPreserveListE>>>

    /**
     * Preserve account lookup, with its own request and entity pair.
     */
    @POST("PMAI?op=QueryApproachPreserveAccount")
    fun queryApproachPreserveAccount(@Body r: RQueryApproachPreserveAccount): Observable<NetResponse<NetListExt<QueryApproachPreserveAccountE>>>

    /**
     * 维修内容
     */
    @POST("PMAI?op=QueryApproachPreserveDescription")
    fun queryApproachPreserveDescription(@Body r: RQueryApproachPreserveDescription): Observable<NetResponse<NetListExt<QueryApproachPreserveDescriptionE>>>

    /**
     * 是否已补充
     */
    @POST("PMAI?op=QueryApproachPreserveIfNeeded")
    fun queryApproachPreserveIfNeeded(@Body r: RQueryApproachPreserveIfNeeded): Observable<NetResponse<NetListExt<QueryApproachPreserveIfNeededE>>>

    /**
     * Same request and reply types as queryApproachPreserve above; only the op differs, so the two
     * can be swapped at a call site without any type error.
     */
    @POST("PMAI?op=QueryApproachPreserveList")
    fun queryApproachPreserveList(@Body r: RQueryApproachPreserveList): Observable<NetResponse<NetListExt<QueryApproachPreserveListE>>>

    /**
     * 查询维修记录
     */
    @POST("PMAI?op=QueryApproachPreserveMaintenance")
    fun queryApproachPreserveMaintenance(@Body r: RQueryApproachPreserveMaintenance): Observable<NetResponse<NetListExt<QueryApproachPreserveMaintenanceE>>>

    /**
     * Money totals for preserve maintenance, kept apart from queryApproachMaintenanceMoney by both
     * op and types.
     */
    @POST("PMAI?op=QueryApproachPreserveMaintenanceMoney")
    fun queryApproachPreserveMaintenanceMoney(@Body r: RPreserveMaintenanceMoney): Observable<NetResponse<NetListExt<PreserveMaintenanceMoneyE>>>

    /**
     * 上传时间
     */
    @POST("PMAI?op=QueryApproachPreserveUploadTime")
    fun queryApproachPreserveUploadTime(@Body r: RQueryApproachPreserveUploadTime): Observable<NetResponse<NetListExt<ApproachPreserveUploadTimeE>>>

    /**
     * RApproach is the body for queryApproachExeunt, this method and queryApproach, so one filled
     * request can be posted to all three ops. Each reads a different entity: EApproachExeunt,
     * EApproachScrap and EApproach.
     */
    @POST("PMAI?op=QueryApproachScrap")
    fun queryApproachScrap(@Body r: RApproach): Observable<NetResponse<NetListExt<EApproachScrap>>>

    /**
     * 统计设备类型总数量
     */
    @POST("PMAI?op=QueryApproachTotal")
    fun queryApproachTotal(@Body r: RQueryDeviceInto): Observable<NetResponse<NetListExt<DeviceCountE>>>

    /**
     * Weekly job and weekly job details share RLogWeek, just as the three monthly queries share
     * RLogMonth. A caller can build one week request and subscribe to both, but the replies come
     * back independently and in no fixed order.
     */
    @POST("PMAI?op=QueryApproachWeeklyJob")
    fun queryApproachWeeklyJob(@Body r: RLogWeek): Observable<NetResponse<NetListExt<LogWeekE>>>

    /**
     * Weekly details are typed as DurationWeekE, the weekly counterpart of DurationMonthE from
     * queryApproachMonthJobOthers.
     */
    @POST("PMAI?op=QueryApproachWeeklyJobDetails")
    fun queryApproachWeeklyJobDetails(@Body r: RLogWeek): Observable<NetResponse<NetListExt<DurationWeekE>>>

    /**
     * 申请单签认
     */
    @POST("PMAI?op=QueryApply")
    fun queryApply(@Body r: RApply): Observable<NetResponse<NetListExt<EApply>>>

    /**
     * 申请单借还等
     */
    @POST("PMAI?op=QueryApplyContract")
    fun queryApplyContract(@Body r: RApplyContract): Observable<NetResponse<NetListExt<EApplyContract>>>

    /**
     * 设备合同信息查询
     */
    @POST("PMAI?op=QueryApplyContractList")
    fun queryApplyContractList(@Body r: RApplyContractList): Observable<NetResponse<NetListExt<EApplyContractList>>>

    /**
     * The apply contract and lease contract submitter lookups take the same
     * RApplyContractSubmitAccountName body and both return EAccountName;
     * queryApproachSubmitAccountName also returns EAccountName but takes RAccountName.
     */
    @POST("PMAI?op=QueryApplyContractSubmitAccountName")
    fun queryApplyContractSubmitAccountName(@Body r: RApplyContractSubmitAccountName): Observable<NetResponse<NetListExt<EAccountName>>>

    /**
     * 申请单的设备列表
     */
    @POST("PMAI?op=QueryApplyList")
    fun queryApplyList(@Body r: RApplyList): Observable<NetResponse<NetListExt<EApplyList>>>

    /**
     * Base device query on RApproach. The related ops QueryApproachName, QueryApproachList,
     * QueryApproachExeuntList, QueryApproachAllocation and QueryApproachScrapList follow.
     * QueryApproachList is posted by both queryDeviceIntoList and queryDeviceIdleList, with
     * different body types and entities.
     */
    @POST("PMAI?op=QueryApproach")
    fun queryApproach(@Body r: RApproach): Observable<NetResponse<NetListExt<EApproach>>>

    /**
     * PM统计设备名称列表
     */
    @POST("PMAI?op=QueryApproachName")
    fun queryDeviceName(@Body body: RQueryDeviceName): Observable<NetResponse<NetListExt<QueryDeviceName>>>

    /**
     * PM统计设备类型列表
     */
    @POST("PMAI?op=QueryApproachList")
    fun queryDeviceIntoList(@Body body: RQueryDeviceInto): Observable<NetResponse<NetListExt<QueryDeviceIntoE>>>

    /**
     * PM统计设备离场列表
     */
    @POST("PMAI?op=QueryApproachExeuntList")
    fun queryDeviceExitList(@Body body: RQueryLateList): Observable<NetResponse<NetListExt<QueryLateListE>>>

    /**
     * PM统计设备闲置类型列表
     */
    @POST("PMAI?op=QueryApproachList")
    fun queryDeviceIdleList(@Body body: RQueryLateList): Observable<NetResponse<NetListExt<QueryLateListE>>>

    /**
     * 设备调拨列表
     */
    @POST("PMAI?op=QueryApproachAllocation")
    fun queryDeviceTransferList(@Body body: RQueryLateList): Observable<NetResponse<NetListExt<QueryLateListE>>>

    /**
     * 报废原因列表
     */
    @POST("PMAI?op=QueryApproachScrapList")
    fun queryDeviceScrapList(@Body body: RQueryLateList): Observable<NetResponse<NetListExt<QueryLateListE>>>

    /**
     * 设备保养记录列表
     */
    @POST("PMAI?op=QueryApproachMaintenanceList")
    fun queryMaintenanceList(@Body body: RQueryMaintenance): Observable<NetResponse<NetListExt<QueryMaintenanceE>>>

    /**
     * Body and element types are both Any, so the compiler checks neither side: any object is
     * accepted and serialized by the registered converter, and callers must cast the list elements
     * themselves.
     */
    @POST("PMAI?op=QueryPurchaseContractSubmitter")
    fun queryPurchaseContractSubmitter(@Body r: Any): Observable<NetResponse<NetListExt<Any>>>

    /**
     * 租赁
     */
    @POST("PMAI?op=QueryLease")
    fun queryLease(@Body r: RLease): Observable<NetResponse<NetListExt<ELease>>>

    /**
     * 租赁合同信息
     */
    @POST("PMAI?op=QueryLeaseContract")
    fun queryLeaseContract(@Body r: RLeaseContract): Observable<NetResponse<NetListExt<ELeaseContract>>>

    /**
     * 租赁合同列表
     */
    @POST("PMAI?op=QueryLeaseContractList")
    fun queryLeaseContractList(@Body r: RLeaseContractList): Observable<NetResponse<NetListExt<ELeaseContractList>>>

    /**
     * Reuses the apply contract submitter request type for lease contracts; only the op tells the
     * server which contract kind is meant.
     */
    @POST("PMAI?op=QueryLeaseContractSubmitAccountName")
    fun queryLeaseContractSubmitAccountName(@Body r: RApplyContractSubmitAccountName): Observable<NetResponse<NetListExt<EAccountName>>>

    /**
     * 租赁列表
     */
    @POST("PMAI?op=QueryLeaseList")
    fun queryLeaseList(@Body r: RLeaseList): Observable<NetResponse<NetListExt<ELeaseList>>>

    /**
     * Device submitter names, keyed by RAccountName rather than the contract submitter request
     * type.
     */
    @POST("PMAI?op=QueryApproachSubmitAccountName")
    fun queryApproachSubmitAccountName(@Body r: RAccountName): Observable<NetResponse<NetListExt<EAccountName>>>

    /**
     * The method name says today star while the op is QueryApproachTop; the reply is read as
     * TodayStarE.
     */
    @POST("PMAI?op=QueryApproachTop")
    fun queryTodayStar(@Body body: RTodayStar): Observable<NetResponse<NetListExt<TodayStarE>>>

    /**
     * 日常维护设备剩余油量
     */
    @POST("PMAI?op=QueryEquipmentDailyMaintenanceMonthList")
    fun queryEquipmentDailyMaintenanceMonthList(@Body r: RDaily): Observable<NetResponse<NetListExt<DailyE>>>

    /**
     * Posts QueryApproachMaintenanceWarning, distinct from QueryApproachMaintenanceWarningList
     * used by the two warning queries above.
     */
    @POST("PMAI?op=QueryApproachMaintenanceWarning")
    fun queryWaring(@Body r: RWarning): Observable<NetResponse<NetListExt<QueryWarningE>>>

    /**
     * QueryCommonApproachStatisticsType is also posted by queryDeviceSum with RDeviceSum and read
     * as DeviceSumE. Which shape the caller receives depends only on which of the two methods is
     * called.
     */
    @POST("PMAI?op=QueryCommonApproachStatisticsType")
    fun queryCommonApproachStatisticsType(@Body r: RQueryCommonApproachStatisticsType): Observable<NetResponse<NetListExt<QueryCommonApproachStatisticsTypeE>>>

    /**
     * 统计设备类型总数量
     */
    @POST("PMAI?op=QueryCommonApproachStatisticsType")
    fun queryDeviceSum(@Body r: RDeviceSum): Observable<NetResponse<NetListExt<DeviceSumE>>>

    /**
     * Warning count statistics; the method name says device warning and the reply type is
     * WarningE.
     */
    @POST("PMAI?op=QueryCommonApproachStatisticsWarningCount")
    fun queryDeviceWaring(@Body r: RWaringSum): Observable<NetResponse<NetListExt<WarningE>>>

    /**
     * Maintenance money statistics, a third op under the CommonApproachStatistics prefix, after
     * the type and warning count ops.
     */
    @POST("PMAI?op=QueryCommonApproachStatisticsMaintenance")
    fun queryMoneySum(@Body r: RMoneySum): Observable<NetResponse<NetListExt<MoneySumE>>>

    /**
     * This and every later method is a write. Each types its reply as Any, so only the NetResponse
     * wrapper carries usable typed information. updateApproachDailyJob and uploadApproachDailyJob
     * share RLodAdd, and the two equipment daily maintenance writes share RDailyAdd, so the same
     * object can go to either the update or the upload op. Those two daily maintenance writes
     * return NetResponse<Any> without a NetListExt layer, so their results must be handled
     * differently from every other call here.
     */
    @POST("PMAI?op=ConfirmApproach")
    fun confirmApproach(@Body r: RConfirmApproach): Observable<NetResponse<NetListExt<Any>>>

    /**
     * 更新维修内容补充状态
     */
    @POST("PMAI?op=UpdateApproachPreserve")
    fun updateApproachPreserve(@Body r: RUpdateApproachPreserve): Observable<NetResponse<NetListExt<Any>>>

    /**
     * 更新保养状态
     */
    @POST("PMAI?op=UpdateApproachState")
    fun updateApproachState(@Body r: RApproachState): Observable<NetResponse<NetListExt<Any>>>

    /**
     * 更新日志
     */
    @POST("PMAI?op=UpdateApproachDailyJob")
    fun updateApproachDailyJob(@Body r: RLodAdd): Observable<NetResponse<NetListExt<Any>>>

    /**
     * 更新日检
     */
    @POST("PMAI?op=UpdateEquipmentDailyMaintenance")
    fun updateEquipmentDailyMaintenance(@Body r: RDailyAdd): Observable<NetResponse<Any>>

    /**
     * 上传日志
     */
    @POST("PMAI?op=UploadApproachDailyJob")
    fun uploadApproachDailyJob(@Body r: RLodAdd): Observable<NetResponse<NetListExt<Any>>>

    /**
     * 提交维修保养内容
     */
    @POST("PMAI?op=UploadApproachMaintenance")
    fun uploadApproachMaintenance(@Body r: RApproachMaintenance): Observable<NetResponse<NetListExt<Any>>>

    /**
     * 上传维修记录
     */
    @POST("PMAI?op=UploadApproachPreserve")
    fun uploadApproachPreserve(@Body r: RUploadApproachPreserve): Observable<NetResponse<NetListExt<Any>>>

    /**
     * 提交日检
     */
    @POST("PMAI?op=UploadEquipmentDailyMaintenance")
    fun uploadEquipmentDailyMaintenance(@Body r: RDailyAdd): Observable<NetResponse<Any>>

}
