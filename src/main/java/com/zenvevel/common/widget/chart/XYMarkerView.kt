/*
 * Fills the chart's marker layout with the highlighted entry: its x shown one-based, then its y
 * passed through the caller's formatter.
 */
package com.zenvevel.common.widget.chart

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.zenvevel.common.R

/**
 * Shows the highlighted value as "x: y", the y formatted by the given formatter.
 */
class XYMarkerView(context: Context, private val valueFormatter: ValueFormatter) : MarkerView(context, R.layout.common_chart_marker) {

    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The entry at x 0 with y 7.5, shown through an IntValueFormatter, reads "1: 7". The super
        // call measures and lays out the marker for the new text, so it must come after the text
        // is set.
        tvContent.text = "${e.x.toInt() + 1}: ${valueFormatter.getFormattedValue(e.y)}"
        super.refreshContent(e, highlight)
    }
}
