// Stand-in for MPAndroidChart's PieChart: draws plain slices in their colours, the hole, each slice's label and
// value (from the set's formatter) and the legend of the slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Draws the slices from rotationAngle, each sweeping its share of the y sum, then a white hole of
 * holeRadius percent of the radius, each slice's text halfway between hole and rim, and the legend
 * below the pie. Unlike MPAndroidChart, the center text, the transparent circle and the
 * description are never drawn, and a slice's label and value share one line instead of two.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private int entryLabelColor = Color.WHITE;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        float sum = data == null ? 0f : data.getYValueSum();
        if (set == null || sum <= 0f) return;
        List<String> legendLabels = new ArrayList<>();
        List<Integer> legendColors = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label == null || label.isEmpty()) continue;
            legendLabels.add(label);
            legendColors.add(set.getColor(i));
        }
        float height = getHeight() - legendHeight(legendLabels);
        float size = Math.min(getWidth(), height) - dp(8);
        oval.set((getWidth() - size) / 2f, (height - size) / 2f, (getWidth() + size) / 2f, (height + size) / 2f);
        float radius = size / 2f;
        float hole = drawHole ? radius * holeRadius / 100f : 0f;
        float start = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / sum * 360f;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            start += sweep;
        }
        if (hole > 0f) {
            slicePaint.setColor(Color.WHITE);
            canvas.drawCircle(oval.centerX(), oval.centerY(), hole, slicePaint);
        }
        // Each slice's text: its label (when labels are drawn) and its value (when the set asks for values)
        ValueFormatter formatter = set.getValueFormatter();
        labelPaint.setTextSize(dp(11));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        start = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = entry.getValue() / sum * 360f;
            float value = usePercentValues ? entry.getValue() / sum * 100f : entry.getValue();
            String text = set.isDrawValuesEnabled() ? (formatter != null ? formatter.getPieLabel(value, entry) : String.valueOf(value)) : "";
            String label = drawEntryLabels && entry.getLabel() != null ? entry.getLabel() : "";
            if (text == null) text = "";
            if (!label.isEmpty() && !text.contains(label)) text = text.isEmpty() ? label : label + " " + text;
            if (!text.isEmpty() && sweep > 0f) {
                double mid = Math.toRadians(start + sweep / 2f);
                float r = (radius + hole) / 2f;
                labelPaint.setColor(entryLabelColor);
                canvas.drawText(text, oval.centerX() + (float) Math.cos(mid) * r,
                        oval.centerY() + (float) Math.sin(mid) * r + labelPaint.getTextSize() / 3f, labelPaint);
            }
            start += sweep;
        }
        drawLegend(canvas, legendLabels, legendColors);
    }

    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    private float rotationAngle = 270f;

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    private boolean drawCenterText = true;

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public boolean isUsePercentValues() {
        return isUsePercentValuesEnabled();
    }

    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;

    /** Radius of the hole, in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }
}
