/*
 * Declares the material module's server calls as a Retrofit service interface. Every method is a
 * POST to the same relative path, PMAI, and the op query parameter picks the server operation, so
 * the op string decides what runs, not the method name. The request object is sent as the body.
 * Query calls return NetResponse wrapping a NetListExt of an entity type, while uploads, updates
 * and deletes return NetResponse<Any>. Retrofit builds the implementation, and Material2ServerApi
 * gets it through the repository manager. With the RxJava adapter, each returned Observable is
 * cold, so the request is sent only when something subscribes to it.
 */
package com.zenvevel.material2

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.NodeE

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Some ops are declared more than once with different body types.
 * UploadMaterialManagementSupplyUnit takes RSupplier or RSupplierAdd,
 * UploadPurchaseDeliveryMaterialMany takes RDBLink or RSGDLink, and UploadPurchaseApplyment takes
 * RSGDAdd or RUploadRequisitions, so a change to one of these server operations affects every
 * method that posts to it. Some body types are also shared: RAddPdd is used to both upload and
 * update inventory, RUploadLossReport to both upload and update loss records, and
 * RMaterialUsageStatistics by three statistics queries, so a field added to one of them is sent by
 * all of those calls. Because the paths are relative, each one resolves against the base URL of
 * the Retrofit instance that creates the service.
 */
interface Material2Api {
    /**
     * 上传供应商
     */
    @POST("PMAI?op=UploadMaterialManagementSupplyUnit")
    fun uploadMaterialManagementSupplyUnit(@Body r: RSupplier): Observable<NetResponse<Any>>

    /**
     * 上传供应商
     */
    @POST("PMAI?op=UploadMaterialManagementSupplyUnit")
    fun uploadMaterialManagementSupplyUnit2(@Body r: RSupplierAdd): Observable<NetResponse<Any>>

    /**
     * 修改供应商信息
     */
    @POST("PMAI?op=UpdateMaterialManagementSupplyUnit")
    fun updateMaterialManagementSupplyUnit(@Body r: RSupplier): Observable<NetResponse<Any>>

    /**
     * 获取供应商类型
     */
    @POST("PMAI?op=QueryMaterialManagementSupplyUnitType")
    fun queryMaterialManagementSupplyUnitType(@Body r:Any): Observable<NetResponse<NetListExt<SupplierTypeE>>>

    /**
     * 供应商列表
     */
    @POST("PMAI?op=QueryMaterialManagementSupplyUnitList")
    fun queryMaterialManagementSupplyUnitList(@Body r: RSupplierList): Observable<NetResponse<NetListExt<SupplierListE>>>

    /**
     * 供应商详情
     */
    @POST("PMAI?op=QueryMaterialManagementSupplyUnit")
    fun queryMaterialManagementSupplyUnit(@Body r: RSupplierDetail): Observable<NetResponse<NetListExt<SupplierListE>>>

    /**
     * 供应商历史评估列表
     */
    @POST("PMAI?op=QueryMaterialManagementSupplyUnitAssessList")
    fun queryMaterialManagementSupplyUnitAssessList(@Body r: RSupplierHistoryEvaluation): Observable<NetResponse<NetListExt<SupplierHistoryEvaluationE>>>

    /**
     * 供应商历史项目列表
     */
    @POST("PMAI?op=QueryMaterialManagementSupplyUnitJoinProject")
    fun queryMaterialManagementSupplyUnitJoinProject(@Body r: RSupplierParticipateProject): Observable<NetResponse<NetListExt<SupplierParticipateProjectE>>>

    /**
     * 上传供应商评估
     */
    @POST("PMAI?op=UploadMaterialManagementSupplyUnitAssess")
    fun uploadMaterialManagementSupplyUnitAssess(@Body r: RSupplierEvaluation): Observable<NetResponse<Any>>


    /**
     * 获取工区对应的物资进场
     */
    @POST("PMAI?op=QueryPurchaseApplymentMaterialSupplier")
    fun queryPurchaseApplymentMaterialSupplier(@Body r: RRequisitionSupplier): Observable<NetResponse<NetListExt<RequisitionSupplierE>>>



    /**
     *  撤回审核
     */
    @POST("PMAI?op=UndoApproveReviseInfo")
    fun undoApproveReviseInfo(@Body r: RRequisitionRevoke): Observable<NetResponse<Any>>




    /**
     *  数据库绑定
     */
    @POST("PMAI?op=UploadPurchaseDeliveryMaterialMany")
    fun uploadPurchaseDeliveryMaterialManyDb(@Body r: RDBLink): Observable<NetResponse<Any>>

    /**
     *  计划
     */
    @POST("PMAI?op=QueryPurchaseApplymentNew")
    fun queryPurchaseApplymentNew(@Body r: RSGD): Observable<NetResponse<NetListExt<SgdE>>>
    /**
     * Takes the same RSGD body and returns the same SgdE list type as queryPurchaseApplymentNew
     * above, and only the op differs, so one request object can drive either call.
     */
    @POST("PMAI?op=QueryPurchaseApplymentListNew")
    fun queryPurchaseApplymentListNew(@Body r: RSGD): Observable<NetResponse<NetListExt<SgdE>>>

    /**
     *  计划接口
     */
    @POST("PMAI?op=UploadPurchaseApplyment")
    fun uploadPurchaseApplymentNew(@Body r: RSGDAdd): Observable<NetResponse<Any>>

    /**
     *  批量上传物资关联
     */
    @POST("PMAI?op=UploadPurchaseDeliveryMaterialMany")
    fun uploadPurchaseDeliveryMaterialManySgd(@Body r: RSGDLink): Observable<NetResponse<Any>>


    /**
     * 供应部-物资计划-现场需求计划单独保存
     */
    @POST("PMAI?op=UploadPurchaseApplyment")
    fun uploadPurchaseApplyment(@Body rUpload: RUploadRequisitions): Observable<NetResponse<Any>>

    /**
     * 物资计划单条件检索
     */
    @POST("PMAI?op=QueryPurchaseApplymentList")
    fun queryPurchaseApplymentList(@Body r: RQueryRequisitions): Observable<NetResponse<NetListExt<RequisitionsE>>>

    /**
     * 查询物资计划单详细
     */
    @POST("PMAI?op=QueryPurchaseApplyment")
    fun queryPurchaseApplyment(@Body r: RQueryRequisitionsDetail): Observable<NetResponse<NetListExt<RequisitionsE>>>

    /**
     * 供应部-物资计划欠缺表检索
     */
    @POST("PMAI?op=QueryPurchaseApplymentDeficiency")
    fun queryPurchaseApplymentDeficiency(@Body r: RRequisitionsNumber): Observable<NetResponse<NetListExt<RequisitionsNumberE>>>

    /**
     * 供应部-物资计划-删除物资需求计划欠缺的情况
     */
    @POST("PMAI?op=DelPurchaseApplyment")
    fun delPurchaseApplyment(@Body r: RDeleteRequisitions): Observable<NetResponse<Any>>

    /**
     * 物资库存清单数量上报
     */
    @POST("PMAI?op=UploadInventory")
    fun uploadInventory(@Body r: RAddPdd): Observable<NetResponse<Any>>

    /**
     * 物资库存列表
     */
    @POST("PMAI?op=QueryInventory")
    fun queryInventory(@Body r: RPd): Observable<NetResponse<NetListExt<PdE>>>

    /**
     * 物资库存清单
     */
    @POST("PMAI?op=QueryInventoryDesc")
    fun queryInventoryDesc(@Body r: RInventoryListDetail): Observable<NetResponse<NetListExt<InventoryListDetailE>>>

    /**
     * 物资名称规格型号
     */
    @POST("PMAI?op=QueryInventoryNo")
    fun queryInventoryNo(@Body r: RInventoryNo): Observable<NetResponse<NetListExt<InventoryNoE>>>

    /**
     * 更新物资盘点
     */
    @POST("PMAI?op=UpdateInventory")
    fun updateInventory(@Body r: RAddPdd): Observable<NetResponse<Any>>

    /**
     * 物资入场状态
     */
    @POST("PMAI?op=QueryPurchaseDeliveryMaterialInboundList")
    fun queryPurchaseDeliveryMaterialInboundList(@Body r: RRk): Observable<NetResponse<NetListExt<RkE>>>

    /**
     * 库存情况
     */
    @POST("PMAI?op=QueryWarehouseStockSummary")
    fun queryWarehouseStockSummary(@Body r: RKc): Observable<NetResponse<NetListExt<KcE>>>

    /**
     * 库存明细
     */
    @POST("PMAI?op=QueryWarehouseStock")
    fun queryWarehouseStock(@Body r: RInStockDetail): Observable<NetResponse<NetListExt<InStockDetailE>>>

    /**
     * 新增出库填报
     */
    @POST("PMAI?op=UploadOutBound")
    fun uploadOutBound(@Body r: RUploadOutbound): Observable<NetResponse<Any>>

    /**
     * 出库记录列表查询
     */
    @POST("PMAI?op=QueryOutBoundRelationStorageList")
    fun queryOutBoundRelationStorageList(@Body r: ROutStockNumber): Observable<NetResponse<NetListExt<OutStockNumberE>>>

    /**
     * 查询出库物资
     */
    @POST("PMAI?op=QueryOutBoundMaterial")
    fun queryOutBoundMaterial(@Body r: RCk): Observable<NetResponse<NetListExt<CkE>>>
    /**
     * 查询用料机械
     */
    @POST("PMAI?op=QueryOutBoundUseMachine")
    fun queryOutBoundUseMachine(@Body r: RCKUseMachineHistory): Observable<NetResponse<NetListExt<CKUseMachineHistoryE>>>

    /**
     *  入库数据源
     */
    @POST("PMAI?op=WarehouseStorageRelationOutBound")
    fun warehouseStorageRelationOutBound(@Body r: RWarehousingNumber): Observable<NetResponse<NetListExt<InboundNumberE>>>


    /**
     * 上报出库物资
     */
    @POST("PMAI?op=UploadOutBoundMaterial")
    fun uploadOutBoundMaterial(@Body r: RCkAdd): Observable<NetResponse<Any>>

    /**
     * 添加采购合同分期
     */
    @POST("PMAI?op=UploadPurchaseDeliveryDesc")
    fun uploadPurchaseDeliveryDesc(@Body r: RUploadDeliveryNote): Observable<NetResponse<Any>>

    /**
     * 修改采购合同分期
     */
    @POST("PMAI?op=UpdatePurchaseDeliveryDesc")
    fun updatePurchaseDeliveryDesc(@Body r: RUploadDeliveryNote): Observable<NetResponse<Any>>

    /**
     * 验收记录
     */
    @POST("PMAI?op=QueryPurchaseDeliveryProcess")
    fun queryPurchaseDeliveryProcess(@Body r: RDeliveryNoteSigned): Observable<NetResponse<NetListExt<DeliveryNoteSignedE>>>

    /**
     * 采购合同物资关联
     */
    @POST("PMAI?op=UploadPurchaseDeliveryMaterial")
    fun uploadPurchaseDeliveryMaterial(@Body r: RAddShd): Observable<NetResponse<Any>>

    /**
     * 分期付款列表
     */
    @POST("PMAI?op=QueryPurchaseContractPayment")
    fun queryPurchaseContractPayment(@Body r: RPurchaseContractInstallmentDetail): Observable<NetResponse<NetListExt<PurchaseContractInstallmentDetailE>>>

    /**
     * 支付计划列表
     */
    @POST("PMAI?op=QueryPurchaseContract")
    fun queryPurchaseContract(@Body r: RPurchaseContractDetail): Observable<NetResponse<NetListExt<PurchaseContractDetailE>>>

    /**
     * 采购合同材料对应
     */
    @POST("PMAI?op=QueryPurchaseDeliveryMaterial")
    fun queryPurchaseDeliveryMaterial(@Body r: RMaterialPRice): Observable<NetResponse<NetListExt<MaterialPriceE>>>

    /**
     * 采购合同列表
     */
    @POST("PMAI?op=QueryPurchaseContractList")
    fun queryPurchaseContractList(@Body r: RPurchaseContract): Observable<NetResponse<NetListExt<PurchaseContractE>>>

    /**
     * 采购合同分期
     */
    @POST("PMAI?op=QueryPurchaseDelivery")
    fun queryPurchaseDelivery(@Body r: RDeliveryNoteDetail): Observable<NetResponse<NetListExt<DeliveryNoteListE>>>

    /**
     * 采购合同列表
     */
    @POST("PMAI?op=QueryPurchaseDeliveryList")
    fun queryPurchaseDeliveryList(@Body r: RDeliveryNoteList): Observable<NetResponse<NetListExt<DeliveryNoteListE>>>

    /**
     * 批量上传采购合同分期付款
     */
    @POST("PMAI?op=BulkUploadPurchaseContractPayment")
    fun bulkUploadPurchaseContractPayment(@Body r: RPurchaseContractInstallmentEdit): Observable<NetResponse<Any>>

    /**
     * 批量上传采购合同付款计划
     */
    @POST("PMAI?op=BulkUploadPurchaseContractPaymentPlan")
    fun bulkUploadPurchaseContractPaymentPlan(@Body r: RPurchaseContractInstallment): Observable<NetResponse<Any>>

    /**
     * 批量确认送货单
     */
    @POST("PMAI?op=BulkUploadPurchaseSDeliveryProcess")
    fun bulkUploadPurchaseSDeliveryProcess(@Body r: RDeliveryNoteConfirmBatch): Observable<NetResponse<Any>>

    /**
     * 查询子单位工程列表
     */
    @POST("PMAI?op=QuerySubUnitUnionAndPart")
    fun querySubUnitUnionAndPart(@Body r: RSubUnitProject): Observable<NetResponse<NetListExt<SubUnitProjectE>>>

    /**
     * 物资一级分类
     */
    @POST("PMAI?op=QueryMaterialTree")
    fun queryMaterialTree(@Body r: RQueryMaterialTree): Observable<NetResponse<NetListExt<MaterialTreeE>>>

    /**
     * 物资清册列表
     */
    @POST("PMAI?op=QueryMaterial")
    fun queryMaterial(@Body r: RQueryMaterialList): Observable<NetResponse<NetListExt<NodeE>>>

    /**
     * 物资添加
     */
    @POST("PMAI?op=UploadMaterialMany")
    fun uploadMaterialMany(@Body r: RMaterialAddNew): Observable<NetResponse<Any>>

    /**
     * 获取自建站生产记录
     */
    @POST("PMAI?op=QueryMixingStationProduce")
    fun queryMixingStationProduce(@Body r: RMixingStationData): Observable<NetResponse<NetListExt<MixingStationDataE>>>
    /**
     * 出库单位
     */
    @POST("PMAI?op=QueryWarehouseManageStoreroom")
    fun queryWarehouseManageStoreroom(@Body r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>>

    /**
     * 拌合站
     */
    @POST("PMAI?op=QueryMixingStationMixStation")
    fun queryMixingStationMixStation(@Body r: RBhz): Observable<NetResponse<NetListExt<BhzE>>>

    /**
     * 上传自建站生产记录
     */
    @POST("PMAI?op=UploadMixingStationProduceSelf")
    fun uploadMixingStationProduceSelf(@Body r: RBhzAdd): Observable<NetResponse<Any>>

    /**
     * 获取存储材料数量统计
     */
    @POST("PMAI?op=QueryMaterialStatisticsList")
    fun queryMaterialStatisticsList(@Body r: RMaterialUsageStatistics): Observable<NetResponse<NetListExt<MaterialInAndOutStatisticsE>>>

    /**
     * 出库
     */
    @POST("PMAI?op=QueryStoreIssue")
    fun queryStoreIssue(@Body r: RMixingStationBill): Observable<NetResponse<NetListExt<MixingStationBillE>>>

    /**
     * 出库确认
     */
    @POST("PMAI?op=UpdateStoreIssueConfirm")
    fun updateStoreIssueConfirm(@Body r: RConfirmMixingStationBill): Observable<NetResponse<Any>>

    /**
     * 新增出库
     */
    @POST("PMAI?op=UploadStoreIssue")
    fun uploadStoreIssue(@Body r: RUploadMixingStationBill): Observable<NetResponse<Any>>

    /**
     * 获取物资使用机构
     */
    @POST("PMAI?op=QueryMaterialStatisticsUseUnitMoneyList")
    fun queryMaterialStatisticsUseUnitMoneyList(@Body r: RMaterialUsageStatistics): Observable<NetResponse<NetListExt<MaterialReceivingUnitStatisticsE>>>

    /**
     * 获取单位工程物资金额
     */
    @POST("PMAI?op=QueryMaterialStatisticsOrganList")
    fun queryMaterialStatisticsOrganList(@Body r: RMaterialActualUsage): Observable<NetResponse<NetListExt<MaterialUsageStatisticsE>>>

    /**
     * 获取供应商物资价格分析
     */
    @POST("PMAI?op=QueryMaterialStatisticsSupplyPriceList")
    fun queryMaterialStatisticsSupplyPriceList(@Body r: RMaterialPriceAnalysis): Observable<NetResponse<NetListExt<SupplierPriceAnalysisE>>>

    /**
     * 获取物料价格分析
     */
    @POST("PMAI?op=QueryMaterialStatisticsPriceList")
    fun queryMaterialStatisticsPriceList(@Body r: RMaterialPriceAnalysis): Observable<NetResponse<NetListExt<MaterialPriceAnalysisE>>>

    /**
     * 获取进出场金额
     */
    @POST("PMAI?op=QueryMaterialStatisticsMoneyList")
    fun queryMaterialStatisticsMoneyList(@Body r: RMaterialUsageStatistics): Observable<NetResponse<NetListExt<MaterialInAndOutMoneyStatisticsE>>>

    /**
     * 上报磅单
     */
    @POST("PMAI?op=UploadLoss")
    fun uploadLoss(@Body r: RUploadLossReport): Observable<NetResponse<Any>>
    /**
     *获取磅单
     */
    @POST("PMAI?op=QueryLoss")
    fun queryLoss(@Body r: RLossReportList): Observable<NetResponse<NetListExt<LossReportListE>>>
    /**
     *获取磅单
     */
    @POST("PMAI?op=QueryLossDesc")
    fun queryLossDesc(@Body r: RLossReportDetail): Observable<NetResponse<NetListExt<LossReportDetailE>>>
    /**
     *修改磅单
     */
    @POST("PMAI?op=UpdateLoss")
    fun updateLoss(@Body r: RUploadLossReport): Observable<NetResponse<Any>>
    /**
     *删除磅单
     */
    @POST(value = "PMAI?op=DelLoss")
    fun delLoss(@Body r: RDelLoss): Observable<NetResponse<Any>>

    /**
     * 过磅分类账
     */
    @POST("PMAI?op=QueryLoadometerWeightSummary")
    fun queryLoadometerWeightSummary(@Body r: RDBPool): Observable<NetResponse<NetListExt<DBPoolE>>>

    /**
     * 过磅统计
     */
    @POST("PMAI?op=QueryLoadometerWeightMaterialStat")
    fun queryLoadometerWeightMaterialStat(@Body r: RQueryWeighbridgeDataSummary): Observable<NetResponse<NetListExt<WeighbridgeDataSummaryE>>>

    /**
     * 磅单记录
     */
    @POST("PMAI?op=QueryLoadometerWeight")
    fun queryLoadometerWeight(@Body r: RWeighbridgeWeighingRecord): Observable<NetResponse<NetListExt<WeighbridgeWeighingRecordE>>>


    /**
     * 修改过磅
     */
    @POST("PMAI?op=UpdateLoadometerWeight")
    fun updateLoadometerWeight(@Body r: RUpdateWeighbridgeData): Observable<NetResponse<Any>>


    /**
     * 删除过磅
     */
    @POST("PMAI?op=DelLoadometerWeight")
    fun delLoadometerWeight(@Body r: RDeleteWeighbridgeData): Observable<NetResponse<Any>>

    /**
     * 升禁供
     */
    @POST("PMAI?op=UploadOrUpdateSupplyUnit")
    fun uploadOrUpdateSupplyUnit(@Body r: RUploadSupplier): Observable<NetResponse<NetListExt<UploadSupplierE>>>

    /**
     * 供货单位
     */
    @POST("PMAI?op=QueryInfoMaintainUseUnit")
    fun queryInfoMaintainUseUnit(@Body r: RReceivingUnit): Observable<NetResponse<NetListExt<ReceivingUnitE>>>
    /**
     * 物资盘点丢失原因分析
     */
    @POST("PMAI?op=InventoryStatistics")
    fun inventoryStatistics(@Body r: RInventoryLossReason): Observable<NetResponse<NetListExt<InventoryLossWorkAreaE>>>

    /**
     * 丢失比例分析
     */
    @POST("PMAI?op=InventoryStatisticsQuarter")
    fun inventoryStatisticsQuarter(@Body r: RInventoryLossPercentage): Observable<NetResponse<NetListExt<InventoryLossPercentageE>>>


    /**
     * 丢失原因分析
     */
    @POST("PMAI?op=InventoryStatisticsDeficits")
    fun inventoryStatisticsDeficits(@Body r: RInventoryLossReason): Observable<NetResponse<NetListExt<InventoryLossReasonE>>>

    /**
     * 物资盘点金额汇总
     */
    @POST("PMAI?op=InventoryStatisticsTotal")
    fun inventoryStatisticsTotal(@Body r: RInventoryAmountSummary): Observable<NetResponse<NetListExt<InventoryAmountSummaryE>>>

    /**
     * 突出分析
     */
    @POST("PMAI?op=QueryMaterialExcessList")
    fun queryMaterialExcessList(@Body r: Rjc): Observable<NetResponse<NetListExt<JcE>>>

    /**
     * 突出分析详细
     */
    @POST("PMAI?op=QueryMaterialExcessDetail")
    fun queryMaterialExcessDetail(@Body r: Rjc): Observable<NetResponse<NetListExt<JcE>>>

    /**
     * 突出分析设计事实对比
     */
    @POST("PMAI?op=QueryMaterialExcessMaterialDesignCompareFact")
    fun queryMaterialExcessMaterialDesignCompareFact(@Body r: Rjcfx): Observable<NetResponse<NetListExt<JcfxE>>>
    /**
     * 通知审核人
     */
    @POST("PMAI?op=NoticeReviewerToReview")
    fun noticeReviewerToReview(@Body r: RRequisitionApprovalNotice): Observable<NetResponse<Any>>

    /**
     * 入库单列表（基础信息）
     */
    @POST("PMAI?op=QueryWarehouseStorageListBasic")
    fun queryWarehouseStorageListBasic(@Body r: RInHouseList): Observable<NetResponse<NetListExt<InHouseListE>>>

    /**
     * 拌合站出库单
     */
    @POST("PMAI?op=QueryOutBoundMixList")
    fun queryOutBoundMixList(@Body r: ROutBoundMixList): Observable<NetResponse<NetListExt<OutBoundMixListE>>>

    /**
     * 出库单详情
     */
    @POST("PMAI?op=QueryOutBoundDesc")
    fun queryOutBoundDesc(@Body r: ROutHouseDetail): Observable<NetResponse<NetListExt<OutHouseDetailE>>>

}
