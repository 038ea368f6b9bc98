/*
 * Binds each ClockInAddrSysE row: the address name goes into one text view, and punch_count plus a
 * count suffix goes into the other.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.oa.ClockInAddrSysE
import com.zenvevel.oa.R

class AdapterClockInAddr : BaseAdapter<ClockInAddrSysE>(R.layout.oa_clock_in_addr_sys) {

    override fun convert(helper: BaseViewHolder, item: ClockInAddrSysE) {
        helper.setText(R.id.tvAddress, item.punch_addr_name)
            .setText(R.id.tvTimes, "${item.punch_count}次")
    }
}
