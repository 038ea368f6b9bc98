/*
 * Takes a date range picked in a calendar and stores it on the listener's activity. It then sets
 * the activity's start and end times for a day, week or month range and forces the activity's list
 * to reload.
 */
package com.zenvevel.ring.mvp.ui.activity

import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.entity.RangeDateE
import kotlinx.android.synthetic.main.ring_activity_project.*

internal class CalendarDateCallback(private val listener: CalendarClickListener) : Function1<RangeDateE, Unit> {

    override fun invoke(it: RangeDateE) {
        listener.activity.selectDate = it
        when (it.type_range) {
            0 -> {
                listener.activity.timeStart = it.day_start_time
                listener.activity.timeEnd = it.day_end_time
            }
            1 -> {
                listener.activity.timeStart = it.week_start_time
                listener.activity.timeEnd = it.week_end_time
            }
            else -> {
                listener.activity.timeStart = TimeUtil.getFirstDate(it.month_start_time)
                listener.activity.timeEnd = TimeUtil.getLastDate(it.month_end_time)
            }
        }
        listener.activity.listView.forceRefresh()
    }

}
