package com.zenvevel.leakage.widgets

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * The bar chart of the leakage home (报警、整改): a BarChart that the home sets up for dragging only.
 */
class MyBarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BarChart(context, attrs)
