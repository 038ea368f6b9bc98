/*
 * Binds maintain records into the repair item layout, turning the result code into text from
 * leakage_repair_result.
 */
package com.zenvevel.leakage.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.leakage.R
import com.zenvevel.leakage.entity.LeakageMaintainEntity

/** 维修记录：设备、内容、检修结果与时间 */
class AdapterLeakageRepair : BaseAdapter<LeakageMaintainEntity>(R.layout.leakage_item_leakage_repair) {
    override fun convert(helper: BaseViewHolder, item: LeakageMaintainEntity) {
        // Read on each bind; a code outside the array shows as an empty string.
        val results = mContext.resources.getStringArray(R.array.leakage_repair_result)
        helper.setText(R.id.tvName, item.leakage_protect_device_name)
            .setText(R.id.tvContent, item.maintain_content)
            .setText(R.id.tvType, results.getOrElse(item.maintain_is_scarp) { "" })
            .setText(R.id.tvTime, item.maintain_time)
    }
}
