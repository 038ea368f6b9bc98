// Stand-in for MPAndroidChart's HorizontalBarChart: a bar chart whose bars run from left to right (drawn as a plain
// bar chart turned on its side).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
