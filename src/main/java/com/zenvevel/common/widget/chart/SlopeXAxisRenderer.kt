package com.zenvevel.common.widget.chart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws each x label turned by the axis' label rotation angle, so long names slope instead of overlapping.
 */
class SlopeXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        c.save()
        c.rotate(mXAxis.labelRotationAngle, x, y)
        c.drawText(formattedLabel, x, y, mAxisLabelPaint)
        c.restore()
    }
}
