// Stand-in for MPAndroidChart's Chart: a plain view that keeps its data, axes settings and listener and redraws when
// they change.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    protected final XAxis mXAxis = new XAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private String noDataText = "No chart data available.";
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawMarkers = true;
    protected OnChartValueSelectedListener selectionListener;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataPaint.setColor(color);
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Called after the data changed: redraws. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            if (noDataPaint.getColor() == 0) noDataPaint.setColor(Color.GRAY);
            noDataPaint.setTextSize(32f);
            noDataPaint.setTextAlign(Paint.Align.CENTER);
            if (noDataText != null) canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
        }
    }

    private final float[] extraOffsets = new float[4];
    private boolean touchEnabled = true;

    /** Extra space around the drawing (left, top, right, bottom). */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    /** Drops the data: the chart shows its no-data text. */
    public void clear() {
        data = null;
        invalidate();
    }

    private IMarker marker;

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    /** Highlights the entry at x of the data set: the marker and the selection listener are told of it. */
    public void highlightValue(float x, int dataSetIndex) {
        if (data == null || dataSetIndex < 0 || dataSetIndex >= data.getDataSetCount()) return;
        DataSet<? extends Entry> set = (DataSet<? extends Entry>) data.getDataSetByIndex(dataSetIndex);
        for (Entry e : set.getValues()) {
            if (e.getX() != x) continue;
            Highlight h = new Highlight(e.getX(), e.getY(), dataSetIndex);
            if (marker != null && drawMarkers) marker.refreshContent(e, h);
            if (selectionListener != null) selectionListener.onValueSelected(e, h);
            invalidate();
            return;
        }
    }

    /** The int form the callers use for an x index. */
    public void highlightValue(int x, int dataSetIndex) {
        highlightValue((float) x, dataSetIndex);
    }
}
