/*
 * Holds one inventory record as immutable data, combining the inventory's own ids, counts and
 * times with storeroom, organ, material and account details, plus a status label derived from the
 * process state.
 */
package com.zenvevel.material2

import com.zenvevel.common.view.entity.AccountE
import java.math.BigDecimal

/**
 * All Int parameters have no default and must be passed, while nullable Strings default to null
 * and the three BigDecimal amounts default to ZERO.
 */
data class PdE(
    val inventory_id: Int,
    val inventory_organ_id_un: Int,
    val inventory_no: String? = null,
    val inventory_serial: String? = null,
    val inventory_index: Int,
    val inventory_name: String? = null,
    val inventory_account_id_un: Int,
    val inventory_account_ids: String? = null,
    val inventory_submit_account_id_un: Int,
    val inventory_status: Int,
    val inventory_class: String? = null,
    val inventory_money: String? = null,
    val inventory_before_num: BigDecimal = BigDecimal.ZERO,
    val inventory_after_num: BigDecimal = BigDecimal.ZERO,
    val inventory_use_percent: BigDecimal = BigDecimal.ZERO,
    val inventory_create_time: String? = null,
    val inventory_type: Int,
    val inventory_loss_status: Int,
    val inventory_year: String? = null,
    val inventory_quarter: String? = null,
    val inventory_storeroom_id_un: Int,
    val inventory_process_state: Int,//2-已完成;其他-进行中
    val inventory_sub_account_id_un: Int,
    val inventory_sub_time: String? = null,
    val storeroom_name: String? = null,
    val storeroom_location: String? = null,
    val organ: String? = null,
    val organ_pid: Int,
    val organ_type: Int,
    val organ_parent_node_name: String? = null,
    val organ_area: String? = null,
    val inventory_type_str: String? = null,
    val material_info: String? = null,
    val material_num: Int,
    val account_list: List<AccountE>? = null,
) {
    /**
     * Recomputed on every read, so any state other than 2, such as 0, 1 or 3, reads as "进行中". Not
     * a constructor property, so equals, hashCode, toString and copy ignore it.
     */
    val statusStr: String
        get() = if (inventory_process_state == 2) "已完成" else "进行中"
}
