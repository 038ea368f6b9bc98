/*
 * Picker callback that renames tab 0 to the chosen text and switches fragment 0, when it is a
 * WorkHoursFragment, to the chosen index: 0, 1 or 2 for the three listed options.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.common.widget.tabLayout.SlidingTabLayout
import com.zenvevel.device.R
import com.zenvevel.device.mvp.ui.fragment.WorkHoursFragment

class WorkReportTypePicked(private val outer: ViewPagerTabSelectListener) : Function2<String, Int, Unit> {
    override fun invoke(value: String, index: Int) {
        (outer.activity.findViewById(R.id.tabLayout) as SlidingTabLayout).updateTable(0, value)
        (outer.activity.fragments[0] as? WorkHoursFragment)?.switch(index)
    }
}
