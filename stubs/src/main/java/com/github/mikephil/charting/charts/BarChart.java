// Stand-in for MPAndroidChart's BarChart: draws each data set's entries as plain bars in the set's colour, from the
// zero line (negatives below it), with their values where the set asks; groupBars places the sets of one x side by
// side.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return getData();
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    private boolean grouped;

    @Override
    public void setData(BarData data) {
        grouped = false;
        super.setData(data);
    }

    /** Places the bars of each x group by group from fromX (see BarData.groupBars); the x labels stand under the groups. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (getBarData() == null) return;
        getBarData().groupBars(fromX, groupSpace, barSpace);
        grouped = true;
        notifyDataSetChanged();
    }

    @Override
    protected boolean centerXLabels() {
        return grouped || super.centerXLabels();
    }

    @Override
    protected void drawEntries(Canvas canvas) {
        BarData data = getData();
        paint.setStyle(Paint.Style.FILL);
        float half = data.getBarWidth() / 2f;
        float base = baseline();
        canvas.save();
        canvas.clipRect(content);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                paint.setColor(set.getColor(i));
                float a = px(e.getX() - half), b = px(e.getX() + half), v = py(e.getY());
                if (isHorizontal()) canvas.drawRect(Math.min(base, v), Math.min(a, b), Math.max(base, v), Math.max(a, b), paint);
                else canvas.drawRect(a, Math.min(base, v), b, Math.max(base, v), paint);
            }
        }
        canvas.restore();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float v = py(e.getY()), c = px(e.getX());
                boolean negative = e.getY() < 0f;
                if (isHorizontal())
                    drawValue(canvas, set, s, e, v + (negative ? -dp(30) : dp(3)), c + dp(3));
                else
                    drawValue(canvas, set, s, e, c, negative ? v + dp(set.getValueTextSize()) + dp(2) : v - dp(3));
            }
        }
    }

    private boolean fitBars;

    /** Makes the x range fit the whole bars (the stand-in always draws whole bars). */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }
}
