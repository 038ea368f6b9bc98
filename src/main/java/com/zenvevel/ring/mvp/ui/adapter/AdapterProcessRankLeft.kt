/*
 * Binds the sub-unit name of each Entity.ProcessRank2E into an underlined tvIndex label, for a
 * list that has no other per-row fields.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.graphics.Paint
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

class AdapterProcessRankLeft : BaseAdapter<Entity.ProcessRank2E>(R.layout.ring_item_process_rank_left) {
    override fun convert(helper: BaseViewHolder, item: Entity.ProcessRank2E) {
        (helper.getView(R.id.tvIndex) as TextView).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        helper.setText(R.id.tvIndex, item.sub_unit.sub_unit_name.defaultValue())
    }
}
