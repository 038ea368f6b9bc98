/*
 * Binds one maintenance record per row. Six text views are filled with fallbacks, and taps on a
 * check button are sent to the adapter's child-click listener.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.entity.EApproachMaintenanceList

class AdapterMaintain : BaseAdapter<EApproachMaintenanceList>(R.layout.device_item_maintain) {

    override fun convert(helper: BaseViewHolder, item: EApproachMaintenanceList) {

        helper.setText(R.id.tvMaintenanceContent, item.approach_maintenance_content.defaultValue("--"))
        // The prefix is empty and 元 is the suffix. 0元 is passed as the fallback text, in the same
        // way as for approach_maintenance_consume_money below.
        helper.setText(R.id.tvMoney, item.approach_maintenance_money.addPrefixAndSuffix("", "元", "0元"))
        // The view ids do not match the fields they show. This view gets `organ_area`, and the
        // next ones get the maintenance account, the date from `getMaintenanceDate()`, and the
        // consumed money.
        helper.setText(R.id.tvMaintenancePeriodC, item.organ_area.defaultValue("--"))
        helper.setText(R.id.tvLastMaintenanceDateC, item.approach_maintenance_account.defaultValue("--"))
        helper.setText(R.id.tvLastMaintenanceWorkTimeC, item.getMaintenanceDate().defaultValue("--"))
        helper.setText(R.id.tvRemainingBeforeTheNextMaintenanceC, item.approach_maintenance_consume_money.addPrefixAndSuffix("", "元", "0元"))

        // Registers `tvCheck` so that its taps reach the adapter's item-child click listener
        // rather than the row click.
        helper.addOnClickListener(R.id.tvCheck)
    }

}
