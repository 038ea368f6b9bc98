/*
 * Holds one storeroom record, with its organ, manager list, codes and submission details, and
 * builds a display name from the organ and storeroom name.
 */
package com.zenvevel.material2

import com.zenvevel.common.util.addPrefix

data class WarehouseE(
        val manger_list: List<WarehouseMangerE>,
        val organ: String,
        val organ_pid: Int,
        val organ_type: Int,
        val storeroom_desc: String,
        val storeroom_id: Int,
        val storeroom_location: String,
        val storeroom_manager_ids: String,
        val storeroom_name: String,
        val storeroom_organ_id_union: Int,
        val storeroom_remarks: String,
        val storeroom_state: Int,
        val storeroom_sub_account_id_union: Int,
        val storeroom_sub_account_name: String,
        val storeroom_sub_time: String,
        val storeroom_type: Int
) {
    fun getName(): String {
        // The organ comes first, followed directly by whatever addPrefix("-") returns for
        // storeroom_name.
        return organ + storeroom_name.addPrefix("-")
    }
}
