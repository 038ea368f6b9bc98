/*
 * Shows or hides the Ele chart panel (chatLayoutEle) on HomeActivity. A true call configures its
 * line chart, and a false call only hides the panel with GONE. Unlike CaptureChartVisibility and
 * EducationChartVisibility, this class runs initChartY before initChart.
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

internal class EleChartVisibility(private val activity: HomeActivity) : (Boolean) -> Unit {

    override fun invoke(isVisible: Boolean) {
        if (isVisible) {
            activity.findViewById<FrameLayout>(R.id.chatLayoutEle).visibility = View.VISIBLE
            with(activity.findViewById<LineChart>(R.id.chartEle)) {
                setDrawGridBackground(false)
                axisRight.isEnabled = false
                setScaleEnabled(false)
                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onNothingSelected() {
                    }

                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        if (e != null) {
                            // toInt truncates the float y, so 2.9 shows as 2次.
                            activity.findViewById<TextView>(R.id.tvTimesEle).text = "${e.y.toInt()}次"
                            // this@with reaches the chart from inside the listener object.
                            activity.findViewById<TextView>(R.id.tvMonthEle).text = "${this@with.xAxis.getFormattedLabel(e.x.toInt())}月"
                        }
                    }
                })
                // Only the left axis goes to initChartY; the right axis was disabled above and
                // gets no setup.
                activity.initChartY(this.axisLeft)
                activity.initChart(this)
            }
        } else activity.findViewById<FrameLayout>(R.id.chatLayoutEle).visibility = View.GONE
    }
}
