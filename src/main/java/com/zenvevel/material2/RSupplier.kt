/*
 * Holds one supplier record as an immutable value of nineteen named properties, and gets
 * data-class equality, hashing, copy and toString built from all of them.
 */
package com.zenvevel.material2

/**
 * Every property is non-null, so callers must pass each value; only supply_unit_file has a default
 * and may be left out.
 */
data class RSupplier(val supply_unit_id: Int,
                val supply_unit: String,
                val supply_unit_type: String,
                val supply_unit_assess: Int,
                val supply_unit_is_ok: Int,
                val supply_unit_run_type: String,
                val supply_unit_content: String,
                val supply_unit_contractor: String,
                val supply_unit_contractor_tel: String,
                val supply_unit_legal: String,
                val supply_unit_taxpayer: String,
                val supply_unit_web_addr: String,
                val supply_unit_capital: String,
                val supply_unit_fax: String,
                val supply_unit_bank_name: String,
                val supply_unit_bank_num: String,
                val supply_unit_remark: String,
                val supply_unit_pic: String,
                val supply_unit_file: String = ""
)
