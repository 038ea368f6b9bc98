/*
 * Holds a stored bank account with the fields of AddGysBankInfoR plus supply_unit_bank_id; every
 * field is non-null.
 */
package com.zenvevel.common.view

data class GysBankInfo(
    val supply_unit_bank_id: Int,
    val supply_unit_bank_type: Int,//类型
    val supply_unit_bank_main_id_un: Int,//供应商ID
    val supply_unit_bank_labour_key: Int,
    val supply_unit_bank_name: String,//账户名称
    val supply_unit_bank: String,//开户行名称
    val supply_unit_bank_serial: String//银行账户
)
