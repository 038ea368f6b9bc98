/*
 * Shows or hides the capture chart panel on HomeActivity, and configures its line chart again on
 * every call that shows it. The class is a (Boolean) -> Unit, so callers invoke it like a lambda.
 * Tapping a point copies its y value and its x axis label into two text views.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zenvevel.safe2.R
import com.zenvevel.safe2.widgets.CustomXAxisRenderer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

internal class CaptureChartVisibility(private val activity: HomeActivity) : (Boolean) -> Unit {

    override fun invoke(isVisible: Boolean) {
        if (isVisible) {
            activity.findViewById<FrameLayout>(R.id.chartLayoutCapture).visibility = View.VISIBLE
            with(activity.findViewById<LineChart>(R.id.chartCapture)) {
                setDrawGridBackground(false)
                axisRight.isEnabled = false
                setScaleEnabled(false)
                // Each call that shows the panel installs a new listener, which replaces the
                // earlier one.
                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onNothingSelected() {
                    }

                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        if (e != null) {
                            // toInt truncates the float, so a y of 3.7 shows as 3.
                            activity.findViewById<TextView>(R.id.tvTimesCapture1).text = e.y.toInt().toString()
                            // this@with is the chart; a bare this here would be the listener
                            // object.
                            activity.findViewById<TextView>(R.id.tvTimeCapture).text = this@with.xAxis.getFormattedLabel(e.x.toInt())
                        }
                    }
                })
                activity.initChart(this)
                activity.initChartY(this.axisLeft)
                // These run after initChart and initChartY, so these settings override any that
                // those calls make.
                this.xAxis.labelRotationAngle = -60f
                this.setXAxisRenderer(CustomXAxisRenderer(this.viewPortHandler, this.xAxis, this.getTransformer(YAxis.AxisDependency.LEFT)))
            }
        } else activity.findViewById<FrameLayout>(R.id.chartLayoutCapture).visibility = View.GONE
    }
}
