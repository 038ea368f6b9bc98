package com.zenvevel.oa.mvp.ui.adapter

import com.zenvevel.oa.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Rows of a labour company's detail: a label and its value.
 */
class AdapterLabourDetail : BaseQuickAdapter<Pair<String, String?>, BaseViewHolder>(R.layout.oa_item_labour_detail) {
    override fun convert(helper: BaseViewHolder, item: Pair<String, String?>) {
        helper.setText(R.id.tvKey, item.first)
        helper.setText(R.id.tvValue, item.second.orEmpty())
    }
}
