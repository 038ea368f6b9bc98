/*
 * Pages CompanyFragment instances, resuming only the visible page. Assigning fragments replaces
 * the list and notifies the pager. Because getItemPosition always reports POSITION_NONE, existing
 * pages are rebuilt rather than reused.
 */
package com.zenvevel.baku.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.zenvevel.baku.mvp.ui.fragment.CompanyFragment
import com.zenvevel.common.CompanyE

import java.util.ArrayList

class BaKuAdapterViewPager(fm: FragmentManager):FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    var fragments: List<CompanyFragment> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        return this.fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * This is a linear scan by id. It returns the first match, or 0 when nothing matches, which
     * looks the same as a match on the first page.
     */
    fun findPositionByData(data: CompanyE):Int{
        var index = 0
        fragments.forEach {
            if (data.id == it.data.id)
                return index
            index++
        }
        return 0
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
