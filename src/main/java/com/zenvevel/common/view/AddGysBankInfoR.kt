/*
 * Holds a bank account to be added: type, account name, bank and account number must be given,
 * while both owner ids default to null.
 */
package com.zenvevel.common.view

data class AddGysBankInfoR(
    val supply_unit_bank_type: Int,//类型
    val supply_unit_bank_main_id_un: Int? = null,//供应商ID
    val supply_unit_bank_labour_key: Int? = null,
    val supply_unit_bank_name: String,//账户名称
    val supply_unit_bank: String,//开户行名称
    val supply_unit_bank_serial: String//银行账户
)
