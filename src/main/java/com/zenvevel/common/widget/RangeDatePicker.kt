package com.zenvevel.common.widget

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import androidx.lifecycle.LifecycleOwner
import com.zenvevel.common.view.entity.RangeDateE
import java.util.Calendar

/**
 * Picks a date range: by day (a start and an end date, "yyyy-MM-dd"), by week (the Monday to
 * Sunday week of a chosen date) or by month (through RangeMonthPicker). withDay offers the day
 * choice. The chosen range is written into the given RangeDateE, which the callback receives.
 */
object RangeDatePicker {
    fun getPicker(activity: Activity, range: RangeDateE, owner: LifecycleOwner? = null, withDay: Boolean = true, callback: (RangeDateE) -> Unit) {
        val types = if (withDay) arrayOf("按日", "按周", "按月") else arrayOf("按周", "按月")
        AlertDialog.Builder(activity)
            .setItems(types) { d, which ->
                d.dismiss()
                when (types[which]) {
                    "按日" -> pickDate(activity, "开始日期") { start ->
                        pickDate(activity, "结束日期") { end ->
                            range.type_range = 0
                            range.day_start_time = start
                            range.day_end_time = if (end < start) start else end
                            callback(range)
                        }
                    }
                    "按周" -> pickDate(activity, "选择周") { day ->
                        val c = Calendar.getInstance()
                        c.time = java.text.SimpleDateFormat("yyyy-MM-dd").parse(day)!!
                        // Monday of that week, then Sunday
                        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7))
                        range.type_range = 1
                        range.week_start_time = format(c)
                        c.add(Calendar.DAY_OF_MONTH, 6)
                        range.week_end_time = format(c)
                        callback(range)
                    }
                    else -> RangeMonthPicker.getPicker(activity, range, callback)
                }
            }
            .show()
    }

    private fun format(c: Calendar) =
        String.format("%d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))

    private fun pickDate(activity: Activity, title: String, callback: (String) -> Unit) {
        val c = Calendar.getInstance()
        DatePickerDialog(activity, { _, y, m, d -> callback(String.format("%d-%02d-%02d", y, m + 1, d)) },
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).apply { setTitle(title) }.show()
    }
}
