package com.zenvevel.oa

import java.math.BigDecimal

/**
 * Holds only nested data classes and no state of its own. Every field is nullable and defaults to
 * null, so an instance can be built from any subset of values and readers must handle null
 * everywhere. Both ratios are BigDecimal, which avoids binary floating-point rounding.
 */
class Entity {
    /**
     * 员工社保管理公司
     */
    data class StaffSocialCompanyE(
        val bank_list: List<Bank>? = null,
        val social_company_cardinality: String? = null,
        //联系人
        val social_company_contact_person: String? = null,
        //联系电话
        val social_company_contact_tel: String? = null,
        //单位比例
        val social_company_firm: BigDecimal? = null,
        //参保单位id
        val social_company_id: Int? = null,
        //参保单位名称
        val social_company_name: String? = null,
        //参保人数
        val social_company_num: Int? = null,
        //本人比例
        val social_company_self: BigDecimal? = null,
        //参保起始月份
        val social_company_start_month: String? = null,
        val social_company_start_month_int: Long? = null,
        val social_company_sub_account_id_un: Int? = null,
        //提交时间
        val social_company_sub_time: String? = null,
        val social_company_sub_time_int: Long? = null,
        val sub_account: SubAccount? = null)

    //银行信息
    data class Bank(
        //银行信息id
        val social_company_bank_id: Int? = null,
        val social_company_bank_main_id_un: Int? = null,
        //银行名称
        val social_company_bank_name: String? = null,
        //银行开户账号
        val social_company_bank_num: String? = null)

    //社保专员
    data class SubAccount(
        //账户id
        val sub_account_id: Int? = null,
        //职务
        val sub_account_job: String? = null,
        //联系人
        val sub_account_name: String? = null)

}
