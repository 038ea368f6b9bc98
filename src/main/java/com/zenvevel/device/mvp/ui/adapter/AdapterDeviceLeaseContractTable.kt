/*
 * Binds each Detail of a lease contract as one row of a table, numbering rows from one and shading
 * alternate rows. Text fields fall back to the device_default_str resource through defaultValue,
 * the lease count falls back to 0, and the two money fields go through formatMoneyText with an
 * empty-string argument.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.formatMoneyText
import com.zenvevel.device.R
import com.zenvevel.device.entity.Detail

class AdapterDeviceLeaseContractTable(

) : BaseAdapter<Detail>(R.layout.device_lease_contract_table_item_content) {

    override fun convert(holder: BaseViewHolder, item: Detail?) {
        // The shown number is the layout position plus one, so position 0 shows "1" and position 4
        // shows "5".
        holder.setText(R.id.tv_num, "${holder.layoutPosition +1}")
            .setText(R.id.tv_lease_no, defaultValue(item?.apply_no, mContext.getString(R.string.device_default_str)))
            .setText(R.id.tv_lease_contract_detail_name, defaultValue(item?.apply_contract_detail_name, mContext.getString(R.string.device_default_str)))
            .setText(R.id.tv_lease_contract_detail_spec, defaultValue(item?.apply_contract_detail_spec, mContext.getString(R.string.device_default_str)))
            .setText(R.id.tv_lease_contract_detail_bound, defaultValue(item?.apply_contract_detail_bound, mContext.getString(R.string.device_default_str)))
            .setText(R.id.tv_lease_contract_detail_date_type, item?.leaseDateType)
            .setText(R.id.tv_lease_contract_detail_date_num,
                (item?.lease_contract_detail_date_num?:0).toString())
            .setText(R.id.tv_lease_contract_detail_fact_price, item?.apply_contract_detail_fact_price.formatMoneyText(""))
            .setText(R.id.tv_lease_contract_detail_use_depart, defaultValue(item?.apply_contract_detail_use_depart, mContext.getString(R.string.device_default_str)))
            .setText(R.id.tv_lease_contract_detail_money, item?.apply_contract_detail_money.formatMoneyText(""))
        // The infix and binds tighter than ==, so this tests the low bit: position 3 gives 3 and 1
        // = 1 and gets the light colour (shown as row "4"), while position 2 gives 0.
        if(holder.layoutPosition and 1 ==1){
            holder.setBackgroundColor(R.id.ll_table_item,ContextCompat.getColor(mContext,R.color.color_table_light))
        } else {
            // Setting transparent here resets a recycled row that last had the light colour.
            holder.setBackgroundColor(R.id.ll_table_item, Color.TRANSPARENT)
        }
    }
}
