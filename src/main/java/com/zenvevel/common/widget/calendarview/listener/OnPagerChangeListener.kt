package com.zenvevel.common.widget.calendarview.listener

/**
 * Told the month shown after the calendar turns a page: date[0] is the year, date[1] the month (1-12).
 */
interface OnPagerChangeListener {
    fun onPagerChanged(date: IntArray)
}
