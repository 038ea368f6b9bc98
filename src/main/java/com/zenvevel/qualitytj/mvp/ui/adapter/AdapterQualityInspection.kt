/*
 * Binds each daily quality inspection to a row showing the title, the submitter, the date part of
 * the inspection date and a state label.
 */
package com.zenvevel.qualitytj.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE

/**
 * 质量巡检列表
 */
class AdapterQualityInspection : BaseAdapter<DailyQualityInspectionE>(R.layout.qualitytj_item_quality_inspection) {
    override fun convert(helper: BaseViewHolder, item: DailyQualityInspectionE) {
        // The inspection state is used as an index into this string array.
        val states = helper.itemView.resources.getStringArray(R.array.qualitytj_inspection_state)
        helper.setText(R.id.tvTitle, item.daily_inspection_title.defaultValue(""))
                .setText(R.id.tvPerson, item.account_name.defaultValue(""))
                .setText(R.id.tvDate, subString(item.daily_inspection_date, end = 10))
                .setText(R.id.tvStatus, states.getOrElse(item.daily_inspection_state) { "" })
    }
}
