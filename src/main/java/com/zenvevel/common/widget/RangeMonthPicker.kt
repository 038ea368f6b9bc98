package com.zenvevel.common.widget

import android.app.AlertDialog
import android.content.Context
import com.zenvevel.common.view.entity.RangeDateE
import java.util.Calendar

/**
 * Picks a range of months: first the start month, then the end month (not before the start). The
 * chosen months ("yyyy-MM") are written into the given RangeDateE, which the callback receives.
 */
object RangeMonthPicker {
    fun getPicker(context: Context, range: RangeDateE, callback: (RangeDateE) -> Unit) {
        val c = Calendar.getInstance()
        val months = ArrayList<String>()
        repeat(5 * 12) {
            months.add(String.format("%d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1))
            c.add(Calendar.MONTH, -1)
        }
        AlertDialog.Builder(context)
            .setTitle("开始月份")
            .setItems(months.toTypedArray()) { d1, start ->
                d1.dismiss()
                // Months are newest first, so the end can be any month up to the start
                val ends = months.subList(0, start + 1)
                AlertDialog.Builder(context)
                    .setTitle("结束月份")
                    .setItems(ends.toTypedArray()) { d2, end ->
                        d2.dismiss()
                        range.type_range = 2
                        range.month_start_time = months[start]
                        range.month_end_time = ends[end]
                        callback(range)
                    }
                    .show()
            }
            .show()
    }
}
