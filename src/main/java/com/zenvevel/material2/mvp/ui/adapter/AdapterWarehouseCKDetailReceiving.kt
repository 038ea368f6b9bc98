package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R

/**
 * Rows of this screen carry no data yet (the screen fills the list with placeholders); each row
 * shows the fixed layout.
 */
class AdapterWarehouseCKDetailReceiving : BaseAdapter<Any>(R.layout.material2_item_ck_detail_receiving) {

    override fun convert(helper: BaseViewHolder, item: Any) {

    }
}
