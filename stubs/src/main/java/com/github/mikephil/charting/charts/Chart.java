// Stand-in for MPAndroidChart's Chart: a plain view that keeps its data, axes settings and listener and redraws when
// they change; it measures to a plain default height and draws its legend's entries (colour and label) at the bottom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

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

    /** Pixels of dp on this screen. */
    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** A chart that may wrap its content is 220dp high (or what the parent allows) and as wide as it may be. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) dp(300), widthMeasureSpec), resolveSize((int) dp(220), heightMeasureSpec));
    }

    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The height the legend of these entries takes at the bottom (0 when it is off or has no entries). */
    protected float legendHeight(List<String> labels) {
        if (!legend.isEnabled() || labels.isEmpty()) return 0f;
        legendPaint.setTextSize(dp(legend.getTextSize()));
        float x = 0f, rows = 1;
        for (String label : labels) {
            float w = legendEntryWidth(label);
            if (x > 0 && x + w > getWidth()) {
                rows++;
                x = 0f;
            }
            x += w;
        }
        return rows * (legendPaint.getTextSize() + dp(6)) + dp(4);
    }

    private float legendEntryWidth(String label) {
        return dp(8) + dp(4) + legendPaint.measureText(label) + dp(12);
    }

    /** Draws each entry as a square of its colour and its label, in rows from the bottom left. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        float height = legendHeight(labels);
        if (height == 0f) return;
        float row = legendPaint.getTextSize() + dp(6);
        float x = 0f, y = getHeight() - height + dp(4);
        for (int i = 0; i < labels.size(); i++) {
            float w = legendEntryWidth(labels.get(i));
            if (x > 0 && x + w > getWidth()) {
                x = 0f;
                y += row;
            }
            legendPaint.setColor(colors.get(i));
            canvas.drawRect(x, y + (row - dp(8)) / 2f, x + dp(8), y + (row + dp(8)) / 2f, legendPaint);
            legendPaint.setColor(legend.getTextColor());
            canvas.drawText(labels.get(i), x + dp(12), y + row / 2f + legendPaint.getTextSize() / 2.8f, legendPaint);
            x += w;
        }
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
