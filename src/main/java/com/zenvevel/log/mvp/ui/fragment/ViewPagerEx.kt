package com.zenvevel.log.mvp.ui.fragment

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager

/**
 * Ties the pager's pages to the group's radio buttons by position: checking a button shows its
 * page and turning a page checks its button.
 */
fun ViewPager.attachRadioGroup(rg: RadioGroup) {
    val buttons = (0 until rg.childCount).map { rg.getChildAt(it) }.filterIsInstance<RadioButton>()
    rg.setOnCheckedChangeListener { _, checkedId ->
        val index = buttons.indexOfFirst { it.id == checkedId }
        if (index >= 0 && index != currentItem) currentItem = index
    }
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            buttons.getOrNull(position)?.isChecked = true
        }
    })
    buttons.getOrNull(currentItem)?.isChecked = true
}
