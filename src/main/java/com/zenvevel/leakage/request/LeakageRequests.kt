/*
 * Request bodies for the leakage API and the organisation lookup. Presenters and activities build
 * them with named or positional arguments and leave the rest at their defaults. The upload bodies
 * are mutable because screens fill them field by field.
 */
package com.zenvevel.leakage.request

/**
 * Used for paged list queries and, with only leakage_protect_id set, for the detail of one
 * protector. page defaults to -1 and page_size to 20.
 */
data class LeakageInfoBody(
    val leakage_protect_id: Int = 0,
    val organ_node: Int = 0,
    val leakage_protect_organ_id_union: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)

/**
 * Built positionally by the repair presenter and by name, with only maintain_id, by the record
 * screen, so the field order is part of how it is used.
 */
data class LeakageMaintainBody(
    val organ_node: Int = 0,
    val maintain_organ_id_union: Int = 0,
    val maintain_protect_id: Int = 0,
    val maintain_id: Int = 0,
    // 0 全部 (no filter) 1 已修复 2 报废
    val maintain_is_scarp: Int = 0,
    val start_time: String = "",
    val end_time: String = "",
    val page: Int = -1,
    val page_size: Int = 20
)

data class LeakageQueryLocationBody(
    val organ_node: Int = 0
)

data class LeakageSetStateBody(
    val leakage_protect_id: Int = 0,
    val leakage_protect_run_state: Int = 0
)

/**
 * Filled by the add screen. leakage_protect_pic is overwritten with the resolved picture names
 * just before sending. A new body starts with run state 1, which the list adapter shows as
 * switched on.
 */
data class LeakageUploadBody(
    var leakage_protect_id: Int = 0,
    var leakage_protect_organ_id_union: Int = 0,
    var leakage_protect_location: String = "",
    var leakage_protect_code: String = "",
    var leakage_protect_device_name: String = "",
    var leakage_protect_device_imei: String = "",
    var leakage_protect_install_time: String = "",
    var leakage_protect_start_time: String = "",
    var leakage_protect_died_time: String = "",
    var leakage_protect_max_current: String = "",
    var leakage_protect_max_voltage: String = "",
    var leakage_protect_rated_current: String = "",
    var leakage_protect_rate_voltage: String = "",
    var leakage_protect_fuse_spec: String = "",
    var leakage_protect_pic: String = "",
    var leakage_protect_run_state: Int = 1
)

/**
 * The repair screen sets the ids, time and result code when it opens, and the content on submit.
 */
data class LeakageUploadMaintainBody(
    var maintain_id: Int = 0,
    var maintain_protect_id: Int = 0,
    var maintain_organ_id_union: Int = 0,
    var leakage_protect_device_name: String = "",
    var maintain_content: String = "",
    var maintain_is_scarp: Int = 0,
    var maintain_time: String = ""
)

data class LeakageWranCaveatBody(
    val organ_node: Int = 0,
    val leakage_protect_device_imei: String = "",
    val page: Int = -1,
    val page_size: Int = 20
)

/**
 * 查询组织机构; the first nine fields may be given by position.
 */
data class ROrgan(
    val organ: String? = null,
    val organ_company: String? = null,
    val organ_id: Int = 0,
    val organ_ids: String? = null,
    val organ_node: Int = 0,
    val organ_pid: Int = 0,
    val organ_type: Int = 0,
    val page: Int = -1,
    val page_size: Int = 0,
    val organId: Int = 0,
    val checkPermission: Int = 0,
    val organ_lvl: Int = 0,
    val organ_node_union_id: Int = 0,
    val root_company_id: Int = 0
)

data class RQueryLeakageMaintainSummary(
    val organ_node: Int = 0,
    val year: String = ""
)

data class RQueryLeakageProtectBase(
    val organ_node: Int = 0
)

data class RQueryLeakageRealtime(
    val leakage_protect_id: Int = 0,
    val organ_node: Int = 0,
    val day: String = ""
)

data class RQueryLeakageSummary(
    val organ_node: Int = 0,
    val leakage_protect_device_imei: String = "",
    val month: String = ""
)
