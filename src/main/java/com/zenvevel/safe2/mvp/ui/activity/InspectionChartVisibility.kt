/*
 * Shows or hides the inspection chart panel on HomeActivity. A true call makes the panel visible
 * and reapplies the line chart's drawing, scaling and selection settings, while false only sets
 * the panel to GONE. A tapped point's y value and x axis label fill two text views, with 次 and 月
 * suffixes.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zenvevel.safe2.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

internal class InspectionChartVisibility(private val activity: HomeActivity) : (Boolean) -> Unit {

    override fun invoke(isVisible: Boolean) {
        if (isVisible) {
            activity.findViewById<FrameLayout>(R.id.chartLayoutInspect).visibility = View.VISIBLE
            with(activity.findViewById<LineChart>(R.id.chartInspection)) {
                setDrawGridBackground(false)
                axisRight.isEnabled = false
                setScaleEnabled(false)
                // A new listener replaces the previous one on each call that shows the panel,
                // since nothing stops the setup from running again.
                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onNothingSelected() {
                    }

                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        // A null entry leaves both text views unchanged.
                        if (e != null) {
                            activity.findViewById<TextView>(R.id.tvTimesInspection).text = "${e.y.toInt()}次"
                            activity.findViewById<TextView>(R.id.tvMonthInspection).text = "${this@with.xAxis.getFormattedLabel(e.x.toInt())}月"
                        }
                    }
                })
                activity.initChartY(this.axisLeft)
                activity.initChart(this)
            }
        } else activity.findViewById<FrameLayout>(R.id.chartLayoutInspect).visibility = View.GONE
    }
}
