// Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis and two y axes; draws its axes plainly (the
// y range from the minimum and maximum set, else from the data and zero; labels from the axes' formatters; a zero
// line, limit lines and the legend; an x label that would overlap the one before it, or a value that would overlap one
// drawn before it even a line higher, is left out), leaves the entries to the subclass and reports a tapped entry to
// the selection listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.List;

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

    /** The area the entries are drawn in: the view less the axis labels and the legend. */
    protected final RectF content = new RectF();
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private XAxisRenderer defaultXAxisRenderer;

    /** Whether the x axis runs up the left side and values to the right (a horizontal bar chart). */
    protected boolean isHorizontal() {
        return false;
    }

    /** The y axis the entries are drawn against: the left one, or the right one when only it is shown. */
    protected YAxis valueAxis() {
        return !mAxisLeft.isEnabled() && mAxisRight.isEnabled() ? mAxisRight : mAxisLeft;
    }

    /** The y range: the axis minimum and maximum when set, else from zero and the data, with a tenth more room. */
    protected float[] yRange() {
        YAxis axis = valueAxis();
        float dataMin = 0f, dataMax = 0f;
        T data = getData();
        if (data != null)
            for (DataSet<? extends Entry> set : data.getDataSets())
                for (Entry e : set.getValues()) {
                    dataMin = Math.min(dataMin, e.getY());
                    dataMax = Math.max(dataMax, e.getY());
                }
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : dataMin;
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : Math.max(dataMax, min);
        float span = max - min;
        if (!axis.isAxisMaxCustom()) max += span <= 0f ? 1f : span * 0.1f;
        if (!axis.isAxisMinCustom() && min < 0f) min -= span * 0.1f;
        return new float[]{min, max <= min ? min + 1f : max};
    }

    /** The x range drawn: the axis range when set, else half a step beyond the first and the last x. */
    protected float[] xRange() {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        T data = getData();
        if (data != null)
            for (DataSet<? extends Entry> set : data.getDataSets())
                for (Entry e : set.getValues()) {
                    min = Math.min(min, e.getX() - 0.5f);
                    max = Math.max(max, e.getX() + 0.5f);
                }
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        if (mXAxis.isAxisMinCustom()) min = mXAxis.getAxisMinimum();
        if (mXAxis.isAxisMaxCustom()) max = mXAxis.getAxisMaximum();
        return new float[]{min, max <= min ? min + 1f : max};
    }

    /** Screen position of x along the x axis. */
    protected float px(float x) {
        float[] r = xRange();
        float f = (x - r[0]) / (r[1] - r[0]);
        return isHorizontal() ? content.bottom - f * content.height() : content.left + f * content.width();
    }

    /** Screen position of y along the value axis. */
    protected float py(float y) {
        float[] r = yRange();
        float f = (y - r[0]) / (r[1] - r[0]);
        return isHorizontal() ? content.left + f * content.width() : content.bottom - f * content.height();
    }

    /** Where the bars start: the zero line, or the edge of the range when zero lies outside it. */
    protected float baseline() {
        float[] r = yRange();
        return py(Math.max(r[0], Math.min(r[1], 0f)));
    }

    /** The labels and colours of the legend: one entry a data set that has a label. */
    protected void legendEntries(List<String> labels, List<Integer> colors) {
        T data = getData();
        if (data == null) return;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
    }

    /** The y values that get a label and a grid line: round steps (1, 2 or 5 times a power of ten), about the axis' label count of them. */
    private float[] yLabelValues() {
        float[] r = yRange();
        double raw = (r[1] - r[0]) / Math.max(1, valueAxis().getLabelCount() - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = 10 * magnitude;
        for (double m : new double[]{1, 2, 5})
            if (m * magnitude >= raw) {
                step = m * magnitude;
                break;
            }
        List<Float> values = new ArrayList<>();
        for (double v = Math.ceil(r[0] / step) * step; v <= r[1] + step / 1000 && values.size() < 50; v += step)
            values.add((float) (Math.abs(v) < step / 1000 ? 0 : v));
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) out[i] = values.get(i);
        return out;
    }

    /** Whether the x labels stand between steps: when the axis asks, or (bar charts) when the bars are grouped. */
    protected boolean centerXLabels() {
        return mXAxis.getCenterAxisLabels();
    }

    /** The x values that get a label: every granularity step within the range (centred between steps when asked). */
    private List<float[]> xLabelValues() {
        List<float[]> out = new ArrayList<>();
        float[] r = xRange();
        float step = Math.max(mXAxis.getGranularity(), 1f);
        float offset = centerXLabels() ? step / 2f : 0f;
        for (float v = (float) Math.ceil(r[0]); v + offset <= r[1] && out.size() < 200; v += step)
            if (v + offset >= r[0]) out.add(new float[]{v, v + offset});
        return out;
    }

    private String xLabel(float value) {
        String s = mXAxis.getValueFormatter().getAxisLabel(value, mXAxis);
        return s == null ? "" : s;
    }

    private String yLabel(float value) {
        String s = valueAxis().getValueFormatter().getAxisLabel(value, valueAxis());
        return s == null ? "" : s;
    }

    private int lines(String s) {
        return s.split("\n", -1).length;
    }

    /** The room kept for the values over the bars, and the values drawn so far (left, top, right, bottom each). */
    private float valueRoom;
    private final List<RectF> drawnValues = new ArrayList<>();

    /** Lays out the content area: room for the y labels beside it, the x labels under (or over) it, the legend below. */
    private void layoutContent(List<String> legendLabels) {
        textPaint.setTextSize(dp(mXAxis.getTextSize()));
        float line = textPaint.getTextSize() * 1.2f;
        float xLabelSize = 0f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            int rows = 1;
            float widest = 0f;
            for (float[] v : xLabelValues()) {
                String s = xLabel(v[0]);
                rows = Math.max(rows, lines(s));
                for (String part : s.split("\n")) widest = Math.max(widest, textPaint.measureText(part));
            }
            if (isHorizontal()) xLabelSize = widest + dp(6);
            else {
                double angle = Math.toRadians(Math.abs(mXAxis.getLabelRotationAngle()));
                xLabelSize = (float) (rows * line * Math.cos(angle) + widest * Math.sin(angle)) + dp(4);
            }
        }
        textPaint.setTextSize(dp(valueAxis().getTextSize()));
        float yLeft = 0f, yRight = 0f, yLabelHeight = textPaint.getTextSize() * 1.4f;
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) continue;
            float widest = 0f;
            for (float v : yLabelValues()) widest = Math.max(widest, textPaint.measureText(yLabel(v)));
            if (axis == mAxisLeft) yLeft = isHorizontal() ? yLabelHeight : widest + dp(6);
            else yRight = isHorizontal() ? yLabelHeight : widest + dp(6);
        }
        float pad = dp(8);
        // Room for the values over the highest bar and under the lowest (negative) one
        valueRoom = 0f;
        T data = getData();
        if (data != null)
            for (DataSet<? extends Entry> set : data.getDataSets())
                if (set.isDrawValuesEnabled()) valueRoom = Math.max(valueRoom, dp(set.getValueTextSize()) + dp(3));
        float topPad = pad + valueRoom;
        float bottom = getHeight() - legendHeight(legendLabels) - dp(getExtraBottomOffset()) - dp(4) - (yRange()[0] < 0f ? valueRoom : 0f);
        if (isHorizontal()) {
            content.set(pad / 2f + xLabelSize, topPad + yLeft, getWidth() - pad - valueRoom * 2, bottom - yRight);
        } else {
            boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
            // (over a top x axis the value room lies between its labels and the content)
            content.set(pad / 2f + yLeft, topPad + (top ? xLabelSize : 0f), getWidth() - pad / 2f - yRight,
                    bottom - (top ? 0f : xLabelSize));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<String> legendLabels = new ArrayList<>();
        List<Integer> legendColors = new ArrayList<>();
        legendEntries(legendLabels, legendColors);
        layoutContent(legendLabels);
        drawnValues.clear();
        if (getData() == null || getData().getEntryCount() == 0) return;
        drawYAxis(canvas);
        drawXAxis(canvas);
        drawEntries(canvas);
        drawLimitLines(canvas);
        drawLegend(canvas, legendLabels, legendColors);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            canvas.drawRect(content, paint);
        }
    }

    /** Draws the entries inside the content area. */
    protected abstract void drawEntries(Canvas canvas);

    /** Grid lines and labels of the value axis, and a zero line when the range holds negatives. */
    private void drawYAxis(Canvas canvas) {
        YAxis axis = valueAxis();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        textPaint.setTextSize(dp(axis.getTextSize()));
        for (float v : yLabelValues()) {
            float p = py(v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(0xFFDDDDDD);
                paint.setPathEffect(axis.isGridDashedLineEnabled() ? new DashPathEffect(new float[]{dp(4), dp(4)}, 0f) : null);
                if (isHorizontal()) canvas.drawLine(p, content.top, p, content.bottom, paint);
                else canvas.drawLine(content.left, p, content.right, p, paint);
                paint.setPathEffect(null);
            }
            for (YAxis side : new YAxis[]{mAxisLeft, mAxisRight}) {
                if (!side.isEnabled() || !side.isDrawLabelsEnabled()) continue;
                textPaint.setColor(side.getTextColor());
                String label = yLabel(v);
                if (isHorizontal()) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    float y = side == mAxisLeft ? content.top - dp(4) : content.bottom + textPaint.getTextSize() * 1.2f;
                    canvas.drawText(label, p, y, textPaint);
                } else {
                    textPaint.setTextAlign(side == mAxisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    float x = side == mAxisLeft ? content.left - dp(3) : content.right + dp(3);
                    canvas.drawText(label, x, p + textPaint.getTextSize() / 3f, textPaint);
                }
            }
        }
        float[] r = yRange();
        if (r[0] < 0f && r[1] > 0f) {
            paint.setColor(0xFF888888);
            paint.setStrokeWidth(dp(1));
            float zero = py(0f);
            if (isHorizontal()) canvas.drawLine(zero, content.top, zero, content.bottom, paint);
            else canvas.drawLine(content.left, zero, content.right, zero, paint);
        }
    }

    /** The x axis line and its labels, through the chart's x label renderer when one is set. */
    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(0xFF888888);
        boolean top = !isHorizontal() && mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (mXAxis.isDrawAxisLineEnabled()) {
            if (isHorizontal()) canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
            else canvas.drawLine(content.left, top ? content.top : content.bottom, content.right, top ? content.top : content.bottom, paint);
        }
        if (!mXAxis.isDrawLabelsEnabled()) return;
        // Under a bottom x axis, the values under negative bars come before its labels
        float below = !top && !isHorizontal() && yRange()[0] < 0f ? valueRoom : 0f;
        XAxisRenderer renderer = xAxisRenderer;
        if (renderer == null) {
            if (defaultXAxisRenderer == null) defaultXAxisRenderer = new XAxisRenderer(getViewPortHandler(), mXAxis, leftTransformer);
            renderer = defaultXAxisRenderer;
        }
        Paint labelPaint = renderer.getPaintAxisLabels();
        labelPaint.setTextSize(dp(mXAxis.getTextSize()));
        labelPaint.setColor(mXAxis.getTextColor());
        float line = labelPaint.getTextSize() * 1.2f;
        float angle = mXAxis.getLabelRotationAngle();
        labelPaint.setTextAlign(isHorizontal() ? Paint.Align.RIGHT : angle == 0f ? Paint.Align.CENTER : angle < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float lastP = 0f, lastHalf = -1f;
        for (float[] v : xLabelValues()) {
            String label = xLabel(v[0]);
            if (label.isEmpty()) continue;
            float p = px(v[1]);
            if (angle == 0f) {
                // Half the label's extent along the axis; a label that would overlap the one drawn before is left out
                float half = 0f;
                if (isHorizontal()) half = lines(label) * line / 2f;
                else for (String part : label.split("\n")) half = Math.max(half, labelPaint.measureText(part) / 2f);
                if (lastHalf >= 0f && Math.abs(p - lastP) < half + lastHalf + dp(2)) continue;
                lastP = p;
                lastHalf = half;
            }
            if (isHorizontal()) {
                renderer.renderLabel(canvas, label, content.left - dp(3), p + labelPaint.getTextSize() / 3f, angle);
            } else if (top) {
                renderer.renderLabel(canvas, label, p, content.top - valueRoom - dp(3) - (lines(label) - 1) * line, angle);
            } else if (renderer == defaultXAxisRenderer) {
                // The plain renderer draws a label that holds line breaks line by line
                String[] parts = label.split("\n");
                for (int i = 0; i < parts.length; i++)
                    renderer.renderLabel(canvas, parts[i], p, content.bottom + below + line * (i + 1) - dp(2), angle);
            } else {
                renderer.renderLabel(canvas, label, p, content.bottom + below + line - dp(2), angle);
            }
        }
    }

    /** The value axis' limit lines across the content, dashed when asked, with their labels. */
    private void drawLimitLines(Canvas canvas) {
        for (LimitLine limit : valueAxis().getLimitLines()) {
            float p = py(limit.getLimit());
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(limit.getLineColor());
            paint.setStrokeWidth(dp(limit.getLineWidth() / 2f));
            paint.setPathEffect(limit.isDashedLineEnabled() ? new DashPathEffect(new float[]{dp(5), dp(5)}, 0f) : null);
            if (isHorizontal()) canvas.drawLine(p, content.top, p, content.bottom, paint);
            else canvas.drawLine(content.left, p, content.right, p, paint);
            paint.setPathEffect(null);
            if (limit.getLabel() != null && !limit.getLabel().isEmpty()) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
                textPaint.setColor(limit.getLineColor());
                textPaint.setTextSize(dp(limit.getTextSize()));
                canvas.drawText(limit.getLabel(), content.right, p - dp(3), textPaint);
            }
        }
    }

    /** Draws the value text of an entry at (x, y) when its set asks for values. */
    protected void drawValue(Canvas canvas, DataSet<? extends Entry> set, int setIndex, Entry e, float x, float y) {
        if (!set.isDrawValuesEnabled()) return;
        com.github.mikephil.charting.formatter.ValueFormatter formatter = set.getValueFormatter();
        if (formatter == null) formatter = new com.github.mikephil.charting.formatter.DefaultAxisValueFormatter();
        String text = formatter.getFormattedValue(e.getY(), e, setIndex, getViewPortHandler());
        if (text == null || text.isEmpty()) return;
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextAlign(isHorizontal() ? Paint.Align.LEFT : Paint.Align.CENTER);
        // A value that would overlap one drawn before goes a line further from its bar (up, or down under a
        // negative bar); where it would overlap there too, it is left out
        float width = textPaint.measureText(text), size = textPaint.getTextSize(), step = e.getY() < 0f ? size + dp(1) : -size - dp(1);
        for (int row = 0; row < (isHorizontal() ? 1 : 2); row++) {
            float top = y + row * step - size;
            RectF box = isHorizontal() ? new RectF(x, top, x + width, top + size) : new RectF(x - width / 2f, top, x + width / 2f, top + size);
            boolean free = true;
            for (RectF drawn : drawnValues) free &= !RectF.intersects(drawn, box);
            if (!free) continue;
            drawnValues.add(box);
            canvas.drawText(text, x, y + row * step, textPaint);
            return;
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
                float d = Math.abs(px(e.getX()) - (isHorizontal() ? event.getY() : event.getX()));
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
