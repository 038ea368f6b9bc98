/*
 * Renders one row of a contract detail table: a 1-based row number, text columns that fall back to
 * the device_default_str resource, two count columns that fall back to 0, and alternating row
 * shading. Both the row number and the shading come from the holder's layout position.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.entity.Detail

class AdapterDeviceContractTable : BaseAdapter<Detail>(R.layout.device_contract_table_item_content) {

    /**
     * The item is nullable here, so each field is read with ?. and a null item gives a row of
     * default strings and zeros.
     */
    override fun convert(holder: BaseViewHolder, item: Detail?) {
        // Layout position starts at 0, so the first row reads 1 and the fourth reads 4.
        holder.setText(R.id.tv_num, (holder.layoutPosition + 1).toString())
        holder.setText(
            R.id.tv_apply_no, defaultValue(
                item?.apply_no,
                mContext.getString(R.string.device_default_str)
            )
        )
        holder.setText(
            R.id.tv_apply_contract_detail_name,
            defaultValue(item?.apply_contract_detail_name, mContext.getString(R.string.device_default_str))
        )
        holder.setText(
            R.id.tv_apply_contract_detail_spec,
            defaultValue(item?.apply_contract_detail_spec, mContext.getString(R.string.device_default_str))
        )
        holder.setText(
            R.id.tv_apply_contract_detail_bound,
            defaultValue(item?.apply_contract_detail_bound, mContext.getString(R.string.device_default_str))
        )
        // This view is filled from apply_detail_num, and tv_apply_detail_num below from
        // apply_contract_detail_num. A null count shows 0, not the default string.
        holder.setText(
            R.id.tv_apply_contract_detail_num,
            (item?.apply_detail_num ?: 0).toString()
        )
        // Prices follow the same pairing: this view reads apply_detail_price, and
        // tv_apply_detail_price reads apply_contract_detail_fact_price.
        holder.setText(
            R.id.tv_apply_contract_detail_fact_price,
            defaultValue(item?.apply_detail_price, mContext.getString(R.string.device_default_str))
        )
        holder.setText(
            R.id.tv_apply_detail_num,
            (item?.apply_contract_detail_num ?: 0).toString()
        )
        holder.setText(
            R.id.tv_apply_detail_price,
            defaultValue(item?.apply_contract_detail_fact_price, mContext.getString(R.string.device_default_str))
        )
        holder.setText(
            R.id.tv_apply_contract_detail_use_depart,
            defaultValue(item?.apply_contract_detail_use_depart, mContext.getString(R.string.device_default_str))
        )
        holder.setText(
            R.id.tv_apply_detail_money,
            defaultValue(item?.apply_contract_detail_money, mContext.getString(R.string.device_default_str))
        )

        // Kotlin's bitwise and with 1 keeps the lowest bit, for example 3 and 1 = 1. So every
        // row at an odd layout position, numbered 2, 4, ... above, gets the light background.
        if (holder.layoutPosition.and(1) == 1) {
            holder.setBackgroundColor(R.id.ll_table_item, ContextCompat.getColor(mContext, R.color.color_table_light))
        } else {
            // Even positions are reset to transparent so a recycled holder does not keep the light
            // colour.
            holder.setBackgroundColor(R.id.ll_table_item, Color.TRANSPARENT)
        }
    }
}
