// Stand-in for MPAndroidChart's IndexAxisValueFormatter: the label at the value's index ("" outside the labels).
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> values = new ArrayList<>();

    public IndexAxisValueFormatter() {
    }

    public IndexAxisValueFormatter(String[] values) {
        for (String v : values) this.values.add(v);
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values.addAll(values);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index < 0 || index >= values.size() || index != (int) value ? "" : values.get(index);
    }
}
