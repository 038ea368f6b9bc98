/*
 * Shows daily-duty ranking entries with name, organ, check count, pass rate, avatar and a rank
 * number coloured by place; with no row cap, every entry is listed.
 */
package com.zenvevel.safe.mvp.ui.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE

class AdapterOptimalRate : BaseAdapter<QuerySafeDailyDutyListE>(R.layout.safe_item_optimal_rate) {

    override fun convert(helper: BaseViewHolder, item: QuerySafeDailyDutyListE) {
        // Count and rate get fixed suffixes: c = 7 and pass_ration = 80 show "7次" and "80%".
        helper.setText(R.id.tvName, item.account_name)
            .setText(R.id.tvSection, item.organ)
            .setText(R.id.tvCheckCounts, "${item.c}次")
            .setText(R.id.tvCheckRate, "${item.pass_ration}%")
        showRank(helper, item)
        GlideUtil.display(mContext, item.account_pic, helper.getView<ImageView>(R.id.ivHead), R.mipmap.icon_mine)
    }

    /**
     * Each branch resets text, both colours and suffix visibility so a recycled holder does not
     * keep the previous rank's styling.
     */
    private fun showRank(helper: BaseViewHolder, item: QuerySafeDailyDutyListE) {
        when (item.rank) {
            1 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_pink))
                    .setVisible(R.id.tvNumSuffix, true)
                    .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_pink))
            }
            2 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_yellow))
                    .setVisible(R.id.tvNumSuffix, true)
                    .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_yellow))
            }
            // Third place is green here, where AdapterOptimalChart uses blue.
            3 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_green))
                    .setVisible(R.id.tvNumSuffix, true)
                    .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_green))
            }
            else -> {
                // Any rank beyond 3 uses the main text colour and an invisible suffix that still
                // keeps its space.
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_tv_main))
                    .setVisible(R.id.tvNumSuffix, false)
                    .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_tv_main))
            }
        }
    }
}
