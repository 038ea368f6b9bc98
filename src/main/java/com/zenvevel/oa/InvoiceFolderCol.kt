/*
 * Groups invoice folder entries under one business type and sums them, taking each child's amount
 * field by its reimbursement detail type.
 */
package com.zenvevel.oa

import com.zenvevel.common.util.extension.orZero1
import java.math.BigDecimal

data class InvoiceFolderCol(
    val invoice_folder_business_type: Int, // 业务类型
    val reimbursement_desc_remark: String? = null,
    val invoice_folder_business_type_str: String? = null, // 分类


    val child: MutableList<InvoiceFolderE> = mutableListOf()

) {

    // Detail type 1 counts the invoice amount, all others the reimbursement detail amount
    fun getTotalMoney(): BigDecimal {
        // An empty child list totals zero.
        var money = BigDecimal.valueOf(0)
        child.forEach { item ->
            money += if (item.reimbursement_detail_type == 1) {
                item.invoice_folder_amount.orZero1()
            } else {
                item.reimbursement_detail_amount.orZero1()
            }
        }

        return money
    }
}
