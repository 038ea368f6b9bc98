/*
 * Shows PurchaseContractE records as approval rows. Each row gets its serial, sign date and money,
 * a fixed status text, and three child views registered for clicks through the library's child
 * click listener.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.PurchaseContractE
import com.zenvevel.material2.R

class AdapterContractApproval : BaseAdapter<PurchaseContractE>(R.layout.material2_item_contract_approval) {

    override fun convert(helper: BaseViewHolder, item: PurchaseContractE) {
        // setGone hides tvToApprove only on the row at layoutPosition 0, so every later row shows
        // it. The status is always the literal "待审批" and is never read from the item.
        helper.setGone(R.id.tvToApprove, helper.layoutPosition == 0)
                .setText(R.id.tvContractNo, item.contract_serial)
                .setText(R.id.tvSigningDate, item.contract_sign_date)
                .setText(R.id.tvContractAmount, item.contract_money)
                .setText(R.id.tvStatus, "待审批")
                .addOnClickListener(R.id.rlContent, R.id.tvToApprove, R.id.rlDelete)
    }
}
