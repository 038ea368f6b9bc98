package com.zenvevel.oa

import java.math.BigDecimal

class Request {
    /**
     * Every field defaults to null, so a detail can be built from any subset. Only the two picture
     * fields are var, so they can be filled in after construction.
     */
    data class ReimbursementAddDescDetail(
            val reimbursement_detail_id: Int? = null,
            val reimbursement_detail_main_id_un: Int? = null,
            val reimbursement_detail_desc_id_un: Int? = null,
            val reimbursement_detail_type: Int? = null,
            val reimbursement_detail_title: String? = null,      // 概述
            val reimbursement_detail_amount: BigDecimal? = null,     //总价格
            val reimbursement_detail_time: String? = null,      //时间
            val reimbursement_detail_time_int: Int? = null,         //时间戳
            val reimbursement_detail_buyer: String? = null,        //购买人
            val reimbursement_detail_buyer_id_un: Int? = null,   //购买人id
            val reimbursement_detail_seller: String? = null,       //供应商
            val reimbursement_detail_remark: String? = null,       //备注
            var reimbursement_detail_pic: String? = null,
            var reimbursement_detail_pic_json: String? = null,
            val reimbursement_detail_invoice_folder_id_un: Int? = null, //发票组id
    )

    /**
     * Only the desc main id is required. When omitted, page falls back to -1 and page_size to 20.
     */
    data class RReimbursementInfo(
            val reimbursement_desc_main_id_un: Int,
            val page: Int = -1,
            val page_size: Int = 20
    )

}
