/*
 * Builds its whole UI in code: a header with month arrows and a title, a week row starting on
 * Sunday, and a fixed grid of 6 by 7 day cells. render repaints the grid from showYear, showMonth,
 * start and end, and tags each cell that holds a real day with its DateBean. A tap reads that tag
 * and goes through pick, which changes start or end according to effect, re-renders and then calls
 * the listener. getSel turns the picks into date strings and the list of days between them.
 */
package com.zenvevel.common.widget.datechooseview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.R
import java.util.Calendar

/**
 * A month calendar to pick dates. effect 1 picks one day, 2 a range of two days, 3 a range or a
 * single day. Days after today can only be picked with enableFuture.
 */
class DateRangeCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Only effect 1 gets its own cases below, plus effect 2 in checkSelOk. Any other value, such
     * as 3, acts as a range whose end may stay empty.
     */
    private var effect = 2
    var enableFuture = false
        set(value) {
            // Re-rendering at once recolours the future days for the new setting.
            field = value
            render()
        }

    /**
     * The month shown; month is 1 to 12.
     */
    private var showYear: Int
    private var showMonth: Int
    /**
     * end is never before start: while end is empty, a pick earlier than start moves start instead
     * of setting end.
     */
    private var start: DateBean? = null
    private var end: DateBean? = null
    private var onChange: (() -> Unit)? = null

    private val tvTitle: TextView
    private val dayViews = ArrayList<TextView>()

    init {
        orientation = VERTICAL
        val c = Calendar.getInstance()
        showYear = c.get(Calendar.YEAR)
        showMonth = c.get(Calendar.MONTH) + 1
        val density = resources.displayMetrics.density
        val cellHeight = (40 * density).toInt()

        val header = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        val btnLast = cell("<").apply {
            id = R.id.btnLastMonth
            setOnClickListener { moveMonth(-1) }
        }
        tvTitle = cell("").apply { id = R.id.tvCalendarTitle }
        val btnNext = cell(">").apply {
            id = R.id.btnNextMonth
            setOnClickListener { moveMonth(1) }
        }
        header.addView(btnLast, LayoutParams(0, cellHeight, 1f))
        header.addView(tvTitle, LayoutParams(0, cellHeight, 5f))
        header.addView(btnNext, LayoutParams(0, cellHeight, 1f))
        addView(header, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val weekRow = LinearLayout(context)
        listOf("日", "一", "二", "三", "四", "五", "六").forEach {
            weekRow.addView(cell(it).apply { setTextColor(resources.getColor(R.color.calendar_text_hint)) }, LayoutParams(0, cellHeight, 1f))
        }
        addView(weekRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // Six rows always fit a month: 31 days starting on a Saturday need 6 + 31 = 37 of the 42
        // cells.
        for (row in 0 until 6) {
            val line = LinearLayout(context)
            for (column in 0 until 7) {
                val tv = cell("")
                // Cells outside the month have a null tag, so taps on them do nothing.
                tv.setOnClickListener { (it.tag as? DateBean)?.let { day -> pick(day) } }
                dayViews.add(tv)
                line.addView(tv, LayoutParams(0, cellHeight, 1f))
            }
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        render()
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(resources.getColor(R.color.calendar_text))
    }

    fun setEffect(effect: Int) {
        this.effect = effect
        start = null
        end = null
        render()
    }

    /**
     * Called after every pick.
     */
    fun setOnSelectChange(onChange: () -> Unit) {
        this.onChange = onChange
    }

    fun checkSelOk(): Boolean = when (effect) {
        2 -> start != null && end != null
        else -> start != null
    }

    /**
     * Gives the chosen start and end ("yyyy-MM-dd"; end is "" when a single day was picked in a
     * range) and every day from start to end.
     */
    fun getSel(callback: (start: String, end: String, values: List<String>) -> Unit) {
        val s = start ?: return
        // With effect 1 any end is ignored. In a range without an end, last falls back to start,
        // so values holds that single day.
        val e = if (effect == 1) s else end
        val values = ArrayList<String>()
        val c = Calendar.getInstance()
        c.set(s.year, s.month - 1, s.day, 0, 0, 0)
        val last = e ?: s
        while (true) {
            val d = DateBean(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
            values.add(d.getDate())
            // The walk stops at last, or after 3661 values as a bound. A start on the 28th of a
            // 30-day month and an end on the 2nd give 28, 29, 30, 1, 2.
            if (d == last || values.size > 3660) break
            c.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The end string repeats the start for effect 1 and is "" when a range has no end.
        callback(s.getDate(), if (effect == 1) s.getDate() else e?.getDate() ?: "", values)
    }

    private fun moveMonth(step: Int) {
        val c = Calendar.getInstance()
        // Stepping from day 1 keeps the result in the target month. Calendar carries the year, so
        // month 12 plus one gives month 1 of the next year.
        c.set(showYear, showMonth - 1, 1)
        c.add(Calendar.MONTH, step)
        showYear = c.get(Calendar.YEAR)
        showMonth = c.get(Calendar.MONTH) + 1
        render()
    }

    /**
     * Packs a date as yyyymmdd so integer order is date order: year Y, month 3, day 5 gives Y *
     * 10000 + 305.
     */
    private fun key(d: DateBean) = d.year * 10000 + d.month * 100 + d.day

    private fun isFuture(d: DateBean): Boolean {
        val c = Calendar.getInstance()
        return key(d) > key(DateBean(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)))
    }

    private fun pick(day: DateBean) {
        // Future days are refused unless enableFuture is set; past days are always accepted.
        if (!enableFuture && isFuture(day)) return
        val s = start
        // With effect 1 each tap replaces start. Otherwise, no start or a full range starts
        // afresh, a day before start moves start, and any other day, start itself included,
        // becomes end.
        when {
            effect == 1 -> start = day
            s == null || end != null -> {
                start = day
                end = null
            }
            key(day) < key(s) -> start = day
            else -> end = day
        }
        render()
        onChange?.invoke()
    }

    private fun render() {
        tvTitle.text = "${showYear}年${showMonth}月"
        val c = Calendar.getInstance()
        c.set(showYear, showMonth - 1, 1)
        // DAY_OF_WEEK is 1 for Sunday, so minus one gives the column under "日". A month starting
        // on a Wednesday fills from column 3, and cell i shows day i - 2.
        val firstColumn = c.get(Calendar.DAY_OF_WEEK) - 1
        val days = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        val s = start?.let { key(it) }
        val e = end?.let { key(it) }
        dayViews.forEachIndexed { index, tv ->
            val day = index - firstColumn + 1
            if (day < 1 || day > days) {
                tv.text = ""
                tv.tag = null
                tv.setBackgroundColor(Color.TRANSPARENT)
                return@forEachIndexed
            }
            val bean = DateBean(showYear, showMonth, day)
            val k = key(bean)
            tv.text = day.toString()
            tv.tag = bean
            val chosen = k == s || k == e
            // The two ends get the selected colour, so only the days strictly between them get the
            // range colour.
            val inRange = s != null && e != null && k > s && k < e
            tv.isSelected = chosen
            tv.setBackgroundColor(
                when {
                    chosen -> resources.getColor(R.color.calendar_selected)
                    inRange -> resources.getColor(R.color.calendar_range)
                    else -> Color.TRANSPARENT
                }
            )
            tv.setTextColor(
                when {
                    chosen -> Color.WHITE
                    // Future days are greyed only while they cannot be picked; a chosen day keeps
                    // white text even so.
                    !enableFuture && isFuture(bean) -> resources.getColor(R.color.calendar_text_hint)
                    else -> resources.getColor(R.color.calendar_text)
                }
            )
        }
    }
}
