/*
 * Shows one summary line per weighbridge material: its name, spec, organisation area and net
 * total, with no click handling.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R
import com.zenvevel.material2.WeighbridgeDataSummaryE

class AdapterWeighbridgeDataSummary : BaseAdapter<WeighbridgeDataSummaryE>(R.layout.material2_item_weighbridge_data_summary) {
    /**
     * The fields are shown as stored in the record, with no formatting or unit added.
     */
    override fun convert(helper: BaseViewHolder, item: WeighbridgeDataSummaryE) {
        helper.setText(R.id.tvTitle, item.name)
                .setText(R.id.tvModel, item.spec)
                .setText(R.id.tvProject, item.organ_area)
                .setText(R.id.tvCumulativeNumber, item.net)
    }
}
