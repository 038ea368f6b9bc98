/*
 * Shows at most the first three daily-duty ranking entries, each with name, check count, pass
 * rate, avatar and a rank number coloured by place. convert fills the text and image, then
 * showRank styles the rank, and getItemCount caps the rows.
 */
package com.zenvevel.safe.mvp.ui.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE

class AdapterOptimalChart : BaseAdapter<QuerySafeDailyDutyListE>(R.layout.safe_item_optimal_chart) {

    override fun convert(helper: BaseViewHolder, item: QuerySafeDailyDutyListE) {
        // Count and rate get fixed suffixes: c = 12 and pass_ration = 95 display as "12次" and
        // "95%".
        helper.setText(R.id.tvName, item.account_name)
            .setText(R.id.tvCheckCounts, "${item.c}次")
            .setText(R.id.tvCheckRate, "${item.pass_ration}%")
        showRank(helper, item)
        GlideUtil.display(mContext, item.account_pic, helper.getView<ImageView>(R.id.ivHead), R.mipmap.icon_mine)
    }

    /**
     * Every branch resets the number text, both colours and the suffix visibility, because
     * recycled holders keep the previous row's styling and a reused rank-1 row would otherwise
     * stay pink.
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
            3 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_blue))
                    .setVisible(R.id.tvNumSuffix, true)
                    .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_blue))
            }
            else -> {
                // Ranks outside 1 to 3 use the main text colour and an invisible suffix, which
                // still keeps its space.
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_tv_main))
                    .setVisible(R.id.tvNumSuffix, false)
                    .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_tv_main))
            }
        }
    }

    override fun getItemCount(): Int {
        // With more than three entries the count is fixed at 3, so 5 entries bind only positions 0
        // to 2; otherwise the base count is used.
        return if (data.size > 3) 3
        else super.getItemCount()
    }
}
