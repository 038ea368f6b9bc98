/*
 * Tab listener for the device screen's pager. Selecting a tab does nothing, while reselecting the
 * first tab can open a report-type picker.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.device.mvp.ui.fragment.WorkHoursFragment

class ViewPagerTabSelectListener(val activity: DeviceInfoActivity) : OnTabSelectListener {

    override fun onTabSelect(position: Int) {

    }

    override fun onTabReselect(position: Int) {
        // The picker opens only when tab 0 holds a WorkHoursFragment, and getOrNull keeps an empty
        // list from throwing.
        if (position == 0 && activity.fragments.getOrNull(0) is WorkHoursFragment)
            DialogUtil.showSingleLoopDialog(
                activity,
                list = listOf("工作日报", "工作周报", "工作月报"),
                callback = WorkReportTypePicked(this)
            )
    }

}
