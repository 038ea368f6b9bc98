package com.zenvevel.common.widget.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * The bar chart of the work-record screens.
 */
class MyBarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BarChart(context, attrs)
