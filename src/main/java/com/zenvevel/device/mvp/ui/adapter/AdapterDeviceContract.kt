/*
 * Fills one contract application row: title, organisation, type, submit and sign times, supplying
 * department and person.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.entity.EApplyContractList

class AdapterDeviceContract : BaseAdapter<EApplyContractList>(R.layout.device_item_device_contract) {

    override fun convert(helper: BaseViewHolder, item: EApplyContractList) {

        // Title and type go in unchanged. The other five fields pass through defaultValue with
        // only one argument, so they get that function's own fallback.
        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvOrgan, defaultValue(item.organ_area))
        helper.setText(R.id.tvReason, item.type)
        helper.setText(R.id.tvSubTime, defaultValue(item.apply_contract_create_time))
        helper.setText(R.id.tvSignTime, defaultValue(item.apply_contract_sign_date))
        helper.setText(R.id.tvOurCompany, defaultValue(item.apply_contract_supply_department))
        helper.setText(R.id.tvPeople, defaultValue(item.account_name))

    }
}
