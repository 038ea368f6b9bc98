/*
 * Binds each cycle into the project row layout.
 */
package com.zenvevel.ring.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

/**
 * One row per cycle: its number, direction, length and time span.
 */
class AdapterProject : BaseAdapter<Entity.LoopDE>(R.layout.ring_item_project) {
    override fun convert(helper: BaseViewHolder, item: Entity.LoopDE) {
        // The sequence number is turned into text because setText with an Int would be taken as a
        // string resource id.
        helper.setText(R.id.tvSeq, item.cycle_seq.toString())
            .setText(R.id.tvName, item.sub_unit_name)
            .setText(R.id.tvLength, item.cycle_length)
            .setText(R.id.tvTime, item.getDuration())
    }
}
