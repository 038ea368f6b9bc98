// Stand-in for MPAndroidChart's DefaultAxisValueFormatter: axis values as plain numbers (whole ones without decimals).
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class DefaultAxisValueFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.#");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
