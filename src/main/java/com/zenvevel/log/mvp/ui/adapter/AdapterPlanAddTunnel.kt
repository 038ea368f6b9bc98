/*
 * Binds a month plan's tunnel parts to rows showing part, prefix, start, end and length. Taps on
 * start and end go to the adapter's child click listener. A negative pile_length shows an empty
 * field, so a length of -1 displays nothing.
 */
package com.zenvevel.log.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.log.Entity.TunnelPartE
import com.zenvevel.log.R
import java.math.BigDecimal

class AdapterPlanAddTunnel : BaseAdapter<TunnelPartE>(R.layout.log_item_plan_add_tunnel) {
    // 1 里程递增，其他递减
    var sub_unit_type = 1

    override fun convert(helper: BaseViewHolder, item: TunnelPartE) {
        helper.setText(R.id.tvPart, item.build_part.defaultValue(""))
                .setText(R.id.tvPrefix, item.prefix.defaultValue(""))
                .setText(R.id.tvStart, item.start_string.defaultValue(""))
                .setText(R.id.tvEnd, item.end_string.defaultValue(""))
                .setText(R.id.tvLen, if (item.pile_length < BigDecimal(0)) "" else item.pile_length.getReal())
                .addOnClickListener(R.id.tvStart, R.id.tvEnd)
    }
}
