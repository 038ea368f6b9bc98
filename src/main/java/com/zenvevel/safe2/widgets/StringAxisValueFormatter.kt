/*
 * Turns chart values into text by using them as indexes into labels, for the chart library's axis
 * and value formatting. Each override truncates the float toward zero and returns the label at
 * that index, or an empty string outside 0..size-1. With four labels, 2.7 gives labels[2] and 3.5
 * gives "". An empty list gives "" for every value.
 */
package com.zenvevel.safe2.widgets

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

class StringAxisValueFormatter(val labels:List<String>): ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return if(value<0||value>labels.size-1)""
        else labels[value.toInt()]
    }

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return if(value<0||value>labels.size-1)""
        else labels[value.toInt()]
    }

    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
        return if(value<0||value>labels.size-1)""
        else labels[value.toInt()]
    }


    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return if(value<0||value>labels.size-1)""
        else labels[value.toInt()]
    }
}
