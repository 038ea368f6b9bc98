/*
 * Renders one mixing-station bill row per MixingStationBillE with its area, bill number, amount in
 * 方, receiving unit and creation time. The amount goes through defaultValue("0.00") before 方 is
 * appended.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.MixingStationBillE
import com.zenvevel.material2.R

class AdapterMixingStationBill :
    BaseAdapter<MixingStationBillE>(R.layout.material2_item_mixing_station_bill) {

    override fun convert(helper: BaseViewHolder, item: MixingStationBillE) {
        // tvStatus is visible only when store_issue_status is 2 and gone for every other value.
        helper.setText(R.id.tvTitle, item.organ_area)
            .setText(R.id.tvBillNumber, item.store_issue_no)
            .setText(R.id.tvTotalNumber, item.store_issue_amount.defaultValue("0.00") + "方")
            .setText(R.id.tvReceivingUnit, item.receive_organ_area)
            .setText(R.id.tvBillTime, item.store_issue_create_time)
            .setGone(R.id.tvStatus, item.store_issue_status == 2)
    }
}
