/*
 * Feeds a ViewPager2 from a list of fragment instances the caller fills, returning the stored
 * instance for each position.
 */
package com.zenvevel.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter2: FragmentStateAdapter {
    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)
    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : super(fragmentManager, lifecycle)

    private val fragments: MutableList<Fragment> by lazy { mutableListOf() }

    /**
     * Adding does not notify the adapter, so fragments added after attachment stay hidden until
     * the caller notifies.
     */
    fun <T : Fragment> addFragment(fragment: T) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * An out-of-range position yields null here, whereas createFragment throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): Fragment? = fragments.getOrNull(position)
}
