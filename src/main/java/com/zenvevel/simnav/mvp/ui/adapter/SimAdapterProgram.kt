/*
 * Binds plan cards: a title, an optional short description and an optional strip of tags.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.FlowTvLayout
import com.zenvevel.simnav.EBKProgram
import com.zenvevel.simnav.R

/**
@Description:    方案
 */
class SimAdapterProgram() : BaseAdapter<EBKProgram>(R.layout.sim_item_program) {
    override fun convert(helper: BaseViewHolder, item: EBKProgram) {
        helper.setText(R.id.tvTitle, item.plan_name)
        helper.setText(R.id.tvContent, defaultValue(item.plan_simple_desc, ""))
        // setGone hides the description and tag views when their field is null or blank, so cards
        // without them collapse that space.
        helper.setGone(R.id.tvContent, !item.plan_simple_desc.isNullOrBlank())
        helper.setGone(R.id.tagFlow, !item.tag_name.isNullOrBlank())
        if (!item.tag_name.isNullOrBlank()) {
            // tag_name holds comma-separated tags; "a,b" becomes the two chips a and b.
            helper.getView<FlowTvLayout>(R.id.tagFlow).setNewData(item.tag_name?.split(","))
        }
    }
}
