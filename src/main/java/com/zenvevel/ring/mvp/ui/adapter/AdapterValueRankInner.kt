package com.zenvevel.ring.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.ring.R
import com.zenvevel.ring.entity.ValueItemE

/**
 * The values of one organ in the value ranking: name and amount (type 1 week, 2 month).
 */
class AdapterValueRankInner : BaseAdapter<ValueItemE>(R.layout.ring_item_live_progress) {
    private var type = 2

    fun setInnerType(type: Int) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: ValueItemE) {
        helper.setText(R.id.tvName, item.name ?: "")
            .setText(R.id.tvValue, item.value ?: "")
            .setGone(R.id.tvTime, false)
    }
}
