// Stand-in for MPAndroidChart's ValueFormatter: turns values into the texts a chart draws.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat defaultFormat = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        return defaultFormat.format(value);
    }

    /** The label text of a pie slice; value is the percentage when the chart uses percent values. */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }

    /** The text of an axis label. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** The older form of an axis label text. */
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** The older form of a value text. */
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return getFormattedValue(value);
    }
}
