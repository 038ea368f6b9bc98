package com.zenvevel.common.util.bdai

import com.google.gson.JsonObject

/**
 * Replies of the Baidu OCR service (see BDOCRApi). A failed call answers with error_code and
 * error_msg instead of words_result; the token call with error and error_description.
 */
class BDOCREntity {

    // oauth/2.0/token
    data class AuthE(
        val access_token: String? = null,
        val expires_in: Long = 0,
        val error: String? = null,
        val error_description: String? = null
    )

    // One recognised value of the single-type replies
    data class Words(
        val words: String = ""
    )

    // idcard: words_result is keyed by the names printed on the card
    data class IDCardInfo(
        val words_result: IDCardResult? = null,
        val words_result_num: Int = 0,
        val image_status: String? = null,
        val error_code: Int? = null,
        val error_msg: String? = null
    )

    data class IDCardResult(
        val 姓名: Words = Words(),
        val 性别: Words = Words(),
        val 民族: Words = Words(),
        val 出生: Words = Words(),
        val 住址: Words = Words(),
        val 公民身份号码: Words = Words()
    )

    // vat_invoice 增值税发票
    data class InvoiceVatE(
        val words_result: InvoiceVat? = null,
        val error_code: Int? = null,
        val error_msg: String? = null
    )

    data class InvoiceVat(
        val InvoiceCode: String? = null,//发票代码
        val InvoiceNum: String? = null,//发票号码
        val InvoiceDate: String? = null,//开票日期
        val PurchaserName: String? = null,//购方名称
        val SellerName: String? = null,//销售方名称
        val AmountInFiguers: String? = null,//价税合计(小写)
        val TotalAmount: String? = null,//合计金额
        val TotalTax: String? = null//合计税额
    )

    // quota_invoice 定额发票
    data class InvoiceQuota(
        val words_result: Quota? = null,
        val error_code: Int? = null,
        val error_msg: String? = null
    )

    data class Quota(
        val invoice_code: String? = null,//发票代码
        val invoice_number: String? = null,//发票号码
        val invoice_rate: String? = null//金额
    )

    // invoice 通用机打发票
    data class InvoiceMachine(
        val words_result: Machine? = null,
        val error_code: Int? = null,
        val error_msg: String? = null
    )

    data class Machine(
        val InvoiceCode: String? = null,
        val InvoiceNum: String? = null,
        val InvoiceDate: String? = null,
        val PurchaserName: String? = null,
        val SellerName: String? = null,
        val AmountInFiguers: String? = null,
        val TotalTax: String? = null
    )

    // train_ticket 火车票
    data class InvoiceTrain(
        val words_result: Train? = null,
        val error_code: Int? = null,
        val error_msg: String? = null
    )

    data class Train(
        val ticket_num: String? = null,//车票号
        val starting_station: String? = null,//始发站
        val destination_station: String? = null,//到达站
        val date: String? = null,//出发日期
        val ticket_rates: String? = null,//票价
        val name: String? = null//乘客姓名
    )

    // taxi_receipt 出租车票
    data class InvoiceTaxi(
        val words_result: Taxi? = null,
        val error_code: Int? = null,
        val error_msg: String? = null
    )

    data class Taxi(
        val InvoiceCode: String? = null,
        val InvoiceNum: String? = null,
        val Date: String? = null,
        val Fare: String? = null,
        val TotalFare: String? = null
    )

    // air_ticket 行程单
    data class InvoiceAir(
        val words_result: Air? = null,
        val error_code: Int? = null,
        val error_msg: String? = null
    )

    data class Air(
        val ticket_number: String? = null,//电子客票号码
        val name: String? = null,//姓名
        val carrier: String? = null,//承运人
        val date: String? = null,//日期
        val ticket_rates: String? = null//票价
    )

    // multiple_invoice: one item per invoice found; result is read as the entity of its type
    // (vat_invoice, taxi_receipt, ...)
    data class InvoiceMultiE(
        val words_result: List<InvoiceMultiItem>? = null,
        val words_result_num: Int = 0,
        val error_code: Int? = null,
        val error_msg: String? = null
    )

    data class InvoiceMultiItem(
        val type: String? = null,
        val probability: String? = null,
        val result: JsonObject? = null
    )

    /**
     * A single-type reply as the fields of an invoice row (all texts, "" when not recognised).
     */
    data class InvoiceInfoE(
        val invoice_share_detail_time: String = "",//日期
        val invoice_share_detail_amount: String = "",//金额
        val invoice_share_detail_buyer: String = "",//购买方
        val invoice_share_detail_code: String = "",//代码
        val invoice_share_detail_seller: String = "",//销售方
        val invoice_share_detail_serial: String = "",//号码
        val invoice_share_detail_tax_amount: String = ""//税额
    )
}
