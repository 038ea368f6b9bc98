package com.zenvevel.common.widget

import android.app.AlertDialog
import com.jess.arms.integration.AppManager
import java.util.Calendar

/**
 * A month chooser over the current screen: the months of the last yearCount years, newest first;
 * the chosen year and month ("MM") go to the callback. withFuture adds the rest of this year.
 */
class DialogMonthView(
    private val yearCount: Int = 5,
    private val withFuture: Boolean = false,
    private val callBack: (year: String, month: String) -> Unit
) {

    fun show() {
        val activity = AppManager.getAppManager().currentActivity ?: return
        val months = ArrayList<Pair<String, String>>()
        val c = Calendar.getInstance()
        if (withFuture) c.set(Calendar.MONTH, 11)
        repeat(yearCount * 12) {
            months.add(Pair(c.get(Calendar.YEAR).toString(), String.format("%02d", c.get(Calendar.MONTH) + 1)))
            c.add(Calendar.MONTH, -1)
        }
        AlertDialog.Builder(activity)
            .setItems(months.map { "${it.first}-${it.second}" }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                callBack(months[which].first, months[which].second)
            }
            .show()
    }
}
