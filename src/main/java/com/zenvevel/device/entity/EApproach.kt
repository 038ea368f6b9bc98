/*
 * Holds one equipment record, likely parsed from server JSON given its snake_case nullable fields,
 * and turns its raw fields into display text. Every field defaults to null, so the helper methods
 * treat null or blank values as missing. They return a placeholder, usually "--", or leave the
 * part out. The lease helpers all switch on the same approach_lease_type code from 1 to 6 and can
 * be called in any order, since none change state.
 */
package com.zenvevel.device.entity

import android.content.Context
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.device.R
import java.math.BigDecimal

/**
 * A data class, so equals, hashCode and copy cover every constructor field, including the two
 * FileE lists.
 */
data class EApproach(
    val account_name: String? = null,
    val account: String? = null,
    val approach_account_id_un: Int? = null,
    val approach_allocation_id_un: Int? = null,
    val approach_allocation_ids_un: String? = null,
    val approach_brand: String? = null,
    val approach_buy_date: String? = null,
    val approach_charge_account_id_un: Int? = null,
    val approach_date: String? = null,
    val approach_date_ts: Int? = null,
    val approach_depreciation_date: String? = null,
    val approach_depreciation_fact_money: String? = null,
    val approach_depreciation_history_month: BigDecimal? = null,
    val approach_depreciation_history_res: String? = null,
    val approach_depreciation_id: Int? = null,
    val approach_depreciation_money: String? = null,
    val approach_depreciation_month: BigDecimal? = null,
    val approach_depreciation_month_res: String? = null,
    val approach_depreciation_residual: String? = null,
    val approach_depreciation_total_month: BigDecimal? = null,
    val approach_depreciation_total_res: String? = null,
    val approach_equip_type: Int? = null,
    val approach_factory: String? = null,
    val approach_file: String? = null,
    val approach_file_json: String? = null,
    val approach_id: Int? = null,
    val approach_imei: String? = null,
    val approach_in_no: String? = null,
    val approach_initiate_organ_id_un: Int? = null,
    val approach_is_allocation: Int? = null,
    val approach_lat: String? = null,
    val approach_lease_num: Int? = null,
    val approach_lease_type: Int? = null,
    val approach_lease_end_date: String? = null,
    val approach_lease_id: Int? = null,
    val approach_lease_money: String? = null,
    val approach_lease_pay_money: String? = null,
    val approach_lease_price: String? = null,
    val approach_lease_start_date: String? = null,
    val approach_lease_supply_name: String? = null,
    val approach_lng: String? = null,
    val approach_location: String? = null,
    val approach_maintain_time: String? = null,
    val approach_manufacture_date: String? = null,
    val approach_money: String? = null,
    val approach_name: String? = null,
    val approach_no: String? = null,
    val approach_organ_id_un: Int? = null,
    val approach_pic: String? = null,
    val approach_pic_json: String? = null,
    val approach_power: String? = null,
    val approach_remark: String? = null,
    val approach_spec: String? = null,
    val approach_start_time: String? = null,
    val approach_state: Int? = null,
    val approach_supply_unit_id_un: Int? = null,
    val approach_type: Int? = null,
    val depreciation_approach_id_un: Int? = null,
    val file_list: List<FileE>? = null,
    val lease_approach_id_un: Int? = null,
    val organ_area: String? = null,
    val driver_account: String? = null,
    val driver_account_name: String? = null,
    val organ_parent_node_name: String? = null,
    val own_organ_area: String? = null,
    val own_organ_parent_node_name: String? = null,
    val pic_list: List<FileE>? = null,
    val approach_initiate_unit: String? = null, //发起人单位
    val supply_unit: String? = null,  //资源来源
    val approach_smr: String? = null,
    val approach_consume_value: String? = null,
    val approach_if_others: Int? = null,
    val approach_address: String? = null,
    val approach_machine_id: String? = null,
    val approach_maintain_is_warn: Int? = null, //是否开启时间提醒
    val approach_mod: String? = null,  //规格型号
) {

    // Joins name, brand and internal number with "-" and skips the optional parts when they are
    // null or blank.
    fun getTitle(): String {
        val buffer = StringBuffer()
        buffer.append("${approach_name.or()}-")
        // If the brand is present but the internal number is blank, the buffer ends in
        // "Crane-Brand-", and the trailing dash is removed below.
        if (!approach_brand.isNullOrBlank()) {
            buffer.append("${approach_brand}-")

        }
        if (!approach_in_no.isNullOrBlank()) {
            buffer.append(approach_in_no)
        }
        // Only one trailing "-" is removed. For example, name "Crane" with no brand and number
        // "A1" gives "Crane-A1", and "Crane" alone gives "Crane".
        return buffer.toString().removeSuffix("-")
    }

    // Maps equipment type 1 to the ordinary-equipment label and 2 to the special-equipment label.
    // Null or any other code shows "--".
    fun getDeviceType(): String = when (approach_equip_type) {
        1 -> "普通设备"
        2 -> "特种设备"
        else -> "--"
    }

    // Turns lease type codes 1 to 6 into localized rate labels. Unknown or null codes give "--",
    // unlike getLeaseTypeTime, which returns an empty string.
    fun getLeaseType(context: Context): String = when (approach_lease_type) {
        1 -> context.getString(R.string.device_day_rent1)
        2 -> context.getString(R.string.device_monthly_rent1)
        3 -> context.getString(R.string.device_season_rent1)
        4 -> context.getString(R.string.device_year_rent1)
        5 -> context.getString(R.string.device_hour_rent1)
        6 -> context.getString(R.string.device_fang_hour1)
        else -> "--"
    }

    // Uses the same code order as getLeaseType but different string resources. The empty fallback
    // lets a caller append the result without a visible placeholder.
    fun getLeaseTypeTime(context: Context): String = when (approach_lease_type) {
        1 -> context.getString(R.string.device_day_rent)
        2 -> context.getString(R.string.device_monthly_rent)
        3 -> context.getString(R.string.device_season_rent)
        4 -> context.getString(R.string.device_year_rent)
        5 -> context.getString(R.string.device_hour_rent)
        6 -> context.getString(R.string.device_fang_rent)
        else -> ""
    }

    // A null count wins over the type, so "--" is shown even when the type is valid. For example,
    // count 3 with type 2 gives "3个月", the months suffix.
    fun getLeaseTime(): String = if (approach_lease_num == null) "--" else when (approach_lease_type) {
        1 -> "${approach_lease_num}天"
        2 -> "${approach_lease_num}个月"
        3 -> "${approach_lease_num}个季度"
        4 -> "${approach_lease_num}年"
        5 -> "${approach_lease_num}时"
        6 -> "${approach_lease_num}方"
        else -> "--"
    }

    // A missing date becomes empty text, so only a start "S" gives "S～" and both missing gives
    // just "～".
    fun getLeasePeriod() = "${approach_lease_start_date ?: ""}～${approach_lease_end_date ?: ""}"

    // Falls back to the address when no location is set
    fun getLocationStr() =
        if (approach_location.isNullOrBlank()) approach_address.ifBlankTo("--") else approach_location.ifBlankTo(
            "--"
        )

    // The two-space separator is added only when the name part is not blank. Name "Li" with
    // account "138" gives "Li  138", a null name gives "138", and both null give "".
    fun getFzrInfo() = StringBuilder().apply {
        append(account_name ?: "")
        if (isNotBlank()) append("  ")
        append(account ?: "")
    }.toString()

    // Builds the driver's name and account with the same rule as getFzrInfo.
    fun getDriverInfo() = StringBuilder().apply {
        append(driver_account_name ?: "")
        if (isNotBlank()) append("  ")
        append(driver_account ?: "")
    }.toString()
}
