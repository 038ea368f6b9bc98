package com.zenvevel.common.widget.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * The bar chart of the statistics screens (bars drawn as plain blocks).
 */
class CubeBarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BarChart(context, attrs)
