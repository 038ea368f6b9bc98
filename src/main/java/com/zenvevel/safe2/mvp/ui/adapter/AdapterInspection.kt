/*
 * Binds daily inspection entries to the shared list-row layout. It fills title, person and date,
 * and also replaces the two description labels with inspection-specific string resources.
 */
package com.zenvevel.safe2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.safe2.R
import com.zenvevel.safe2.entity.DailyInspectionE

class AdapterInspection : BaseAdapter<DailyInspectionE>(R.layout.safe2_item_list) {
    override fun convert(helper: BaseViewHolder, item: DailyInspectionE) {
        helper.setText(R.id.tvTitle, item.daily_inspection_title.defaultValue(""))
                .setText(R.id.tvEducatorDesc, R.string.safe2_inspection_person_m2)
                .setText(R.id.tvDateDesc, R.string.safe2_inspection_date_m)
                .setText(R.id.tvEducator, item.daily_inspection_account_name)
                .setText(R.id.tvDate, item.daily_inspection_date)
    }
}
