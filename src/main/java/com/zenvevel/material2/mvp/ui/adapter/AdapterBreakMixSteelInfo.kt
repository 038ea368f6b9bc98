package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R

/**
 * Rows of this screen carry no data yet (the screen fills the list with placeholders); each row
 * shows the fixed layout and reports taps on its buttons.
 */
class AdapterBreakMixSteelInfo : BaseAdapter<Any>(R.layout.material2_item_mix_steel_info) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        helper.addOnClickListener(R.id.ivEdit, R.id.ivDelete)
    }
}
