// Stand-in for MPAndroidChart's DataSet: a labelled list of entries with their colours and value formatter.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * getValueFormatter gives null while none is set, unlike MPAndroidChart, which then returns its
 * default formatter, so callers here must handle null; setValueTextSize keeps the size as given
 * rather than converting dp to pixels.
 */
public abstract class DataSet<T extends Entry> {
    private static final int DEFAULT_COLOR = 0xFF8CEAFF;

    private List<T> entries;
    private boolean drawValues = true;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private ValueFormatter valueFormatter;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<T> getValues() {
        return entries;
    }

    public void setValues(List<T> values) {
        entries = values == null ? new ArrayList<>() : values;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** One colour for all entries. */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public int getColor() {
        return getColor(0);
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    /** The colour of entry index, cycling through the colours (one default colour when none is set). */
    public int getColor(int index) {
        return colors.isEmpty() ? DEFAULT_COLOR : colors.get(index % colors.size());
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    private int valueTextColor = 0xFF000000;
    private float valueTextSize = 10f;

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public List<Integer> getColors() {
        return colors;
    }

    private boolean highlightEnabled = true;
    private int dataSetHighLightColor = android.graphics.Color.rgb(255, 187, 115);

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighLightColor(int color) {
        dataSetHighLightColor = color;
    }

    public int getHighLightColor() {
        return dataSetHighLightColor;
    }
}
