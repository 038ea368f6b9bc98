package com.zenvevel.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager pages from a fixed list of fragments, with optional tab titles. It keeps the visible
 * hint calls, which the lazy loading of IBaseFragment listens to.
 */
@Suppress("DEPRECATION")
class FragmentAdapter<T : Fragment>(
        fm: FragmentManager,
        private val fragments: List<T>,
        private val titles: List<String>? = null
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
