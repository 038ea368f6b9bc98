/*
 * A horizontal strip that lists every month from startYear to an end year, 12 entries per year in
 * order. One month is highlighted and scrolled into view. prePosition holds the index of the
 * highlighted entry. A tap, a pick from SingleMonthPicker or a rebuild of the list clears the old
 * flag and sets the new one, and only those two rows are refreshed. A month's index is (year −
 * startYear) × 12 + month − 1, so startYear must match the list that is loaded. The callback
 * receives the year, the month and a date string.
 */
package com.zenvevel.material2.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.SingleMonthPicker
import com.zenvevel.material2.R
import com.zenvevel.material2.SelectMonthE
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectMonth
import kotlinx.android.synthetic.main.material2_layout_select_month.view.*

class SelectMonthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private var adapterSelectMonth: AdapterSelectMonth
    private var layoutManager: LinearLayoutManager
    private var listener: OnMonthClickCallback? = null
    // Read once at construction. Index 0 is taken as the year and index 1 as the month when the
    // list is built.
    private val today: IntArray = TimeUtil.getTodayIntArray()
    private var prePosition: Int = -1
    // The first year of the list, and the base of every index computed from a year and a month.
    private var startYear: Int = 2016

    init {
        inflate(context, R.layout.material2_layout_select_month, this)
        adapterSelectMonth = AdapterSelectMonth()
        adapterSelectMonth.onItemClickListener = this
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        listMonth.layoutManager = layoutManager
        listMonth.adapter = adapterSelectMonth
        // The default list runs from January of startYear to December of the current year.
        val end = TimeUtil.getToday("yyyy").toInt()
        addData(startYear, end)
        btnSelectMonth.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The picked month is highlighted before the callback gets the picker's own date string.
        SingleMonthPicker.getPicker(context, true) { year, month, date ->
            setSelectPosition(year, month)
            listener?.onMonthItemClick(year, month, date)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val selectMonthE = adapterSelectMonth.data[position] as SelectMonthE
        // Tapping the entry that is already selected skips the flag changes, but it still scrolls
        // and notifies.
        if (prePosition != position) {
            (adapterSelectMonth.data[position] as SelectMonthE).select = true
            adapterSelectMonth.notifyItemChanged(position)
            if (prePosition != -1) {
                (adapterSelectMonth.data[prePosition] as SelectMonthE).select = false
                adapterSelectMonth.notifyItemChanged(prePosition)
            }
            prePosition = position
        }
        moveToPosition(position)
        listener?.onMonthItemClick(selectMonthE.year.defaultValue("0").toInt(),
            selectMonthE.month.defaultValue("0").toInt(),
            "${selectMonthE.year}-${String.format("%02d", selectMonthE.month.defaultValue("0").toInt())}")
    }

    //根据数据滑动到当前月份
    private fun addData(startC: Int, end: Int) {
        val list: MutableList<SelectMonthE> = mutableListOf()
        val years = arrayListOf<Int>()
        for (i in startC..end) {
            years.add(i)
        }
        for (i in years) {
            list.add(SelectMonthE(i.toString(), "1", true))
            for (j in 2..12) {
                list.add(SelectMonthE(i.toString(), j.toString()))
            }
        }
        adapterSelectMonth.setNewData(list)
        // 新数据中尚无选中项
        prePosition = -1
        setSelectPosition(today[0], today[1])
    }

    private fun setSelectPosition(year: Int, month: Int) {
        // With startYear 2016, March 2018 gives 2 × 12 + 3 − 1 = 26. Any year before startYear
        // maps to index 0.
        val position = if (year < startYear) 0 else (year - startYear) * 12 + month - 1
        // Reselecting the current entry also skips the scroll.
        if (prePosition == position) {
            return
        }
        (adapterSelectMonth.data[position] as SelectMonthE).select = true
        adapterSelectMonth.notifyItemChanged(position)
        if (prePosition != -1) {
            (adapterSelectMonth.data[prePosition] as SelectMonthE).select = false
            adapterSelectMonth.notifyItemChanged(prePosition)
        }
        prePosition = position
        moveToPosition(position)
    }

    private fun moveToPosition(position: Int) {
        // The offset from the start edge is (screen width − 46dp)/2 − 66dp/2. On a screen 360dp
        // wide that gives 157 − 33 = 124dp.
        layoutManager.scrollToPositionWithOffset(position,
            (DeviceUtil.getScreenWidth(context) - DeviceUtil.dpToPixel2(context, 46f)) / 2 - DeviceUtil.dpToPixel2(context, 66f) / 2)
        // This flag is set again after every scroll.
        layoutManager.stackFromEnd = true
    }

    interface OnMonthClickCallback {
        fun onMonthItemClick(year: Int, month: Int, date: String)
    }

    fun setStartAndEnd(start: Int, end: Int) {
        // startYear is set before the rebuild, because the index math in setSelectPosition reads
        // it.
        startYear = start
        addData(start, end)
    }

    fun setMonthSelectCallback(callback: OnMonthClickCallback) {
        // Only one callback is kept, and a later call replaces it.
        listener = callback
    }
}
