/*
 * Vertical list of plain text rows, one per category. setProblemNewData removes earlier rows
 * first, so each call replaces the whole view; a row reads, for example, "Fall  3次  25%".
 */
package com.zenvevel.safe.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.safe.request.RProblem

/**
 * The report's most frequent accident categories, one row each: name, count and share.
 */
class SafeProblemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setProblemNewData(list: List<RProblem>) {
        removeAllViews()
        list.forEach {
            val row = TextView(context)
            row.text = "${it.name}  ${it.count}次  ${it.percent}"
            addView(row)
        }
    }
}
