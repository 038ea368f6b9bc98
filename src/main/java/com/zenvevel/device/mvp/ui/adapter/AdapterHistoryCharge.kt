/*
 * Lists charge history entries, showing the account name and the charge date range for each row.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.or
import com.zenvevel.device.R
import com.zenvevel.device.entity.HistoryChargeE

class AdapterHistoryCharge :BaseAdapter<HistoryChargeE>(R.layout.device_item_history_charge){
    override fun convert(holder: BaseViewHolder, data: HistoryChargeE) {
        // The account name goes through the or extension with "--".
        holder.setText(R.id.tvChargeValue, data.account_name.or("--"))
        // A null date becomes an empty string, so a row with both dates null shows only the "～"
        // separator.
        holder.setText(R.id.tvTimeValue, "${data.approach_charge_start_date ?: ""}～${data.approach_charge_end_date ?: ""}")
    }
}
