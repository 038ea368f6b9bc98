package com.zenvevel.ring.mvp.ui.activity

import android.view.View
import com.zenvevel.common.widget.RangeDatePicker

/**
 * Opens the range picker on the activity's last range; CalendarDateCallback applies the choice.
 */
internal class CalendarClickListener(val activity: ProjectActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        RangeDatePicker.getPicker(activity, activity.selectDate, activity, true, CalendarDateCallback(this))
    }
}
