// Stand-in for MPAndroidChart's BarChart: draws each data set's entries as plain bars; groupBars places the sets
// of one x side by side.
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

    /** Places the bars of each x group by group from fromX (see BarData.groupBars). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (getBarData() == null) return;
        getBarData().groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = getData();
        if (data == null) return;
        paint.setStyle(Paint.Style.FILL);
        float half = data.getBarWidth() / 2f;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                paint.setColor(set.getColor(i));
                canvas.drawRect(px(e.getX() - half), py(e.getY()), px(e.getX() + half), getHeight(), paint);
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
