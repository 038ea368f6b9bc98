/*
 * Binds each daily inspection to a list row showing the content as the title, the inspector's name
 * and the date, with defaultValue("") used as the fallback for each field.
 */
package com.zenvevel.qualitytj.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.entity.DailyInspectionE

/**
 * 日常巡检列表
 */
class AdapterInspection : BaseAdapter<DailyInspectionE>(R.layout.qualitytj_item_list) {
    override fun convert(helper: BaseViewHolder, item: DailyInspectionE) {
        helper.setText(R.id.tvTitle, item.daily_inspection_content.defaultValue(""))
                .setText(R.id.tvPerson, item.daily_inspection_account_name.defaultValue(""))
                .setText(R.id.tvDate, item.daily_inspection_date.defaultValue(""))
    }
}
