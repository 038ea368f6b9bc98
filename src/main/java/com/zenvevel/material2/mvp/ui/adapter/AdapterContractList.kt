/*
 * Renders PurchaseContractE records as contract list rows by copying five item fields into text
 * views. It registers rlContent and tvSettlement so that taps on them reach the child click
 * listener.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.PurchaseContractE
import com.zenvevel.material2.R

class AdapterContractList : BaseAdapter<PurchaseContractE>(R.layout.material2_item_contract_list) {

    override fun convert(helper: BaseViewHolder, item: PurchaseContractE) {
        // No view here depends on position, so rows bind the same way wherever they sit.
        helper.setText(R.id.tvNumber, item.contract_serial)
                .setText(R.id.tvContractName, item.contract_name)
                .setText(R.id.tvSupplier, item.supply_unit)
                .setText(R.id.tvContractAmount, item.contract_money)
                .setText(R.id.tvDate, item.contract_sign_date)
                .addOnClickListener(R.id.rlContent, R.id.tvSettlement)
    }
}
