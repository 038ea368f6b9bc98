/*
 * Binds each technical briefing to a row showing the theme, the jdr value as it is, and the first
 * ten characters of the briefing time.
 */
package com.zenvevel.qualitytj.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.entity.TechnicalE

/**
 * 技术交底列表
 */
class AdapterTechnical : BaseAdapter<TechnicalE>(R.layout.qualitytj_item_technical) {
    override fun convert(helper: BaseViewHolder, item: TechnicalE) {
        helper.setText(R.id.tvTitle, item.quality_tech_confess_theme.defaultValue(""))
                .setText(R.id.tvPerson, item.jdr)
                .setText(R.id.tvDate, subString(item.quality_tech_confess_time, end = 10))
    }
}
