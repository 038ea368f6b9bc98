/*
 * Binds one maintenance record per row: its description, money and hour fields, and reset date.
 * Text fields go through ifBlankTo with "--". Number fields go through addPrefixAndSuffix with an
 * empty prefix and a suffix: 元 for the two money fields and H for the others. Taps on the edit
 * icon and the check button are handed to two optional callbacks set by the owner of the adapter.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.device.R
import com.zenvevel.device.entity.QueryApproachPreserveListE

class AdapterPreserve: BaseAdapter<QueryApproachPreserveListE>(R.layout.device_item_preserve) {

    /**
     * Each callback receives the tapped view and the item bound when the listener was set. While a
     * callback is null, that tap does nothing.
     */
    var onEditClick:((View, QueryApproachPreserveListE)->Unit)? = null
    var onCheckClick:((View, QueryApproachPreserveListE)->Unit)? = null

    override fun convert(helper: BaseViewHolder, item: QueryApproachPreserveListE) {
        // The edit icon is shown only when approach_preserve_update_mark is 0, because setGone
        // shows the view on true.
        helper.setText(R.id.tvMaintenanceContent, item.approach_preserve_description.ifBlankTo("--"))
                .setText(R.id.tvMoney, item.approach_preserve_money.addPrefixAndSuffix("", "元", "0元"))
                .setText(R.id.tvMaintenancePeriodC, item.approach_preserve_lifetime.addPrefixAndSuffix("", "H", "0H"))
                .setText(R.id.tvLastMaintenanceDateC, item.approach_preserve_reset_date.ifBlankTo("--"))
                .setText(R.id.tvLastMaintenanceWorkTimeC, item.approach_preserve_reset_maintenance_smr.addPrefixAndSuffix("", "H", "0H"))
                .setText(R.id.tvRemainingBeforeTheNextMaintenanceC, item.approach_preserve_next_time.addPrefixAndSuffix("", "H", "0H"))
                .setText(R.id.tvOtherConsumptionC, item.approach_preserve_other_money.addPrefixAndSuffix("", "元", "0元"))
                .setGone(R.id.ivSettingDetailEdit, item.approach_preserve_update_mark == 0)
                .addOnClickListener(R.id.tvCheck)
        // Listeners are set again on every bind, so a reused row reports the item it shows now,
        // not one it showed earlier.
        helper.getView<ImageView>(R.id.ivSettingDetailEdit).setOnClickListener {
            onEditClick?.invoke(it, item)
        }
        helper.getView<TextView>(R.id.tvCheck).setOnClickListener {
            onCheckClick?.invoke(it, item)
        }
    }
}
