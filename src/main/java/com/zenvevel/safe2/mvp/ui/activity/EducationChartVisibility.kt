/*
 * Shows or hides the education chart panel on HomeActivity. Each true call reruns the whole chart
 * setup, while false only sets the panel to GONE so it takes no layout space. Tapping a bar writes
 * its y value with a 次 suffix and its x axis label with a 月 suffix into two text views.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvevel.safe2.R
import com.zenvevel.safe2.widgets.MyBarChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

internal class EducationChartVisibility(private val activity: HomeActivity) : (Boolean) -> Unit {

    override fun invoke(isVisible: Boolean) {
        if (isVisible) {
            activity.findViewById<FrameLayout>(R.id.chartLayoutEducation).visibility = View.VISIBLE
            with(activity.findViewById<MyBarChart>(R.id.chartEducation)) {
                setDrawGridBackground(false)
                setDrawBarShadow(false)
                setDrawBorders(true)
                setBorderWidth(2f)
                // The border colour is read from resources through the activity's base context.
                setBorderColor(ContextCompat.getColor(activity.baseContext, R.color.color_line_bac))
                setDrawValueAboveBar(false)
                axisRight.isEnabled = false
                setScaleEnabled(false)
                // This listener replaces any listener installed by an earlier call that showed the
                // panel.
                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onNothingSelected() {
                    }

                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        if (e != null) {
                            activity.findViewById<TextView>(R.id.tvTimesEducation).text = "${e.y.toInt()}次"
                            // this@with refers to the chart, not the listener; an x of 5.0 asks
                            // the axis for the label at 5.
                            activity.findViewById<TextView>(R.id.tvMonthEducation).text = "${this@with.xAxis.getFormattedLabel(e.x.toInt())}月"
                        }
                    }
                })
                activity.initChart(this)
                activity.initChartY(this.axisLeft)
            }
        } else activity.findViewById<FrameLayout>(R.id.chartLayoutEducation).visibility = View.GONE
    }
}
