/*
 * Binds one past maintenance record per row. Compared with AdapterPreserve, it drops the
 * description, adds the GPS place and the account, and shows a file link in place of the check
 * button. Only the main money field gets the 元 suffix here. Lifetime, hour and other-cost values
 * get no unit and pass "0" as the third argument. Taps on edit and on the file link go to two
 * optional callbacks, each given the tapped view and the row's item.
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

class AdapterPreserveHistoryList : BaseAdapter<QueryApproachPreserveListE>(R.layout.device_item_history_list) {

    var onFilesClick: ((View, QueryApproachPreserveListE) -> Unit)? = null
    var onEditClick: ((View, QueryApproachPreserveListE) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: QueryApproachPreserveListE) {
        // The edit icon shows only when approach_preserve_update_mark is 0. The file link shows
        // only when pic_list has at least one entry. A null or empty list hides the link, so
        // onFilesClick cannot fire for a record without pictures.
        helper
                .setText(R.id.tvMoney, item.approach_preserve_money.addPrefixAndSuffix("", "元", "0元"))
                .setText(R.id.tvMaintenancePeriodC, item.approach_preserve_lifetime.addPrefixAndSuffix("", "", "0"))
                .setText(R.id.tvLastMaintenanceDateC, item.approach_preserve_reset_date.ifBlankTo("--"))
                .setText(R.id.tvLastMaintenanceWorkTimeC, item.approach_preserve_reset_maintenance_smr.addPrefixAndSuffix("", "", "0"))
                .setText(R.id.tvRemainingBeforeTheNextMaintenanceC, item.approach_preserve_next_time.addPrefixAndSuffix("", "", "0"))
                .setText(R.id.tvOtherConsumptionC, item.approach_preserve_other_money.addPrefixAndSuffix("", "", "0"))
                .setText(R.id.tvPreserveGpsPlaceC, item.approach_preserve_gps_place.ifBlankTo())
                .setText(R.id.tvPreserveAccountC, item.approach_preserve_account.ifBlankTo())
                .setGone(R.id.ivSettingDetailEdit, item.approach_preserve_update_mark == 0)
                .setGone(R.id.tvFile, !(item.pic_list.isNullOrEmpty()))
        // Listeners are replaced on each bind, so the item passed is always the one this row
        // currently shows.
        helper.getView<ImageView>(R.id.ivSettingDetailEdit).setOnClickListener {
            onEditClick?.invoke(it, item)
        }
        helper.getView<TextView>(R.id.tvFile).setOnClickListener {
            onFilesClick?.invoke(it, item)
        }
    }
}
