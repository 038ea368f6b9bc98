package com.zenvevel.common.widget.tabLayout

/**
 * Told when a tab of a SlidingTabLayout is selected, or tapped again while selected.
 */
interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
