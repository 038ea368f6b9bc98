/*
 * Fills a lease contract row into the same layout and view ids as AdapterDeviceContract. Title and
 * type come from the entity's getTitle and getType methods.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.entity.ELeaseContractList

class AdapterDeviceContractLease : BaseAdapter<ELeaseContractList>(R.layout.device_item_device_contract) {

    override fun convert(helper: BaseViewHolder, item: ELeaseContractList) {
        helper.setText(R.id.tvTitle, item.getTitle())
        // Each date, department and person field goes through defaultValue with no explicit
        // fallback. tvReason, set last, takes getType unchanged.
        helper.setText(R.id.tvOrgan, defaultValue(item.organ_area))
        helper.setText(R.id.tvSubTime, defaultValue(item.lease_contract_create_time))
        helper.setText(R.id.tvSignTime, defaultValue(item.lease_contract_sign_date))
        helper.setText(R.id.tvOurCompany, defaultValue(item.lease_contract_supply_department))
        helper.setText(R.id.tvPeople, defaultValue(item.account_name))
        helper.setText(R.id.tvReason, item.getType())
    }
}
