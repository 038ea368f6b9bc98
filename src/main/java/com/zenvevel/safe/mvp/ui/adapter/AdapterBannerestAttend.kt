package com.zenvevel.safe.mvp.ui.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.QuerySafeDailySectionListE

/**
 * Pages of the sections with the highest (or lowest) inspection pass rate, one a page, in colorId.
 */
class AdapterBannerestAttend(context: Context) : BaseAdapter<QuerySafeDailySectionListE>(R.layout.safe_item_bannerest) {

    var colorId = ContextCompat.getColor(context, R.color.color_blue)

    override fun convert(helper: BaseViewHolder, item: QuerySafeDailySectionListE) {
        helper.setText(R.id.tvName, item.organ)
            .setText(R.id.tvValue, "${item.pass_ration}%")
            .setTextColor(R.id.tvValue, colorId)
    }
}
