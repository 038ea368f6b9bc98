/*
 * Binds one ranking row: ranks 1 to 3 show a medal image and later ranks show a formatted number,
 * alongside organ, ratio, sub-unit name and a finished or unfinished marker. It also scales two
 * ProgressView bars so that the larger of plan_length and build_length fills its bar.
 */
package com.zenvevel.ring.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.getReal
import com.zenvevel.common.widget.ProgressView
import com.zenvevel.ring.R
import com.zenvevel.ring.entity.ProgressRankE

class AdapterProgressRank: BaseAdapter<ProgressRankE>(R.layout.ring_item_progress_rank) {

    override fun convert(helper: BaseViewHolder, item: ProgressRankE) {
        // Each branch sets the visibility of both imgIcon and tvNum, so a recycled holder that
        // last showed a top-three medal does not keep it when reused for a later rank.
        when (item.rank) {
            1 -> {
                helper.setGone(R.id.imgIcon, true)
                    .setGone(R.id.tvNum, false)
                    .setImageResource(R.id.imgIcon, R.mipmap.ring_icon_procedure_thefirst)
            }
            2 -> {
                helper.setGone(R.id.imgIcon, true)
                    .setGone(R.id.tvNum, false)
                    .setImageResource(R.id.imgIcon, R.mipmap.ring_icon_procedure_second)
            }
            3 -> {
                helper.setGone(R.id.imgIcon, true)
                    .setGone(R.id.tvNum, false)
                    .setImageResource(R.id.imgIcon, R.mipmap.ring_icon_procedure_third)
            }
            else -> {
                // Ranks below 10 go through addPrefixAndSuffix with "0" and ".", while rank 10 and
                // above only get addSuffix("."), so rank 7 and rank 12 are formatted by different
                // calls.
                helper.setGone(R.id.imgIcon, false)
                    .setGone(R.id.tvNum, true)
                    .setText(R.id.tvNum, if (item.rank < 10) item.rank.toString().addPrefixAndSuffix("0", ".") else item.rank.toString().addSuffix("."))
            }
        }
        // tvGt is shown only when sub_unit_is_finish equals 1 and llwc only when it does not, so
        // exactly one of the two markers is visible.
        helper.setText(R.id.tvSection, item.organ)
            .setText(R.id.tvPercent, item.ration)
            .setText(R.id.tvMinor, item.sub_unit_name)
            .setGone(R.id.tvGt, item.sub_unit_is_finish == 1)
            .setGone(R.id.llwc, item.sub_unit_is_finish != 1)

        val proPlan = helper.getView<ProgressView>(R.id.proPlan)
        val proFact = helper.getView<ProgressView>(R.id.proFact)

        // The longer of the two lengths fills its bar; the other is shown relative to it
        val planPer: Float
        val factPer: Float
        // When both lengths are zero, both bars stay empty, and getPercentDouble3 is never called
        // with a zero second argument.
        if (item.plan_length.toFloat() == 0f && item.build_length.toFloat() == 0f) {
            planPer = 0f
            factPer = 0f
        } else if (item.plan_length.toFloat() >= item.build_length.toFloat()) {
            planPer = 100f
            factPer = NumberUtil.getPercentDouble3(item.build_length.toString().toDoubleOrNull(), item.plan_length.toString().toDoubleOrNull(), 2).toFloat()
        } else {
            planPer = NumberUtil.getPercentDouble3(item.plan_length.toString().toDoubleOrNull(), item.build_length.toString().toDoubleOrNull(), 2).toFloat()
            factPer = 100f
        }

        // The labels come from getReal("0") on the raw lengths plus the "米" suffix and do not
        // depend on the computed percentages.
        proPlan.update(planPer, item.plan_length.getReal("0").addSuffix("米"))
        proFact.update(factPer, item.build_length.getReal("0").addSuffix("米"))
    }
}
