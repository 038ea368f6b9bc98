package com.zenvevel.oa

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

class Request {

    @Parcelize
    data class CompanyPage(val str: String = "",
                           val page: Int = -1,
                           val page_size: Int = 20) : Parcelable


    /**
     * No defaults for page, page size or filters, so callers must pass them; sorting defaults to
     * descending id.
     */
    @Parcelize
    data class ListQuery(val direction: String = "DESC", val order: String = "id",
                         val page: Int,//当前页数
                         val page_size: Int,//每页条数(默认20条)
                         val filters: String) : Parcelable


    @Keep
    data class FilterTypes(val types: String)


    @Parcelize
    data class Process(val page: Int, val page_size: Int, val filters: String) : Parcelable


    /**
     * Unlike CompanyPage, page defaults to 0 and page size to 100.
     */
    data class ContractPersonPage(val str: String = "",
                                  val page: Int = 0,
                                  val page_size: Int = 100)

    data class NoticeApproval(
            val revise_info_accessory_id: Int,
            val revise_info_accessory_module: String,
            val revise_account_review_account_ids: String
    )

    /**
     * Filter fields default to null, so callers set only those they need.
     */
    data class RInvoiceFeeType(
            val business_type_assessment_type: Int? = null,
            val business_type_id: Int? = null,
            val business_type_ids: String? = null,
            val business_type_level: Int? = null,
            val business_type_p_type: Int? = null,
            val business_type_self_type: Int? = null,
            val page: Int = -1,
            val page_size: Int = 20
    )

    data class FkSet(val query_organ_id: Int,
                     val payment_settings_account_id: Int,
                     val payment_settings_module: String)

    data class DebtPayState(
            val debit_fee_id: Int,
            val debit_fee_payment_method: Int,
            val debit_fee_company_id_un: Int,
            val debit_fee_bank_id_un: Int,
            val debit_fee_receipt: String? = null,
            val debit_fee_receipt_json: String? = null,
            val debit_fee_bank: String? = null,
            val debit_fee_company: String? = null
    )

}
