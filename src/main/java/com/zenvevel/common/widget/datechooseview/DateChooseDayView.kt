/*
 * Keeps one Calendar as the chosen day. The two labels call move, which steps that day by one,
 * refuses any step that lands after the current moment, then updates the text, scrolls the
 * attached list to its top and reports the day with a one-based month. The starting day keeps the
 * time of day at which the view was built.
 */
package com.zenvevel.common.widget.datechooseview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.widget.RefreshRecyclerView
import java.util.Calendar
import java.util.Locale

/**
 * Day chooser: the chosen day between "前一天" and "后一天". It starts on the day being reported
 * (yesterday before noon, else today) and never goes past today.
 */
class DateChooseDayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnDateChooseCallback {
        fun onDateChoose(year: Int, month: Int, day: Int)
    }

    private var callback: OnDateChooseCallback? = null
    private var listView: RefreshRecyclerView? = null
    private val calendar = Calendar.getInstance()
    private val tvDay = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Before 12:00 the start is the day before: built at 09:30 it shows yesterday, built at
        // 14:00 it shows today.
        if (calendar.get(Calendar.HOUR_OF_DAY) < 12) calendar.add(Calendar.DAY_OF_YEAR, -1)
        val tvPrev = TextView(context).apply { text = "前一天"; setPadding(24, 16, 24, 16) }
        val tvNext = TextView(context).apply { text = "后一天"; setPadding(24, 16, 24, 16) }
        tvDay.gravity = Gravity.CENTER
        addView(tvPrev)
        addView(tvDay, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(tvNext)
        tvPrev.setOnClickListener { move(-1) }
        tvNext.setOnClickListener { move(1) }
        tvDay.text = getSelectedDate()
    }

    private fun move(days: Int) {
        val next = calendar.clone() as Calendar
        next.add(Calendar.DAY_OF_YEAR, days)
        // The candidate keeps the construction time of day, so a step onto today passes and a step
        // onto tomorrow fails.
        if (next.after(Calendar.getInstance())) return
        calendar.timeInMillis = next.timeInMillis
        tvDay.text = getSelectedDate()
        // Called before the callback, so the list is already back at its top when the new day's
        // records are loaded.
        listView?.recyclerView?.scrollToPosition(0)
        callback?.onDateChoose(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }

    fun setCallback(callback: OnDateChooseCallback) {
        this.callback = callback
    }

    // The list that shows the chosen day's records; it goes back to its top when the day changes
    fun setRecyclerView(listView: RefreshRecyclerView) {
        this.listView = listView
    }

    /**
     * Calendar months count from 0, hence the + 1. With split "/", month index 2 and day 4 end in
     * "/03/04".
     */
    fun getSelectedDate(split: String = "-"): String = String.format(Locale.CHINA, "%d%s%02d%s%02d",
        calendar.get(Calendar.YEAR), split, calendar.get(Calendar.MONTH) + 1, split, calendar.get(Calendar.DAY_OF_MONTH))
}
