/*
 * Binds Entity.ProjectAssessmentWorkAreaE rows: six nullable money values and the organ name. Each
 * value is turned into text with the 万元 unit and then passed through changeUnitTextSize, which
 * draws the unit smaller than the number. The rank badge depends on the row's layout position. The
 * top three rows show a coloured badge image with no number, and later rows show a gray badge with
 * a 1-based number.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

import java.util.regex.Pattern

class AdapterProductionSituation :
    BaseAdapter<Entity.ProjectAssessmentWorkAreaE>(R.layout.ring_item_production_situation) {

    override fun convert(helper: BaseViewHolder, item: Entity.ProjectAssessmentWorkAreaE) {
        // A null value reaches addSuffix as null through `?.toString()`, together with the
        // alternative text "0万元".
        helper.setText(
            R.id.tv_mouth_value,
            changeUnitTextSize(item.chapter_value_info_now_value?.toString().addSuffix("万元", "0万元"))
        )
            .setText(
                R.id.tv_year_value,
                changeUnitTextSize(item.chapter_value_info_year_value?.toString().addSuffix("万元", "0万元"))
            )
            .setText(
                R.id.tv_mouth_total,
                changeUnitTextSize(item.chapter_value_info_total_value?.toString().addSuffix("万元", "0万元"))
            )
            .setText(
                R.id.tv_mouth_profit,
                changeUnitTextSize(item.benefit_now?.toString().addSuffix("万元", "0万元"))
            )
            .setText(
                R.id.tv_year_profit,
                changeUnitTextSize(item.benefit_year?.toString().addSuffix("万元", "0万元"))
            )
            .setText(
                R.id.tv_total_profit,
                changeUnitTextSize(item.benefit?.toString().addSuffix("万元", "0万元"))
            )
            .setText(R.id.tv_name, item.organ.ifBlankTo("--"))

        // The first three positions clear the badge text, so a recycled row does not keep an old
        // number. From position 3 on, the number is position plus one; for example, position 3
        // shows "4".
        if (helper.layoutPosition == 0) {
            helper.setBackgroundRes(R.id.tv_rank, R.mipmap.ring_icon_billboard_red)
            helper.setText(R.id.tv_rank, "")
        } else if (helper.layoutPosition == 1) {
            helper.setBackgroundRes(R.id.tv_rank, R.mipmap.ring_icon_billboard_yellow)
            helper.setText(R.id.tv_rank, "")
        } else if (helper.layoutPosition == 2) {
            helper.setBackgroundRes(R.id.tv_rank, R.mipmap.ring_icon_billboard_blue)
            helper.setText(R.id.tv_rank, "")
        } else if (helper.layoutPosition > 2) {
            helper.setBackgroundRes(R.id.tv_rank, R.mipmap.ring_icon_billboard_gray)
            helper.setText(R.id.tv_rank, "${helper.layoutPosition + 1}")
        }
    }
    /**
     * 设置textView某段文字显示大小
     * @param str eg:"5.00万元"
     * @param proportion 万元占整体文字的长度比例
     * @param unit 特定的字段
     * @return SpannableString对象
     */
    private fun changeUnitTextSize(str: String, proportion: Float = 0.6f, unit: String = "万元"): SpannableString {
        // One RelativeSizeSpan instance is created and passed to setSpan for every match that is
        // found.
        val sizeSpan = RelativeSizeSpan(proportion)
        val spannableString = SpannableString(str)
        // Only "*" is escaped before the unit text is compiled as a regex pattern.
        val pattern = Pattern.compile(unit.replace("*","\\*"))
        val matcher = pattern.matcher(spannableString)
        while (matcher.find()) {
            // For "5.00万元", the match covers indices 4 to 6, so the two unit characters are drawn
            // at 0.6 of the normal size. INCLUSIVE_EXCLUSIVE means text inserted at the start of
            // the span is covered by it, but text inserted at its end is not.
            spannableString.setSpan(sizeSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }
}
