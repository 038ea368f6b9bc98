/*
 * Binds an inventory-count row. It shows the area (or "--"), a status coloured by process state,
 * serial, class, before and after counts, usage percent, the joined account names and the money
 * with a unit suffix. BigDecimal values go through stripTrailingZeros and then toPlainString, so
 * 12.50 shows as 12.5 and 100 stays 100 rather than 1E+2.
 */
package com.zenvevel.material2.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.PdE
import com.zenvevel.material2.R

class AdapterInventory : BaseAdapter<PdE>(R.layout.material2_item_inventory) {

    override fun convert(helper: BaseViewHolder, item: PdE) {
        helper.setText(R.id.tvTitle, item.organ_area.defaultValue("--"))
                .setText(R.id.tvStatus, item.statusStr)
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, if (item.inventory_process_state == 2) R.color.color_blue_2 else R.color.color_tv_mark_yellow))
                .setText(R.id.tvNo, item.inventory_serial.defaultValue(""))
                .setText(R.id.tvSort, item.inventory_class.defaultValue(""))
                .setText(R.id.tvBeforeCount, item.inventory_before_num.stripTrailingZeros().toPlainString())
                .setText(R.id.tvAfterCount, item.inventory_after_num.stripTrailingZeros().toPlainString())
                .setText(R.id.tvRate, item.inventory_use_percent.stripTrailingZeros().toPlainString().addSuffix("%"))
                .setText(R.id.tvPerson, item.account_list?.let { list ->
                    // Join account names with "、", dropping the trailing separator
                    val sb = StringBuilder()
                    for (account in list) {
                        sb.append(account.account_name)
                        sb.append("、")
                    }
                    // For names A and B the builder holds "A、B、" and ends as "A、B". An empty list
                    // leaves the builder empty and gives "". A single empty name leaves length 1,
                    // so its lone separator stays.
                    if (sb.length > 1) {
                        sb.deleteCharAt(sb.length - 1)
                    }
                    sb.toString()
                }.defaultValue(""))
                .setText(R.id.tvMoney, item.inventory_money.addSuffix("元"))
    }
}
