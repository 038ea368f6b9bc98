package com.zenvevel.common.widget.tabLayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A row of text tabs bound to a ViewPager: tapping a tab shows its page, paging selects its tab.
 */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private val tabsContainer = LinearLayout(context)
    private var viewPager: ViewPager? = null
    private var listener: OnTabSelectListener? = null

    init {
        isFillViewport = true
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The selected tab. */
    var currentTab: Int
        get() = viewPager?.currentItem ?: selectedTab
        set(value) {
            selectedTab = value
            viewPager?.currentItem = value
            updateSelection(value)
        }

    // The selected tab of tabs shown without a pager (setNewTables)
    private var selectedTab = 0

    /** The selected tab (same as currentTab). */
    val currentItem: Int
        get() = currentTab

    /**
     * Shows fragments in the pager, one tab each with its title.
     */
    fun attachViewPager(vp: ViewPager, titles: List<String>, fragments: List<Fragment>, fa: FragmentActivity) {
        vp.adapter = object : FragmentPagerAdapter(fa.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence = titles.getOrElse(position) { "" }
        }
        viewPager = vp
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateSelection(position)
            }
        })
        tabsContainer.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tv = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setPadding(24, 0, 24, 0)
                setOnClickListener {
                    if (vp.currentItem == index) listener?.onTabReselect(index)
                    else {
                        vp.currentItem = index
                        listener?.onTabSelect(index)
                    }
                }
            }
            tabsContainer.addView(tv, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        updateSelection(vp.currentItem)
    }

    /** Same as attachViewPager (the name the home screens use). */
    fun attachViewPager2(vp: ViewPager, titles: List<String>, fragments: List<Fragment>, fa: FragmentActivity) =
        attachViewPager(vp, titles, fragments, fa)

    /** The fragment of the selected tab. */
    val curFragment: Fragment?
        get() = (viewPager?.adapter as? FragmentPagerAdapter)?.getItem(currentTab)

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    fun setOnTabSelectListener(onTabSelect: (Int) -> Unit) {
        listener = object : OnTabSelectListener {
            override fun onTabSelect(position: Int) = onTabSelect(position)
            override fun onTabReselect(position: Int) {}
        }
    }

    // A tap on the current tab goes to onTabReselect, a change of tab to onTabSelect.
    fun setOnTabSelectListener(onTabReselect: (Int) -> Unit, onTabSelect: (Int) -> Unit) {
        listener = object : OnTabSelectListener {
            override fun onTabSelect(position: Int) = onTabSelect(position)
            override fun onTabReselect(position: Int) = onTabReselect(position)
        }
    }

    /**
     * Shows tabs without a pager: tapping one selects it and tells the listener.
     */
    fun setNewTables(titles: List<String>) {
        viewPager = null
        tabsContainer.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tv = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setPadding(24, 0, 24, 0)
                setOnClickListener {
                    if (selectedTab == index) listener?.onTabReselect(index)
                    else {
                        currentTab = index
                        listener?.onTabSelect(index)
                    }
                }
            }
            tabsContainer.addView(tv, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        updateSelection(selectedTab)
    }

    /**
     * Marks the tab at position with a down arrow (its page offers a further choice).
     */
    fun showArrow(position: Int) {
        (tabsContainer.getChildAt(position) as? TextView)?.let { if (!it.text.endsWith("▾")) it.text = "${it.text}▾" }
    }

    /**
     * Renames the tab at position (a tab marked with the arrow keeps it).
     */
    fun updateTable(position: Int, title: String) {
        (tabsContainer.getChildAt(position) as? TextView)?.let { it.text = if (it.text.endsWith("▾")) "$title▾" else title }
    }

    /**
     * Gives every tab the text colour color (a colour resource), for pages with a dark or light header.
     */
    fun getChangeAllTextColor(color: Int) {
        for (i in 0 until tabsContainer.childCount)
            (tabsContainer.getChildAt(i) as TextView).setTextColor(androidx.core.content.ContextCompat.getColor(context, color))
    }

    private fun updateSelection(position: Int) {
        for (i in 0 until tabsContainer.childCount)
            (tabsContainer.getChildAt(i) as TextView).setTextColor(if (i == position) Color.parseColor("#2F7BF6") else Color.parseColor("#666666"))
    }
}
