/*
 * Renders daily, weekly and monthly work-log records in one shared row layout, picking the branch
 * by the item's runtime type. Each branch writes the header, then either shows only the tip when
 * the record's two key fields are blank, or shows the normal block, calls switchType for labels
 * and visibility, and fills the figures. When approach_if_others is 0, it then relabels and
 * refills several of the same views. Since one layout serves all three types, each branch resets
 * visibility and color itself. An item of any other type matches no branch and leaves the recycled
 * row unchanged.
 */
package com.zenvevel.device.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.numberDef
import com.zenvevel.common.util.subString2
import com.zenvevel.device.R
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.LogMonthE
import com.zenvevel.device.entity.LogWeekE

class AdapterWorkHours : BaseAdapter<Any>(R.layout.device_item_work_hours) {
    /**
     * Read on every bind. 0 switches rows to the refuel and start-time layout, and any other value
     * keeps the ATT and consumption layout, so a change only shows on rows bound afterwards.
     */
    var approach_if_others = 0

    override fun convert(helper: BaseViewHolder, item: Any) {
        when (item) {
            is LogDateE -> {
                // Indexes 8 until 10 pick the day digits of a yyyy-MM-dd string, which get the 日
                // suffix.
                helper.setText(R.id.tvHeaderTime, item.approach_daily_date.subString2(8, 10, "").addSuffix("日"))
                // Both the hour reading and the start time must be blank for the row to collapse
                // to the tip.
                if (item.approach_daily_smr.isNullOrBlank() && item.approach_daily_begin_time.isNullOrBlank()) {
                    helper.setGone(R.id.layoutNormal, false)
                            .setGone(R.id.tvTip, true)
                } else {
                    helper.setGone(R.id.layoutNormal, true)
                            .setGone(R.id.tvTip, false)
                            .setGone(R.id.btnDuration, true)
                    // Runs before the figures so the approach_if_others block below can overwrite
                    // the tvAuxAtt and tvAuxGzsj labels it sets.
                    switchType(helper, 0)
                    // Real work time turns yellow only when approach_if_overtime equals 1.
                    // Otherwise the theme color is set, so a recycled view loses an earlier
                    // yellow.
                    helper.setText(R.id.tvWorkTime, item.approach_daily_smr.numberDef("H"))
                            .setText(R.id.tvAttTime, item.approach_daily_att_value.numberDef("H"))
                            .setText(R.id.tvHyl, item.approach_daily_consume_value.numberDef("L"))
                            .setText(R.id.tvWorkContent, item.approach_daily_job.defaultValue("--"))
                            .setText(R.id.tvPerson, item.approach_daily_account.defaultValue(""))
                            .setText(R.id.tvRealWorkTime, item.approach_daily_valid_smr.numberDef("H"))
                            .setText(R.id.tvWorkTimeRate, item.workTimeRate)
                            .setTextColor(R.id.tvRealWorkTime, ContextCompat.getColor(mContext, if (item.approach_if_overtime == 1) R.color.color_tv_mark_yellow else R.color.color_theme))
                    // Here the same views change meaning: tvRealWorkTime shows the total hours,
                    // tvWorkTime the start time and tvAttTime the refuel amount, while the rate,
                    // duration and edit controls are hidden.
                    if (approach_if_others == 0) {
                        helper.setText(R.id.tvAuxAtt, "\u2003\u2003加油量：")
                                .setText(R.id.tvAuxGzsj, "\u2003开始时间：")
                                .setGone(R.id.btnDuration, false)
                                .setGone(R.id.btnEdit, false)
                                .setText(R.id.tvRealWorkTime, item.approach_daily_smr.numberDef("H"))
                                .setGone(R.id.tvWorkTimeRate, false)
                                .setText(R.id.tvWorkTime, item.approach_daily_begin_time.defaultValue("--"))
                                .setText(R.id.tvAttTime, item.approach_daily_supply_value.numberDef("L"))
                    }
                }
            }
            is LogWeekE -> {
                helper.setText(R.id.tvHeaderTime, item.getWeekTime())
                if (item.approach_weekly_smr.isNullOrBlank() && item.approach_weekly_counts.isNullOrBlank()) {
                    helper.setGone(R.id.layoutNormal, false)
                            .setGone(R.id.tvTip, true)
                } else {
                    helper.setGone(R.id.layoutNormal, true)
                            .setGone(R.id.tvTip, false)
                            .setGone(R.id.btnDuration, true)
                    switchType(helper, 1)
                    // Weekly and monthly rows always use the theme color, clearing any overtime
                    // yellow left by a daily bind.
                    helper.setText(R.id.tvRealWorkTime, item.approach_weekly_valid_smr.numberDef("H"))
                            .setText(R.id.tvWorkTime, item.approach_weekly_smr.numberDef("H"))
                            .setText(R.id.tvAttTime, item.approach_weekly_att_value.numberDef("H"))
                            .setText(R.id.tvHyl, item.approach_weekly_consume_value.numberDef("L"))
                            .setText(R.id.tvPerson, item.account_name.defaultValue("--"))
                            .setText(R.id.tvWorkTimeRate, item.getWorkTimeRate())
                            .setTextColor(R.id.tvRealWorkTime, ContextCompat.getColor(mContext, R.color.color_theme))
                    // Attendance days come from approach_weekly_counts, with "0" passed as the
                    // default, and are shown with a 天 suffix.
                    if (approach_if_others == 0) {
                        helper.setText(R.id.tvAuxAtt, "\u2003加油量：")
                                .setText(R.id.tvAuxGzsj, "出勤天数：")
                                .setGone(R.id.tvWorkTimeRate, false)
                                .setGone(R.id.btnDuration, false)
                                .setText(R.id.tvRealWorkTime, item.approach_weekly_smr.numberDef("H"))
                                .setText(R.id.tvWorkTime, item.approach_weekly_counts.defaultValue("0").addSuffix("天"))
                                .setText(R.id.tvAttTime, item.approach_weekly_supply_value.numberDef("L"))
                    }
                }
            }
            is LogMonthE -> {
                // Indexes 5 until 7 pick the month digits of a yyyy-MM date prefix.
                helper.setText(R.id.tvHeaderTime, item.approach_month_job_date.subString2(5, 7, "").addSuffix("月"))
                if (item.approach_month_total_smr.isNullOrBlank() && item.approach_month_operation_days.isNullOrBlank()) {
                    helper.setGone(R.id.layoutNormal, false)
                            .setGone(R.id.tvTip, true)
                } else {
                    helper.setGone(R.id.layoutNormal, true)
                            .setGone(R.id.tvTip, false)
                            .setGone(R.id.btnDuration, true)
                    switchType(helper, 2)
                    // The rate is the stored ratio with a percent sign, unlike the weekly row,
                    // which computes it through getWorkTimeRate.
                    helper.setText(R.id.tvRealWorkTime, item.approach_month_actual_value.numberDef("H"))
                            .setText(R.id.tvWorkTime, item.approach_month_total_smr.numberDef("H"))
                            .setText(R.id.tvAttTime, item.approach_month_att_value.numberDef("H"))
                            .setText(R.id.tvHyl, item.approach_month_consume_value.numberDef("L"))
                            .setText(R.id.tvPerson, item.account_name.defaultValue("--"))
                            .setText(R.id.tvWorkTimeRate, item.approach_month_actual_ratio.addSuffix("%"))
                            .setTextColor(R.id.tvRealWorkTime, ContextCompat.getColor(mContext, R.color.color_theme))
                    if (approach_if_others == 0) {
                        helper.setText(R.id.tvAuxAtt, "\u2003加油量：")
                                .setText(R.id.tvAuxGzsj, "出勤天数：")
                                .setGone(R.id.tvWorkTimeRate, false)
                                .setGone(R.id.btnDuration, false)
                                .setText(R.id.tvRealWorkTime, item.approach_month_total_smr.numberDef("H"))
                                .setText(R.id.tvWorkTime, item.approach_month_operation_days.numberDef("天"))
                                .setText(R.id.tvAttTime, item.approach_month_supply_value.numberDef("L"))
                    }
                }
            }
        }
    }


    /**
     * Sets the labels shared by all three row types, with type 0 for days and any other value for
     * weeks and months. The leading em spaces (U+2003) pad shorter labels to the width of longer
     * ones. The content block and edit button are visible only for days, and both buttons are
     * registered for the adapter's child-click listener on every call.
     */
    private fun switchType(helper: BaseViewHolder, type: Int) {
        helper.setText(R.id.tvAuxPerson, if (type == 0) "现场操作人：" else "\u2003负责人：")
                .setText(R.id.tvAxuHyl, if (type == 0) "\u2003\u2003耗油量：" else "\u2003耗油量：")
                .setText(R.id.tvAuxAtt, if (type == 0) "\u2003ATT时间：" else "ATT时间：")
                .setText(R.id.tvAuxGzsj, if (type == 0) "\u2003工作时间：" else "工作时间：")
                .setGone(R.id.layoutContent, type == 0)
                .setGone(R.id.btnEdit, type == 0)
                .addOnClickListener(R.id.btnDuration, R.id.btnEdit)
    }
}
