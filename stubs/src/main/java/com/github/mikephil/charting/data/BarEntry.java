// Stand-in for MPAndroidChart's BarEntry: one bar (x, y); its x moves when bars are grouped.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
