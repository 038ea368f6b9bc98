/*
 * Shows one reimbursement line per row: the invoice business type label and the line amount,
 * formatted through getReal with scale 2 and the yuan sign in front.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.getReal
import com.zenvevel.oa.R
import com.zenvevel.oa.ReimbursementInfoE

class AdapterReimbursementDetail : BaseAdapter<ReimbursementInfoE>(R.layout.oa_item_reimbursement_detail) {
    override fun convert(helper: BaseViewHolder, item: ReimbursementInfoE) {
        helper.setText(R.id.tvInvoiceName, item.reimbursement_desc_invoice_business_type_str)
                .setText(R.id.tvInvoiceMoney, item.reimbursement_desc_amount.getReal(scale = 2).addPrefix("￥"))
    }
}
