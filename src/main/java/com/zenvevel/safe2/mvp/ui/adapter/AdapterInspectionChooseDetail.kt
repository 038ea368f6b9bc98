/*
 * Lists chosen inspection items with a position-based number and their content text, and reports
 * taps on each row's delete button as child clicks.
 */
package com.zenvevel.safe2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.safe2.R
import com.zenvevel.safe2.entity.InspectionChooseE

class AdapterInspectionChooseDetail : BaseAdapter<InspectionChooseE>(R.layout.safe2_item_inpsection_detail_choose) {
    override fun convert(helper: BaseViewHolder, item: InspectionChooseE) {
        // Numbers come from the position at bind time, so rows after a deletion keep stale numbers
        // until they are rebound.
        helper.setText(R.id.tvIndex, "${helper.layoutPosition + 1}.")
                .setText(R.id.tvContent, item.daily_inspection_content_info.defaultValue(""))
                .addOnClickListener(R.id.btnDel)
    }
}
