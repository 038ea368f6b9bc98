// Stand-in for MPAndroidChart's XAxisRenderer: draws one x label, turned by the label angle (subclasses may draw it
// their own way); the chart hands it each label.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        c.save();
        if (angleDegrees != 0f) c.rotate(angleDegrees, x, y);
        c.drawText(formattedLabel, x, y, mAxisLabelPaint);
        c.restore();
    }

    /** The paint the labels are drawn with (the chart sets its size, colour and alignment). */
    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    /** Draws one label of the chart at (x, y) through drawLabel. */
    public void renderLabel(Canvas c, String formattedLabel, float x, float y, float angleDegrees) {
        drawLabel(c, formattedLabel, x, y, new MPPointF(0.5f, 0f), angleDegrees);
    }
}
