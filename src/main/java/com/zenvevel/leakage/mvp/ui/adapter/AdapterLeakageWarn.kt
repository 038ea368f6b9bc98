/*
 * Binds warning records into the repair item layout and reuses its slots, so the result slot
 * tvType shows the device IMEI.
 */
package com.zenvevel.leakage.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.leakage.R
import com.zenvevel.leakage.entity.LeakageWarnCaveatEntity

/** 报警记录：设备、内容与时间 */
class AdapterLeakageWarn : BaseAdapter<LeakageWarnCaveatEntity>(R.layout.leakage_item_leakage_repair) {
    override fun convert(helper: BaseViewHolder, item: LeakageWarnCaveatEntity) {
        // Nothing is converted; the server's content and time strings are shown as received.
        helper.setText(R.id.tvName, item.leakage_protect_device_name)
            .setText(R.id.tvContent, item.caveat_content)
            .setText(R.id.tvType, item.leakage_protect_device_imei)
            .setText(R.id.tvTime, item.caveat_time)
    }
}
