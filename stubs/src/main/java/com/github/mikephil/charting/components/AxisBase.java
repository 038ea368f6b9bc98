// Stand-in for MPAndroidChart's AxisBase: an axis' range, labels and how they are drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Holds an axis' range, labels and line settings. isAxisMaxCustom is also true whenever the
 * maximum is above zero, unlike MPAndroidChart, where only setAxisMaximum makes it custom, and
 * getFormattedLabel formats the index itself instead of the axis entry at that index.
 */
public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private boolean centerAxisLabels;
    private float granularity = 1f;
    private int labelCount = 6;
    private boolean forceLabels;
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    private boolean customMax;
    private boolean customMin;
    private float[] gridDash;

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) valueFormatter = new DefaultAxisValueFormatter();
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The label text of the index-th x value. */
    public String getFormattedLabel(int index) {
        return getValueFormatter().getAxisLabel(index, this);
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength, phase};
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        mAxisMaximum = max;
    }

    public void resetAxisMaximum() {
        customMax = false;
        mAxisMaximum = 0f;
    }

    public boolean isAxisMaxCustom() {
        return customMax || mAxisMaximum > 0f;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        customMin = true;
        mAxisMinimum = min;
    }

    public void resetAxisMinimum() {
        customMin = false;
    }

    public boolean isAxisMinCustom() {
        return customMin;
    }

    private final java.util.List<LimitLine> limitLines = new java.util.ArrayList<>();

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public java.util.List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isGridDashedLineEnabled() {
        return gridDash != null;
    }

    public boolean getCenterAxisLabels() {
        return centerAxisLabels;
    }
}
