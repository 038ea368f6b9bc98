/*
 * Holds a fixed table of message modules as enum constants, with no lookup code of its own. Each
 * constant pairs an English module key with a parent module key, a Chinese display label and a
 * slash-separated path. Every constant here passes all four values, so none falls back to the
 * default path. The extra field is never set and stays empty.
 */
package com.zenvevel.common.config

object ModuleUtil {

    /**
     * The path defaults to "/Error" and extra defaults to an empty string when a constant omits
     * them. Field values are given by hand and are not derived from the constant names, so the two
     * can differ.
     */
    enum class MsgConfig(
            val module_eng: String,
            val module_eng_parent: String,
            val module_chn: String,
            val path: String = "/Error",
            val extra: String = ""
    ) {
        /**
         * The parent key need not match the module's own key: FaithTemple is filed under Account.
         */
        FAITHTEMPLE("FaithTemple", "Account", "云上参拜", "/nav/FoMapActivity"),
        /**
         * Some modules name themselves as their own parent, as AttendancePunch does here.
         */
        ATTENDANCEPUNCH("AttendancePunch", "AttendancePunch", "人员打卡", "/oa/OaClockInActivity"),
        OAWORKCONTACT("OAWorkContact", "Account", "工作联系单", "/oa/WorkContactDetialActivity"),
        ACCOUNT("Account", "Account", "入职审批", "/personnel/PersonDetailActivity"),
        OAREIMBURSEMENT("OAReimbursement", "OA", "费用报销", "/oa/ReimbursementDetailActivity"),
        OADEBITFEE("OADebitFee", "OA", "借支费用", "/oa/DebtDetailActivity"),
        OAMONEYSHARE("OAMoneyShare", "OA", "资金共享", "/oa/FundsShareDetailActivity"),

        WARNMANAGEDAILYJOB("WarnManageDailyJob", "ShowRoomSee", "数字化盯盘", "/msg/MsgDetailYbjActivity"),

        SAFEEDUCATION("SafeEducation", "SafeManage", "班前教育", "/safe/AddEducationActivity"),
        SAFEDAILYINSPECTION("SafeDailyInspection", "SafeManage", "安全巡检", "/safe/InspectionAddActivity"),
        /**
         * SafeRectifyReply and SafeRectify share one path and differ only in key and label.
         */
        SAFERECTIFYREPLY("SafeRectifyReply", "SafeManage", "安全整改回复", "/safe/RectificationDetailActivity"),
        SAFERECTIFY("SafeRectify", "SafeManage", "安全整改", "/safe/RectificationDetailActivity"),

        QUALITYDAILYINSPECTION("QualityDailyInspection", "QualityManage", "质量巡检", "/quality/QualityInspectionDetailActivity"),
        QUALITYRECTIFY("QualityRectify", "QualityManage", "质量整改", "/quality/RectificationDetailActivity"),
        QUALITYRECTIFYREPLY("QualityRectifyReply", "QualityManage", "质量整改回复", "/quality/RectificationDetailActivity"),
        QUALITYPROCESSINSPECTION("QualityProcessInspection", "QualityManage", "工序检查", "/quality/ProcessDetailActivity"),

        /**
         * These two paths end in lowercase underscore names rather than the Activity-style names
         * used elsewhere.
         */
        SAFERECTIFYNOTICE("SafeRectifyNotice", "SafeManage", "安全整改通知单", "/safe/safe_rectification_notice_detail"),
        /**
         * The label here is the same as OAWORKCONTACT's, but the keys and paths differ, so the
         * label alone does not identify a module.
         */
        SAFEWORKCONTACT("SafeWorkContact", "SafeManage", "工作联系单", "/safe/safe_work_contact_detail"),

        OALEAVE("OALeave", "OA", "人员请假", "/oa/OaLeaveActivity"),
        /**
         * Leave and leave cancellation share the same path.
         */
        OALEAVECANCEL("OALeaveCancel", "OA", "人员销假", "/oa/OaLeaveActivity"),
        OAMONEYAPPROVAL("OAMoneyApproval", "OA", "用款申请", "/oa/OaUseMoneyActivity"),
        OACONTRACTAPPROVAL("OAContractApproval", "OA", "合同申请", "/oa/OaContractActivity"),
        OAPURCHASEAPPROVAL("OAPurchaseApproval", "OA", "采购申请", "/oa/OaPurchaseActivity"),
        OASTAMPAPPROVAL("OAStampApproval", "OA", "用章申请", "/oa/OaSealActivity"),
        OAINVOICESHARE("OAInvoiceShare", "OA", "发票共享", "/oa/OaInvoiceActivity"),
        OAELECTIONELECTION("OaElectionElection", "OA", "投票比选", "/oa/VoteDetailActivity"),

        APPLYMENT("Applyment", "Purchase", "申购单", "/material2/RequisitionsDetailActivity"),
        /**
         * Every field here matches APPLYMENT, so the two constants differ only by enum name and
         * ordinal.
         */
        APPLYMENTAPPROVAL("Applyment", "Purchase", "申购单", "/material2/RequisitionsDetailActivity"),
        FREETALK("FreeTalk", "FreeTalk", "自由谈", "/chat/ChatActivity"),
        STOREISSUE("StoreIssue", "MixingStation", "发料单", "/material2/MixingStationBillDetailActivity"),
        LOSS("Loss", "InventoryManage", "报损单", "/material2/LossReportDetailActivity"),

        OAALLOCATION("OAAllocation", "InventoryManage", "调拨申请", "/oa/TransferDetailActivity"),
        TUNNELDAILYRECORD("TunnelDailyRecord", "ProcessConvergeBuild", "施工日志", "/log/HomeActivity"),

        /**
         * The module key "Apply" is shorter than the constant name suggests.
         */
        APPLYAPPROVAL("Apply", "SheBei", "购置单", "/device/DeviceDetailActivity"),
        EQUIPMENTMAINTAIN("EquipmentMaintain", "DeviceManagement", "设备检养维护", "/device1/CommonDeviceDetailActivity"),
        /**
         * Maintenance and certificate-expiry warnings share one path under DeviceManagement.
         */
        EQUIPMENTDEVICE("EquipmentDevice", "DeviceManagement", "证书到期预警", "/device1/CommonDeviceDetailActivity"),

        PROCEDUREINSPECT_SCSD("ProcedureInspect_SCSD", "QualityManage", "工序检查详情", "/quality/ProcessDetailApprovalActivity"),

        PURCHASEDELIVERY("PurchaseDelivery", "PurchaseDelivery", "送货单", "/material2/DeliveryNoteDetailActivity"),
        /**
         * This reuses the OAWORKCONTACT path under a different module key and parent.
         */
        STAFFSOCIALCOMPANY("StaffSocialCompany", "StaffSocialCompany", "社保公司", "/oa/WorkContactDetialActivity")
    }
}
