/*
 * Draws one month as a seven-column grid, led by blank cells up to the weekday of the 1st. init
 * sets year and month to today's month, and lastMonth and nextMonth step from there. Each page
 * change clears the marks, redraws and then tells the listener.
 */
package com.zenvevel.common.widget.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import com.zenvevel.common.widget.calendarview.listener.OnPagerChangeListener

/**
 * Month calendar: a grid of the days of one month, turned with lastMonth/nextMonth; marked days
 * (refreshDateBean1) are highlighted.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs) {

    private var year = 0
    private var month = 0
    private var marked: List<Int> = emptyList()
    private var listener: OnPagerChangeListener? = null

    init {
        columnCount = 7
    }

    fun setOnPagerChangeListener(listener: OnPagerChangeListener) {
        this.listener = listener
    }

    // Shows the current month
    fun init() {
        val today = CalendarUtil.getCurrentDate()
        show(today[0], today[1])
    }

    fun lastMonth() {
        // January goes back to December of the year before; nextMonth wraps December to January of
        // the next year in the same way.
        if (month == 1) show(year - 1, 12) else show(year, month - 1)
    }

    fun nextMonth() {
        if (month == 12) show(year + 1, 1) else show(year, month + 1)
    }

    // Marks the given days (1-based) of the month shown
    fun refreshDateBean1(days: List<Int>) {
        marked = days
        draw()
    }

    private fun show(y: Int, m: Int) {
        year = y
        month = m
        // Marks belong to one page, so refreshDateBean1 must be called after a change, for example
        // from the listener.
        marked = emptyList()
        draw()
        listener?.onPagerChanged(intArrayOf(y, m))
    }

    private fun draw() {
        removeAllViews()
        // Blank cells fill the columns before the 1st. Example: a month starting on a Wednesday
        // gets 3 blanks, so day 1 lands in the fourth column.
        repeat(CalendarUtil.getFirstWeekDay(year, month)) { addView(TextView(context)) }
        for (day in 1..CalendarUtil.getMonthDays(year, month)) {
            addView(TextView(context).apply {
                text = day.toString()
                gravity = Gravity.CENTER
                setPadding(12, 12, 12, 12)
                if (marked.contains(day)) {
                    setBackgroundColor(Color.parseColor("#3D7FFF"))
                    setTextColor(Color.WHITE)
                }
            })
        }
    }
}
