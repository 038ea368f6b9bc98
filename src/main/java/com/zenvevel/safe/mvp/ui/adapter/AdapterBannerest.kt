package com.zenvevel.safe.mvp.ui.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.SectionInfoE

/**
 * Pages of the sections with the highest (or lowest) score, one section a page, in colorId.
 */
class AdapterBannerest(context: Context) : BaseAdapter<SectionInfoE>(R.layout.safe_item_bannerest) {

    var colorId = ContextCompat.getColor(context, R.color.color_blue)

    override fun convert(helper: BaseViewHolder, item: SectionInfoE) {
        helper.setText(R.id.tvName, item.organ)
            .setText(R.id.tvValue, "${item.section_left_score}分")
            .setTextColor(R.id.tvValue, colorId)
    }
}
