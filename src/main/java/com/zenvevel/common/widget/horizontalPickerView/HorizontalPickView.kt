package com.zenvevel.common.widget.horizontalPickerView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvevel.common.R
import java.util.Calendar

/**
 * A row of the last twelve months (oldest first); tapping one selects it and reports its year and
 * month. The current month starts selected.
 */
class HorizontalPickView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    private val row = LinearLayout(context)
    private val dates = ArrayList<Pair<Int, Int>>()
    private var selected = 0
    private var onSelect: ((year: Int, month: Int) -> Unit)? = null

    init {
        isHorizontalScrollBarEnabled = false
        addView(row)
        val c = Calendar.getInstance()
        c.add(Calendar.MONTH, -11)
        for (i in 0 until 12) {
            dates.add(Pair(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1))
            c.add(Calendar.MONTH, 1)
        }
        dates.forEachIndexed { index, date ->
            val tv = TextView(context)
            tv.text = "${date.first}.${date.second}"
            tv.gravity = Gravity.CENTER
            tv.setPadding(24, 12, 24, 12)
            tv.setOnClickListener { select(index) }
            row.addView(tv)
        }
        selected = dates.size - 1
        paint()
    }

    /** Also reports the month that is selected now, as the callers' first load expects. */
    fun setOnSelect(onSelect: (year: Int, month: Int) -> Unit) {
        this.onSelect = onSelect
        onSelect(dates[selected].first, dates[selected].second)
    }

    /** The selected year and month. */
    fun getLastDate(): Pair<Int, Int> = dates[selected]

    /**
     * Shows years (the last twelve, reported with month 1) instead of months, or months again.
     */
    fun showType(isYear: Boolean) {
        dates.clear()
        val c = Calendar.getInstance()
        c.add(if (isYear) Calendar.YEAR else Calendar.MONTH, -11)
        for (i in 0 until 12) {
            dates.add(Pair(c.get(Calendar.YEAR), if (isYear) 1 else c.get(Calendar.MONTH) + 1))
            c.add(if (isYear) Calendar.YEAR else Calendar.MONTH, 1)
        }
        for (i in 0 until row.childCount) {
            (row.getChildAt(i) as TextView).text = if (isYear) "${dates[i].first}" else "${dates[i].first}.${dates[i].second}"
        }
        selected = dates.size - 1
        paint()
    }

    private fun select(index: Int) {
        selected = index
        paint()
        onSelect?.invoke(dates[index].first, dates[index].second)
    }

    private fun paint() {
        for (i in 0 until row.childCount) {
            (row.getChildAt(i) as TextView).setTextColor(
                if (i == selected) ContextCompat.getColor(context, R.color.color_theme) else Color.GRAY
            )
        }
    }
}
