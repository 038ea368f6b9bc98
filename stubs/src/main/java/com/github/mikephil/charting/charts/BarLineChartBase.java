// Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis and two y axes; draws its entries plainly
// (bars or lines scaled to the view) and reports a tapped entry to the selection listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer leftTransformer = new Transformer(getViewPortHandler());
    private final Transformer rightTransformer = new Transformer(getViewPortHandler());
    private XAxisRenderer xAxisRenderer;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private float borderWidth = 1f;
    private int borderColor = 0xFF000000;
    private boolean scaleEnabled = true;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
    }

    public XAxisRenderer getRendererXAxis() {
        return xAxisRenderer;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleEnabled;
    }

    private boolean dragEnabled = true;

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /** The largest y of all entries, or the left axis maximum when one is set. */
    protected float yMax() {
        if (mAxisLeft.isAxisMaxCustom()) return mAxisLeft.getAxisMaximum();
        float max = 0f;
        T data = getData();
        if (data != null)
            for (DataSet<? extends Entry> set : data.getDataSets())
                for (Entry e : set.getValues()) max = Math.max(max, e.getY());
        return max <= 0f ? 1f : max;
    }

    /** The x range drawn: the axis range when set, else 0 .. the largest x + 1. */
    protected float[] xRange() {
        float min = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : 0f;
        float max = 0f;
        T data = getData();
        if (data != null)
            for (DataSet<? extends Entry> set : data.getDataSets())
                for (Entry e : set.getValues()) max = Math.max(max, e.getX() + 1f);
        if (mXAxis.isAxisMaxCustom()) max = mXAxis.getAxisMaximum();
        return new float[]{min, max <= min ? min + 1f : max};
    }

    protected float px(float x) {
        float[] r = xRange();
        return (x - r[0]) / (r[1] - r[0]) * getWidth();
    }

    protected float py(float y) {
        return getHeight() - y / yMax() * getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
    }

    /** A tap selects the entry nearest to it in x and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || selectionListener == null || getData() == null) return true;
        Entry best = null;
        int bestSet = 0;
        float bestDist = Float.MAX_VALUE;
        int i = 0;
        for (DataSet<? extends Entry> set : getData().getDataSets()) {
            for (Entry e : set.getValues()) {
                float d = Math.abs(px(e.getX()) - event.getX());
                if (d < bestDist) {
                    bestDist = d;
                    best = e;
                    bestSet = i;
                }
            }
            i++;
        }
        if (best == null) selectionListener.onNothingSelected();
        else selectionListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private boolean pinchZoom;

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    private boolean highlightFullBarEnabled = false;
    private float extraBottomOffset = 0f;

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBarEnabled = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBarEnabled;
    }

    /** Extra space below the chart, e.g. for sloped x labels. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
        invalidate();
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }
}
