/*
 * Chart x-axis renderer that draws each newline-separated piece of a label through the base
 * renderer, stacked downward.
 */
package com.zenvevel.safe2.widgets

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * X axis renderer that draws a label over several lines (split at "\n").
 */
class CustomXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        // With textSize 30 and label "Mon\n12", "Mon" is drawn at y and "12" at y + 30. A label
        // without a newline is drawn once at y.
        val lines = formattedLabel.split("\n")
        lines.forEachIndexed { i, line ->
            super.drawLabel(c, line, x, y + i * mAxisLabelPaint.textSize, anchor, angleDegrees)
        }
    }
}
