package com.zenvevel.material2.config

/**
 * @Description EventBus标记
 */
object EventBusTags {
    /** 物料入库表有刷新需求 */
    const val INBOUND_UPDATE_LIST = "inbound_update_list"
    /** 材料出库单有刷新需求 */
    const val OUTBOUND_UPDATE_LIST = "outbound_update_list"
    /** 出库单表有刷新需求 */
    const val REQUISITIONS_UPDATE_LIST = "requisitions_update_list"
    /** 出库审批表有刷新需求 */
    const val REQUISITIONS_UPDATE_APPROVAL = "requisitions_update_approval"
    /** 出库单撤回成功 */
    const val REQUISITIONS_REVOKE_SUCCESS = "requisitions_revoke_success"
    /** 出库单审批完成 */
    const val REQUISITIONS_APPROVAL_SUCCESS = "requisitions_approval_success"
    /** 拌和站台账有刷新需求 */
    const val MIX_STATION_ADD_SUCCESS = "mix_station_add_success"
    /** 拌和站用料单待确认发料有刷新需求 */
    const val MIXING_STATION_CONFIRM_ISSUE = "mixing_station_confirm_issue"
    /** 拌和站用料单待确认账单有刷新需求 */
    const val MIXING_STATION_BILL_CONFIRM = "mixing_station_bill_confirm"
    /** 出库任务表 多选全部被点击 */
    const val APPROVAL_SELECT_ALL = "approval_select_all"
    /** 出库任务表 确认发货 批量确认 */
    const val DELIVERY_CONFIRM_BATCH = "delivery_confirm_batch"
    /** 出/退/调 库 发货/单单 表有刷新需求 */
    const val DELIVERY_REFRESH = "delivery_refresh"
    /** 出/退/调 库单 多选全部被点击 */
    const val DELIVERY_NOTE_SELECT_ALL = "delivery_note_select_all"

    /** 库存更新 */
    const val INVENTORY_UPDATE = "inventory_update"
    /** 有新库存提交 */
    const val INVENTORY_UPLOAD_SUCCESS = "inventory_upload_success"

    /** 有新供应商履约信息提交 */
    const val SUPPLIER_UPLOAD_SUCCESS = "supplier_upload_success"

    /** 有新供应商评价提交 */
    const val SUPPLIER_EVALUATION_SUCCESS = "supplier_evaluation_success"

    /** 有新磅单关联解除 */
    const val WEIGHBRIDGE_UPDATE_SUCCESS = "weighbridge_update_success"

    /** 有新磅单关联 */
    const val WEIGHBRIDGE_LINK_SUCCESS = "weighbridge_link_success"


    /** 有新盈亏审披事件 */
    const val LOSS_REPORT_APPROVAL_SUCCESS = "loss_report_approval_success"

    /** 新的盈亏上报 */
    const val LOSS_REPORT_UPLOAD_SUCCESS = "loss_report_upload_success"

    /** 刷新台账列表 */
    const val STOCK_UPDATE_LIST = "stock_update_list"
}
