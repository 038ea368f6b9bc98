package com.zenvevel.common.widget

import android.app.AlertDialog
import android.content.Context
import java.util.Calendar

/**
 * Picks one month from a list of recent months (newest first).
 */
object SingleMonthPicker {
    /**
     * withCurrent keeps the running month in the list. The callback gets year, month (1-12) and
     * the month as "yyyy-MM".
     */
    fun getPicker(context: Context, withCurrent: Boolean, callback: (year: Int, month: Int, date: String) -> Unit) {
        val c = Calendar.getInstance()
        if (!withCurrent) c.add(Calendar.MONTH, -1)
        val months = ArrayList<Pair<Int, Int>>()
        repeat(5 * 12) {
            months.add(Pair(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1))
            c.add(Calendar.MONTH, -1)
        }
        AlertDialog.Builder(context)
            .setItems(months.map { String.format("%d-%02d", it.first, it.second) }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                val (year, month) = months[which]
                callback(year, month, String.format("%d-%02d", year, month))
            }
            .show()
    }
}
