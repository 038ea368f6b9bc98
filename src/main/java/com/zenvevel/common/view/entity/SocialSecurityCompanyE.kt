package com.zenvevel.common.view.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//社保缴纳公司实体类
@Parcelize
data class SocialSecurityCompanyE(
    val social_company_name: String = "",
    val social_company_tax_serial: String? = null,
    val social_company_tax_addr: String? = null,
    val social_company_bank_num: String? = null,
    val social_company_bank_name: String? = null,
    val social_company_contact_tel: String? = null,
    val social_company_id: Int = 0
) :
    Parcelable
