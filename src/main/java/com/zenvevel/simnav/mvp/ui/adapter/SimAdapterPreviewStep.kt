/*
 * Uses the same row layout and the same binding as SimAdapterPreviewChild. A null name or value
 * shows as empty text, and a null list is handed to BaseAdapter as it is.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.simnav.ESimPreviewDetail
import com.zenvevel.simnav.R

/**
 * The detail rows of the previewed step.
 */
class SimAdapterPreviewStep(d: List<ESimPreviewDetail>?) : BaseAdapter<ESimPreviewDetail>(R.layout.sim_item_preview_detail, d) {
    override fun convert(helper: BaseViewHolder, item: ESimPreviewDetail) {
        helper.setText(R.id.tvName, item.name ?: "")
            .setText(R.id.tvValue, item.value ?: "")
    }
}
